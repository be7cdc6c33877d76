package com.solrivo.cricket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the page of one news item, whose address comes in the "link" argument.
 */
public class NewsDetailsFragment extends Fragment {

	public NewsDetailsFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.news_details_activity,
				container, false);
		WebView webView = (WebView) rootView.findViewById(R.id.webView);
		webView.loadUrl(getArguments().getString("link"));

		return rootView;
	}
}
