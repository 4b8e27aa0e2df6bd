/*
 * Binds a long-text property editor layout: a ConstraintLayout root with a text input layout, its
 * edit field and a toolbar view, resolved by id into final fields. inflate creates the tree from
 * fragment_long_text_property_update and delegates to bind. bind resolves the three views in a
 * fixed order and then either builds the instance or throws an exception naming the first id it
 * could not find.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLongTextPropertyUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout propertyUpdateTextLayout;

  @NonNull
  public final DKToolBarView propertyUpdateTextMenu;

  @NonNull
  public final TextInputEditText propertyUpdateTextValue;

  /**
   * Called only from bind, with three views that have already been checked to be non-null.
   */
  private FragmentLongTextPropertyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout propertyUpdateTextLayout,
      @NonNull DKToolBarView propertyUpdateTextMenu,
      @NonNull TextInputEditText propertyUpdateTextValue) {
    this.rootView = rootView;
    this.propertyUpdateTextLayout = propertyUpdateTextLayout;
    this.propertyUpdateTextMenu = propertyUpdateTextMenu;
    this.propertyUpdateTextValue = propertyUpdateTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached (attachToRoot false) and added to parent only when
   * attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static FragmentLongTextPropertyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_long_text_property_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the layout, then the menu, then the value. If both the layout and the value are
   * missing, the error names property_update_text_layout, because the first failing check breaks
   * out before the others run.
   */
  @NonNull
  public static FragmentLongTextPropertyUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.property_update_text_layout;
      TextInputLayout propertyUpdateTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyUpdateTextLayout == null) {
        break missingId;
      }

      id = R.id.property_update_text_menu;
      DKToolBarView propertyUpdateTextMenu = ViewBindings.findChildViewById(rootView, id);
      if (propertyUpdateTextMenu == null) {
        break missingId;
      }

      id = R.id.property_update_text_value;
      TextInputEditText propertyUpdateTextValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyUpdateTextValue == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as ClassCastException only
      // once all three ids are present.
      return new FragmentLongTextPropertyUpdateBinding((ConstraintLayout) rootView,
          propertyUpdateTextLayout, propertyUpdateTextMenu, propertyUpdateTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
