/*
 * Binds the content_control layout, a FrameLayout holding a RadioGroup and four RadioButtonCenter
 * choices named confirm, neutral, no-choice and non-confirm. Both inflate paths end in bind, which
 * checks the five ids in turn and builds the holder only when all are present, so every public
 * field is non-null for the object's lifetime.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.utils.RadioButtonCenter;

public final class ContentControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four choice buttons are bound as separate fields beside the group, so callers can reach a
   * specific button without searching the group's children.
   */
  @NonNull
  public final RadioButtonCenter fieldControlConfirm;

  @NonNull
  public final RadioGroup fieldControlGroup;

  @NonNull
  public final RadioButtonCenter fieldControlNeutral;

  @NonNull
  public final RadioButtonCenter fieldControlNoChoice;

  @NonNull
  public final RadioButtonCenter fieldControlNonConfirm;

  private ContentControlBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButtonCenter fieldControlConfirm, @NonNull RadioGroup fieldControlGroup,
      @NonNull RadioButtonCenter fieldControlNeutral,
      @NonNull RadioButtonCenter fieldControlNoChoice,
      @NonNull RadioButtonCenter fieldControlNonConfirm) {
    this.rootView = rootView;
    this.fieldControlConfirm = fieldControlConfirm;
    this.fieldControlGroup = fieldControlGroup;
    this.fieldControlNeutral = fieldControlNeutral;
    this.fieldControlNoChoice = fieldControlNoChoice;
    this.fieldControlNonConfirm = fieldControlNonConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView, so the inflater always returns the
    // FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.content_control, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups go in alphabetical field order, so fieldControlGroup is checked after
    // fieldControlConfirm; if both are absent, the error names fieldControlConfirm.
    missingId: {
      id = R.id.fieldControlConfirm;
      RadioButtonCenter fieldControlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fieldControlConfirm == null) {
        break missingId;
      }

      id = R.id.fieldControlGroup;
      RadioGroup fieldControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldControlGroup == null) {
        break missingId;
      }

      id = R.id.fieldControlNeutral;
      RadioButtonCenter fieldControlNeutral = ViewBindings.findChildViewById(rootView, id);
      if (fieldControlNeutral == null) {
        break missingId;
      }

      id = R.id.fieldControlNoChoice;
      RadioButtonCenter fieldControlNoChoice = ViewBindings.findChildViewById(rootView, id);
      if (fieldControlNoChoice == null) {
        break missingId;
      }

      id = R.id.fieldControlNonConfirm;
      RadioButtonCenter fieldControlNonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fieldControlNonConfirm == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException, even after
      // all five lookups have succeeded.
      return new ContentControlBinding((FrameLayout) rootView, fieldControlConfirm,
          fieldControlGroup, fieldControlNeutral, fieldControlNoChoice, fieldControlNonConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
