/*
 * Binds the fragment_create_plan_overview layout, turning eight required child views into public
 * final fields; among them are a name input with its TextInputLayout and a toolbar. inflate
 * creates the tree detached, adds it to the parent on request, then passes it to bind. bind
 * searches for the views in the same order the fields are declared. It builds the binding only
 * when all of them are present, and otherwise throws an exception that names the first id it could
 * not find.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentCreatePlanOverviewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ProgressBar createPlanProgress;

  @androidx.annotation.NonNull
  public final TextView planBreadcrumbs;

  @androidx.annotation.NonNull
  public final ImageView planCreationLocationEdit;

  /**
   * bind finds this edit text and the TextInputLayout below independently by id; it never checks
   * that one is nested inside the other.
   */
  @androidx.annotation.NonNull
  public final TextInputEditText planCreationNameEditText;

  @androidx.annotation.NonNull
  public final TextInputLayout planCreationNameTextInput;

  @androidx.annotation.NonNull
  public final DKPlaceHolderImage planCreationPlaceholderImage;

  @androidx.annotation.NonNull
  public final DKAdditionalInfo planTooltip;

  @androidx.annotation.NonNull
  public final DKToolBarView toolbar;

  /**
   * The only caller is bind, after every argument has been checked for null, so the fields are
   * never null once the object exists.
   */
  private FragmentCreatePlanOverviewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ProgressBar createPlanProgress,
      @androidx.annotation.NonNull TextView planBreadcrumbs,
      @androidx.annotation.NonNull ImageView planCreationLocationEdit,
      @androidx.annotation.NonNull TextInputEditText planCreationNameEditText,
      @androidx.annotation.NonNull TextInputLayout planCreationNameTextInput,
      @androidx.annotation.NonNull DKPlaceHolderImage planCreationPlaceholderImage,
      @androidx.annotation.NonNull DKAdditionalInfo planTooltip,
      @androidx.annotation.NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.createPlanProgress = createPlanProgress;
    this.planBreadcrumbs = planBreadcrumbs;
    this.planCreationLocationEdit = planCreationLocationEdit;
    this.planCreationNameEditText = planCreationNameEditText;
    this.planCreationNameTextInput = planCreationNameTextInput;
    this.planCreationPlaceholderImage = planCreationPlaceholderImage;
    this.planTooltip = planTooltip;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentCreatePlanOverviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout
    // parameters; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_create_plan_overview, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentCreatePlanOverviewBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // The lookups run top to bottom, so when several views are missing only the earliest is
    // reported: with both plan_tooltip and toolbar absent, the exception names plan_tooltip and
    // toolbar is never searched for.
    missingId: {
      id = R.id.create_plan_progress;
      ProgressBar createPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (createPlanProgress == null) {
        break missingId;
      }

      id = R.id.plan_breadcrumbs;
      TextView planBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (planBreadcrumbs == null) {
        break missingId;
      }

      id = R.id.plan_creation_location_edit;
      ImageView planCreationLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (planCreationLocationEdit == null) {
        break missingId;
      }

      id = R.id.plan_creation_name_edit_text;
      TextInputEditText planCreationNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (planCreationNameEditText == null) {
        break missingId;
      }

      id = R.id.plan_creation_name_text_input;
      TextInputLayout planCreationNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (planCreationNameTextInput == null) {
        break missingId;
      }

      id = R.id.plan_creation_placeholder_image;
      DKPlaceHolderImage planCreationPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (planCreationPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.plan_tooltip;
      DKAdditionalInfo planTooltip = ViewBindings.findChildViewById(rootView, id);
      if (planTooltip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other view type fails
      // here with ClassCastException even though all eight children were found.
      return new FragmentCreatePlanOverviewBinding((ConstraintLayout) rootView, createPlanProgress,
          planBreadcrumbs, planCreationLocationEdit, planCreationNameEditText,
          planCreationNameTextInput, planCreationPlaceholderImage, planTooltip, toolbar);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
