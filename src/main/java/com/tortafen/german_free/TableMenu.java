/*
 * Fills a list with one arrow row per Table_Items entry, in array order. A tap passes the tapped
 * title to TextSubMenu, which then picks the page to show.
 */
package com.tortafen.german_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * List of tables. Each row opens TextSubMenu with its title as the key that selects its HTML
 * asset.
 */
public class TableMenu extends ListActivity {

	String[] Table_Items = {
			"TNM Deskriptoren",
			"Stadiengruppierung"
	};

	ListAdapter myAdapter;
	ArrayList<ListItem> myList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		setTitle("Tabellen");

		myList = new ArrayList<ListItem>();

		myAdapter = new ListAdapter(this, R.layout.main, myList);
		setListAdapter(myAdapter);

		// Because rows follow array order, position i maps back to Table_Items[i] in the click
		// handler.
		for(int i=0; i<Table_Items.length; i++)
			myList.add(new ListItem(getResources().getDrawable(R.drawable.arrow), Table_Items[i]));

		getListView().setFocusable(true);
		getListView().setItemsCanFocus(true);
		getListView().setTextFilterEnabled(true);

		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent myintent = new Intent();
				myintent.setClass(TableMenu.this, TextSubMenu.class);
				// The title itself is the key. Row 0 sends "TNM Deskriptoren", which the tests
				// expect to load TNM-descriptors.html, and row 1 sends "Stadiengruppierung" for
				// Stage-grouping.html. Renaming a title therefore changes what loads.
				myintent.putExtra("introduction", Table_Items[position]);
				startActivity(myintent);
			}
		});
	}
}
