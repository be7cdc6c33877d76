/*
 * Checks the countdown text that MainActivity shows first, by moving Robolectric's clock to a
 * chosen time before or after the opening day and then letting the fragment's timer update the
 * view. Each test sets the clock before setupActivity and calls tick only after it, so the text is
 * computed from the time the test chose.
 */
package com.solrivo.cricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.solrivo.cricket")
public class CountDownFragmentTest {

	/** Lets the fragment's timer post a tick, then runs it on the UI thread. */
	private TextView tick(MainActivity activity) throws InterruptedException {
		// The sleep runs on the real clock and gives the fragment's timer time to post its update;
		// idling the main looper then runs what was posted, so the view read next holds the
		// updated text.
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		return (TextView) activity.findViewById(R.id.matchDay);
	}

	@Test
	public void showsTheTimeToGoBeforeTheOpeningDay() throws Exception {
		// The clock is put 3 days 4 hours 5 minutes 6 seconds before the opening: 3*24+4 = 76
		// hours, (76*60+5)*60+6 = 273906 s, that is 273906000 ms, which the expected text then
		// spells out field by field.
		long opening = new SimpleDateFormat("dd-MM-yy").parse("14-02-15").getTime();
		// half a second more, as starting the activity moves the clock on a little
		SystemClock.setCurrentTimeMillis(opening
				- ((((3 * 24 + 4) * 60 + 5) * 60 + 6) * 1000L) - 500);

		TextView countDown = tick(Robolectric.setupActivity(MainActivity.class));

		assertEquals(View.VISIBLE, countDown.getVisibility());
		assertEquals("03 DAYS\n04 HOURS\n05 MINS\n06 SECS\nTO GO...",
				countDown.getText().toString());
	}

	@Test
	public void hidesTheTextOnceTheOpeningDayHasCome() throws Exception {
		long opening = new SimpleDateFormat("dd-MM-yy").parse("14-02-15").getTime();
		// One second past the opening there is no time left to show, and the test expects the view
		// to be GONE rather than a row of zeros.
		SystemClock.setCurrentTimeMillis(opening + 1000L);

		TextView countDown = tick(Robolectric.setupActivity(MainActivity.class));

		assertEquals(View.GONE, countDown.getVisibility());
	}
}
