/*
 * Inflates or wraps the assign-description layout and looks up its six required child views once,
 * so callers can reach them as typed final fields. inflate builds the view tree and hands it to
 * bind. bind checks each id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.observations.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssignDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText assignDescription;

  @NonNull
  public final TextInputLayout assignDescriptionLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Group notLoadingGroup;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final DKAdditionalInfo tradeLibraryInfo;

  /**
   * Private, so bind is the only way in; bind passes each view only after its null check, so every
   * field is non-null.
   */
  private FragmentAssignDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText assignDescription,
      @NonNull TextInputLayout assignDescriptionLayout, @NonNull ProgressBar loadingProgress,
      @NonNull Group notLoadingGroup, @NonNull DKToolBarView toolbar,
      @NonNull DKAdditionalInfo tradeLibraryInfo) {
    this.rootView = rootView;
    this.assignDescription = assignDescription;
    this.assignDescriptionLayout = assignDescriptionLayout;
    this.loadingProgress = loadingProgress;
    this.notLoadingGroup = notLoadingGroup;
    this.toolbar = toolbar;
    this.tradeLibraryInfo = tradeLibraryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds layout params from it
    // without adding the view. Attaching is done below only on request, and then parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_assign_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignDescriptionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if the toolbar is absent, id equals
    // R.id.toolbar and the message below names that resource.
    int id;
    missingId: {
      id = R.id.assign_description;
      TextInputEditText assignDescription = ViewBindings.findChildViewById(rootView, id);
      if (assignDescription == null) {
        break missingId;
      }

      id = R.id.assign_description_layout;
      TextInputLayout assignDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.loading_group;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.not_loading_group;
      Group notLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (notLoadingGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trade_library_info;
      DKAdditionalInfo tradeLibraryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeLibraryInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAssignDescriptionBinding((ConstraintLayout) rootView, assignDescription,
          assignDescriptionLayout, loadingProgress, notLoadingGroup, toolbar, tradeLibraryInfo);
    }
    // Runs only after a break, turning the numeric id into its resource name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
