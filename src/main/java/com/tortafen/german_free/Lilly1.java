/*
 * Schedules one delayed message in onCreate; when it arrives SPLASHTIME (3000 ms) later, the
 * handler starts MainMenu and calls finish(), so Back from MainMenu does not return to this
 * screen.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Start screen of a registered user: shows the sponsor image for SPLASHTIME, then opens MainMenu.
 */
public class Lilly1 extends Activity {
	private static final int SPLASHTIME = 3000;
	private static final int WHAT_STOPSPLASH = 0;

	private Handler mSplashHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Only WHAT_STOPSPLASH acts; a message with any other what value is ignored.
			if (msg.what == WHAT_STOPSPLASH) {
				Intent intent = new Intent();
				intent.setClass(Lilly1.this, MainMenu.class);
				startActivity(intent);
				finish();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lilly1);

		mSplashHandler.sendEmptyMessageDelayed(WHAT_STOPSPLASH, SPLASHTIME);
	}
}
