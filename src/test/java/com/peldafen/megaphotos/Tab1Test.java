/*
 * Robolectric tests that start Tab1 the way the launcher would, then check its window, its two
 * image buttons and its options menu. Each test calls launch, so it gets a freshly created,
 * started and resumed activity and shares no state with the others.
 */
package com.peldafen.megaphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Tab1Test {

	/** Starts the activity that the manifest names as the launcher, as Android does. */
	private Tab1 launch() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent start = pm.getLaunchIntentForPackage("com.peldafen.megaphotos");
		// Fails early if the manifest's launcher entry names another activity, so the tests never
		// pass against the wrong entry point.
		assertEquals(Tab1.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(Tab1.class, start).setup().get();
	}

	@Test
	public void launchShowsMain4WithoutTitle() {
		Tab1 tab1 = launch();
		assertTrue(tab1.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotNull(tab1.findViewById(R.id.imageButton1));
		assertNotNull(tab1.findViewById(R.id.imageButton2));
	}

	@Test
	public void imageButton1OpensTheWebsite() {
		Tab1 tab1 = launch();
		tab1.findViewById(R.id.imageButton1).performClick();
		// Robolectric records started intents instead of launching them, so the click's intent is
		// read back here.
		Intent next = shadowOf(tab1).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://www.photosite.example/megaphotos/index.php", next.getDataString());
	}

	@Test
	public void imageButton2FinishesTab1() {
		Tab1 tab1 = launch();
		tab1.findViewById(R.id.imageButton2).performClick();
		assertTrue(tab1.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		Tab1 tab1 = launch();
		// The PopupMenu only supplies an empty Menu to fill; its anchor view just has to exist.
		Menu menu = new PopupMenu(tab1, tab1.findViewById(R.id.imageButton1)).getMenu();
		assertTrue(tab1.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
	}
}
