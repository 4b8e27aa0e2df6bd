/*
 * Builds a typed holder over the fragment_duplicate_form layout: a frame container, a progress
 * bar, a list and a DKToolBarView. inflate creates the tree and passes its root to bind, which
 * looks up the four views by id below that root and hands them, with the root cast to
 * ConstraintLayout, to the private constructor; any missing view ends in a NullPointerException
 * naming it.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.forms.R;

public final class FragmentDuplicateFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public static FragmentDuplicateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuplicateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that inflate returns the layout's root, not parent,
    // for bind.
    View root = inflater.inflate(R.layout.fragment_duplicate_form, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentDuplicateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDuplicateFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run container, progress, recycler view, toolbar; the first missing one in this
      // order is the one reported.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.toolbar;
      // The toolbar is resolved as a DKToolBarView, so a view with this id of another class throws
      // ClassCastException at this assignment.
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentDuplicateFormBinding((ConstraintLayout) rootView, container, progress,
          recyclerView, toolbar);
    }
    // With only the toolbar missing, id is R.id.toolbar when the block is left, so that is the
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
