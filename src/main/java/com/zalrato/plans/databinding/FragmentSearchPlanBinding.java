/*
 * Binds the plan search screen layout, with its three text buttons, empty view, progress bar, list
 * and search field, to typed fields. A caller inflates fragment_search_plan through inflate, or
 * passes an existing root to bind. bind looks up eight IDs in a fixed order and builds the
 * immutable instance only if all of them are found.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.widget.DKEmptyView;
import com.zalrato.plans.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSearchPlanBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final DKEmptyView emptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInputText;

  /**
   * Held separately from searchInputText, since the edit text sits inside this layout, and both
   * are required.
   */
  @NonNull
  public final TextInputLayout searchInputTextLayout;

  private FragmentSearchPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView doneButton, @NonNull TextView editButton,
      @NonNull DKEmptyView emptyView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInputText,
      @NonNull TextInputLayout searchInputTextLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchInputText = searchInputText;
    this.searchInputTextLayout = searchInputTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * with no check.
   */
  @NonNull
  public static FragmentSearchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the search layout's root for bind to search. The
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_search_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID under rootView in the order cancel, done, edit, empty, progress, list, input
   * and input layout.
   */
  @NonNull
  public static FragmentSearchPlanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Labeled block: a missing view breaks out with id set to its ID. For example, if
    // recycler_view is absent, five views are found, id is R.id.recycler_view, and the two search
    // input views are never searched.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_input_text_layout;
      TextInputLayout searchInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputTextLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentSearchPlanBinding((ConstraintLayout) rootView, cancelButton, doneButton,
          editButton, emptyView, progress, recyclerView, searchInputText, searchInputTextLayout);
    }
    // The resource name of the ID left by the break goes into the message, so the failure names
    // the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
