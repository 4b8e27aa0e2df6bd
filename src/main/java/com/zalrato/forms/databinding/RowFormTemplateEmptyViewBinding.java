/*
 * Inflates or wraps row_form_template_empty_view, whose root is itself a TextView; there are no
 * child ids to look up.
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

/**
 * Binds row_form_template_empty_view, whose root is a single TextView without id.
 */
public final class RowFormTemplateEmptyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowFormTemplateEmptyViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormTemplateEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormTemplateEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; with attachToParent true it must be non-null for the
    // explicit addView.
    View root = inflater.inflate(R.layout.row_form_template_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormTemplateEmptyViewBinding bind(@NonNull View rootView) {
    // Rejects null at run time, since @NonNull alone does not stop a null from arriving; the
    // exception message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, so passing any other view type throws
    // ClassCastException.
    return new RowFormTemplateEmptyViewBinding((TextView) rootView);
  }
}
