/*
 * Inflates the semi-final match screen, gives its four text views a condensed Roboto font loaded
 * from app assets, and keeps the root view in a field. After the activity is created, that stored
 * root gets a touch listener, so onCreateView must have run first or the field would still be
 * null.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

@SuppressLint("NewApi")
public class SemiFinalFragment extends Fragment {
	
	private TextView matchNO, matchTeam, matchDay, tips;
	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false for attachToRoot leaves attaching the returned view to the container to
		// the fragment manager.
		rootView = inflater.inflate(R.layout.semi_final_match_screen, container, false);
		
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),"Roboto-Condensed.ttf");
		
		matchNO = (TextView) rootView.findViewById(R.id.matchNo);
		matchNO.setTypeface(font);
		
		matchTeam = (TextView) rootView.findViewById(R.id.matchTeams);
		matchTeam.setTypeface(font);
		
		matchDay = (TextView) rootView.findViewById(R.id.matchDay);
		matchDay.setTypeface(font);
		
		tips = (TextView) rootView.findViewById(R.id.tipsText);
		tips.setTypeface(font);
		
		return rootView;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Consume every touch on the root view
        rootView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true marks the event as handled, so it is not passed on to views
				// behind this screen.
				return true;
			}
		});
    }


}
