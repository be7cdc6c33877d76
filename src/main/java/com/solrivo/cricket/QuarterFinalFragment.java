/*
 * Lists the quarter-final fixtures. onCreateView reads the match number, day and team arrays,
 * creates one QuarterFinalItem per match number and shows them through QuarterFinalListAdapter.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrivo.cricket.adapter.QuarterFinalListAdapter;
import com.solrivo.cricket.model.QuarterFinalItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class QuarterFinalFragment extends Fragment {

	ListView listView;
	List<QuarterFinalItem> quarterFinalItems;

	private String[] matchNoArray;
	private String[] matchDayArray;
	private String[] matchTeamArray;

	public QuarterFinalFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater
				.inflate(R.layout.quarter_final_title_screen,
						container, false);

		matchNoArray = getResources().getStringArray(
				R.array.match_no_array_quarter_final);
		matchDayArray = getResources().getStringArray(
				R.array.match_day_array_quarter_final);
		matchTeamArray = getResources().getStringArray(
				R.array.team_name_array_quarter_final);

		quarterFinalItems = new ArrayList<QuarterFinalItem>();
		// The three arrays are parallel and indexed together. matchNoArray's length sets the row
		// count, so the others need at least as many entries.
		for (int index = 0; index < matchNoArray.length; index++) {
			QuarterFinalItem item = new QuarterFinalItem(matchNoArray[index],
					matchDayArray[index], matchTeamArray[index]);
			quarterFinalItems.add(item);

		}

		listView = (ListView) rootView.findViewById(R.id.listView);
		// This reuses schedule_row_screen, the same row layout the group-stage schedule passes to
		// its adapter.
		QuarterFinalListAdapter adapter = new QuarterFinalListAdapter(
				getActivity(), R.layout.schedule_row_screen,
				quarterFinalItems);
		listView.setAdapter(adapter);

		return rootView;
	}
}
