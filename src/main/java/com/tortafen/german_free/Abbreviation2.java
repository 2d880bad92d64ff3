/*
 * Shows the packaged image abbreviations.png centered on a white page in a zoomable WebView, under
 * the title Abbreviation; CTAtlasSub opens this screen from its options menu. The HTML wrapper is
 * built inline and loaded against the asset folder, and only the image tag differs from the other
 * Abbreviation screens.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Abbreviation2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tnmatlassub);
		
		setTitle("Abbreviation");
		WebView wv = (WebView) findViewById(R.id.webview);
		// The CSS centers the content div: #page is a full-height table and #content_container a
		// middle-aligned cell, with offset rules under the * html selectors.
		String home = "<html xmlns='http://www.w3.org/1999/xhtml'>"+
		"<head><meta http-equiv='Content-Type' content='text/html; "+
		"charset=utf-8' /><style type='text/css' media='all'>* { "+
		"margin: 0; padding: 0; }#page{display:table;overflow:hidden;"+
		"margin:0px auto;}*:first-child+html #page {position:relative;}"+
		"* html #page{position:relative;}#content_container{display:"+
		"table-cell;vertical-align: middle;}*:first-child+html "+
		"#content_container{position:absolute;top:50%;}* html "+
		"#content_container{position:absolute;top:50%;}*:first-child"+
		"+html #content{position:relative;top:-50%;}* html #content"+
		"{position:relative;top:-50%;}html,body{height:100%;}#page"+
		"{height:100%;}</style></head><body><div id='page'> <div id"+
		"='content_container'> <div id='content'>";
		String img = "<img src='abbreviations.png' />";
		String end = "</div></div></div></body></html>";
		wv.setBackgroundColor(Color.WHITE);
		wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		WebSettings webSettings = wv.getSettings();
		webSettings.setBuiltInZoomControls(true);
		// Zoom controls are enabled first; the default zoom FAR then opens the image in its widest
		// view.
		wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		
	}

}
