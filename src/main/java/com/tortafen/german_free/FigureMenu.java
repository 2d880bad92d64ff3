/*
 * Lists three figure topics as rows with an arrow icon, using ListItem and ListAdapter. The first
 * two rows open NodalChart with different labels under the extra key introduction; the third opens
 * FigureSubMenu. Click handling depends on each row's position, so it must match the order of
 * Text_Items.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class FigureMenu extends ListActivity {

	ArrayList<ListItem> myList;
	ListAdapter myAdapter;
	/**
	 * Positions 0, 1 and 2 in onItemClick refer to these entries in this order.
	 */
	String[] Text_Items = new String[] { "Knoten- Diagramm","Knotendiagramm mit Stadien", "Befall Viszeraler Pleura"	};
	
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setTitle("Abbildungen");
	
		  myList = new ArrayList<ListItem>();
		  // The adapter wraps the same list the loop fills next, so the rows appear once onCreate
		  // returns.
		  myAdapter = new ListAdapter(this, R.layout.main, myList);
		  setListAdapter(myAdapter);
		  for (int i = 0; i < Text_Items.length; i++) 
		  {
		   myList.add(new ListItem(
		     this.getResources().getDrawable(R.drawable.arrow),
		     Text_Items[i]));

		  }
		  getListView().setFocusable(true);
		  getListView().setItemsCanFocus(true);
		  getListView().setTextFilterEnabled(true);
	
		  getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
		  {
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{

				// Both of the first two rows start NodalChart; only the label passed under
				// introduction tells it which chart to show.
				if (position==0)
				{
					Intent myintent = new Intent();
					myintent.setClass(FigureMenu.this,NodalChart.class);
					myintent.putExtra("introduction","Knoten- Diagramm");
					startActivity(myintent);		
				}	
				if (position==1)
				{
					Intent myintent = new Intent();
					myintent.setClass(FigureMenu.this,NodalChart.class);
					myintent.putExtra("introduction","Knotendiagramm mit Stadien");
					startActivity(myintent);		
				}	
				// This row goes to FigureSubMenu, which sets its own title and image, so the extra
				// is sent but not read there.
				if (position==2)
				{
					Intent myintent = new Intent();
					myintent.setClass(FigureMenu.this,FigureSubMenu.class);
					myintent.putExtra("introduction","Befall Viszeraler Pleura");
					startActivity(myintent);		
				}	
				
			}
		  });
	}
	
	
	
}
