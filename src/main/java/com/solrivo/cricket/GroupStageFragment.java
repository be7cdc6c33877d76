/*
 * Lists the group-stage match schedule. onCreateView reads seven parallel string arrays from
 * resources and combines entry i of each into one RowItem per match. It then binds the list to the
 * ListView through CustomListAdapter, using the schedule row layout.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrivo.cricket.adapter.CustomListAdapter;
import com.solrivo.cricket.model.RowItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GroupStageFragment extends Fragment {
	
	private ListView listView;
	private List<RowItem> groupStageItems;
	
	private String teamOneImageArray[];
	private String teamTwoImageArray[];
	private String matchNoArray[];
	private String groupNoArray[];
	private String matchDayArray[];
	private String leftTeamNameArray[];
	private String rightTeamNameArray[];
	
	
	/**
	 * The system recreates fragments through this public no-argument constructor.
	 */
	public GroupStageFragment(){
		
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		
        View rootView = inflater.inflate(R.layout.group_stage_screen, container, false);
        
         
		matchNoArray = getResources().getStringArray(R.array.match_no_group_stage_array);
		groupNoArray = getResources().getStringArray(R.array.group_name_group_stage_array);
		matchDayArray = getResources().getStringArray(R.array.match_day_group_stage_array);
		teamOneImageArray = getResources().getStringArray(R.array.team_flag_array_group_stage_left);
		teamTwoImageArray = getResources().getStringArray(R.array.team_flag_array_group_stage_right);
		leftTeamNameArray = getResources().getStringArray(R.array.team_name_array_group_stage_left);
		rightTeamNameArray = getResources().getStringArray(R.array.team_name_array_group_stage_right);
		
		groupStageItems = new ArrayList<RowItem>();
		// matchNoArray sets the row count. The six other arrays must be at least as long, and
		// their order must line up so that index i refers to the same fixture.
		for (int index = 0; index < matchNoArray.length; index++) {
			// Arguments follow the RowItem order: left flag, right flag, match number, group, day,
			// left name, then right name.
			RowItem item = new RowItem(teamOneImageArray[index],
					teamTwoImageArray[index],matchNoArray[index],groupNoArray[index],
					matchDayArray[index],leftTeamNameArray[index],
					rightTeamNameArray[index]);
			groupStageItems.add(item);
		}

		listView = (ListView) rootView.findViewById(R.id.listView);
		CustomListAdapter adapter = new CustomListAdapter(getActivity(),R.layout.schedule_row_screen ,groupStageItems );
		listView.setAdapter(adapter);

        return rootView;
    }
}
