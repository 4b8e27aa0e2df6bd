/*
 * Binds a cell layout with no named child views. inflate builds the layout and bind only wraps its
 * root, so getRoot is the sole way to reach its views.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.forms.R;

public final class CellOtherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CellOtherBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOtherBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation, and any view type is
    // accepted as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellOtherBinding(rootView);
  }
}
