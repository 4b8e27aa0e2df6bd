/*
 * Inflates or wraps the default_sliding_pane_layout and exposes its ConstraintLayout root together
 * with the detail container, list container and SlidingPaneLayout. inflate always delegates to
 * bind. bind looks the three children up in a fixed order and reports the first missing one by
 * resource name in a NullPointerException.
 */
package com.zalrato.core.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.core.navigation.R;

/**
 * A view binding for {@link com.zalrato.core.navigation.R.layout#default_sliding_pane_layout}.
 */
public final class DefaultSlidingPaneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView detailContainer;

  @NonNull
  public final FragmentContainerView listContainer;

  @NonNull
  public final SlidingPaneLayout slidingPaneLayout;

  private DefaultSlidingPaneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView detailContainer,
      @NonNull FragmentContainerView listContainer,
      @NonNull SlidingPaneLayout slidingPaneLayout) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.listContainer = listContainer;
    this.slidingPaneLayout = slidingPaneLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSlidingPaneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent set to true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.default_sliding_pane_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSlidingPaneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing child. For
    // example, if list_container is missing, the message names list_container and
    // sliding_pane_layout is never looked up.
    missingId: {
      id = R.id.detail_container;
      FragmentContainerView detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.list_container;
      FragmentContainerView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.sliding_pane_layout;
      SlidingPaneLayout slidingPaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingPaneLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DefaultSlidingPaneLayoutBinding((ConstraintLayout) rootView, detailContainer,
          listContainer, slidingPaneLayout);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
