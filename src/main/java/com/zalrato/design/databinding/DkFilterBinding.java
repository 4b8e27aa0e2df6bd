/*
 * Binds R.layout.dk_filter, whose views are inflated straight into a parent the caller supplies
 * rather than under a root of their own. inflate adds the layout to that parent, then bind looks
 * up the icon, more-icon and title by ID inside it, so the binding's root is the parent.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class DkFilterBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind was given, which is the parent when
   * the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView filterMoreIcon;

  @NonNull
  public final TextView filterTitle;

  private DkFilterBinding(@NonNull View rootView, @NonNull ImageView filterIcon,
      @NonNull ImageView filterMoreIcon, @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterMoreIcon = filterMoreIcon;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required, since the layout is inflated into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to the parent.
    inflater.inflate(R.layout.dk_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static DkFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_more_icon;
      ImageView filterMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreIcon == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // No cast here, so any View is accepted as the root.
      return new DkFilterBinding(rootView, filterIcon, filterMoreIcon, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
