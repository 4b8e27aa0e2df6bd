/*
 * Holds typed references to the views of the fragment_update_document layout: a text input layout,
 * its edit text and a toolbar under a ConstraintLayout root. Callers either call inflate, which
 * builds the view tree and hands it to bind, or pass an existing tree straight to bind. bind
 * resolves every view by id before the object is built, so a constructed binding never carries a
 * null view field.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.documents.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout newFolderTextLayout;

  @NonNull
  public final TextInputEditText newFolderText;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentUpdateDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout newFolderTextLayout, @NonNull TextInputEditText newFolderText,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.newFolderTextLayout = newFolderTextLayout;
    this.newFolderText = newFolderText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still passes parent so layout params are built from it;
    // the view is added by hand on the next lines, and when attachToParent is true parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_update_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDocumentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return means all three views were found.
    missingId: {
      id = R.id.new_folder_text_layout;
      TextInputLayout newFolderTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFolderTextLayout == null) {
        break missingId;
      }

      id = R.id.new_folder_text_text;
      TextInputEditText newFolderText = ViewBindings.findChildViewById(rootView, id);
      if (newFolderText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentUpdateDocumentBinding((ConstraintLayout) rootView, newFolderTextLayout,
          newFolderText, toolbar);
    }
    // For example, if only the toolbar is absent, the first two checks pass, id still equals
    // R.id.toolbar, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
