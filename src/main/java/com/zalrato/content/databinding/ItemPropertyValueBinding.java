/*
 * Gives typed access to the nine child views of the item_property_value row layout: a checkbox, a
 * barrier, an icon, a label, a separator view, two further image views, a subtitle and a text.
 * inflate creates the layout and hands its root to bind, and bind can also be used alone on a view
 * inflated elsewhere. bind resolves the children in a fixed sequence. It either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first id it did not
 * find.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkMark;

  @NonNull
  public final Barrier checkMarkBarrier;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Typed only as View, so any widget carrying the row_separator id satisfies the lookup without a
   * type mismatch.
   */
  @NonNull
  public final View rowSeparator;

  @NonNull
  public final ImageView singleCheckMark;

  @NonNull
  public final ImageView singleNavigation;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  private ItemPropertyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkMark, @NonNull Barrier checkMarkBarrier, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull View rowSeparator, @NonNull ImageView singleCheckMark,
      @NonNull ImageView singleNavigation, @NonNull TextView subtitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.checkMarkBarrier = checkMarkBarrier;
    this.icon = icon;
    this.label = label;
    this.rowSeparator = rowSeparator;
    this.singleCheckMark = singleCheckMark;
    this.singleNavigation = singleNavigation;
    this.subtitle = subtitle;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyValueBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so the failure path after the block reports
    // exactly the view that was null. For example, a layout lacking single_navigation passes the
    // first six checks and then throws naming single_navigation.
    missingId: {
      id = R.id.check_mark;
      CheckBox checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }
      id = R.id.check_mark_barrier;
      Barrier checkMarkBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkBarrier == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.row_separator;
      View rowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rowSeparator == null) {
        break missingId;
      }
      id = R.id.single_check_mark;
      ImageView singleCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (singleCheckMark == null) {
        break missingId;
      }
      id = R.id.single_navigation;
      ImageView singleNavigation = ViewBindings.findChildViewById(rootView, id);
      if (singleNavigation == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemPropertyValueBinding((ConstraintLayout) rootView, checkMark, checkMarkBarrier,
          icon, label, rowSeparator, singleCheckMark, singleNavigation, subtitle, text);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
