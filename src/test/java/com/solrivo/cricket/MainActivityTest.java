/*
 * Checks that a fresh MainActivity puts CountDownFragment in frame_container and that the slide
 * menu's adapter lists its eight screens in a fixed order.
 */
package com.solrivo.cricket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsOnTheCountdownWithEveryScreenInItsList() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertTrue(activity.getSupportFragmentManager().findFragmentById(
				R.id.frame_container) instanceof CountDownFragment);

		ListView menu = (ListView) activity.findViewById(R.id.list_slidermenu);
		// The array is sized from the adapter's count, so an extra or missing entry fails
		// assertArrayEquals; these positions are the ones the other tests click to open each
		// screen.
		String[] screens = new String[menu.getAdapter().getCount()];
		for (int i = 0; i < screens.length; i++) {
			screens[i] = (String) menu.getAdapter().getItem(i);
		}
		assertArrayEquals(new String[] { "Home", "Teams", "Group Stage",
				"Quarter Finals", "Semi Finals", "Stadiums",
				"Previous Winners", "News" }, screens);
	}
}
