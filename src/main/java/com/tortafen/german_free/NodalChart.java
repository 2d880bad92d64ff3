/*
 * Shows chart images from the app's assets in a zoomable WebView. onCreate reads the
 * "introduction" extra, picks the image tags, wraps them in an HTML page styled to center its
 * content, and loads it with the assets folder as base URL. The options menu offers going back or
 * opening Abbreviation3.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

public class NodalChart extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nodalchart);

		// Only the exact value "Knoten- Diagramm" selects the three-image page; any other value
		// shows the single chart.
		String introduction = getIntent().getStringExtra("introduction");
		
		setTitle("Knoten- Diagramm...");	

	

		WebView wv = (WebView) findViewById(R.id.webview);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setUseWideViewPort(true);

		// Zoom Out the very first time
		wv.setMapTrackballToArrowKeys(true);
		// setInitialScale takes a percentage, so 1 asks for the page to open as far out as
		// possible, with the wide viewport setting the page width.
		wv.setInitialScale(1);



		
		// html1 opens the page and three nested divs, and html2 closes them. display:table with a
		// table-cell using vertical-align middle centers the content. The rules prefixed with
		// *:first-child+html or * html give an absolute-position centering for older browser
		// engines.
		String html1 = "<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }"
				+ "#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}"
				+ "*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}"
				+ "*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}"
				+ "html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";
		
		String html2 = "</div></div></div></body></html>";
		
		String img ;
		
		if (introduction.equals("Knoten- Diagramm")){
			
			 // Each page is drawn at a fixed 888 by 1350 and separated by a line break, so the
			 // three stack vertically and the user scrolls down through them. The toast below
			 // prompts this.
			 img = "<img src='frazier1.png' height='1350' width='888' /><br>" +
			 		"<img src='frazier2.png' height='1350' width='888' /><br>" +
			 		"<img src='frazier3.png' height='1350' width='888' />";
			
			// The base URL lets the relative src names resolve to files in the assets folder.
			wv.loadDataWithBaseURL("file:///android_asset/", html1+img+html2, "text/html", "utf-8", null);
		
			Toast.makeText(this, "Blättern Sie zur Fortsetzung Bild" , Toast.LENGTH_LONG).show();
				
			
		}else{
	
		 // No size is given, so the chart shows at its own pixel size.
		 img = "<img src='IASLC-Nodal-Chart-with-Stations.png' align='middle' />";
	
		// load data into webview, the base URL lets the images resolve from the assets directory
		wv.loadDataWithBaseURL("file:///android_asset/", html1+img+html2, "text/html", "utf-8", null);
		}
		wv.getSettings().setBuiltInZoomControls(true);

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The ids 0 and 1 are the values onMenuItemSelected switches on. getItem below indexes by
		// position, which here matches the order values.
		menu.add(Menu.NONE, 0, 0, "Menu"); // order is 0
		menu.add(Menu.NONE, 1, 1, "Abbreviations"); // order is 1
		
		menu.getItem(0).setIcon(R.drawable.icon1);
		menu.getItem(1).setIcon(R.drawable.icon2);
		return true;
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
	 // Returns true for every item, including ids neither case handles.
	 switch (item.getItemId()) {
	 case 0:
     
	
		 // Id 0 goes back to the previous screen through the onBackPressed override, which also
		 // finishes this activity.
		 onBackPressed();
		 
         break;
         
	 case 1:
    	
    	 Intent mIntent = new Intent(this, Abbreviation3.class);
		 startActivity(mIntent);

    	
         break;
	 

	 }
		return true;
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	
		finish();
	}
	
}
