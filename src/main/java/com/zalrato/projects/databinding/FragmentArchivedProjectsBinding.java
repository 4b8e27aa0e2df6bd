/*
 * Wraps the fragment_archived_projects layout, whose root is a ConstraintLayout and which exposes
 * no child views; inflate creates the hierarchy and bind only checks and casts the root.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrato.projects.R;

public final class FragmentArchivedProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentArchivedProjectsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivedProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching, when asked
    // for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_archived_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivedProjectsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentArchivedProjectsBinding((ConstraintLayout) rootView);
  }
}
