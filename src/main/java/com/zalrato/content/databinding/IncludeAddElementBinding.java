/*
 * Binds a layout whose root is itself a TextInputLayout that contains a DKChipTextInput. The root
 * is exposed twice, through getRoot and through inputLayout. Only the chip input needs a lookup,
 * so bind can fail on a missing view only for search_input_text.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.picker.DKChipTextInput;
import com.google.android.material.textfield.TextInputLayout;

public final class IncludeAddElementBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final DKChipTextInput searchInputText;

  /**
   * Refers to the same object as rootView; bind assigns the cast root instead of looking it up.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private IncludeAddElementBinding(@NonNull TextInputLayout rootView,
      @NonNull DKChipTextInput searchInputText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.searchInputText = searchInputText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_input_text;
      DKChipTextInput searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only below rootView and
      // would never return the root itself.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      // Throws ClassCastException if the inflated root is not a TextInputLayout.
      return new IncludeAddElementBinding((TextInputLayout) rootView, searchInputText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
