/*
 * Holds an icon and a label, both set once in the constructor with no setters, which the list
 * screens build and ListAdapter reads back through the getters.
 */
package com.tortafen.german_free;

import android.graphics.drawable.Drawable;

/**
 * One row of a menu list: the icon and the text that ListAdapter shows.
 */
public class ListItem {

	private Drawable image;
	private String text;

	public ListItem(Drawable image, String text) {
		this.image = image;
		this.text = text;
	}

	public Drawable getImage() {
		return image;
	}

	public String getText() {
		return text;
	}
}
