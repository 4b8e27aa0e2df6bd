/*
 * Wraps the item_projects_button layout: a ConstraintLayout root and one DKButtonView found by id.
 * inflate builds the view tree and hands it to bind, which looks up the button and either returns
 * a binding or throws naming the missing id.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.button.DKButtonView;
import com.zalrato.projects.R;

public final class ItemProjectsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKButtonView projectButton;

  private ItemProjectsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKButtonView projectButton) {
    this.rootView = rootView;
    this.projectButton = projectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, then adds it to
    // the parent by hand; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_projects_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.project_button;
      DKButtonView projectButton = ViewBindings.findChildViewById(rootView, id);
      if (projectButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemProjectsButtonBinding((ConstraintLayout) rootView, projectButton);
    }
    // Reached only by breaking out of the block, so id still holds the id whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
