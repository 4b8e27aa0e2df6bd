/*
 * Binds the project-description edit screen. inflate builds fragment_edit_project_description and
 * passes its root to bind, which resolves the description container, the text field and its input
 * layout, the progress bar and the toolbar by id. The root must be a ViewSwitcher; it is stored
 * both as the root and as editProjectDescriptionSwitcher. A missing child stops binding with a
 * NullPointerException that names the first absent id, so a holder is only built when every child
 * exists.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProjectDescriptionBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final TextInputEditText editProjectDescriptionEdit;

  @NonNull
  public final TextInputLayout descriptionInputLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the same object as the root field.
   */
  @NonNull
  public final ViewSwitcher editProjectDescriptionSwitcher;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditProjectDescriptionBinding(@NonNull ViewSwitcher rootView,
      @NonNull ConstraintLayout description, @NonNull TextInputEditText editProjectDescriptionEdit,
      @NonNull TextInputLayout descriptionInputLayout, @NonNull ProgressBar loading,
      @NonNull ViewSwitcher editProjectDescriptionSwitcher, @NonNull DKToolBarView toolbar) {
    this.root = rootView;
    this.description = description;
    this.editProjectDescriptionEdit = editProjectDescriptionEdit;
    this.descriptionInputLayout = descriptionInputLayout;
    this.loading = loading;
    this.editProjectDescriptionSwitcher = editProjectDescriptionSwitcher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEditProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root rather than the
    // parent; with a parent, that root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_project_description, parent, false);
    // With attachToParent true, the parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProjectDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks runs from edit_project_description to edit_project_description_toolbar;
    // only the first id that fails is reported.
    missingId: {
      // The id is assigned before each lookup so that it still holds the failing id when the block
      // is left.
      id = R.id.edit_project_description;
      ConstraintLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit_project_description_edit;
      TextInputEditText editProjectDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (editProjectDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.edit_project_description_input_layout;
      TextInputLayout descriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_project_description_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is needed because the editProjectDescriptionSwitcher is the root. A root of another type throws
      // ClassCastException here.
      ViewSwitcher editProjectDescriptionSwitcher = (ViewSwitcher) rootView;

      id = R.id.edit_project_description_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the root is cast again and is the same object as
      // editProjectDescriptionSwitcher.
      return new FragmentEditProjectDescriptionBinding((ViewSwitcher) rootView, description,
          editProjectDescriptionEdit, descriptionInputLayout, loading, editProjectDescriptionSwitcher, toolbar);
    }
    // Example: if only the toolbar is missing, the earlier lookups pass, id holds
    // R.id.edit_project_description_toolbar, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a null out of the @NonNull fields that callers read directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
