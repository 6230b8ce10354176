/*
 * Turns parallel arrays of channel names and logo URLs into grid cells: the name array passed to
 * the superclass sets the cell count, and the logo at the same index fills each cell. With isTv
 * true every cell gets the selector background, otherwise only the cell at selectedPosition looks
 * pressed.
 */
package com.app.tamilchristiantvchannel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

public class ChannelGrid extends ArrayAdapter {
    private Activity context;
    private String[] channelLogo;
    private Integer selectedPosition;
    private Boolean isTv;

    public ChannelGrid(Activity context, String[] channelName, String[] channelLogo, Boolean isTv, Integer selectedPosition) {
        super(context, R.layout.activity_list_channel_card, channelName);
        this.context = context;
        this.channelLogo = channelLogo;
        this.isTv = isTv;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // Recycled cells are reused as they are, so the background is set again on every call to
        // keep an old highlight from staying on a reused cell.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.activity_grid_channel_card, null, true);
        }

        RelativeLayout layout = view.findViewById(R.id.channel_grid_card);
        layout.setClickable(isTv);
        if (isTv) {
            layout.setBackgroundResource(R.drawable.channel_selector);
            layout.setFocusable(false);
            layout.setFocusableInTouchMode(!isTv);
        } else {
            // Comparing with an int unboxes selectedPosition, so it must not be null when isTv is
            // false.
            if (position == selectedPosition) {
                layout.setBackgroundResource(R.drawable.channel_pressed);
            } else {
                layout.setBackgroundResource(R.drawable.channel_normal);
            }
        }
        ImageView imageView = view.findViewById(R.id.chanel_grid_img);
        // channelLogo must be at least as long as the name array, or this index throws.
        Glide.with(imageView).load(channelLogo[position]).into(imageView);
        return view;
    }
}
