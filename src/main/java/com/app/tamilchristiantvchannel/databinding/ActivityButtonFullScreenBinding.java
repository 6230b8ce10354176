/*
 * Wraps the activity_button_full_screen layout so callers reach its root LinearLayout and its one
 * button through typed fields instead of repeated lookups. Instances come only from the static
 * factories. inflate builds the view tree and hands it to bind, and bind checks that the button
 * exists before it calls the private constructor.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityButtonFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton fullscreenButton;

  private ActivityButtonFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton fullscreenButton) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies layout params. The attaching is done by hand below, so attachToParent true with a
    // null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_button_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonFullScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fullscreenButton;
      AppCompatButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityButtonFullScreenBinding((LinearLayout) rootView, fullscreenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
