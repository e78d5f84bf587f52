/* Stand-in for the av.imageview Titanium module; its onAppCreate hook keeps the app it is handed. */
package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Extends nothing here, whereas Titanium module classes extend KrollModule.
 */
public final class ImageViewModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {ImageViewModule.app = app;}
}
