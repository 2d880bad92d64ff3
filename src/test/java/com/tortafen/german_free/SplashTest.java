/*
 * Checks how Splash routes a tap. tapSplash builds a fresh Splash, checks that its image has a
 * drawable, taps it, and returns the started class. That class is Lilly with no flag set, and
 * Lilly1 once silentgerman is true.
 */
package com.tortafen.german_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private static String tapSplash() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		ImageView image = (ImageView) splash.findViewById(R.id.splashgerman);
		assertNotNull(image.getDrawable());
		image.performClick();
		// The tap must also finish Splash, not just start the next screen.
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void tapOpensLillyUntilRegisteredThenLilly1() {
		assertEquals(Lilly.class.getName(), tapSplash());

		// commit writes synchronously, so the second Splash that tapSplash builds reads true from
		// the same application's preferences.
		RuntimeEnvironment.getApplication().getSharedPreferences(Splash.PREFS_NAME, 0).edit()
				.putBoolean("silentgerman", true).commit();
		assertEquals(Lilly1.class.getName(), tapSplash());
	}
}
