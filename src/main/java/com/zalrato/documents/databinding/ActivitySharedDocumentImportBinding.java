/*
 * Inflates the activity_shared_document_import layout and resolves its child views into final
 * fields that callers use directly. Both inflate overloads end in bind. bind looks up each
 * required view by id in a fixed order and throws on the first one it cannot find. The guideline
 * is looked up without a check and may be null, so it is the one field that needs a null test
 * before use.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.documents.R;

public final class ActivitySharedDocumentImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disabledText;

  @NonNull
  public final Button importButton;

  @NonNull
  public final TextView importText;

  @NonNull
  public final ProgressBar loading;

  /**
   * Null when the layout has no view with id `middle`; every other field is non-null once bind
   * returns.
   */
  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final Group notLoadingGroup;

  @NonNull
  public final FrameLayout projectPickerContent;

  @NonNull
  public final DKToolBarView toolbar;

  private ActivitySharedDocumentImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disabledText, @NonNull Button importButton, @NonNull TextView importText,
      @NonNull ProgressBar loading, @Nullable Guideline middleGuideline,
      @NonNull Group notLoadingGroup, @NonNull FrameLayout projectPickerContent,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.disabledText = disabledText;
    this.importButton = importButton;
    this.importText = importText;
    this.loading = loading;
    this.middleGuideline = middleGuideline;
    this.notLoadingGroup = notLoadingGroup;
    this.projectPickerContent = projectPickerContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySharedDocumentImportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedDocumentImportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent is passed only so its layout params
    // apply, and the view is added below by hand when asked.
    View root = inflater.inflate(R.layout.activity_shared_document_import, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedDocumentImportBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw
    // below.
    missingId: {
      id = R.id.disabled_text;
      TextView disabledText = ViewBindings.findChildViewById(rootView, id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.import_button;
      Button importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.import_text;
      TextView importText = ViewBindings.findChildViewById(rootView, id);
      if (importText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middle);

      id = R.id.not_loading_group;
      Group notLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (notLoadingGroup == null) {
        break missingId;
      }

      id = R.id.project_picker_content;
      FrameLayout projectPickerContent = ViewBindings.findChildViewById(rootView, id);
      if (projectPickerContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySharedDocumentImportBinding((ConstraintLayout) rootView, disabledText,
          importButton, importText, loading, middleGuideline, notLoadingGroup, projectPickerContent,
          toolbar);
    }
    // The message gives the full resource name, for example "com.zalrato.documents:id/toolbar",
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
