/*
 * Binds no_connection: its LinearLayout root, which is also exposed as noInternetLayout, and an
 * AppCompatButton. inflate builds the tree and calls bind. bind only has to find the button, since
 * the other reference is the root itself.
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

public final class NoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final AppCompatButton reloadButton;

  private NoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noInternetLayout, @NonNull AppCompatButton reloadButton) {
    this.rootView = rootView;
    this.noInternetLayout = noInternetLayout;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params. The addView
    // below attaches, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Assigned by a cast before any lookup, so if the root is not a LinearLayout,
      // ClassCastException is thrown here and the missing-id path is never reached.
      LinearLayout noInternetLayout = (LinearLayout) rootView;

      id = R.id.reload_button;
      AppCompatButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      return new NoConnectionBinding((LinearLayout) rootView, noInternetLayout, reloadButton);
    }
    // Only reload_button can be named here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
