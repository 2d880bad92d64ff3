/*
 * Shows one TNM atlas image chosen by a string extra. onCreate reads the extra, adds it to the
 * title, picks a matching PNG from the app assets, wraps it in a centring HTML page and loads that
 * into the WebView. The options menu has two entries: one goes back to the previous screen and one
 * opens the Abbreviation1 activity.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class TNMAtlasSub extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tnmatlassub);

        Intent intent = getIntent();
        // The value read here is both the title suffix and the key for choosing the image below,
        // and it must be non-null because equals is called on it.
        String introduction = intent.getStringExtra("intoduction");
        setTitle("TNM Atlas "+introduction);
        
        WebView mWebView = (WebView) findViewById(R.id.webview);
        mWebView.setBackgroundColor(Color.WHITE);
        
        // A scale of 1 percent asks the page to open fully zoomed out, so the whole image is
        // visible before the user zooms in.
        mWebView.setInitialScale(1);
        // Page template that centres the image vertically and horizontally
        String home = "<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";
        // Closes the three divs that home opens, and the img tag is placed between the two
        // strings.
        String end = "</div></div></div></body></html>";
        
        String img = "";
        
        // Each branch compares the exact string, case included, so "T2a,t2b" matches only with a
        // lower-case second t. It loads home+img+end with the assets folder as base URL so the
        // relative src resolves to a file there. A value that matches no branch loads nothing.
        if(introduction.equals("T1a,T1b")){
        	img = "<img src='T1a,b-NoLabels.png' />";
        	mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("T2a,t2b")){
        	img = "<img src='T2a,T2b.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("T3")){
        	img = "<img src='T3-NoLabels.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("T4")){
        	img = "<img src='T4-NoLabels.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("N0,N1")){
        	img = "<img src='N0,N1-NoLabels.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("N2")){
        	img = "<img src='N2-NoLabels.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }else if(introduction.equals("N3")){
        	img = "<img src='N3-NoLabels.png' />";
            mWebView.loadDataWithBaseURL("file:///android_asset/", home+img+end, "text/html", "utf-8", null);
        }
        // Zoom controls are enabled on the same WebView whichever branch ran, including when no
        // page was loaded.
        mWebView.getSettings().setBuiltInZoomControls(true);
        
    } 
	
    @Override  
    public boolean onCreateOptionsMenu(Menu menu) {  
        // The ids 0 and 1 given here are the cases handled in onMenuItemSelected. The order values
        // 0 and 1 keep them in that sequence, so getItem(0) and getItem(1) below address these two
        // items.
        menu.add(Menu.NONE, 0, 0, "Menu");  
        menu.add(Menu.NONE, 1, 1, "Abbriviations");  
        
        menu.getItem(0).setIcon(R.drawable.icon1);  
        menu.getItem(1).setIcon(R.drawable.icon2);
        return true;  
    }

    @Override  
    public boolean onMenuItemSelected(int featureId, MenuItem item) {  
        switch (item.getItemId()) {  
            case 0:  
                // Id 0 acts like the back key, which by default finishes this activity and returns
                // to the screen that started it.
                onBackPressed();  
                break;
            case 1:  
            	Intent mIntent = new Intent(this, Abbreviation1.class);
                startActivity(mIntent);
                break;
        }  
        // Returns true for every item, including ids with no case, so each selection is reported
        // as handled.
        return true;  
    }
}
