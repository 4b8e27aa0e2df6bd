/*
 * Wraps a summary layout whose root is a ConstraintLayout holding a title TextView and a
 * RecyclerView, and exposes those views as typed fields. Both inflate overloads feed the inflated
 * root into bind, which resolves the children by id and builds the binding. A binding is only
 * constructed once every required child has been found.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class ViewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView summaryContent;

  @NonNull
  public final TextView summaryTitle;

  /**
   * Holds the same object as rootView, exposed publicly under the container's id name.
   */
  @NonNull
  public final ConstraintLayout summaryViewContainer;

  private ViewSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView summaryContent,
      @NonNull TextView summaryTitle, @NonNull ConstraintLayout summaryViewContainer) {
    this.rootView = rootView;
    this.summaryContent = summaryContent;
    this.summaryTitle = summaryTitle;
    this.summaryViewContainer = summaryViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view; attachment
    // happens separately on the next line when requested.
    View root = inflater.inflate(R.layout.view_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is deferred to bind so that inflated and pre-existing views go through the same
    // lookup and failure path.
    return bind(root);
  }

  @NonNull
  public static ViewSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup leaves id set to the missing child, so the code after the block names
    // exactly that view.
    missingId: {
      id = R.id.summaryContent;
      RecyclerView summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      // No lookup is needed for the container because it is the root itself; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout summaryViewContainer = (ConstraintLayout) rootView;

      return new ViewSummaryBinding((ConstraintLayout) rootView, summaryContent, summaryTitle,
          summaryViewContainer);
    }
    // The numeric id is turned into its resource name only on failure, keeping the success path
    // free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
