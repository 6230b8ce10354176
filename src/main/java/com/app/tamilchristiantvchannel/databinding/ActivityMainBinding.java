/*
 * Binds activity_main under a LinearLayout root. It gives typed access to a GridView, a ListView,
 * a RelativeLayout section, two ImageButtons and two LinearLayout sections. Callers make it
 * through inflate, which builds and optionally attaches the tree, or through bind on a tree they
 * already have. bind finds seven children in a fixed order and throws on the first that is
 * missing. The binding keeps nothing but the final view references, so it stays tied to the one
 * tree it was built from.
 */
package com.app.tamilchristiantvchannel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tamilchristiantvchannel.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView channelGridHolder;

  @NonNull
  public final ListView channelHolder;

  @NonNull
  public final RelativeLayout channelSection;

  @NonNull
  public final ImageButton dashboardButton;

  @NonNull
  public final LinearLayout layoutControlSection;

  @NonNull
  public final ImageButton listButton;

  @NonNull
  public final LinearLayout playerSection;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull GridView channelGridHolder, @NonNull ListView channelHolder,
      @NonNull RelativeLayout channelSection, @NonNull ImageButton dashboardButton,
      @NonNull LinearLayout layoutControlSection, @NonNull ImageButton listButton,
      @NonNull LinearLayout playerSection) {
    this.rootView = rootView;
    this.channelGridHolder = channelGridHolder;
    this.channelHolder = channelHolder;
    this.channelSection = channelSection;
    this.dashboardButton = dashboardButton;
    this.layoutControlSection = layoutControlSection;
    this.listButton = listButton;
    this.playerSection = playerSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. A non-null parent still supplies
    // layout params, and the addView below attaches only when asked, which then needs that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Seven lookups run in the order channel_grid_holder, channel_holder, channelSection,
    // dashboardButton, layoutControlSection, listButton, playerSection. A break leaves id on the
    // first one not found. For example, if listButton and playerSection are both absent, the error
    // names listButton.
    missingId: {
      id = R.id.channel_grid_holder;
      GridView channelGridHolder = ViewBindings.findChildViewById(rootView, id);
      if (channelGridHolder == null) {
        break missingId;
      }

      id = R.id.channel_holder;
      ListView channelHolder = ViewBindings.findChildViewById(rootView, id);
      if (channelHolder == null) {
        break missingId;
      }

      id = R.id.channelSection;
      RelativeLayout channelSection = ViewBindings.findChildViewById(rootView, id);
      if (channelSection == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      ImageButton dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.layoutControlSection;
      LinearLayout layoutControlSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlSection == null) {
        break missingId;
      }

      id = R.id.listButton;
      ImageButton listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.playerSection;
      LinearLayout playerSection = ViewBindings.findChildViewById(rootView, id);
      if (playerSection == null) {
        break missingId;
      }

      // The constructor only stores the references. The cast needs a LinearLayout root, or
      // ClassCastException is thrown after all seven lookups pass.
      return new ActivityMainBinding((LinearLayout) rootView, channelGridHolder, channelHolder,
          channelSection, dashboardButton, layoutControlSection, listButton, playerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
