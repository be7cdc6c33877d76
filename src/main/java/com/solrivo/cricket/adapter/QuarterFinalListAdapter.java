/*
 * Supplies the rows of a quarter final match list. For each position, getView either reuses a
 * recycled row and its cached text views or inflates a new row and caches them. It then fills in
 * the match number, day and teams in a condensed font and plays a slide animation on the row.
 */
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
import com.solrivo.cricket.model.QuarterFinalItem;

import java.util.List;

/**
 * Creates each row of the quarter final schedule list view.
 */
public class QuarterFinalListAdapter extends ArrayAdapter<QuarterFinalItem> {

    /**
     * Kept from the constructor so getView can reach the inflater service, the font asset and the
     * animation resource.
     */
    Context context;

    public QuarterFinalListAdapter(Context context, int resourceId, List<QuarterFinalItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /* Private view holder class */
    private class ViewHolder {
        TextView matchNO;
        TextView matchDay;
        TextView matchTeams;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        QuarterFinalItem quarterFinalItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** No recycled view: inflate the row and look up its views. **/
        if (convertView == null) {
            // Inflated without a parent, and the holder built here is stored as the row's tag so
            // later binds skip the findViewById lookups.
            convertView = mInflater.inflate(R.layout.quarter_final_row_screen, null);
            holder = new ViewHolder();
            holder.matchNO = (TextView) convertView.findViewById(R.id.matchNo);
            holder.matchDay = (TextView) convertView.findViewById(R.id.matchDay);
            holder.matchTeams = (TextView) convertView.findViewById(R.id.matchTeams);
            /*** keeps the view holder on the row for reuse **/
            convertView.setTag(holder);
        } else {
            // A recycled row is expected to carry the ViewHolder that was tagged on it when it was
            // inflated above.
            holder = (ViewHolder) convertView.getTag();
        }

        // Created from the assets on every getView call, then applied to all three text views
        // below.
        Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");

        /*** populate row data ***/
        holder.matchNO.setText(quarterFinalItem.getMatchNo());
        holder.matchNO.setTypeface(textFont);
        holder.matchDay.setText(quarterFinalItem.getMatchDay());
        holder.matchDay.setTypeface(textFont);
        holder.matchTeams.setText(quarterFinalItem.getMatchTeams());
        holder.matchTeams.setTypeface(textFont);

        /*** List animation. Each item slide from top to bottom. ***/
        Animation listAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        // Started on every bind, so a recycled row animates again each time it is shown for a new
        // position.
        convertView.startAnimation(listAnim);

        return convertView;
    }
}
