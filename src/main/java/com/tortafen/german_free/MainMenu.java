/*
 * Shows the entry menu as a list and opens a different screen for each entry. onCreate builds one
 * ListItem per label with the arrow drawable and feeds them through ListAdapter into the list
 * view. A click listener then maps each row position to the activity it starts.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class MainMenu extends ListActivity   {
 
	 ArrayList<ListItem> myList;
	 ListAdapter myAdapter;
	 	 
	 /**
	  * Array order is the row order, and the click listener tests those same positions. Adding or
	  * reordering labels means updating the position checks to match.
	  */
	 String[] Menu_Items = { "Text" , "Tabellen" , "Abbildungen" , "TNM Atlas" ,"CT Atlas" ,"Über die  IASLC"  ,"IASLC Veröffentlichung zum Staging"  } ;

	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		 
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.main);
		 
		 setTitle("Menu");
		 
	      myList = new ArrayList<ListItem>();
	      // The adapter is attached while the list is still empty. The rows added below still
	      // appear because the adapter reads this same list object.
	      myAdapter = new ListAdapter(this,R.layout.main, myList);
	      setListAdapter(myAdapter);
		
	      for (int i=0; i<Menu_Items.length; i++) {
	    	  
	    	  myList.add(new ListItem(this.getResources().getDrawable(R.drawable.arrow), Menu_Items[i]));
	    	  
	    	  
	      }
	       
	      getListView().setFocusable(true);
		      getListView().setItemsCanFocus(true);
		      getListView().setTextFilterEnabled(true);
		      
		      getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
					
						setSelection(position);
						 
						 // Positions 0 to 6 follow the label order: text, tables, figures, TNM
						 // atlas, CT atlas, about page, and the staging publication page. A
						 // position outside 0 to 6 starts nothing.
						 if (position ==0) {
							 
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,TextMenu.class);
						 	 startActivity(myintent);
						 	 	
						 }
						 if (position ==1){
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,TableMenu.class);
						 	 startActivity(myintent);
													
						 }
						 if (position ==2){
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,FigureMenu.class);
						 	 startActivity(myintent);
														 }
						 if (position ==3){
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,TNMAtlas.class);
						 	 startActivity(myintent);
														 }
						 if (position ==4){
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,CTAtlas.class);
						 	 startActivity(myintent);
							
						 }
						 if (position ==5){
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,About_Us.class);
						 	 startActivity(myintent);
							
						 }
						 if (position ==6) {
							
							 Intent myintent =new Intent();
							 myintent.setClass(MainMenu.this,BookStore.class);
						 	 startActivity(myintent);
							 
						 } 
					}
			});

	 }
	 
	/**
	 * Only delegates to the superclass; the menu is not rebuilt on resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
}
