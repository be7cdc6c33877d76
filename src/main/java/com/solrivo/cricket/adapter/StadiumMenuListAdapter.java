package com.solrivo.cricket.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrivo.cricket.R;
import com.solrivo.cricket.model.StadiumMenuItem;

import java.util.List;

/**
 * Gets stadium data from array and creates each row in the list view.
 */
public class StadiumMenuListAdapter extends ArrayAdapter<StadiumMenuItem> {

    Context context;

    public StadiumMenuListAdapter(Context context, int resourceId, List<StadiumMenuItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /* Private view holder class */
    private class ViewHolder {
        TextView stadiumName;
        TextView cityName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        StadiumMenuItem stdMenuItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** No recycled view: inflate the row and look up its views. **/
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.stadium_name_row_screen, null);
            holder = new ViewHolder();
            holder.stadiumName = (TextView) convertView.findViewById(R.id.stadiumNameTextView);
            holder.cityName = (TextView) convertView.findViewById(R.id.cityNameTextView);
            /*** keeps the view holder on the row for reuse **/
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");

        /*** populate row data ***/
        holder.stadiumName.setText(stdMenuItem.getStadiumName());
        holder.stadiumName.setTypeface(textFont);
        holder.cityName.setText(stdMenuItem.getCityName());
        holder.cityName.setTypeface(textFont);

        /*** List animation. Each item slide from top to bottom. ***/
        Animation listAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        convertView.startAnimation(listAnim);

        return convertView;
    }
}
