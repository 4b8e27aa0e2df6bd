/*
 * Wraps a one-view layout whose root is a single TextView, exposed as versionDesc. The inflate
 * overloads pass the inflated view to bind, which casts the root and wraps it.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.forms.R;

public final class ViewSummaryFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView versionDesc;

  private ViewSummaryFooterBinding(@NonNull TextView rootView, @NonNull TextView versionDesc) {
    this.rootView = rootView;
    this.versionDesc = versionDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still taking layout params from parent; the next
    // lines attach it only on request.
    View root = inflater.inflate(R.layout.view_summary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryFooterBinding bind(@NonNull View rootView) {
    // Rejects a null root with an explicit message instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up, so the root is the version TextView and both fields
    // hold the same object.
    TextView versionDesc = (TextView) rootView;

    return new ViewSummaryFooterBinding((TextView) rootView, versionDesc);
  }
}
