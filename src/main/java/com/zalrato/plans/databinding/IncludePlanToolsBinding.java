/*
 * Binds the included undo and redo tools layout, whose two buttons it requires under a
 * ConstraintLayout root. It offers no inflate and is built only through bind, which both plan
 * viewer bindings call on the view they find for plan_viewer_tools.
 */
package com.zalrato.plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class IncludePlanToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton planViewerToolRedo;

  @NonNull
  public final AppCompatButton planViewerToolUndo;

  private IncludePlanToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton planViewerToolRedo, @NonNull AppCompatButton planViewerToolUndo) {
    this.rootView = rootView;
    this.planViewerToolRedo = planViewerToolRedo;
    this.planViewerToolUndo = planViewerToolUndo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Redo is looked up before undo, so when both are missing the exception names
   * plan_viewer_tool_redo.
   */
  @NonNull
  public static IncludePlanToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing button breaks out with id naming it, and the code after the block turns that ID
    // into the exception message.
    missingId: {
      id = R.id.plan_viewer_tool_redo;
      AppCompatButton planViewerToolRedo = ViewBindings.findChildViewById(rootView, id);
      if (planViewerToolRedo == null) {
        break missingId;
      }

      id = R.id.plan_viewer_tool_undo;
      AppCompatButton planViewerToolUndo = ViewBindings.findChildViewById(rootView, id);
      if (planViewerToolUndo == null) {
        break missingId;
      }

      // The cast requires the include's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new IncludePlanToolsBinding((ConstraintLayout) rootView, planViewerToolRedo,
          planViewerToolUndo);
    }
    // An exception thrown here passes out through the outer binding's bind, so screen setup fails
    // with the inner ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
