/*
 * Binds the formula cell, a TextInputLayout root holding one ExtendedEditText. inflate builds the
 * layout and bind finds the edit text and wraps both. rootView and formulaInputLayout are the same
 * object, so either field reaches the input layout.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.utils.ExtendedEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CellFormulaBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final ExtendedEditText formulaEditText;

  /**
   * Same instance as rootView, cast from the root rather than looked up by id.
   */
  @NonNull
  public final TextInputLayout formulaInputLayout;

  private CellFormulaBinding(@NonNull TextInputLayout rootView,
      @NonNull ExtendedEditText formulaEditText, @NonNull TextInputLayout formulaInputLayout) {
    this.rootView = rootView;
    this.formulaEditText = formulaEditText;
    this.formulaInputLayout = formulaInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFormulaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the edit text is searched. If it is missing, the block is left and the error names
      // formulaEditText's resource.
      id = R.id.formulaEditText;
      ExtendedEditText formulaEditText = ViewBindings.findChildViewById(rootView, id);
      if (formulaEditText == null) {
        break missingId;
      }

      // The cast comes after the child lookup, so a missing edit text is reported before a wrong
      // root type could throw ClassCastException.
      TextInputLayout formulaInputLayout = (TextInputLayout) rootView;

      return new CellFormulaBinding((TextInputLayout) rootView, formulaEditText,
          formulaInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
