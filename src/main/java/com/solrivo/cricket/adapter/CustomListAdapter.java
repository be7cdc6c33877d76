/*
 * Binds a list of RowItem schedule entries to the rows of a ListView, one match per row. getView
 * either reuses a recycled row and reads its cached child views from the row's tag, or inflates
 * the schedule row layout and caches those views in a ViewHolder. Each call then writes the match
 * number, both team names, the group and the day in a condensed font from the app assets. It also
 * looks up each team's image as a drawable by name and starts a slide-in animation on the row.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.solrivo.cricket.R;
import com.solrivo.cricket.model.RowItem;

import java.util.List;

/**
 * Returns total schedule record and creates each row in the list view.
 */
public class CustomListAdapter extends ArrayAdapter<RowItem> {

    /**
     * The context is used for the inflater, the assets, the resources and the package name in
     * getView.
     */
    Context context;

    /**
     * resourceId goes to ArrayAdapter, but getView is overridden, so rows always come from the
     * schedule row layout. items is the backing list that getItem reads.
     */
    public CustomListAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /* Private view holder class */
    private class ViewHolder {
        TextView matchNO;
        TextView leftTeamName;
        TextView rightTeamName;
        TextView groupNO;
        TextView matchDay;
        ImageView teamOneImageView;
        ImageView teamTwoImageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // position indexes the backing list, so position 0 is the first item passed to the
        // constructor.
        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** No recycled view: inflate the row and look up its views. **/
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.schedule_row_screen, null);
            holder = new ViewHolder();
            holder.matchNO = (TextView) convertView.findViewById(R.id.matchNo);
            holder.groupNO = (TextView) convertView.findViewById(R.id.groupNo);
            holder.matchDay = (TextView) convertView.findViewById(R.id.matchDay);
            holder.leftTeamName = (TextView) convertView.findViewById(R.id.leftTeamName);
            holder.rightTeamName = (TextView) convertView.findViewById(R.id.rightTeamName);
            holder.teamOneImageView = (ImageView) convertView.findViewById(R.id.leftTeam);
            holder.teamTwoImageView = (ImageView) convertView.findViewById(R.id.rightTeam);
            /*** keeps the view holder on the row for reuse **/
            convertView.setTag(holder);
        } else {
            // The tag was set when this row was first inflated, so a recycled row carries a holder
            // of this type and needs no findViewById calls.
            holder = (ViewHolder) convertView.getTag();
        }

        // Fresh and recycled rows both get this font, and so do all five text fields below.
        Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");

        /*** populate row data ***/
        holder.matchNO.setText(rowItem.getMatchNo());
        // Every field is written again on each call because a recycled row still shows the match
        // it last displayed.
        holder.matchNO.setTypeface(textFont);
        holder.leftTeamName.setText(rowItem.getLeftTeamName());
        holder.leftTeamName.setTypeface(textFont);
        holder.rightTeamName.setText(rowItem.getRightTeamName());
        holder.rightTeamName.setTypeface(textFont);
        holder.groupNO.setText(rowItem.getGroupNo());
        holder.groupNO.setTypeface(textFont);
        holder.matchDay.setText(rowItem.getMatchDay());
        holder.matchDay.setTypeface(textFont);

        // The team id string is looked up as a drawable name in this app's package. getIdentifier
        // returns 0 when no drawable has that name, so an id of "flag_a" resolves only if a
        // drawable named flag_a exists.
        holder.teamOneImageView.setImageResource(context.getResources().getIdentifier(rowItem.getTeamOneId(), "drawable", context.getPackageName()));
        holder.teamTwoImageView.setImageResource(context.getResources().getIdentifier(rowItem.getTeamTwoId(), "drawable", context.getPackageName()));

        /*** List animation. Each item slide from top to bottom. ***/
        Animation listAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        // The animation runs each time a row is bound, so rows that are recycled while scrolling
        // slide in again.
        convertView.startAnimation(listAnim);

        // When a row was recycled, the view returned is the same one that was passed in.
        return convertView;
    }
}
