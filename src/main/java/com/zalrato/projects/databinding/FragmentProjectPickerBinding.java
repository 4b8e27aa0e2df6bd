/*
 * Binds the project picker layout, whose root is a LinearLayout. inflate builds the tree and hands
 * it to bind. bind looks up the empty-list text, the organisation spinner and title, and the
 * project spinner and title in that order. The first view not found makes bind throw a
 * NullPointerException with its resource name. If all five are found, they are stored in final
 * fields, and getRoot returns the LinearLayout.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;

public final class FragmentProjectPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyProjectList;

  @NonNull
  public final Spinner organisationSpinner;

  @NonNull
  public final TextView organisationTitle;

  @NonNull
  public final Spinner projectSpinner;

  @NonNull
  public final TextView projectTitle;

  private FragmentProjectPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyProjectList, @NonNull Spinner organisationSpinner,
      @NonNull TextView organisationTitle, @NonNull Spinner projectSpinner,
      @NonNull TextView projectTitle) {
    this.rootView = rootView;
    this.emptyProjectList = emptyProjectList;
    this.organisationSpinner = organisationSpinner;
    this.organisationTitle = organisationTitle;
    this.projectSpinner = projectSpinner;
    this.projectTitle = projectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. It is added to parent by hand
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.empty_project_list;
      // findChildViewById searches the views under rootView, so nested children are found but the
      // root itself is not matched.
      TextView emptyProjectList = ViewBindings.findChildViewById(rootView, id);
      if (emptyProjectList == null) {
        break missingId;
      }

      id = R.id.organisation_spinner;
      Spinner organisationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (organisationSpinner == null) {
        break missingId;
      }

      id = R.id.organisation_title;
      TextView organisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (organisationTitle == null) {
        break missingId;
      }

      id = R.id.project_spinner;
      Spinner projectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (projectSpinner == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProjectPickerBinding((LinearLayout) rootView, emptyProjectList,
          organisationSpinner, organisationTitle, projectSpinner, projectTitle);
    }
    // The numeric id is turned into its package:id/name resource name so the error message can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
