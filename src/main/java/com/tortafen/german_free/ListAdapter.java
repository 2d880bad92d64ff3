/*
 * Supplies the rows of a menu list. Each row is inflated from the mainmenu layout or reused, given
 * a top, middle or bottom background by its position, sized to the screen width, and filled with
 * its ListItem's image and text.
 */
package com.tortafen.german_free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<ListItem> {

	/**
	 * Same list object handed to the superclass, so items the caller adds after construction are
	 * read here too.
	 */
	ArrayList<ListItem> items;

	public ListAdapter(Context context, int textViewResourceId,
			ArrayList<ListItem> items) {
		super(context, textViewResourceId, items);
		
		
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent) {
		View v = convertView;
		
		// Reused rows skip inflation, but background and contents are set again below so a row
		// does not keep its previous position's look.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) getContext() .getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			v =vi.inflate(R.layout.mainmenu, null);
		}
			
			  int l= items.size();
			  
			// With 7 items, position 0 gets the top piece, 6 the bottom, and 1 to 5 the middle. A
			// lone item takes the top piece because that check comes first.
			if (position==0) {
				
				v.setBackgroundResource(R.drawable.menu_top);
			
			}
			else if (position==(l-1)) {
				v.setBackgroundResource(R.drawable.menu_bottom);
					
			} else
				v.setBackgroundResource(R.drawable.menu_mid);
		
		ListItem lstItem = items.get(position);

		ImageView image = (ImageView) v.findViewById(R.id.arrow)	;
		
		TextView text = (TextView) v.findViewById(R.id.list_text);
		
		final WindowManager mWinMgr = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE); 
	     
	     int width = mWinMgr.getDefaultDisplay().getWidth();
	      
	    // Text width is the display width less 55 pixels, e.g. 480 gives 425.
	    text.setWidth(width-55);
		
		image.setImageDrawable(lstItem.getImage());
		text.setText(lstItem.getText());
		
		return v;
		
	}
}
