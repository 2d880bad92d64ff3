/*
 * Shows one CT atlas image, picked by the label CTAtlas sends under the extra key intoduction,
 * centered in a zoomable WebView. The label sets the title and chooses the image file and the
 * initial scale. An options menu with two items goes back to the list or opens the Abbreviation2
 * screen.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class CTAtlasSub extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tnmatlassub);
		
		Intent i = getIntent();
		// Callers must supply this extra: it builds the title and is compared with equals below.
		String s = i.getStringExtra("intoduction");
		setTitle("CT Atlas "+s);
		final WebView wv = (WebView) findViewById(R.id.webview);
		wv.setBackgroundColor(Color.WHITE);
		// The CSS centers the image both ways: #page is a full-height table and #content_container
		// a middle-aligned cell, with offset rules under the * html selectors.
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
		String img;
		String end = "</div></div></div></body></html>";
		
		// Each label maps to one asset image; Axial #2 and Axial #3 open at an 80 percent scale,
		// and the others at 1 percent, which the WebView raises to its minimum so the image starts
		// fully zoomed out. A label that matches none of these loads nothing.
		if(s.equals("Axial #1")){
			 wv.setInitialScale(1);
			 img = "<img src='1_AxialCT1.png'/>";
			 wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		else if(s.equals("Axial #2")){
			wv.setInitialScale(80);
			img = "<img src='2_AxialCT2.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		else if(s.equals("Axial #3")){
			wv.setInitialScale(80);
			img = "<img src='3_AxialCT3.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		else if(s.equals("Sagittal Links")){
			wv.setInitialScale(1);
			img = "<img src='4_SagittalCTLeft.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		else if(s.equals("Sagittal Rechts")){
			wv.setInitialScale(1);
			img = "<img src='5_SagittalCTRight.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		else if(s.equals("Coronal")){
			wv.setInitialScale(1);
			img = "<img src='6_CoronalCT.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
		}
		
		// Zoom controls are set after loading in every branch, so they apply whatever image was
		// chosen.
		wv.getSettings().setBuiltInZoomControls(true);
		
	}
	/**
	 * Item ids 0 and 1 are the ones onMenuItemSelected switches on; icons are set by index, which
	 * matches the insertion order here.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(Menu.NONE, 0, 0, "Menu");
		menu.add(Menu.NONE, 1, 1, "Abbriviation");
		menu.getItem(0).setIcon(R.drawable.icon1);
		menu.getItem(1).setIcon(R.drawable.icon2);
		return true;
	}

	/**
	 * Id 0 acts like the back key and returns to the previous screen; id 1 opens Abbreviation2.
	 * True is returned for any item.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		switch (item.getItemId()) {
		case 0:
			onBackPressed();
			break;
		case 1:
			Intent mIntent = new Intent(CTAtlasSub.this,Abbreviation2.class);
       	    startActivity(mIntent);
			break;
		}
		return true;
	}

}
