/* Stand-in for the Titanium SDK's KrollAssetCache: there is no asset cache here to fill. */
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	/**
	 * Empty here; the SDK's init begins caching the app's assets.
	 */
	public static void init(Context context) {}
}
