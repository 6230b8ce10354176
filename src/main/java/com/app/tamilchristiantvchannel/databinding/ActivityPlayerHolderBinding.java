/*
 * Binds activity_player_holder: a RelativeLayout root that is also exposed as playerHolder, a
 * VideoView, a FrameLayout overlay and a TextView. inflate builds the tree and defers to bind,
 * which checks three children and takes the fourth reference from the root itself.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityPlayerHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelScreenNumber;

  /**
   * This is the same object as rootView, set by a cast in bind; the binding holds it twice.
   */
  @NonNull
  public final RelativeLayout playerHolder;

  @NonNull
  public final FrameLayout playerOverlay;

  @NonNull
  public final VideoView videoPlayer;

  private ActivityPlayerHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelScreenNumber, @NonNull RelativeLayout playerHolder,
      @NonNull FrameLayout playerOverlay, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.channelScreenNumber = channelScreenNumber;
    this.playerHolder = playerHolder;
    this.playerOverlay = playerOverlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, though a non-null parent still supplies layout params. The
    // addView below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerHolderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.channel_screen_number;
      TextView channelScreenNumber = ViewBindings.findChildViewById(rootView, id);
      if (channelScreenNumber == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so it can never be the missing view. A root that is
      // not a RelativeLayout throws ClassCastException before the overlay is looked for.
      RelativeLayout playerHolder = (RelativeLayout) rootView;

      // The lookup order is channel_screen_number, playerOverlay, videoPlayer. If the overlay and
      // the player are both absent, the message names playerOverlay.
      id = R.id.playerOverlay;
      FrameLayout playerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlay == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityPlayerHolderBinding((RelativeLayout) rootView, channelScreenNumber,
          playerHolder, playerOverlay, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
