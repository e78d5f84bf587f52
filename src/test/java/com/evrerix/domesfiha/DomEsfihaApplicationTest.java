/*
 * Checks the state DomEsfihaApplication.onCreate leaves in the runtime stubs, and its app info
 * against BuildConfig and the installed package. Robolectric builds the application named in the
 * manifest and runs onCreate before each test. The stubs only record what they are handed, so each
 * assertion reads back what onCreate registered.
 */
package com.evrerix.domesfiha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DomEsfihaApplicationTest
{
	@Test
	public void startsTheRuntimeWithEveryModule() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof DomEsfihaApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The cast holds only if onCreate handed KrollRuntime.init a V8Runtime; the stub init
		// keeps exactly that object.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		Set<String> ids = Set.of("facebook", "ti.animation", "av.imageview", "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");
		// Comparing key sets means one missing or one extra module fails the test; the stub maps
		// overwrite a repeated id, so a duplicate registration does not show here.
		assertEquals(ids, runtime.externalModules.keySet());
		assertSame(ti.barcode.TiModuleBootstrap.class, runtime.externalModules.get("ti.barcode"));
		assertSame(ti.playservices.CommonJsSourceProvider.class, V8Runtime.externalCommonJsModules.get("ti.playservices"));
		assertEquals(ids, KrollModule.customModuleInfos.keySet());
		KrollModuleInfo barcode = KrollModule.customModuleInfos.get("ti.barcode");
		assertEquals("barcode", barcode.getName());
		assertFalse(barcode.isJSModule());
		// KrollModuleInfo starts with the JS flag false, so true for ti.playservices means
		// onCreate set it explicitly.
		assertTrue(KrollModule.customModuleInfos.get("ti.playservices").isJSModule());
		assertSame(app, av.imageview.ImageViewModule.app);
		assertSame(app, firebase.cloudmessaging.CloudMessagingModule.app);
	}

	@Test
	public void appInfoKeepsInStepWithBuildConfigAndManifest() throws Exception {
		DomEsfihaApplication app = (DomEsfihaApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo info = app.getAppInfo();
		PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals("Dom Esfiha", info.getName());
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(manifest.packageName, info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
		assertEquals(manifest.versionName, info.getVersion());
		// ITiAppInfo has no version-code getter, so the code is compared only between BuildConfig
		// and the manifest.
		assertEquals(BuildConfig.VERSION_CODE, manifest.versionCode);
	}
}
