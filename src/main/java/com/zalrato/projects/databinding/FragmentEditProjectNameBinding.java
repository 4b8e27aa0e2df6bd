/*
 * Binds the project-name edit screen. inflate builds fragment_edit_project_name, and bind looks up
 * the name container, the edit field, its input layout, the progress bar and the toolbar by id
 * before building the holder. The ViewSwitcher root is stored both as root and as switcher. A
 * missing child makes bind throw a NullPointerException that names the first absent id rather than
 * return a partly filled holder.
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

public final class FragmentEditProjectNameBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the same object as the root field.
   */
  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditProjectNameBinding(@NonNull ViewSwitcher rootView,
      @NonNull ConstraintLayout name, @NonNull TextInputEditText nameEdit,
      @NonNull TextInputLayout nameInputLayout, @NonNull ProgressBar loading,
      @NonNull ViewSwitcher switcher, @NonNull DKToolBarView toolbar) {
    this.root = rootView;
    this.name = name;
    this.nameEdit = nameEdit;
    this.nameInputLayout = nameInputLayout;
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
  public static FragmentEditProjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_edit_project_name, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProjectNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order, edit_project_name first and edit_project_name_toolbar last, decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.edit_project_name;
      ConstraintLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.edit_project_name_edit;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.edit_project_name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_project_name_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only its children; a
      // non-ViewSwitcher root throws ClassCastException here.
      ViewSwitcher switcher = (ViewSwitcher) rootView;

      id = R.id.edit_project_name_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All lookups passed, so the holder's fields are non-null.
      return new FragmentEditProjectNameBinding((ViewSwitcher) rootView, name, nameEdit,
          nameInputLayout, loading, switcher, toolbar);
    }
    // Example: with edit_project_name_loading missing, id holds that id here and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
