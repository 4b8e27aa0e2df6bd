/*
 * Inflates or wraps row_blank_view; it looks up no child ids, so the binding holds only its root
 * View.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalrato.forms.R;

/**
 * Binds row_blank_view, a plain spacer View.
 */
public final class RowBlankViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowBlankViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attachToParent true requires a non-null parent, since
    // the view is then added by hand.
    View root = inflater.inflate(R.layout.row_blank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlankViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time; a null argument fails here
    // with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowBlankViewBinding(rootView);
  }
}
