/*
 * Opens each screen by its position in the slide menu and checks what that screen's adapter
 * builds: item counts, texts and drawable resource ids. open() stores the started activity in a
 * field, so it has to run before anything that reads activity. The stadium test also replaces
 * Robolectric's media info, so the click sound has a known length.
 */
package com.solrivo.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	private MainActivity activity;

	/** Starts the app and picks the screen at the given place of its list. */
	private View open(int position) {
		activity = Robolectric.setupActivity(MainActivity.class);
		ListView menu = (ListView) activity.findViewById(R.id.list_slidermenu);
		// The click posts a fragment transaction; idling the main looper commits it, so
		// findFragmentById returns the chosen screen and not the countdown.
		shadowOf(menu).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager()
				.findFragmentById(R.id.frame_container).getView();
	}

	private static ListView list(View screen) {
		return (ListView) screen.findViewById(R.id.listView);
	}

	private static View row(View screen, int position) {
		// Asking the adapter for a view with no recycled one builds the row directly, so rows the
		// list has not laid out can be checked as well.
		return list(screen).getAdapter().getView(position, null, list(screen));
	}

	private static int picture(View view, int id) {
		// getCreatedFromResId gives the drawable resource the ImageView was loaded from, so
		// pictures are compared by resource id, not by pixels.
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void teamsShowNameGroupAndRank() {
		View screen = open(1);

		assertEquals(14, list(screen).getAdapter().getCount());
		View india = row(screen, 7);
		assertEquals("India", text(india, R.id.teamNameTextView));
		assertEquals("Group B", text(india, R.id.teamGroupTextView));
		assertEquals("2", text(india, R.id.teamRankTextView));
		assertEquals(R.drawable.india, picture(india, R.id.teamFlagImageView));
	}

	@Test
	public void groupStageShowsEachMatch() {
		View screen = open(2);

		assertEquals(42, list(screen).getAdapter().getCount());
		View opener = row(screen, 1);
		assertEquals("Match 2", text(opener, R.id.matchNo));
		assertEquals("Group A", text(opener, R.id.groupNo));
		assertEquals("14 Feb 2015", text(opener, R.id.matchDay));
		assertEquals("Australia", text(opener, R.id.leftTeamName));
		assertEquals("England", text(opener, R.id.rightTeamName));
		assertEquals(R.drawable.aus, picture(opener, R.id.leftTeam));
		assertEquals(R.drawable.eng, picture(opener, R.id.rightTeam));
	}

	@Test
	public void quarterFinalsShowMatchDayAndTeams() {
		View last = row(open(3), 3);

		assertEquals("Match 46", text(last, R.id.matchNo));
		assertEquals("21 Mar 2015", text(last, R.id.matchDay));
		assertEquals("New Zealand v West Indies", text(last, R.id.matchTeams));
	}

	@Test
	public void semiFinalsShowTheirTextsAndTakeEveryTouch() {
		View screen = open(4);

		assertTrue(text(screen, R.id.matchNo).contains("Match 47"));
		assertTrue(text(screen, R.id.matchTeams).contains("Australia v India"));
		assertTrue(text(screen, R.id.matchDay).contains("26 Mar 2015"));
		assertTrue(text(screen, R.id.tipsText).length() > 0);
		long now = SystemClock.uptimeMillis();
		// dispatchTouchEvent returns true only if some view on the screen consumed the down event
		// at (10, 10).
		assertTrue(screen.dispatchTouchEvent(MotionEvent.obtain(now, now,
				MotionEvent.ACTION_DOWN, 10, 10, 0)));
	}

	@Test
	public void stadiumTapOpensItsCityAndOkPlaysClickAndCloses() {
		final MediaPlayer[] player = new MediaPlayer[1];
		// Every data source gets a 50 ms duration and no preparation delay, so the click sound can
		// finish within the 100 ms the looper is advanced later.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(50, 0);
			}
		});
		// The test keeps the player the app creates, since it has no other handle on it.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer created, ShadowMediaPlayer shadow) {
				player[0] = created;
			}
		});
		View screen = open(5);
		View perth = row(screen, 5);
		assertEquals("WACA Ground", text(perth, R.id.stadiumNameTextView));
		assertEquals("Perth", text(perth, R.id.cityNameTextView));

		// Unlike row(), a real item click runs the screen's click listener, and the dialog it
		// shows is then read back through ShadowDialog.
		shadowOf(list(screen)).performItemClick(5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Perth", ((TextView) dialog.findViewById(R.id.cityNameTextView)).getText().toString());
		assertEquals(R.drawable.waca, picture(dialog.getWindow().getDecorView(), R.id.groundImageView));

		dialog.findViewById(R.id.okButton).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(player[0].isPlaying());
		// Advancing 100 ms plays past the 50 ms length; END is the state a MediaPlayer enters on
		// release(), so the player must be released after the sound, not just stopped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
	}

	@Test
	public void previousWinnersShowYearHostWinnerAndRunnerUp() {
		View screen = open(6);

		assertEquals(10, list(screen).getAdapter().getCount());
		View last = row(screen, 9);
		assertEquals("2011", text(last, R.id.yearTextView));
		assertEquals("India, Sri Lanka & Bangladesh", text(last, R.id.hostTextView));
		assertEquals("India", text(last, R.id.winnerTextView));
		assertEquals("Sri Lanka", text(last, R.id.runnerTextView));
		assertEquals(R.drawable.india, picture(last, R.id.winnerFlag));
	}
}
