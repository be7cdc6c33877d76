/*
 * Builds a list of teams with their group and rank. onCreateView inflates the layout and applies
 * the condensed font to the three header TextViews. It then reads four string-array resources,
 * combines them index by index into GroupMenuItem objects and hands the list to
 * GroupMenuListAdapter for the ListView.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solrivo.cricket.adapter.GroupMenuListAdapter;
import com.solrivo.cricket.model.GroupMenuItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GroupFragment extends Fragment  {

	private ListView listView;
	private List<GroupMenuItem> groupItems;
	private TextView teamNameTextView;
	private TextView teamRankTextView;
	private TextView teamGroupTextView;

	private String teamFlagArray[];
	private String teamNameArray[];
	private String teamGroupNameArray[];
	private String teamRankArray[];

	/**
	 * Fragments need a public no-argument constructor so the system can recreate them.
	 */
	public GroupFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.team_with_rank_screen,
				container, false);

		// The font is loaded from the app's assets each time the view is created, and the three
		// headers share it.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"Roboto-Condensed.ttf");

		teamNameTextView = (TextView) rootView
				.findViewById(R.id.teamNameTextView);
		teamNameTextView.setTypeface(font);

		teamRankTextView = (TextView) rootView
				.findViewById(R.id.teamRankTextView);
		teamRankTextView.setTypeface(font);

		teamGroupTextView = (TextView) rootView
				.findViewById(R.id.teamGroupTextView);
		teamGroupTextView.setTypeface(font);

		teamFlagArray = getResources().getStringArray(
				R.array.team_flag_array_group_menu);

		teamNameArray = getResources().getStringArray(
				R.array.team_name_array);
		teamGroupNameArray = getResources().getStringArray(
				R.array.team_group_name_array);
		teamRankArray = getResources().getStringArray(
				R.array.team_rank_array);

		groupItems = new ArrayList<GroupMenuItem>();
		// The arrays are parallel, so entry i of each describes the same team. The loop runs over
		// teamFlagArray's length, so every other array must hold at least as many entries or
		// indexing throws ArrayIndexOutOfBoundsException.
		for (int index = 0; index < teamFlagArray.length; index++) {

			GroupMenuItem item = new GroupMenuItem(teamFlagArray[index],
					teamNameArray[index], teamGroupNameArray[index], teamRankArray[index]);
			groupItems.add(item);
		}

		listView = (ListView) rootView.findViewById(R.id.listView);
		// The adapter receives the row layout id together with the finished item list.
		GroupMenuListAdapter adapter = new GroupMenuListAdapter(
				getActivity(), R.layout.group_menu_row_screen, groupItems);
		listView.setAdapter(adapter);

		return rootView;
	}

}
