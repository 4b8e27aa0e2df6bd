/*
 * Wraps the fragment_form_instance_name layout, exposing a DKAdditionalInfo, a text field, a
 * TextInputLayout, a progress bar and the toolbar. inflate creates the tree and passes the root to
 * bind, which resolves five ids below the root in turn and builds the binding with the root cast
 * to ConstraintLayout. Each public field is set once by the private constructor and is non-null in
 * any binding bind returns.
 */
package com.zalrato.forms.databinding;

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
import com.zalrato.forms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFormInstanceNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKAdditionalInfo additionalInfo;

  @NonNull
  public final TextInputEditText formInstanceName;

  @NonNull
  public final TextInputLayout formInstanceNameLayout;

  @NonNull
  public final ProgressBar loadingGroup;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public static FragmentFormInstanceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormInstanceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so inflate returns the layout root for bind; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_form_instance_name, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentFormInstanceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKAdditionalInfo additionalInfo, @NonNull TextInputEditText formInstanceName,
      @NonNull TextInputLayout formInstanceNameLayout, @NonNull ProgressBar loadingGroup,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.formInstanceName = formInstanceName;
    this.formInstanceNameLayout = formInstanceNameLayout;
    this.loadingGroup = loadingGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFormInstanceNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.additional_info;
      DKAdditionalInfo additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      // The edit text and the TextInputLayout are found by separate ids, so each must be present;
      // lookups search below the root at any depth, not only its direct children.
      id = R.id.form_instance_name;
      TextInputEditText formInstanceName = ViewBindings.findChildViewById(rootView, id);
      if (formInstanceName == null) {
        break missingId;
      }

      id = R.id.form_instance_name_layout;
      TextInputLayout formInstanceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (formInstanceNameLayout == null) {
        break missingId;
      }

      id = R.id.loading_group;
      // Held as a ProgressBar; a view with this id of another class throws ClassCastException at
      // this assignment rather than being reported as missing.
      ProgressBar loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentFormInstanceNameBinding((ConstraintLayout) rootView, additionalInfo,
          formInstanceName, formInstanceNameLayout, loadingGroup, toolbar);
    }
    // For instance, a layout lacking form_instance_name_layout leaves id at
    // R.id.form_instance_name_layout, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
