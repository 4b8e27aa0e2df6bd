/*
 * Binds the fragment_folder_creation_bottom_sheet layout, so code can reach its seven required
 * children through fields. These include an info block, a location edit image with a locations
 * text, a name edit text with its input layout, a placeholder image and a toolbar. inflate creates
 * the tree detached, optionally adds it to the parent, and passes it to bind. bind checks each id
 * in field order and returns a binding only when all are found. If one is missing, it throws an
 * exception that names the first absent id.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.image.DKPlaceHolderImage;
import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFolderCreationBottomSheetBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DKAdditionalInfo folderCreationInfo;

  /**
   * The edit image and the locations text below are separate lookups; bind does not tie one to the
   * other.
   */
  @androidx.annotation.NonNull
  public final ImageView folderCreationLocationEdit;

  @androidx.annotation.NonNull
  public final TextView folderCreationLocations;

  @androidx.annotation.NonNull
  public final TextInputEditText folderCreationNameEditText;

  @androidx.annotation.NonNull
  public final TextInputLayout folderCreationNameTextInput;

  @androidx.annotation.NonNull
  public final DKPlaceHolderImage folderCreationPlaceholderImage;

  @androidx.annotation.NonNull
  public final DKToolBarView folderCreationToolBar;

  /**
   * Callable only from bind, which passes views that have each been null-checked, so every field
   * is non-null.
   */
  private FragmentFolderCreationBottomSheetBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DKAdditionalInfo folderCreationInfo,
      @androidx.annotation.NonNull ImageView folderCreationLocationEdit,
      @androidx.annotation.NonNull TextView folderCreationLocations,
      @androidx.annotation.NonNull TextInputEditText folderCreationNameEditText,
      @androidx.annotation.NonNull TextInputLayout folderCreationNameTextInput,
      @androidx.annotation.NonNull DKPlaceHolderImage folderCreationPlaceholderImage,
      @androidx.annotation.NonNull DKToolBarView folderCreationToolBar) {
    this.rootView = rootView;
    this.folderCreationInfo = folderCreationInfo;
    this.folderCreationLocationEdit = folderCreationLocationEdit;
    this.folderCreationLocations = folderCreationLocations;
    this.folderCreationNameEditText = folderCreationNameEditText;
    this.folderCreationNameTextInput = folderCreationNameTextInput;
    this.folderCreationPlaceholderImage = folderCreationPlaceholderImage;
    this.folderCreationToolBar = folderCreationToolBar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFolderCreationBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent shape the layout parameters without attaching the view; attachment is
    // handled by the next check.
    View root = inflater.inflate(R.layout.fragment_folder_creation_bottom_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFolderCreationBottomSheetBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // Order decides which id is reported: if both folder_creation_name_edit_text and
    // folder_creation_tool_bar are missing, the message names the edit text and the toolbar lookup
    // never runs.
    missingId: {
      id = R.id.folder_creation_info;
      DKAdditionalInfo folderCreationInfo = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationInfo == null) {
        break missingId;
      }

      id = R.id.folder_creation_location_edit;
      ImageView folderCreationLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationLocationEdit == null) {
        break missingId;
      }

      id = R.id.folder_creation_locations;
      TextView folderCreationLocations = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationLocations == null) {
        break missingId;
      }

      id = R.id.folder_creation_name_edit_text;
      TextInputEditText folderCreationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationNameEditText == null) {
        break missingId;
      }

      id = R.id.folder_creation_name_text_input;
      TextInputLayout folderCreationNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationNameTextInput == null) {
        break missingId;
      }

      id = R.id.folder_creation_placeholder_image;
      DKPlaceHolderImage folderCreationPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationPlaceholderImage == null) {
        break missingId;
      }

      // This layout uses the id folder_creation_tool_bar, not the toolbar id the other bindings
      // use, so a toolbar carrying only the shared toolbar id would not be found here.
      id = R.id.folder_creation_tool_bar;
      DKToolBarView folderCreationToolBar = ViewBindings.findChildViewById(rootView, id);
      if (folderCreationToolBar == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a requirement; a different root type throws
      // ClassCastException at this point.
      return new FragmentFolderCreationBottomSheetBinding((ConstraintLayout) rootView,
          folderCreationInfo, folderCreationLocationEdit, folderCreationLocations,
          folderCreationNameEditText, folderCreationNameTextInput, folderCreationPlaceholderImage,
          folderCreationToolBar);
    }
    // id still holds the value from the lookup that broke out, and getResourceName converts it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing forces callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
