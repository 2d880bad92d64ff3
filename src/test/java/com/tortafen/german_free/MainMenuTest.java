/*
 * Checks that MainMenu has exactly seven rows and pairs titles[row] with screens[row]. Each
 * click's intent is taken with getNextStartedActivity, so the next row's check sees only its own
 * intent.
 */
package com.tortafen.german_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void sevenRowsEachOpenTheirScreen() {
		// Titles are compared with equals, so spacing must match the row text exactly, including
		// the double space in the sixth title.
		String[] titles = { "Text", "Tabellen", "Abbildungen", "TNM Atlas", "CT Atlas",
				"Über die  IASLC", "IASLC Veröffentlichung zum Staging" };
		Class<?>[] screens = { TextMenu.class, TableMenu.class, FigureMenu.class, TNMAtlas.class,
				CTAtlas.class, About_Us.class, BookStore.class };
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		ListView list = menu.getListView();
		assertEquals(7, list.getAdapter().getCount());
		for (int row = 0; row < 7; row++) {
			assertEquals(titles[row], ((ListItem) list.getAdapter().getItem(row)).getText());
			list.performItemClick(null, row, row);
			assertEquals(screens[row].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
