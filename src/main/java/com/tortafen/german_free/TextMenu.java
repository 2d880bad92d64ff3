/*
 * Lists five German text section titles, each with an arrow icon, and when a row is tapped starts
 * TextSubMenu with a string extra under the key "introduction" that names the section. The array,
 * the list and the click handler are linked by position. A row's index is its index in Text_Items,
 * and each index maps to a fixed key string that TextSubMenu must match exactly.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class TextMenu extends ListActivity {
	
	/**
	 * The order of these entries fixes the positions tested in onItemClick, so reordering them
	 * requires changing the matching position checks.
	 */
	String[] Text_Items = {
			"Einleitung",
			"7t. TNM Ausgabe für Lungen- und Pleural- Tumore",
			"Lagespezifische  erklärende Anmerkungen für Lungen und Pleural Tumore",
			"Lagespezifische Empfehlungen für pT und pN Kategorien",
			"Neue TNM Klassifikation für Tests"
	};
	 
	ListAdapter myAdapter;
	ArrayList<ListItem> myList;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        setTitle("Text");
        
        myList = new ArrayList<ListItem>();
        
        myAdapter = new ListAdapter(this, R.layout.main, myList);
        setListAdapter(myAdapter);
	    
        // Adds one ListItem per title, each with the same arrow drawable, in array order.
        for(int i=0; i<Text_Items.length; i++)
        	myList.add(new ListItem(getResources().getDrawable(R.drawable.arrow), Text_Items[i]));
  
        getListView().setFocusable(true);
        getListView().setItemsCanFocus(true);
        getListView().setTextFilterEnabled(true);
        
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				// The keys sent are shortened forms of the titles. They must equal, character for
				// character, the strings TextSubMenu compares against, including the double space
				// in the key for position 2.
				if(position == 0){
					Intent myintent = new Intent();
	            	myintent.setClass(TextMenu.this, TextSubMenu.class);
	            	myintent.putExtra("introduction", "Einleitung");
	            	startActivity(myintent);
				}
				if(position == 1){
					Intent myintent = new Intent();
	            	myintent.setClass(TextMenu.this, TextSubMenu.class);
	            	myintent.putExtra("introduction", "7t. TNM Ausgabe");
	            	startActivity(myintent);
				}
				if(position == 2){
					Intent myintent = new Intent();
	            	myintent.setClass(TextMenu.this, TextSubMenu.class);
	            	myintent.putExtra("introduction", "Lagespezifische  erklärende");
	            	startActivity(myintent);
				}
				if(position == 3){
					Intent myintent = new Intent();
	            	myintent.setClass(TextMenu.this, TextSubMenu.class);
	            	myintent.putExtra("introduction", "Lagespezifische Empfehlungen");
	            	startActivity(myintent);
				}
				if(position == 4){
					Intent myintent = new Intent();
	            	myintent.setClass(TextMenu.this, TextSubMenu.class);
	            	myintent.putExtra("introduction", "Neue TNM");
	            	startActivity(myintent);
				}
			}
	    });
    }
}
