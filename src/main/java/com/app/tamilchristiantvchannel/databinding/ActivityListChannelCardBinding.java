/*
 * Binds activity_list_channel_card: name and number TextViews, an ImageView, a RelativeLayout card
 * and two LinearLayout holders, all under a LinearLayout root. inflate builds the tree, optionally
 * adds it to a parent, then calls bind. bind looks up all six children in declaration order and
 * stops at the first missing one, whose resource name goes into a NullPointerException. Callers
 * keep the returned binding and read its public fields instead of searching the tree again.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityListChannelCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chanelName;

  @NonNull
  public final LinearLayout chanelNumberHolder;

  @NonNull
  public final LinearLayout chanelTitleLogoHolder;

  @NonNull
  public final RelativeLayout channelCard;

  @NonNull
  public final ImageView channelListImg;

  @NonNull
  public final TextView channelListNumber;

  private ActivityListChannelCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chanelName, @NonNull LinearLayout chanelNumberHolder,
      @NonNull LinearLayout chanelTitleLogoHolder, @NonNull RelativeLayout channelCard,
      @NonNull ImageView channelListImg, @NonNull TextView channelListNumber) {
    this.rootView = rootView;
    this.chanelName = chanelName;
    this.chanelNumberHolder = chanelNumberHolder;
    this.chanelTitleLogoHolder = chanelTitleLogoHolder;
    this.channelCard = channelCard;
    this.channelListImg = channelListImg;
    this.channelListNumber = channelListNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the new tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent shape the layout params. The addView
    // below attaches it, so a true flag must come with a parent.
    View root = inflater.inflate(R.layout.activity_list_channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListChannelCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup writes id first, so a break leaves id on the view that failed. With the six
    // checks in this order, if channel_card and channel_list_number are both missing, the message
    // names channel_card.
    missingId: {
      id = R.id.chanelName;
      TextView chanelName = ViewBindings.findChildViewById(rootView, id);
      if (chanelName == null) {
        break missingId;
      }

      id = R.id.chanel_number_holder;
      LinearLayout chanelNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (chanelNumberHolder == null) {
        break missingId;
      }

      id = R.id.chanel_title_logo_holder;
      LinearLayout chanelTitleLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (chanelTitleLogoHolder == null) {
        break missingId;
      }

      id = R.id.channel_card;
      RelativeLayout channelCard = ViewBindings.findChildViewById(rootView, id);
      if (channelCard == null) {
        break missingId;
      }

      id = R.id.channel_list_img;
      ImageView channelListImg = ViewBindings.findChildViewById(rootView, id);
      if (channelListImg == null) {
        break missingId;
      }

      id = R.id.channel_list_number;
      TextView channelListNumber = ViewBindings.findChildViewById(rootView, id);
      if (channelListNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityListChannelCardBinding((LinearLayout) rootView, chanelName,
          chanelNumberHolder, chanelTitleLogoHolder, channelCard, channelListImg,
          channelListNumber);
    }
    // The message carries the failing id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
