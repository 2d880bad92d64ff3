/*
 * Reaches each content screen the way a user does: build a list screen, click a row, take the
 * intent it started and build that activity from it. assertLoads then reads the screen's WebView,
 * which was loaded either by URL or by HTML data. It checks the exact assets in order and opens
 * each one from the apk. selectOption drives the options menus of the atlas and figure screens.
 */
package com.tortafen.german_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

/** Each content screen, reached as the app reaches it, loads pages or images that the apk holds. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

	/**
	 * Asset URLs start with this prefix. Stripping it leaves the path that getAssets().open
	 * expects.
	 */
	private static final String ASSETS = "file:///android_asset/";

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws Exception {
		// The intent must name its target class explicitly, as setClass does. An implicit intent
		// has no component, and this line would throw.
		Class<? extends Activity> screen =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks a row of a list screen and starts the screen it asks for. */
	private static Activity openRow(Class<? extends ListActivity> list, int row) throws Exception {
		ListActivity menu = Robolectric.buildActivity(list).setup().get();
		// The view is null and both position and id are row. The listeners shown use only the
		// position.
		menu.getListView().performItemClick(null, row, row);
		// getNextStartedActivity takes the intent the click queued. If nothing was started it
		// returns null, and start then fails.
		return start(shadowOf(menu).getNextStartedActivity());
	}

	/** Checks that the screen's WebView loaded exactly these assets, and that the apk holds them. */
	private static void assertLoads(Activity screen, String... assets) throws Exception {
		ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webview));
		List<String> loaded = new ArrayList<String>();
		// A screen that called loadUrl leaves its URL here. Otherwise the page was given as data,
		// and the else branch reads it.
		if (web.getLastLoadedUrl() != null) {
			assertTrue(web.getLastLoadedUrl().startsWith(ASSETS));
			loaded.add(web.getLastLoadedUrl().substring(ASSETS.length()));
		} else {
			// The base URL must be the assets root, so that the relative src paths in the data
			// resolve inside the apk.
			assertEquals(ASSETS, web.getLastLoadDataWithBaseURL().baseUrl);
			// Only single-quoted src attributes match, collected in page order. FigureMenu row 0
			// yields frazier1.png, frazier2.png and frazier3.png. A double-quoted src would be
			// missed, and the list comparison would then fail.
			Matcher src = Pattern.compile("src='([^']+)'").matcher(web.getLastLoadDataWithBaseURL().data);
			while (src.find()) {
				loaded.add(src.group(1));
			}
		}
		// Count and order must match exactly, not just membership.
		assertEquals(Arrays.asList(assets), loaded);
		for (String asset : assets) {
			// open throws if the apk lacks the asset, which fails the test. close releases the
			// stream.
			screen.getAssets().open(asset).close();
		}
	}

	/** Selects the options menu item with this title; returns the screen it starts, if any. */
	private static Intent selectOption(Activity screen, String title) {
		// The screen fills the menu through its own onCreateOptionsMenu. Items are matched by
		// title, using contentEquals because getTitle returns a CharSequence.
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (title.contentEquals(item.getTitle())) {
				screen.onMenuItemSelected(0, item);
			}
		}
		// Returns null when the selected item started no activity, as with "Menu".
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void textRowsLoadTheirChapterPages() throws Exception {
		String[] pages = { "introduction.html", "7th-edition.html", "site-specific.html",
				"site-specific_recommendations.html", "NewTNM.html" };
		for (int row = 0; row < pages.length; row++) {
			assertLoads(openRow(TextMenu.class, row), pages[row]);
		}
	}

	@Test
	public void tableRowsLoadTheirTablePages() throws Exception {
		assertLoads(openRow(TableMenu.class, 0), "TNM-descriptors.html");
		assertLoads(openRow(TableMenu.class, 1), "Stage-grouping.html");
	}

	@Test
	public void figureRowsShowNodalChartsAndVisceralPleura() throws Exception {
		assertLoads(openRow(FigureMenu.class, 0), "frazier1.png", "frazier2.png", "frazier3.png");
		assertLoads(openRow(FigureMenu.class, 1), "IASLC-Nodal-Chart-with-Stations.png");
		assertLoads(openRow(FigureMenu.class, 2), "Visceral1.png");
	}

	@Test
	public void tnmAtlasRowsShowTheirImages() throws Exception {
		String[] images = { "T1a,b-NoLabels.png", "T2a,T2b.png", "T3-NoLabels.png", "T4-NoLabels.png",
				"N0,N1-NoLabels.png", "N2-NoLabels.png", "N3-NoLabels.png" };
		for (int row = 0; row < images.length; row++) {
			assertLoads(openRow(TNMAtlas.class, row), images[row]);
		}
	}

	@Test
	public void ctAtlasRowsShowTheirImages() throws Exception {
		String[] images = { "1_AxialCT1.png", "2_AxialCT2.png", "3_AxialCT3.png",
				"4_SagittalCTLeft.png", "5_SagittalCTRight.png", "6_CoronalCT.png" };
		for (int row = 0; row < images.length; row++) {
			assertLoads(openRow(CTAtlas.class, row), images[row]);
		}
	}

	@Test
	public void optionsMenusGoBackOrOpenTheirAbbreviations() throws Exception {
		// Each screen is opened from its row 0, and its title is spelled as that screen spells it.
		// For example, CTAtlas uses "Abbriviation" and should open abbreviations.png.
		Activity[] screens = { openRow(TNMAtlas.class, 0), openRow(CTAtlas.class, 0), openRow(FigureMenu.class, 0) };
		String[] titles = { "Abbriviations", "Abbriviation", "Abbreviations" };
		String[] images = { "abrevation2.png", "abbreviations.png", "compositechat.png" };
		for (int i = 0; i < screens.length; i++) {
			assertLoads(start(selectOption(screens[i], titles[i])), images[i]);
			// "Menu" is expected to close the screen rather than start one, so the next line
			// checks isFinishing.
			selectOption(screens[i], "Menu");
			assertTrue(screens[i].isFinishing());
		}
	}

	@Test
	public void aboutAndBookStoreLoadTheirPages() throws Exception {
		// Rows 5 and 6 of MainMenu are the About and bookstore rows, matching the order in
		// MainMenuTest.
		assertLoads(openRow(MainMenu.class, 5), "About-the-IASLC.html");
		assertLoads(openRow(MainMenu.class, 6), "IASLC-Staging-Publications-Bookstore.html");
	}
}
