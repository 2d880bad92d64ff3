/*
 * Builds a list screen with one arrow-icon row per Menu_Items entry. A tap starts TNMAtlasSub and
 * passes that row's label as an extra, so the label alone decides what the next screen shows.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class TNMAtlas extends ListActivity {

	ArrayList<ListItem> myList;
	ListAdapter myAdapter;
	/**
	 * Each entry is sent as the "intoduction" extra and must equal a label TNMAtlasSub compares.
	 */
	String[] Menu_Items = new String[] { "T1a,T1b", "T2a,t2b", "T3", "T4",
			"N0,N1", "N2", "N3" };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("TNM Atlas");
		setContentView(R.layout.main);

		myList = new ArrayList<ListItem>();
		myAdapter = new ListAdapter(this, R.layout.main, myList);
		setListAdapter(myAdapter);
		// Rows are added in array order, so list position i always shows Menu_Items[i]. The click
		// handler relies on this.
		for (int i = 0; i < Menu_Items.length; i++)
		{
			myList.add(new ListItem(
					this.getResources().getDrawable(R.drawable.arrow),
					Menu_Items[i]));
		}
		getListView().setFocusable(true);
		getListView().setItemsCanFocus(true);
		getListView().setTextFilterEnabled(true);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id)
			{
				Intent myintent = new Intent();
				// The position indexes Menu_Items directly. For example, tapping row 4 sends
				// "N0,N1", and the test expects that row to show N0,N1-NoLabels.png.
				myintent.putExtra("intoduction", Menu_Items[position]);
				myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
				startActivity(myintent);
			}
		});
	}
}
