/*
 * Wraps the create-group layout in an object whose public fields point at its name input, toolbar,
 * info block and progress bar. inflate creates the views and delegates to bind, which looks up
 * five descendants by id, stops at the first one not found, and throws with that id's resource
 * name. A returned binding therefore always has every field set. The root view must be a
 * ConstraintLayout.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.groups.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable text field itself; groupCreationNameTextInput is the layout that wraps it. The
   * two are separate views with separate ids.
   */
  @NonNull
  public final TextInputEditText groupCreationNameEditText;

  @NonNull
  public final TextInputLayout groupCreationNameTextInput;

  @NonNull
  public final DKToolBarView groupCreationToolbar;

  @NonNull
  public final DKAdditionalInfo learnMoreAbout;

  @NonNull
  public final ProgressBar loading;

  private FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText groupCreationNameEditText,
      @NonNull TextInputLayout groupCreationNameTextInput,
      @NonNull DKToolBarView groupCreationToolbar, @NonNull DKAdditionalInfo learnMoreAbout,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.groupCreationNameEditText = groupCreationNameEditText;
    this.groupCreationNameTextInput = groupCreationNameTextInput;
    this.groupCreationToolbar = groupCreationToolbar;
    this.learnMoreAbout = learnMoreAbout;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the layout root. attachToParent then decides whether the root is added as a child. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being searched for. If group_creation_toolbar were absent, the two text views
    // would already be found, id would equal R.id.group_creation_toolbar, and learn_more_about and
    // loading would not be searched.
    missingId: {
      id = R.id.group_creation_name_edit_text;
      TextInputEditText groupCreationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupCreationNameEditText == null) {
        break missingId;
      }

      id = R.id.group_creation_name_text_input;
      TextInputLayout groupCreationNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (groupCreationNameTextInput == null) {
        break missingId;
      }

      id = R.id.group_creation_toolbar;
      DKToolBarView groupCreationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupCreationToolbar == null) {
        break missingId;
      }

      id = R.id.learn_more_about;
      DKAdditionalInfo learnMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAbout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // All five views exist at this point; the cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new FragmentCreateGroupBinding((ConstraintLayout) rootView,
          groupCreationNameEditText, groupCreationNameTextInput, groupCreationToolbar,
          learnMoreAbout, loading);
    }
    // The id is resolved to its full resource name, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
