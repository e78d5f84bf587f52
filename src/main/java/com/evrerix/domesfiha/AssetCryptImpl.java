package com.evrerix.domesfiha;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. No encrypted assets ship with this code, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
