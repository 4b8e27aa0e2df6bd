/*
 * Binds the item_property_spinner layout, a ConstraintLayout whose only bound child is a TextView
 * under item_spinner. inflate creates the tree and hands the root to bind, which checks that
 * single child before building the binding.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertySpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSpinner;

  private ItemPropertySpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSpinner) {
    this.rootView = rootView;
    this.itemSpinner = itemSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_property_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertySpinnerBinding bind(@NonNull View rootView) {
    // With only one child to find, the failure is handled inline rather than through a labeled
    // block.
    int id = R.id.item_spinner;
    TextView itemSpinner = ViewBindings.findChildViewById(rootView, id);
    if (itemSpinner == null) {
      // The message carries the full resource name of item_spinner, built from the same id used in
      // the lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemPropertySpinnerBinding((ConstraintLayout) rootView, itemSpinner);
  }
}
