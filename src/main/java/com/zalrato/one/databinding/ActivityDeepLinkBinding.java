/*
 * Binds the deep-link screen's layout to typed references: a CoordinatorLayout root and six
 * children (a container, an expired-link view, a failure message, a progress indicator, a retry
 * button and a toolbar). inflate builds the view tree from activity_deep_link and passes it to
 * bind. bind looks up every child by id and throws a NullPointerException naming the first one it
 * cannot find. The fields are fixed at construction, so the binding reflects the tree as it was
 * when bound.
 */
package com.zalrato.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKEmptyView;
import com.zalrato.one.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DKEmptyView expiredLinkView;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final DKToolBarView toolbar;

  private ActivityDeepLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DKEmptyView expiredLinkView,
      @NonNull TextView failedMessage, @NonNull CircularProgressIndicator progress,
      @NonNull AppCompatButton retry, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.expiredLinkView = expiredLinkView;
    this.failedMessage = failedMessage;
    this.progress = progress;
    this.retry = retry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind needs. The parent still supplies layout params, and attaching is done by hand
    // below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in field order, so if both retry and toolbar are missing, the error names
    // retry, the first one reached.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expired_link_view;
      DKEmptyView expiredLinkView = ViewBindings.findChildViewById(rootView, id);
      if (expiredLinkView == null) {
        break missingId;
      }

      id = R.id.failed_message;
      TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeepLinkBinding((CoordinatorLayout) rootView, container, expiredLinkView,
          failedMessage, progress, retry, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/retry when
    // retry is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
