/*
 * Binds activity_grid_channel_card: a LinearLayout root, a RelativeLayout card and an ImageView.
 * The two inflate methods build the tree and pass it to bind. bind finds both children in order
 * and returns the binding, or throws naming the first one not found.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityGridChannelCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chanelGridImg;

  @NonNull
  public final RelativeLayout channelGridCard;

  private ActivityGridChannelCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chanelGridImg, @NonNull RelativeLayout channelGridCard) {
    this.rootView = rootView;
    this.chanelGridImg = chanelGridImg;
    this.channelGridCard = channelGridCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params during inflation. Attaching is left to the
    // addView below, which requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grid_channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridChannelCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The image is checked before the card, so when both are absent the error names
      // chanel_grid_img.
      id = R.id.chanel_grid_img;
      ImageView chanelGridImg = ViewBindings.findChildViewById(rootView, id);
      if (chanelGridImg == null) {
        break missingId;
      }

      id = R.id.channel_grid_card;
      RelativeLayout channelGridCard = ViewBindings.findChildViewById(rootView, id);
      if (channelGridCard == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups have succeeded.
      return new ActivityGridChannelCardBinding((LinearLayout) rootView, chanelGridImg,
          channelGridCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
