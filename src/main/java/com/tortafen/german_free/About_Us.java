/*
 * Loads the bundled page About-the-IASLC.html from the assets into a WebView with a German title
 * and built-in zoom controls.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class About_Us extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		setTitle("Über die  IASLC ");
		
		WebView wv = (WebView) findViewById(R.id.webview);
		// An initial scale of 1 percent lies below what the WebView allows, so the page opens
		// fully zoomed out.
		wv.setInitialScale(1);
		wv.loadUrl("file:///android_asset/About-the-IASLC.html");
		
		WebSettings webSettings = wv.getSettings();
	 	webSettings.setBuiltInZoomControls(true);
	}
	
	
}
