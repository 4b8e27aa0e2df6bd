/*
 * Binds the row_plan_selection_header layout: a LinearLayout root holding a ComposeView, a select
 * button and a subtitle label. inflate builds the views and bind resolves the three children in
 * that order, returning a binding or throwing for the first one absent.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class RowPlanSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final TextView subtitle;

  private RowPlanSelectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull AppCompatButton selectButton,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.selectButton = selectButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlanSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView below attaches when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_plan_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlanSelectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ComposeView is resolved like any other view; this binding does not set its composition
      // content.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The id is select while the field is selectButton; a missing select view makes the message
      // end in id/select.
      id = R.id.select;
      AppCompatButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root uses
      // another ViewGroup.
      return new RowPlanSelectionHeaderBinding((LinearLayout) rootView, composeView, selectButton,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
