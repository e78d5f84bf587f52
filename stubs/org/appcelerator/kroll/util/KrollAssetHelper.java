/* Stand-in for the Titanium SDK's KrollAssetHelper: it keeps the asset crypt it is handed. */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	/**
	 * Declares no methods here; the SDK's AssetCrypt declares readAsset, which is called to read
	 * encrypted assets.
	 */
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {assetCrypt = crypt;}
	public static AssetCrypt getAssetCrypt() {return assetCrypt;}
}
