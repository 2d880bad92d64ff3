/*
 * Checks the splash timing exactly. After 2999 ms of main-looper time nothing has started and
 * Lilly1 is still alive. One more millisecond reaches the 3000 ms delay: MainMenu is started and
 * Lilly1 finishes.
 */
package com.tortafen.german_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lilly1Test {

	@Test
	public void opensMainMenuAfterSplashTime() {
		// create() alone: showing the window would move the clock on by a few frames.
		Lilly1 lilly1 = Robolectric.buildActivity(Lilly1.class).create().get();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(lilly1).getNextStartedActivity());
		assertFalse(lilly1.isFinishing());

		// 2999 + 1 = 3000 ms, the delay passed to sendEmptyMessageDelayed, so the message is
		// delivered now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainMenu.class.getName(),
				shadowOf(lilly1).getNextStartedActivity().getComponent().getClassName());
		assertTrue(lilly1.isFinishing());
	}
}
