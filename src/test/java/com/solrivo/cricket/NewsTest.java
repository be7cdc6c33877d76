/*
 * Runs the News screen against a separate local process that serves 25 generated items, pointing
 * the app at it through the cricket.yql.server system property. That process is started once for
 * the class, reports its port on its first output line and is destroyed after the last test.
 * Requests finish on a background thread, so tests poll the main looper until the expected rows or
 * views appear.
 */
package com.solrivo.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrivo.cricket.adapter.NewsAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The News screen against the YQL stand-in, started as stubs/YqlStub.java with 25 items. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	private static Process standIn;

	private MainActivity activity;
	private ListView newsList;

	@BeforeClass
	public static void startStandIn() throws Exception {
		StringBuilder items = new StringBuilder("[");
		for (int i = 1; i <= 25; i++) {
			// Item i gets the title, link and description numbered i, one fixed pubDate and an
			// empty thumburl, so row n of the list can be tied to item n+1.
			items.append(i > 1 ? "," : "").append("{\"title\":\"Title ").append(i)
					.append("\",\"link\":\"http://localhost/news/").append(i)
					.append("\",\"description\":\"Story ").append(i)
					.append("\",\"pubDate\":\"2015-02-14T10:30:00Z\",\"thumburl\":\"\"}");
		}
		File file = File.createTempFile("news", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), items.append("]").toString().getBytes(StandardCharsets.UTF_8));
		// YqlStub.java is launched on the JVM running the tests with port 0, so the system picks a
		// free port; stderr is merged into stdout so only one stream needs reading.
		standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/YqlStub.java", "0", file.getPath()).redirectErrorStream(true).start();
		// readLine blocks until the process prints its first line, whose text after the last space
		// is taken as the port, so no test starts before the address is known.
		String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
		System.setProperty("cricket.yql.server",
				"http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1));
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.destroy();
	}

	/** Opens News from the start's list and waits for the first page. */
	private NewsActivity openNews() throws InterruptedException {
		NewsActivity news = openNewsScreen();
		awaitRows(10);
		return news;
	}

	/** Opens News from the start's list, its first request under way. */
	private NewsActivity openNewsScreen() {
		activity = Robolectric.setupActivity(MainActivity.class);
		// Position 7 is News, the last of the eight entries in the menu.
		shadowOf((ListView) activity.findViewById(R.id.list_slidermenu)).performItemClick(7);
		shadowOf(Looper.getMainLooper()).idle();
		NewsActivity news = (NewsActivity) activity.getSupportFragmentManager()
				.findFragmentById(R.id.frame_container);
		newsList = (ListView) news.getView().findViewById(R.id.newslist);
		return news;
	}

	/** Runs the UI thread until the condition holds, for at most 10 s. */
	private static void runUiUntil(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 50 ms give the 10 s limit; the loop returns early once the condition
		// holds, and callers assert afterwards, so a timeout ends as a failed assertion, not a
		// hang.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs the UI thread until the list holds the given number of news rows (its footer aside). */
	private void awaitRows(final int rows) throws InterruptedException {
		runUiUntil(() -> rowCount() == rows);
		assertEquals(rows, rowCount());
	}

	private int rowCount() {
		// The footer takes one adapter entry and is subtracted; a missing adapter counts as zero
		// rows, so polling can start before the first answer arrives.
		return newsList.getAdapter() == null ? 0 : newsList.getAdapter().getCount() - 1;
	}

	@Test
	public void showsTheFirstPageAndLoadsMoreFromTheFooter() throws Exception {
		NewsActivity news = openNews();

		View row = newsList.getAdapter().getView(9, null, newsList);
		assertEquals("Title 10", ((TextView) row.findViewById(R.id.newstitle)).getText().toString());
		assertEquals("Story 10", ((TextView) row.findViewById(R.id.newsdesc)).getText().toString());
		assertEquals(NewsAdapter.convertDate("2015-02-14T10:30:00Z"),
				((TextView) row.findViewById(R.id.dateNews)).getText().toString());

		// After a first page of 10 rows the footer sits at position 10; the 25 items come in pages
		// of 10, 10 and 5.
		View footer = newsList.getAdapter().getView(10, null, newsList);
		footer.performClick();
		awaitRows(20);
		// The last page is asked for through onClick with the footer's text view, checking that
		// this path loads more rows just as the footer's own click does.
		news.onClick(footer.findViewById(R.id.newsfooterTextView));
		awaitRows(25);
		assertEquals("Title 25", ((TextView) newsList.getAdapter().getView(24, null, newsList)
				.findViewById(R.id.newstitle)).getText().toString());
	}

	@Test
	public void tappingARowOpensItsLinkInTheDetails() throws Exception {
		openNews();

		// Position 2 is the third row, whose link ends in /news/3; the details fragment is found
		// by the tag equal to its class's simple name.
		shadowOf(newsList).performItemClick(2);
		shadowOf(Looper.getMainLooper()).idle();

		NewsDetailsFragment details = (NewsDetailsFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(NewsDetailsFragment.class.getSimpleName());
		WebView webView = (WebView) details.getView().findViewById(R.id.webView);
		assertEquals("http://localhost/news/3", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void advertiseOpensTheAppsStorePage() throws Exception {
		openNews().onAdvertiseAppClick(null);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.icube.cricket", intent.getData().toString());
	}

	@Test
	public void aFailedRequestHidesTheProgressAndSaysSo() throws Exception {
		String server = System.getProperty("cricket.yql.server");
		// Binding port 0 and closing the socket at once leaves a port with nothing listening, so
		// the first request is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("cricket.yql.server", "http://127.0.0.1:" + closed.getLocalPort());
		}
		try {
			final View progress = openNewsScreen().getView().findViewById(R.id.progressLL);
			runUiUntil(() -> progress.getVisibility() != View.VISIBLE);
			assertEquals(View.GONE, progress.getVisibility());
			assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
		} finally {
			// The saved address is restored even when an assertion fails, so later tests still
			// reach the local server.
			System.setProperty("cricket.yql.server", server);
		}
	}

	@Test
	public void convertDateReadsYqlDatesAndRejectsOthers() throws Exception {
		// A date in the year-month-day, T, time, Z form comes back as day-month-year with a
		// 12-hour clock; any other form throws ParseException.
		assertEquals("14-02-2015 10:30 AM", NewsAdapter.convertDate("2015-02-14T10:30:00Z"));
		try {
			NewsAdapter.convertDate("14 Feb 2015");
			throw new AssertionError("an unreadable date was converted");
		} catch (java.text.ParseException expected) {
		}
	}
}
