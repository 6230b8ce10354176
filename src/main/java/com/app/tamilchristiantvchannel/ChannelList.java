/*
 * Builds list rows from parallel arrays that share one index: the name array given to the
 * superclass sets the row count, and the name, number and logo at that index fill each row. With
 * isTv true every row gets the selector background and takes no focus; otherwise the row at
 * selectedPosition is drawn pressed and the rest normal.
 */
package com.app.tamilchristiantvchannel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ChannelList extends ArrayAdapter {
    private Activity context;
    private String[] channelLogo;
    private String[] channelName;
    private String[] channelResolution;
    private String[] channelQuality;
    private Number[] channelNumber;
    private Integer selectedPosition;
    private Boolean isTv;

    public ChannelList(Activity context, String[] channelName, Number[] channelNumber, String[] channelLogo, String[] channelResolution, String[] channelQuality, Boolean isTv, Integer selectedPosition) {
        super(context, R.layout.activity_list_channel_card, channelName);
        this.context = context;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.channelLogo = channelLogo;
        this.channelResolution = channelResolution;
        this.channelQuality = channelQuality;
        this.isTv = isTv;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // A reused row keeps its old background, so each branch below sets it again.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.activity_list_channel_card, null, true);
        }
        RelativeLayout layout = view.findViewById(R.id.channel_card);
        layout.setClickable(isTv);
        if (isTv) {
            layout.setBackgroundResource(R.drawable.channel_selector);
            layout.setFocusable(false);
            // In this branch !isTv is false, so touch-mode focus is also off.
            layout.setFocusableInTouchMode(!isTv);
        } else {
            // selectedPosition is unboxed and must not be null; with it set to 2, only the third
            // row uses channel_pressed.
            if (position == selectedPosition) {
                layout.setBackgroundResource(R.drawable.channel_pressed);
            } else {
                layout.setBackgroundResource(R.drawable.channel_normal);
            }
        }

        TextView channelNameText = view.findViewById(R.id.chanelName);
        channelNameText.setText(channelName[position]);
        TextView channelNumberText = view.findViewById(R.id.channel_list_number);
        // toString prints the number as stored, so an Integer 7 shows "7". The number and logo
        // arrays must be at least as long as channelName, or indexing throws
        // ArrayIndexOutOfBoundsException.
        channelNumberText.setText(channelNumber[position].toString());
        ImageView imageView = view.findViewById(R.id.channel_list_img);
        Glide.with(imageView).load(channelLogo[position]).into(imageView);
        return view;
    }
}
