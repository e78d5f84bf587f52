/* Stand-in for the Titanium SDK's ITiAppInfo: the app's metadata as the runtime reads it. */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getDescription();
	String getUrl();
	String getCopyright();
	String getIcon();
	String getGUID();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getBuildType();
	String getDeployType();
}
