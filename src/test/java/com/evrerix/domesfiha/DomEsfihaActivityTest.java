/*
 * Starts the app as the launcher would, under Robolectric: the manifest's launch intent names the
 * activity class, which is loaded by name, driven to the resumed state, and then checked along
 * with its application and title.
 */
package com.evrerix.domesfiha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start as a phone does it: the launch intent from the manifest opens the root activity. */
@RunWith(RobolectricTestRunner.class)
public class DomEsfihaActivityTest
{
	@Test
	public void launchIntentOpensDomEsfihaActivity() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> target = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, resume and visible in order, which is why isResumed can be
		// asserted below; a throw in any step fails the test here.
		Activity activity = Robolectric.buildActivity(target, launch).setup().get();
		assertTrue(activity instanceof DomEsfihaActivity);
		assertTrue(activity.getApplication() instanceof DomEsfihaApplication);
		assertTrue(activity.isResumed());
		assertEquals("Dom Esfiha", activity.getTitle().toString());
	}
}
