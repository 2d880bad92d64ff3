/*
 * Exercises Lilly's promo-code submission against a local HTTP address. submit types a code and
 * clicks enter, then pumps the main looper until an alert that is not the progress dialog appears,
 * and returns its message. Both cases must leave the user locked: no next screen started, and the
 * silentgerman preference still false.
 */
package com.tortafen.german_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import promocode.PromocodeServer;

@RunWith(RobolectricTestRunner.class)
public class LillyTest {

	/** Clicks enter with a code against the url, then waits for the alert after the progress dialog. */
	private static String submit(String url) throws InterruptedException {
		Lilly lilly = Robolectric.buildActivity(Lilly.class).setup().get();
		lilly.url = url;
		((EditText) lilly.findViewById(R.id.promocode)).setText("CODE-1234");
		lilly.findViewById(R.id.enter).performClick();
		// Polls up to 200 times with 50 ms sleeps, about 10 s in all. Idling the main looper each
		// round runs whatever has been queued on it by then.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// ProgressDialog is a subclass of AlertDialog, so it is excluded in order to wait for
			// the answer alert.
			if (dialog != null && !(dialog instanceof ProgressDialog)) {
				assertNull(shadowOf(lilly).getNextStartedActivity());
				assertFalse(lilly.getSharedPreferences(Splash.PREFS_NAME, 0).getBoolean("silentgerman", false));
				return shadowOf(dialog).getMessage().toString();
			}
			Thread.sleep(50);
		}
		fail("no alert shown");
		// fail always throws. This return only satisfies the compiler.
		return null;
	}

	@Test
	public void refusedCodeShowsAlertAndStaysLocked() throws Exception {
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		// stop(0) sits in finally so the server is released even when the assertion fails.
		HttpServer server = PromocodeServer.start(0);
		try {
			assertEquals("Bitte geben Sie einen Zugang, und drücken Sie",
					submit("http://127.0.0.1:" + server.getAddress().getPort() + "/promocode"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void noAnswerShowsConnectionFailed() throws Exception {
		int port;
		// Binding and then closing a socket finds a port that nothing is listening on when Lilly
		// connects.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		assertEquals("Connection Failed", submit("http://127.0.0.1:" + port + "/promocode"));
	}
}
