/*
 * Binds the fragment_extract_plan layout. Its views include a blueprint frame, a confirm button,
 * an indication message, a progress bar, a toolbar, and an included error section wrapped in its
 * own IncludePlanViewerErrorBinding. inflate builds the tree detached, adds it to the parent on
 * request, then calls bind. bind resolves the ids one after another and turns the error section
 * into a nested binding as soon as it is found. The binding is built only after all six lookups
 * succeed; a missing id ends in an exception that names it.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;

public final class FragmentExtractPlanBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout extractPlanBlueprintFragment;

  @androidx.annotation.NonNull
  public final AppCompatButton extractPlanConfirmExtraction;

  /**
   * Unlike the other fields this holds a binding, not a view; the views inside the included error
   * layout are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final IncludePlanViewerErrorBinding extractPlanError;

  @androidx.annotation.NonNull
  public final TextView extractPlanIndicationMessage;

  @androidx.annotation.NonNull
  public final ProgressBar extractPlanProgress;

  @androidx.annotation.NonNull
  public final DKToolBarView extractPlanToolbar;

  private FragmentExtractPlanBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout extractPlanBlueprintFragment,
      @androidx.annotation.NonNull AppCompatButton extractPlanConfirmExtraction,
      @androidx.annotation.NonNull IncludePlanViewerErrorBinding extractPlanError,
      @androidx.annotation.NonNull TextView extractPlanIndicationMessage,
      @androidx.annotation.NonNull ProgressBar extractPlanProgress,
      @androidx.annotation.NonNull DKToolBarView extractPlanToolbar) {
    this.rootView = rootView;
    this.extractPlanBlueprintFragment = extractPlanBlueprintFragment;
    this.extractPlanConfirmExtraction = extractPlanConfirmExtraction;
    this.extractPlanError = extractPlanError;
    this.extractPlanIndicationMessage = extractPlanIndicationMessage;
    this.extractPlanProgress = extractPlanProgress;
    this.extractPlanToolbar = extractPlanToolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentExtractPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while parent still supplies layout parameters; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_extract_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentExtractPlanBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.extract_plan_blueprint_fragment;
      FrameLayout extractPlanBlueprintFragment = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanBlueprintFragment == null) {
        break missingId;
      }

      id = R.id.extract_plan_confirm_extraction;
      AppCompatButton extractPlanConfirmExtraction = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanConfirmExtraction == null) {
        break missingId;
      }

      id = R.id.extract_plan_error;
      // Held as a plain View because this method only checks that it is present; the views inside
      // it are resolved by the nested bind call.
      View extractPlanError = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanError == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method before extract_plan_indication_message is searched for.
      IncludePlanViewerErrorBinding binding_extractPlanError = IncludePlanViewerErrorBinding.bind(extractPlanError);

      id = R.id.extract_plan_indication_message;
      TextView extractPlanIndicationMessage = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanIndicationMessage == null) {
        break missingId;
      }

      id = R.id.extract_plan_progress;
      ProgressBar extractPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanProgress == null) {
        break missingId;
      }

      id = R.id.extract_plan_toolbar;
      DKToolBarView extractPlanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (extractPlanToolbar == null) {
        break missingId;
      }

      // The nested binding, not the raw error view, goes into the constructor; the cast requires
      // the root to be a ConstraintLayout.
      return new FragmentExtractPlanBinding((ConstraintLayout) rootView,
          extractPlanBlueprintFragment, extractPlanConfirmExtraction, binding_extractPlanError,
          extractPlanIndicationMessage, extractPlanProgress, extractPlanToolbar);
    }
    // Reached only by a break, so id names the first lookup that came back null, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
