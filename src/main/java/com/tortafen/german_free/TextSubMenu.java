package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class TextSubMenu extends Activity {
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = 
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
        		FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

    private WebView myWebView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        
        Intent intent = getIntent();
	    String introduction = intent.getStringExtra("introduction");
	    
	    String UppercaseIntroduction = introduction.substring(0,1).toUpperCase();
	    setTitle(UppercaseIntroduction + introduction.substring(1));
	    
	    String html = "";

	    setTitle(introduction);
	    
	    if(introduction.equals("Einleitung")){
	    	html = "introduction";
	    }else if(introduction.equals("7t. TNM Ausgabe")){
	    	html = "7th-edition";
	    }else if(introduction.equals("Lagespezifische  erklärende")){
	    	html = "site-specific";	    	
	    }else if(introduction.equals("Lagespezifische Empfehlungen")){
	    	html = "site-specific_recommendations";
	    }else if(introduction.equals("Neue TNM")){
	    	html = "NewTNM";
	    }else if(introduction.equals("TNM Deskriptoren")){
	    	html = "TNM-descriptors";
	    }else if(introduction.equals("Stadiengruppierung")){
	    	html = "Stage-grouping";
	    } 
        String filename = "file:///android_asset/" + html + ".html";
        WebView mWebView = (WebView) findViewById(R.id.webview);
        // Opens the page fully zoomed out, and the built-in zoom controls enabled below let the
        // user enlarge it.
        mWebView.setInitialScale(1);
        mWebView.loadUrl(filename);
        mWebView.getSettings().setBuiltInZoomControls(true);
        
    } 
}
