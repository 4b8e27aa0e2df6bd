/*
 * Binds a row_feature_flag row to typed fields for its default value text, feature name text and
 * status switch. inflate builds the row and hands it to bind. bind looks up the three children in
 * a fixed order and fails on the first one that is absent.
 */
package com.zalrato.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.core.R;

public final class RowFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultValue;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final SwitchCompat featureStatus;

  private RowFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultValue, @NonNull TextView featureName,
      @NonNull SwitchCompat featureStatus) {
    this.rootView = rootView;
    this.defaultValue = defaultValue;
    this.featureName = featureName;
    this.featureStatus = featureStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the row being attached; attaching happens below
    // only when asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.row_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeatureFlagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // Checked first, so if both default_value and feature_name are missing, the error names
      // default_value.
      id = R.id.default_value;
      TextView defaultValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultValue == null) {
        break missingId;
      }

      id = R.id.feature_name;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.feature_status;
      // The lookup result is assigned to a SwitchCompat variable. A view with this id that is not
      // a SwitchCompat therefore fails with ClassCastException, not with the missing-view error
      // below.
      SwitchCompat featureStatus = ViewBindings.findChildViewById(rootView, id);
      if (featureStatus == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new RowFeatureFlagBinding((ConstraintLayout) rootView, defaultValue, featureName,
          featureStatus);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
