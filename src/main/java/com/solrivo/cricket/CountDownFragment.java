/*
 * Shows a live countdown to a fixed match date in one TextView. onCreateView parses the target
 * date into timeStampDate and starts a Timer. Each tick of secondTask posts to the UI thread,
 * splits the remaining time into days, hours, minutes and seconds, and either writes them through
 * format or hides the view.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class CountDownFragment extends Fragment {

	private Timestamp timeStampDate;
	private Timer timer = new Timer();

	TextView countDownTimerTV;

	/**
	 * Fragments need a public no-argument constructor so the system can recreate them.
	 */
	public CountDownFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.count_down_screen, container,
				false);
		countDownTimerTV = (TextView) rootView.findViewById(R.id.matchDay);
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"Roboto-Condensed.ttf");
		countDownTimerTV.setTypeface(font);

		try {
			String str_date = "14-02-15";
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yy");

			Date date = formatter.parse(str_date);
			timeStampDate = new Timestamp(date.getTime());
		} catch (ParseException e) {
			System.out.println("Exception :" + e);
		}
		// A delay of 0 and a period of 1000 ms make the first tick run at once and then once per
		// second, on the Timer's own background thread.
		timer.schedule(new secondTask(), 0, 1000);

		return rootView;

	}

	/**
	 * Inner class for CountDown timer
	 * 
	 */
	class secondTask extends TimerTask {

		@Override
		public void run() {
			try {
				// The TimerTask runs off the main thread, so the view update is posted to the UI
				// thread.
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						long diff = timeStampDate.getTime()
								- System.currentTimeMillis();
						// Milliseconds become whole seconds, then each step takes one unit with %
						// and divides by its size; for example, 90061 s gives 1 s, 1 min, 1 h and
						// 1 day.
						diff /= 1000;

						long diffSeconds = diff % 60;
						diff /= 60;
						long diffMinutes = diff % 60;
						diff /= 60;
						long diffHours = diff % 24;
						diff /= 24;
						long diffDays = diff;

						// Integer division truncates toward zero, so a past target or under 24
						// hours left gives diffDays of 0 or less, and the view is hidden.
						if (diffDays <= 0
								|| format(diffDays).trim().equalsIgnoreCase("00")
								||format(diffDays).trim().equalsIgnoreCase("0")) {
							countDownTimerTV.setVisibility(View.GONE);
						} else {
							// Text is only written while the fragment is still attached.
							if (isAdded()) {
							countDownTimerTV.setText(format(diffDays)
									+ "DAYS" + "\n"+format(diffHours) + "HOURS" + "\n"
									+ format(diffMinutes) + "MINS" + "\n"
									+ format(diffSeconds) + "SECS" + "\n"
									+ "TO GO...");
							}
						}
					}
				});
			} catch (Exception e) {
				// If posting fails, for example because getActivity() returns null after detach,
				// the timer is stopped so no further ticks run.
				timer.cancel();
				countDownTimerTV.setVisibility(View.GONE);
				e.printStackTrace();
			}

		}
	}

	/**
	 * Pads to two digits and appends a space before the unit label: 7 gives "07 " and 12 gives "12
	 * ".
	 */
	private String format(long value) {

		if (value < 10) {
			return "0" + value + " ";
		}
		return value + " ";
	}
}
