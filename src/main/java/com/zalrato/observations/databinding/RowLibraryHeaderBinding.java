/*
 * Binds the library header row, whose FrameLayout root holds one required AppCompatButton for
 * multiple selection. inflate creates the row detached and calls bind, which returns the binding
 * only if that button is found.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.observations.R;

public final class RowLibraryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton multipleSelectionButton;

  private RowLibraryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton multipleSelectionButton) {
    this.rootView = rootView;
    this.multipleSelectionButton = multipleSelectionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below when requested and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_library_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLibraryHeaderBinding bind(@NonNull View rootView) {
    // With one lookup, a break can only leave R.id.library_multiple_selection here.
    int id;
    missingId: {
      id = R.id.library_multiple_selection;
      AppCompatButton multipleSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleSelectionButton == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException for any other root type.
      return new RowLibraryHeaderBinding((FrameLayout) rootView, multipleSelectionButton);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
