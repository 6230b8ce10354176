/*
 * Binds the activity_channel_info layout: four TextViews found by id, plus the root LinearLayout,
 * which is exposed both as the private root and as playerInfo. inflate creates the tree and defers
 * to bind. bind looks up each child in a fixed order and either builds the binding or throws,
 * naming the first id that was not found.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoChannelBitrate;

  @NonNull
  public final TextView infoChannelName;

  @NonNull
  public final TextView infoChannelNumber;

  @NonNull
  public final TextView infoChannelResolution;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast, not by a lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout playerInfo;

  private ActivityChannelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoChannelBitrate, @NonNull TextView infoChannelName,
      @NonNull TextView infoChannelNumber, @NonNull TextView infoChannelResolution,
      @NonNull LinearLayout playerInfo) {
    this.rootView = rootView;
    this.infoChannelBitrate = infoChannelBitrate;
    this.infoChannelName = infoChannelName;
    this.infoChannelNumber = infoChannelNumber;
    this.infoChannelResolution = infoChannelResolution;
    this.playerInfo = playerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The adding happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the code after the block reports that one. For example, if both name and number
    // are absent, only info_channel_name is named, because it is looked up first.
    missingId: {
      id = R.id.info_channel_bitrate;
      TextView infoChannelBitrate = ViewBindings.findChildViewById(rootView, id);
      if (infoChannelBitrate == null) {
        break missingId;
      }

      id = R.id.info_channel_name;
      TextView infoChannelName = ViewBindings.findChildViewById(rootView, id);
      if (infoChannelName == null) {
        break missingId;
      }

      id = R.id.info_channel_number;
      TextView infoChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoChannelNumber == null) {
        break missingId;
      }

      id = R.id.info_channel_resolution;
      TextView infoChannelResolution = ViewBindings.findChildViewById(rootView, id);
      if (infoChannelResolution == null) {
        break missingId;
      }

      // The root serves as playerInfo directly, with no lookup; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout playerInfo = (LinearLayout) rootView;

      return new ActivityChannelInfoBinding((LinearLayout) rootView, infoChannelBitrate,
          infoChannelName, infoChannelNumber, infoChannelResolution, playerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
