/*
 * Binds the template info cell, whose layout is a single TextView. inflate creates it and bind
 * wraps that view, so rootView and text are the same object.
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

public final class CellFormTemplateInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private CellFormTemplateInfoBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFormTemplateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFormTemplateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_form_template_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFormTemplateInfoBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail first, so this check is explicit. A null root
    // stops here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root that is not a TextView throws ClassCastException.
    TextView text = (TextView) rootView;

    return new CellFormTemplateInfoBinding((TextView) rootView, text);
  }
}
