/*
 * Lists the six CT atlas views as rows with an arrow icon, backed by ListItem and ListAdapter.
 * Tapping a row starts CTAtlasSub and passes the row's label under the extra key intoduction;
 * CTAtlasSub uses that label as its title suffix and to pick which image to show.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class CTAtlas extends ListActivity {

	/**
	 * Holds the rows that myAdapter shows; rows are added after the adapter is set, and both share
	 * this one list.
	 */
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;
	/**
	 * The order here fixes the list positions that onItemClick checks, so renaming or reordering
	 * an entry needs matching changes below and in CTAtlasSub's string comparisons.
	 */
	String[] Menu_Items = new String[] { "Axial #1", "Axial #2", "Axial #3",
			 "Sagittal Links", "Sagittal Rechts", "Coronal"};
		
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("CT Atlas");
		setContentView(R.layout.main);
		
		
		  myList = new ArrayList<ListItem>();
		  // The adapter is built over the list while it is still empty; the loop fills it before
		  // the activity is drawn.
		  myAdapter = new ListAdapter(this, R.layout.main, myList);
		  setListAdapter(myAdapter);
		  for (int i = 0; i < Menu_Items.length; i++) 
		  {
		   myList.add(new ListItem(
		     this.getResources().getDrawable(R.drawable.arrow),
		     Menu_Items[i]));
		  }
		  getListView().setFocusable(true);
		  getListView().setItemsCanFocus(true);
		  getListView().setTextFilterEnabled(true);
	
		  // Each position from 0 to 5 sends the label at that index to CTAtlasSub; position 3, for
		  // example, sends Sagittal Links.
		  getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() 
		  {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) 
			{
				if (position==0)
				{
					Intent myintent = new Intent();
					// The key is spelled intoduction, and CTAtlasSub reads exactly this key.
					myintent.putExtra("intoduction", "Axial #1");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
				if (position==1)
				{
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Axial #2");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
				if (position==2)
				{
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Axial #3");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
				if (position==3)
				{
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Sagittal Links");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
				if (position==4)
				{
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Sagittal Rechts");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
				if (position==5)
				{
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Coronal");		
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);			
					startActivity(myintent);
				}	
					
				
				
			}          

		  });
		
	}

	
	
}
