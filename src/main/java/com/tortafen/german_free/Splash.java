package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Splash extends Activity implements View.OnClickListener {
/**
 * Any screen that reads or writes the "silentgerman" flag must use this same file name.
 */
public static final String PREFS_NAME = "MyPrefsFilegerman";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		final ImageView splash = (ImageView) findViewById(R.id.splashgerman);
		
		// attach a click listener to the splash image
		splash.setOnClickListener(this);
	}

	// Opens Lilly1 if the "silentgerman" preference is set, otherwise Lilly

	@Override
	public void onClick(View v) {
		System.out.println("This is tuched");

		// Mode 0 is private; a missing flag reads as false, so until it is set the tap opens
		// Lilly.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		boolean silentMode = settings.getBoolean("silentgerman", false);

		if (silentMode) {

			System.out.println("found");

			Intent myintent = new Intent();
			myintent.setClass(Splash.this, Lilly1.class);
			startActivity(myintent);
			// Finishing removes the splash from the back stack, so Back from the next screen does
			// not return here.
			finish(); 

		} else {

			System.out.println("not found");

			Intent myintent = new Intent();
			myintent.setClass(Splash.this, Lilly.class);
			startActivity(myintent);
			finish(); 
		}

	}

}
