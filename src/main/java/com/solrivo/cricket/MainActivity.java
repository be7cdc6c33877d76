/*
 * Builds the main screen: a list whose rows are the nav_drawer_items strings, beside
 * frame_container, which shows the screen for the chosen row. A tap passes the row's position to
 * displayView. displayView creates a new fragment for that position on every call and swaps it
 * into the frame. On first creation position 0 is shown.
 */
package com.solrivo.cricket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The launcher: a list of the screens beside the frame that shows the chosen one.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ImageLoader.getInstance().init(
				ImageLoaderConfiguration.createDefault(getApplicationContext()));

		ListView menuList = (ListView) findViewById(R.id.list_slidermenu);
		menuList.setAdapter(new ArrayAdapter<String>(this,
				R.layout.drawer_list_item, R.id.title, getResources()
						.getStringArray(R.array.nav_drawer_items)));
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				displayView(position);
			}
		});

		// Runs only on first creation. After recreation the fragment manager restores the fragment
		// that was shown, and an unconditional call would replace it with a new CountDownFragment.
		if (savedInstanceState == null) {
			displayView(0);
		}
	}

	/**
	 * Puts the screen at the given position of nav_drawer_items into frame_container.
	 */
	private void displayView(int position) {
		Fragment fragment;
		// Positions follow the order of nav_drawer_items. Position 0, and any position not listed
		// here, falls to the default case, so position 8 would also show CountDownFragment.
		switch (position) {
		case 1:
			fragment = new GroupFragment();
			break;
		case 2:
			fragment = new GroupStageFragment();
			break;
		case 3:
			fragment = new QuarterFinalFragment();
			break;
		case 4:
			fragment = new SemiFinalFragment();
			break;
		case 5:
			fragment = new StadiumMenuFragment();
			break;
		case 6:
			fragment = new PreviousWinnerMenuFragment();
			break;
		case 7:
			fragment = new NewsActivity();
			break;
		default:
			fragment = new CountDownFragment();
			break;
		}
		// The transaction is not added to the back stack, so Back does not return to the screen
		// that was replaced.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.frame_container, fragment).commit();
	}
}
