/*
 * A fragment that loads cricket news in pages through ServiceHelper, shows the items in a ListView
 * and opens a NewsDetailsFragment carrying the tapped item's link. fetchNews builds a query whose
 * offset is the number of items already held, appends each response to cricketNews, and then calls
 * updateList to rebuild the adapter. Tapping the list footer requests the next page. The nested
 * SimpleDynamics applies a snap and friction step to the position and velocity it inherits from
 * Dynamics.
 */
package com.solrivo.cricket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.solrivo.cricket.adapter.NewsAdapter;
import com.solrivo.cricket.model.CricketNews;
import com.solrivo.cricket.model.Item;
import com.solrivo.cricket.request.CricketRequest;
import com.solrivo.cricket.service.ServiceHelper;
import com.solrivo.cricket.utility.Dynamics;

import java.util.ArrayList;

public class NewsActivity extends Fragment {

	private ServiceHelper serviceHelper;
	/**
	 * Stays null until the first non-null response arrives, and fetchNews reads null as a request
	 * for the first page.
	 */
	private ArrayList<Item> cricketNews;
	private LinearLayout progressBarLL;
	private ListView newsList;
	private NewsAdapter newsAdapter;
	private Bundle linkBundle;

	public NewsActivity() {
		
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		
        View rootView = inflater.inflate(R.layout.activity_news, container, false);

		newsList = (ListView) rootView.findViewById(R.id.newslist);

		progressBarLL = (LinearLayout) rootView.findViewById(R.id.progressLL);

		// Item click listener
		newsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				
				linkBundle = new Bundle();
				// The position indexes cricketNews, which is the list that updateList hands to the
				// adapter.
				linkBundle.putString("link", cricketNews.get(position)
						.getLink());

				addFragment(new NewsDetailsFragment(), NewsDetailsFragment.class.getSimpleName(),
						linkBundle);
				
			}
		});

		// add footer view
		View footer = getActivity().getLayoutInflater().inflate(
				R.layout.list_footer, null);
		// The footer is added here, before updateList ever calls setAdapter, because older
		// ListView versions require footers to be added before an adapter is set.
		newsList.addFooterView(footer);

		footer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				fetchNews();
			}
		});
		footer.findViewById(R.id.newsfooterTextView).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						fetchNews();
					}
				});
		// The helper must be assigned before fetchNews, which calls it straight away.
		serviceHelper = ServiceHelper.getInstance(getActivity());

		fetchNews();
		
		return rootView;
	}
	
	public void onAdvertiseAppClick(View view) {

		   startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.icube.cricket")));
	}

	private void fetchNews() {
		String query = "select * from cricket.news(offset) where region='in'";
		// On the first call "(offset)" is removed, giving "select * from cricket.news where
		// region='in'". With 20 items already held, "offset" becomes "20,10", which requests 10
		// items starting at index 20.
		if (cricketNews == null)
			query = query.replace("(offset)", "");
		else
			query = query.replace("offset",
					cricketNews.size() + ",10");
		serviceHelper.query(query,
				CricketRequest.CricketRequestType.GET_CRICKET_NEWS,
				new CricketRequest.CricketRequestListener() {

					@Override
					public void onRequestComplete(Object object) {
						if (progressBarLL != null)
							progressBarLL.setVisibility(View.GONE);

						// A null result hides the progress bar but appends nothing and leaves the
						// list as it is.
						if (object != null) {
							// The list is created even when the response holds no items, so the
							// next request uses offset "0,10".
							if (cricketNews == null)
								cricketNews = new ArrayList<Item>();
							CricketNews news = (CricketNews) object;
							if (news != null && news.getQuery() != null
									&& news.getQuery().getResults() != null
									&& news.getQuery().getResults().getItem() != null)
								cricketNews.addAll(news.getQuery()
										.getResults().getItem());

							newsList.getFirstVisiblePosition();

							updateList();

						}
					}

					@Override
					public void onError(int errorCode, String errorMessage) {
						if (progressBarLL != null)
							progressBarLL.setVisibility(View.GONE);
						if (getActivity() != null)
							Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
					}

				});
	}

	/**
	 * A new adapter is built over the same list on every update and replaces the old one. Nothing
	 * happens once the fragment is detached from its activity.
	 */
	protected void updateList() {

		if (getActivity() != null) {
			newsAdapter = new NewsAdapter(getActivity(), cricketNews);
			newsList.setAdapter(newsAdapter);
			newsAdapter.notifyDataSetChanged();
		}
	}

	class SimpleDynamics extends Dynamics {
		private float mFrictionFactor;
		private float mSnapToFactor;

		public SimpleDynamics(float frictionFactor, float snapToFactor) {
			super();

			mFrictionFactor = frictionFactor;
			mSnapToFactor = snapToFactor;
		}

		@Override
		protected void onUpdate(int dt) {

			// Example: with velocity 100, distance to limit 0 and dt 16 ms, the position grows by
			// 1.6. With a friction factor of 0.9 the velocity then drops to 90.
			mVelocity += getDistanceToLimit() * mSnapToFactor;
			mPosition += (mVelocity * dt) / 1000.0f;
			mVelocity *= mFrictionFactor;
		}

	}

	/**
	 * Handles the same two footer ids as the listeners set in onCreateView.
	 */
	public void onClick(View onClickView) {
		switch (onClickView.getId()) {
		case R.id.newsfooter:
		case R.id.newsfooterTextView:
			fetchNews();
			break;
		default:
			break;
		}

	}
	
	private void addFragment(Fragment fragment, String fragmentTag,
			Bundle bundle) {
		FragmentManager fm = getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragment.setArguments(bundle);
		ft.add(R.id.frame_container, fragment, fragmentTag);

		ft.setBreadCrumbTitle(fragmentTag);

		// Only fragments that are not NewsActivity go on the back stack, so pressing Back removes
		// the detail view.
		if (!(fragment instanceof NewsActivity)) {
			ft.addToBackStack(fragmentTag);
		}
		ft.commit();
	}
}
