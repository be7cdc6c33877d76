/*
 * Shows past tournament results as a list. onCreateView loads the host, winner, runner-up, flag
 * and year arrays from resources and builds one PrevWinnerItem per index. It passes that list,
 * with the prev_winner_row_screen layout, to PrevWinnerListAdapter.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrivo.cricket.adapter.PrevWinnerListAdapter;
import com.solrivo.cricket.model.PrevWinnerItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PreviousWinnerMenuFragment extends Fragment {

	ListView listView;
	List<PrevWinnerItem> prevWinnerItems;

	private String[] hostNameArray;
	private String[] winnerNameArray;
	private String[] runnerNameArray;
	private String[] teamFlagArray;
	private String[] yearArray;

	/**
	 * The system recreates fragments through this public no-argument constructor.
	 */
	public PreviousWinnerMenuFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.prev_winner_title_screen,
				container, false);

		/**
		 * Method to retrieve array values from string.xml
		 */

		hostNameArray = getResources().getStringArray(
				R.array.host_name_array);
		winnerNameArray = getResources().getStringArray(
				R.array.winner_name_array);
		runnerNameArray = getResources().getStringArray(
				R.array.runner_name_array);
		teamFlagArray = getResources().getStringArray(
				R.array.prev_winner_team_flag_array);
		yearArray = getResources().getStringArray(
				R.array.winner_year_array);

		prevWinnerItems = new ArrayList<PrevWinnerItem>();
		// hostNameArray sets the number of rows. The other four arrays must match it index for
		// index, or a shorter one throws ArrayIndexOutOfBoundsException.
		for (int index = 0; index < hostNameArray.length; index++) {
			PrevWinnerItem item = new PrevWinnerItem(hostNameArray[index],
					winnerNameArray[index], runnerNameArray[index],
					teamFlagArray[index], yearArray[index]);
			prevWinnerItems.add(item);

		}

		// The ListView belongs to the inflated layout, so this lookup has to come after the
		// inflate call above.
		listView = (ListView) rootView.findViewById(R.id.listView);
		PrevWinnerListAdapter adapter = new PrevWinnerListAdapter(
				getActivity(), R.layout.prev_winner_row_screen,
				prevWinnerItems);
		listView.setAdapter(adapter);

		return rootView;
	}
}
