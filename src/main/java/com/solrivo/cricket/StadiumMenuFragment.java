/*
 * Builds a list of stadiums from three string-array resources and, when a row is tapped, opens a
 * modal dialog showing that stadium's picture and city. onCreateView reads the arrays, pairs their
 * entries by index into StadiumMenuItem objects kept in stadiumItems, and hands that list to
 * StadiumMenuListAdapter. The click listener reads the tapped item back by position and passes its
 * city and image name to setDialog. The dialog's OK button plays a click sound from the app assets
 * and then dismisses the dialog.
 */
package com.solrivo.cricket;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrivo.cricket.adapter.StadiumMenuListAdapter;
import com.solrivo.cricket.model.StadiumMenuItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class StadiumMenuFragment extends Fragment {

	private TextView stadiumText, cityText, citynameTextView;

	private String[] stadiumNameArray, cityNameArray, stadiumImageArray;

	ListView listView;

	private Dialog stadiumDetailsdialog;

	private Button okButton;

	private ImageView groundImageView;

	List<StadiumMenuItem> stadiumItems;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.stadium_with_city_screen,
				container, false);

		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"Roboto-Condensed.ttf");

		stadiumText = (TextView) rootView.findViewById(R.id.stadiumText);
		stadiumText.setTypeface(font);

		cityText = (TextView) rootView.findViewById(R.id.stadiumNameText);
		cityText.setTypeface(font);

		stadiumNameArray = getResources().getStringArray(
				R.array.stadium_name_array);
		cityNameArray = getResources().getStringArray(R.array.city_name_array);
		stadiumImageArray = getResources().getStringArray(
				R.array.stadium_image_array);

		stadiumItems = new ArrayList<StadiumMenuItem>();

		// The loop runs over stadiumNameArray's length and uses the same i for the city and image
		// arrays, so entry i of each array describes one stadium; a shorter city or image array
		// throws ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < stadiumNameArray.length; i++) {
			StadiumMenuItem item = new StadiumMenuItem(stadiumNameArray[i],
					cityNameArray[i], stadiumImageArray[i]);
			stadiumItems.add(item);
		}

		listView = (ListView) rootView.findViewById(R.id.listView);

		StadiumMenuListAdapter adapter = new StadiumMenuListAdapter(
				getActivity(), R.layout.schedule_row_screen, stadiumItems);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position indexes stadiumItems directly, which lines up because the adapter was
				// given this same list in this order.
				String cityName = stadiumItems.get(position).getCityName();
				String imageName = stadiumItems.get(position).getStadiumImage();
				setDialog(cityName, imageName);
			}
		});

		return rootView;
	}

	private void setDialog(String cityName, String imageName) {

		stadiumDetailsdialog = new Dialog(getActivity());
		// requestFeature has to come before setContentView, because Android throws if a window
		// feature is requested after the content is set.
		stadiumDetailsdialog.getWindow().requestFeature(
				Window.FEATURE_NO_TITLE);
		stadiumDetailsdialog.setContentView(R.layout.update_profile_dialog);

		stadiumDetailsdialog.show();

		// With setCancelable(false), the back key and outside touches leave the dialog open, so
		// the OK button is the only way to close it.
		stadiumDetailsdialog.setCancelable(false);

		groundImageView = (ImageView) stadiumDetailsdialog
				.findViewById(R.id.groundImageView);

		// getIdentifier turns the name from stadium_image_array into a drawable id by looking it
		// up by name; a name with no matching drawable gives 0.
		groundImageView.setImageResource(getResources().getIdentifier(
				imageName, "drawable", getActivity().getPackageName()));

		citynameTextView = (TextView) stadiumDetailsdialog
				.findViewById(R.id.cityNameTextView);
		citynameTextView.setText(cityName);

		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"Roboto-Condensed.ttf");

		citynameTextView.setTypeface(font);

		okButton = (Button) stadiumDetailsdialog.findViewById(R.id.okButton);

		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				playSound();
				stadiumDetailsdialog.dismiss();

			}
		});

	}
	
	// This Method Will Play Click Sound...
	private void playSound() {
		MediaPlayer mp = new MediaPlayer();
		// Each click creates a new player, and this listener releases it once playback ends so its
		// native resources are freed.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
		if (mp.isPlaying()) {
			mp.stop();
			mp.reset();
		}

		try {
			AssetFileDescriptor afd = getActivity().getAssets().openFd(
					"click.wav");
			mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			// setDataSource keeps its own reference to the file, so the asset descriptor is closed
			// right after the call.
			afd.close();
			mp.prepare();
			mp.start();
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {

			e1.printStackTrace();
		}

	}

}
