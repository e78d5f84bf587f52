/* Stand-in for the Titanium SDK's TiApplication (the host runtime): it keeps the app info and does nothing more. */
package org.appcelerator.titanium;

import android.app.Application;

/**
 * Has no onCreate here, so a subclass's super.onCreate reaches Application directly; the SDK's
 * TiApplication overrides onCreate with its own startup work.
 */
public class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo() {return appInfo;}
	public void verifyCustomModules(TiRootActivity rootActivity) {}
	protected void postAppInfo() {}
	protected void postOnCreate() {}
}
