/*
 * Binds the fragment_content_details layout into one object of final fields. The layout is a
 * FrameLayout root holding a connection status banner, a fragment container, a RecyclerView,
 * loading and not-loading views, a shortened header title and a toolbar. inflate creates the tree
 * and forwards it to bind. bind checks ten child ids in declaration order, reuses the root as
 * containerFrame, and either returns the holder or throws for the first id it cannot find. Views
 * are never looked up again after construction, so the references stay tied to the tree that was
 * passed to bind.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.navigation.DKToolBarView;

public final class FragmentContentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * connectionStatus, connectionStatusClose and connectionStatusText are each searched from the
   * root rather than from one another, so their nesting in the layout does not affect the lookup.
   */
  @NonNull
  public final ConstraintLayout connectionStatus;

  @NonNull
  public final ImageView connectionStatusClose;

  @NonNull
  public final TextView connectionStatusText;

  @NonNull
  public final FragmentContainerView contentCommentContributionBar;

  @NonNull
  public final RecyclerView contentDetailsList;

  /**
   * Same object as rootView, stored under a second field name.
   */
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TextView headerTitleShortened;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout notLoading;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final View toolbarBackground;

  private FragmentContentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout connectionStatus, @NonNull ImageView connectionStatusClose,
      @NonNull TextView connectionStatusText,
      @NonNull FragmentContainerView contentCommentContributionBar,
      @NonNull RecyclerView contentDetailsList, @NonNull FrameLayout containerFrame,
      @NonNull TextView headerTitleShortened, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout notLoading, @NonNull DKToolBarView toolbar,
      @NonNull View toolbarBackground) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.connectionStatusClose = connectionStatusClose;
    this.connectionStatusText = connectionStatusText;
    this.contentCommentContributionBar = contentCommentContributionBar;
    this.contentDetailsList = contentDetailsList;
    this.containerFrame = containerFrame;
    this.headerTitleShortened = headerTitleShortened;
    this.loading = loading;
    this.notLoading = notLoading;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored in id just before its lookup. For example, if header_title_shortened were
    // absent, the first five lookups succeed, id then holds that view's id, the lookup returns
    // null, and the exception names header_title_shortened.
    missingId: {
      id = R.id.connection_status;
      ConstraintLayout connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connection_status_close;
      ImageView connectionStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusClose == null) {
        break missingId;
      }

      id = R.id.connection_status_text;
      TextView connectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusText == null) {
        break missingId;
      }

      id = R.id.content_comment_contribution_bar;
      FragmentContainerView contentCommentContributionBar = ViewBindings.findChildViewById(rootView, id);
      if (contentCommentContributionBar == null) {
        break missingId;
      }

      id = R.id.content_details_list;
      RecyclerView contentDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailsList == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root and
      // would never return the root itself. A root that is not a FrameLayout throws
      // ClassCastException here, after five lookups have already run, rather than taking the
      // missing-id path.
      FrameLayout containerFrame = (FrameLayout) rootView;

      id = R.id.header_title_shortened;
      TextView headerTitleShortened = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleShortened == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.not_loading;
      ConstraintLayout notLoading = ViewBindings.findChildViewById(rootView, id);
      if (notLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object as containerFrame.
      return new FragmentContentDetailsBinding((FrameLayout) rootView, connectionStatus,
          connectionStatusClose, connectionStatusText, contentCommentContributionBar,
          contentDetailsList, containerFrame, headerTitleShortened, loading, notLoading, toolbar,
          toolbarBackground);
    }
    // The message uses the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
