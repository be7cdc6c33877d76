/*
 * Binds a list of GroupMenuItem team entries to ListView rows that show a team's flag, name, group
 * and rank. getView reuses a recycled row through the ViewHolder stored in its tag, or inflates
 * the group menu row layout and caches the child views in a new holder. Every call rewrites the
 * three text fields with a condensed font from the assets. It then resolves the flag drawable by
 * name and starts a slide-in animation.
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
import com.solrivo.cricket.model.GroupMenuItem;

import java.util.List;

/**
 * Gets group data from array and creates each row in the list view.
 */

public class GroupMenuListAdapter extends ArrayAdapter<GroupMenuItem> {

    /**
     * The context supplies the inflater, the assets and the resources that getView uses.
     */
    Context context;

    /**
     * resourceId is only stored by ArrayAdapter. The overridden getView always inflates the group
     * menu row layout.
     */
    public GroupMenuListAdapter(Context context, int resourceId, List<GroupMenuItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /* Private view holder class */
    private class ViewHolder {
        TextView teamName;
        ImageView teamFlag;
        TextView teamGroupName;
        TextView teamRank;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // getItem reads the list passed to the constructor at this position.
        GroupMenuItem groupItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** No recycled view: inflate the row and look up its views. **/
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.group_menu_row_screen, null);
            holder = new ViewHolder();
            holder.teamFlag = (ImageView) convertView.findViewById(R.id.teamFlagImageView);
            holder.teamName = (TextView) convertView.findViewById(R.id.teamNameTextView);
            holder.teamGroupName = (TextView) convertView.findViewById(R.id.teamGroupTextView);
            holder.teamRank = (TextView) convertView.findViewById(R.id.teamRankTextView);
            /*** keeps the view holder on the row for reuse **/
            convertView.setTag(holder);
        } else {
            // A recycled row always carries the holder that was attached when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        // The font is applied on both paths, so recycled and fresh rows look alike.
        Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");

        /*** populate row data ***/
        holder.teamName.setText(groupItem.getTeamName());
        // Name, group and rank are written on every call, because a recycled row would otherwise
        // keep the previous team's values.
        holder.teamName.setTypeface(textFont);
        holder.teamGroupName.setText(groupItem.getTeamGroupName());
        holder.teamGroupName.setTypeface(textFont);
        holder.teamRank.setText(groupItem.getTeamRank());
        holder.teamRank.setTypeface(textFont);

        System.out.println(""+groupItem.getTeamRank());

        // getTeamFlag must name a drawable in this package. If no drawable has that name,
        // getIdentifier gives 0 and no drawable of that name is shown.
        holder.teamFlag.setImageResource(context.getResources().getIdentifier(groupItem.getTeamFlag(), "drawable", context.getPackageName()));

        /*** List animation. Each item slide from top to bottom. ***/
        Animation listAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        // Each bind starts the slide animation, including binds of rows that are recycled during
        // scrolling.
        convertView.startAnimation(listAnim);

        return convertView;
    }
}
