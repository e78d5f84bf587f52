/*
 * Shows that DomEsfihaApplication.onCreate logs a startup failure under its class-name tag and
 * lets it escape. The Robolectric application is plain Application, so no DomEsfihaApplication
 * runs before a test; each test makes one and calls onCreate itself, and assertLogged searches
 * ShadowLog for the expected message.
 */
package com.evrerix.domesfiha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/** A module that can't be loaded, or a hook that throws, stops DomEsfihaApplication.onCreate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupGuardTest
{
	/**
	 * Robolectric puts this static onAppCreate in place of ImageViewModule's, but only in classes
	 * it instruments, hence instrumentedPackages on the test that uses it.
	 */
	@Implements(av.imageview.ImageViewModule.class)
	public static class FailingImageViewHook
	{
		@Implementation
		protected static void onAppCreate(TiApplication app) {throw new IllegalStateException("hook failed");}
	}

	@Test
	public void moduleThatCannotLoadStopsStartup() throws Exception {
		// DomEsfihaApplication is defined anew by a loader that can't find ti.barcode's bootstrap.
		ClassLoader withoutBarcode = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Refused before delegating, because the parent loader would otherwise find the
				// class.
				if (name.equals("ti.barcode.TiModuleBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(DomEsfihaApplication.class.getName())) {
					return super.loadClass(name, resolve);
				}
				// Defining DomEsfihaApplication from the parent's bytes makes this loader its
				// defining loader, so its reference to ti.barcode.TiModuleBootstrap resolves
				// through here and fails; every other class is shared with the parent.
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Reached only through reflection: a class defined by another loader is a different type
		// from DomEsfihaApplication here and can't be cast to it.
		Object app = withoutBarcode.loadClass(DomEsfihaApplication.class.getName()).getConstructor().newInstance();
		InvocationTargetException error = assertThrows(InvocationTargetException.class, () -> app.getClass().getMethod("onCreate").invoke(app));
		// invoke wraps what onCreate threw in InvocationTargetException, and what onCreate threw
		// wraps the ClassNotFoundException, hence the two getCause steps.
		assertTrue(error.getCause().getCause() instanceof ClassNotFoundException);
		assertLogged("Failed to add external module: ti.barcode.TiModuleBootstrap");
	}

	@Test
	@Config(shadows = FailingImageViewHook.class, instrumentedPackages = "av.imageview")
	public void hookThatThrowsStopsStartupWithItsOwnException() {
		IllegalStateException error = assertThrows(IllegalStateException.class, new DomEsfihaApplication()::onCreate);
		assertEquals("hook failed", error.getMessage());
		assertLogged("Error invoking: av.imageview.ImageViewModule.onAppCreate()");
		assertFalse(KrollModule.customModuleInfos.containsKey("av.imageview"));
	}

	private static void assertLogged(String message) {
		assertTrue(ShadowLog.getLogsForTag("DomEsfihaApplication").stream().anyMatch(log -> log.msg.equals(message)));
	}
}
