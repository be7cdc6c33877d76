package com.solrivo.cricket.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrivo.cricket.R;
import com.solrivo.cricket.model.Item;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * News rows with thumbnail, title, description and date; a null items list shows as empty.
 */
public class NewsAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<Item> items;
	private ViewHolder viewHolder;
	private ImageLoader imageLoader;
	private LayoutInflater layoutInflater;


	public NewsAdapter(Context context, ArrayList<Item> items) {
		this.items = items;
		this.context = context;
		viewHolder = new ViewHolder();
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Each inflated row keeps its own holder in its tag; the field only points at the row
			// being bound.
			viewHolder = new ViewHolder();
			convertView = layoutInflater.inflate(R.layout.news_list_row_item,
					null);
			viewHolder.icon = (ImageView) convertView
					.findViewById(R.id.newsicon);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.newstitle);
			viewHolder.des = (TextView) convertView
					.findViewById(R.id.newsdesc);
			viewHolder.newsDate = (TextView) convertView
					.findViewById(R.id.dateNews);
			convertView.setTag(viewHolder);

		} else
			viewHolder = (ViewHolder) convertView.getTag();

		imageLoader.displayImage(items.get(position).getThumburl(),
				viewHolder.icon);

		Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");
		// Concatenating with "" shows a null value as the text "null".
		viewHolder.name.setText(""+items.get(position).getTitle());
		viewHolder.name.setTypeface(textFont);
		viewHolder.des.setText(""+items.get(position).getDescription());
		viewHolder.des.setTypeface(textFont);
		// A date that fails to convert is only logged; the row is still returned.
		try {
			viewHolder.newsDate.setText(""+convertDate(items.get(position).getPubDate()));
			viewHolder.newsDate.setTypeface(textFont);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	private class ViewHolder {
		private ImageView icon;
		private TextView des;
		private TextView name;
		private TextView newsDate;

	}

	/**
	 * Expects yyyy-MM-ddTHH:mm:ss; every T becomes a space, then day-month-year and a 12-hour
	 * clock are output, so 13:05:00 shows as 01:05 PM (marker per default locale). Non-matching
	 * text throws.
	 */
	public static String convertDate(String strDate) throws Exception {
		strDate = strDate.replace("T", " ");
		SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		SimpleDateFormat outFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault());
		Date date = inFormat.parse(strDate);
		return outFormat.format(date);

	}

}
