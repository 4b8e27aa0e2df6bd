/*
 * Inflates fragment_create_folder and binds its text input layout, the edit text and the toolbar
 * to final fields. inflate hands the new root to bind, which throws NullPointerException naming
 * the first required view it cannot find.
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

public final class FragmentCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout newFolderTextLayout;

  @NonNull
  public final TextInputEditText newFolderText;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentCreateFolderBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFolderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so when several views are missing only the first id checked is
    // reported.
    missingId: {
      id = R.id.new_folder_text_layout;
      TextInputLayout newFolderTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newFolderTextLayout == null) {
        break missingId;
      }

      // The edit text is found by id new_folder_text_text, which differs from its field name; the
      // layout must carry exactly this id.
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

      // Fails with ClassCastException if the root view of the layout is not a ConstraintLayout.
      return new FragmentCreateFolderBinding((ConstraintLayout) rootView, newFolderTextLayout,
          newFolderText, toolbar);
    }
    // Converts the failing integer id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
