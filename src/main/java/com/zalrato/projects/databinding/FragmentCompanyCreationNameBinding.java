/*
 * Binds the company-name creation screen. inflate builds fragment_company_creation_name, using the
 * parent only for layout params. bind then looks up the creation container, the progress bar, the
 * name edit field, its input layout and the toolbar by id. The ViewSwitcher root serves both as
 * the result of getRoot and as companyCreationSwitcher. If any lookup returns null, bind throws
 * with the resource name of the first missing id instead of building the holder.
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

public final class FragmentCompanyCreationNameBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  @NonNull
  public final ConstraintLayout creation;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText companyCreationNameEdit;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Holds the same object as the root field.
   */
  @NonNull
  public final ViewSwitcher companyCreationSwitcher;

  @NonNull
  public final DKToolBarView companyCreationToolbar;

  private FragmentCompanyCreationNameBinding(@NonNull ViewSwitcher rootView,
      @NonNull ConstraintLayout creation, @NonNull ProgressBar loading,
      @NonNull TextInputEditText companyCreationNameEdit, @NonNull TextInputLayout nameInputLayout,
      @NonNull ViewSwitcher companyCreationSwitcher, @NonNull DKToolBarView companyCreationToolbar) {
    this.root = rootView;
    this.creation = creation;
    this.loading = loading;
    this.companyCreationNameEdit = companyCreationNameEdit;
    this.nameInputLayout = nameInputLayout;
    this.companyCreationSwitcher = companyCreationSwitcher;
    this.companyCreationToolbar = companyCreationToolbar;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCompanyCreationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root itself; attaching through
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_company_creation_name, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCreationNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, company_creation first and company_creation_toolbar last,
    // and that order decides which id is named when several are missing.
    missingId: {
      id = R.id.company_creation;
      ConstraintLayout creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.company_creation_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.company_creation_name_edit;
      TextInputEditText companyCreationNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyCreationNameEdit == null) {
        break missingId;
      }

      id = R.id.company_creation_name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // The switcher is the root itself; findChildViewById searches only the root's children, so
      // it would not find it. The cast throws ClassCastException if the layout root is another
      // type.
      ViewSwitcher companyCreationSwitcher = (ViewSwitcher) rootView;

      id = R.id.company_creation_toolbar;
      DKToolBarView companyCreationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (companyCreationToolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each field of the holder is non-null.
      return new FragmentCompanyCreationNameBinding((ViewSwitcher) rootView, creation, loading,
          companyCreationNameEdit, nameInputLayout, companyCreationSwitcher, companyCreationToolbar);
    }
    // Example: if company_creation_name_edit is absent, id still holds that id here, and the
    // message ends with its full name of the form package:id/company_creation_name_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
