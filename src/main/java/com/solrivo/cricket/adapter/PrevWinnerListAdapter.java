/*
 * Builds each row of the previous-winners ListView from a list of PrevWinnerItem entries. getView
 * recycles a row when the ListView supplies one and reads the eight cached child views from its
 * ViewHolder tag; otherwise it inflates the previous-winner row layout and stores a new holder on
 * it. It then gives every text view a condensed font from the assets and fills the host, winner,
 * runner-up and year fields from the item. Finally it resolves the flag drawable from its name and
 * starts the slide-in animation.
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
import com.solrivo.cricket.model.PrevWinnerItem;

import java.util.List;

/**
 * Creates each row of the previous winners list view.
 */
public class PrevWinnerListAdapter extends ArrayAdapter <PrevWinnerItem> {

    /**
     * The context is needed for the inflater, asset fonts, resource lookup and the package name.
     */
    Context context;

    /**
     * ArrayAdapter keeps resourceId, but rows come from the previous-winner row layout because
     * getView is overridden.
     */
    public PrevWinnerListAdapter(Context context, int resourceId, List<PrevWinnerItem> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    /*private view holder class*/
    private class ViewHolder {
        TextView hostText;
        TextView runnerText;
        TextView winnerText;
        TextView hostNameTextView;
        TextView winnerNameTextView;
        TextView runnerNameTextView;
        TextView yearTextView;
        ImageView teamFlagImageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The item at this position in the constructor's list supplies the data for this row.
        PrevWinnerItem winnerItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /** No recycled view: inflate the row and look up its views. **/
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.prev_winner_row_screen, null);
            holder = new ViewHolder();
            holder.hostText = (TextView) convertView.findViewById(R.id.hostText);
            holder.runnerText = (TextView) convertView.findViewById(R.id.runnerText);
            holder.winnerText = (TextView) convertView.findViewById(R.id.winnerText);
            holder.hostNameTextView = (TextView) convertView.findViewById(R.id.hostTextView);
            holder.winnerNameTextView = (TextView) convertView.findViewById(R.id.winnerTextView);
            holder.runnerNameTextView = (TextView) convertView.findViewById(R.id.runnerTextView);
            holder.teamFlagImageView = (ImageView) convertView.findViewById(R.id.winnerFlag);
            holder.yearTextView = (TextView) convertView.findViewById(R.id.yearTextView);
            /*** keeps the view holder on the row for reuse **/
            convertView.setTag(holder);
        } else {
            // The holder was attached with setTag when this row was created, so its eight view
            // references are still valid.
            holder = (ViewHolder) convertView.getTag();
        }

        Typeface textFont = Typeface.createFromAsset(context.getAssets(), "Roboto-Condensed.ttf");

        /*** populate row data ***/
        holder.hostText.setTypeface(textFont);
        // The three label views hostText, runnerText and winnerText only receive the font. Their
        // text is never set here, so they keep whatever the layout gives them.
        holder.runnerText.setTypeface(textFont);
        holder.winnerText.setTypeface(textFont);
        // Host, winner, runner-up and year are written on every call, because a recycled row still
        // holds the previous year's entry.
        holder.hostNameTextView.setText(winnerItem.getHostName());
        holder.hostNameTextView.setTypeface(textFont);
        holder.winnerNameTextView.setText(winnerItem.getWinnerName());
        holder.winnerNameTextView.setTypeface(textFont);
        holder.runnerNameTextView.setText(winnerItem.getRunnerName());
        holder.runnerNameTextView.setTypeface(textFont);
        // The flag string is treated as a drawable name in this package. A name with no matching
        // drawable makes getIdentifier return 0.
        holder.teamFlagImageView.setImageResource(context.getResources().getIdentifier(winnerItem.getTeamFlag(), "drawable", context.getPackageName()));
        holder.yearTextView.setText(winnerItem.getYearText());
        holder.yearTextView.setTypeface(textFont);

        /*** List animation. Each item slide from top to bottom. ***/
        Animation listAnim = AnimationUtils.loadAnimation(context, R.anim.slide_top_to_bottom);
        // The slide animation restarts on each bind, so it also plays for recycled rows as the
        // list scrolls.
        convertView.startAnimation(listAnim);

        // The returned row is either the recycled view or the newly inflated one.
        return convertView;
    }
}
