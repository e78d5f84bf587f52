/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Every getter returns a
 * hard-coded literal, so nothing is read at run time and any change means editing this class.
 * DomEsfihaApplication creates one instance at startup and assigns it to appInfo.
 */
package com.evrerix.domesfiha;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DomEsfihaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	@Override
	public String getId() {return "com.evrerix.domesfiha";}
	@Override
	public String getName() {return "Dom Esfiha";}
	@Override
	public String getVersion() {return "10.9.8";}
	@Override
	public String getPublisher() {return "jdoe";}
	@Override
	public String getDescription() {return "undefined";}
	@Override
	public String getUrl() {return "http://www.publisher.example";}
	@Override
	public String getCopyright() {return "2016 by jdoe";}
	@Override
	public String getIcon() {return "appicon.png";}
	@Override
	public String getGUID() {return "YOUR_TITANIUM_APP_GUID";}
	@Override
	public boolean isFullscreen() {return false;}
	@Override
	public boolean isAnalyticsEnabled() {return false;}
	@Override
	public String getBuildType() {return "";}
	@Override
	public String getDeployType() {return "production";}

	/**
	 * The application is passed in but not kept; the instance holds no state.
	 */
	public DomEsfihaAppInfo(TiApplication app) {
	}
}
