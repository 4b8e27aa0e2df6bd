/*
 * Binds the included plan error block, made of an icon, a support button and a text, to typed
 * fields under a ConstraintLayout root. It has no inflate. FragmentPlanViewerBinding and
 * FragmentPlanViewerEditBinding each call bind on the view they find for plan_viewer_error.
 */
package com.zalrato.plans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class IncludePlanViewerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView planErrorIcon;

  @NonNull
  public final AppCompatButton planErrorSupport;

  @NonNull
  public final TextView planErrorText;

  private IncludePlanViewerErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView planErrorIcon, @NonNull AppCompatButton planErrorSupport,
      @NonNull TextView planErrorText) {
    this.rootView = rootView;
    this.planErrorIcon = planErrorIcon;
    this.planErrorSupport = planErrorSupport;
    this.planErrorText = planErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up icon, support button and text in that order, so the first one missing is the one
   * named in the exception.
   */
  @NonNull
  public static IncludePlanViewerErrorBinding bind(@NonNull View rootView) {
    int id;
    // For example, if plan_error_text is absent, the icon and button are found, the break leaves
    // id at R.id.plan_error_text, and that name is reported.
    missingId: {
      id = R.id.plan_error_icon;
      ImageView planErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (planErrorIcon == null) {
        break missingId;
      }

      id = R.id.plan_error_support;
      AppCompatButton planErrorSupport = ViewBindings.findChildViewById(rootView, id);
      if (planErrorSupport == null) {
        break missingId;
      }

      id = R.id.plan_error_text;
      TextView planErrorText = ViewBindings.findChildViewById(rootView, id);
      if (planErrorText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast to ConstraintLayout throws
      // ClassCastException for a root of another type.
      return new IncludePlanViewerErrorBinding((ConstraintLayout) rootView, planErrorIcon,
          planErrorSupport, planErrorText);
    }
    // The resource name lets the message name a view inside the include, which the outer binding's
    // own check never sees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
