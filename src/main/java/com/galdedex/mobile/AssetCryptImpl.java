package com.galdedex.mobile;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decoder for the runtime. This build hides no assets, so it gives nothing back for any
 * path and the plain asset stands.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path) {
		return null;
	}
}
