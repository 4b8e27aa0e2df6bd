/*
 * Binds the project-reference edit screen. inflate builds fragment_edit_project_reference and
 * passes its root to bind, which resolves the reference container, the copy button, the text field
 * and its input layout, the progress bar and the toolbar by id. The ViewSwitcher root is both
 * getRoot's result and the switcher field. Binding fails with a NullPointerException that names
 * the first missing id, so callers only ever receive a holder whose fields are all set.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProjectReferenceBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  @NonNull
  public final ConstraintLayout reference;

  /**
   * Found under the id edit_project_reference_copy.
   */
  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final TextInputEditText referenceEdit;

  @NonNull
  public final TextInputLayout referenceInputLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the same object as the root field.
   */
  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditProjectReferenceBinding(@NonNull ViewSwitcher rootView,
      @NonNull ConstraintLayout reference, @NonNull AppCompatButton copyButton,
      @NonNull TextInputEditText referenceEdit, @NonNull TextInputLayout referenceInputLayout,
      @NonNull ProgressBar loading, @NonNull ViewSwitcher switcher, @NonNull DKToolBarView toolbar) {
    this.root = rootView;
    this.reference = reference;
    this.copyButton = copyButton;
    this.referenceEdit = referenceEdit;
    this.referenceInputLayout = referenceInputLayout;
    this.loading = loading;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEditProjectReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, not the parent, while still
    // applying the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_project_reference, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProjectReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are six lookups, from edit_project_reference to edit_project_reference_toolbar, and
    // their order decides which id is named when more than one is missing.
    missingId: {
      // Each id is set before its lookup so that it still holds the failing one after a break.
      id = R.id.edit_project_reference;
      ConstraintLayout reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.edit_project_reference_copy;
      AppCompatButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.edit_project_reference_edit;
      TextInputEditText referenceEdit = ViewBindings.findChildViewById(rootView, id);
      if (referenceEdit == null) {
        break missingId;
      }

      id = R.id.edit_project_reference_input_layout;
      TextInputLayout referenceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_project_reference_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The switcher is the root, and findChildViewById does not check the root itself; the cast
      // throws ClassCastException for a root of another type.
      ViewSwitcher switcher = (ViewSwitcher) rootView;

      id = R.id.edit_project_reference_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentEditProjectReferenceBinding((ViewSwitcher) rootView, reference, copyButton,
          referenceEdit, referenceInputLayout, loading, switcher, toolbar);
    }
    // Example: if edit_project_reference_copy is missing, the first lookup passes, id holds the
    // copy button's id, and its full package:id/edit_project_reference_copy name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
