/*
 * Binds the project-picture screen, whose root is a ConstraintLayout rather than a ViewSwitcher.
 * Both inflate overloads lead to bind, which finds the content Group, the progress bar, the
 * picture RecyclerView and the toolbar by id. The Group is a ConstraintLayout helper whose
 * visibility applies to the views it references. A missing child makes bind throw with the
 * resource name of the first absent id.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentEditProjectPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility changes the views it references, not a view
   * of its own.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditProjectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group content, @NonNull ProgressBar progressBar, @NonNull RecyclerView pictureList,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.pictureList = pictureList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProjectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProjectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; when attaching is asked for,
    // addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_project_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names differ from the ids here: progressBar comes from progressBar and pictureList from
   * recyclerView.
   */
  @NonNull
  public static FragmentEditProjectPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order content, progressBar, recyclerView, toolbar, and the first
    // failure sets the reported id.
    missingId: {
      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView pictureList = ViewBindings.findChildViewById(rootView, id);
      if (pictureList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentEditProjectPictureBinding((ConstraintLayout) rootView, content, progressBar,
          pictureList, toolbar);
    }
    // Example: if the recyclerView id is absent, id holds R.id.recyclerView here, and the message
    // names that resource rather than pictureList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
