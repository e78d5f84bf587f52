/* Stand-in for the firebase.cloudmessaging Titanium module; its onAppCreate hook keeps the app it is handed. */
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

/**
 * Extends nothing here, whereas Titanium module classes extend KrollModule.
 */
public final class CloudMessagingModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {CloudMessagingModule.app = app;}
}
