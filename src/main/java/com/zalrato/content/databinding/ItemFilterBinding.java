/*
 * Binds the item_filter layout, whose root view is itself a DKFilter and has no child views bound.
 * bind only checks the root for null and casts it.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.content.R;
import com.zalrato.design.ui.chip.DKFilter;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final DKFilter rootView;

  private ItemFilterBinding(@NonNull DKFilter rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DKFilter getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // No child ids are searched, so this explicit null check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DKFilter fails this cast with ClassCastException.
    return new ItemFilterBinding((DKFilter) rootView);
  }
}
