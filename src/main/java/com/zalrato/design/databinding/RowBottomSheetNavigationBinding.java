/*
 * Binds the row_bottom_sheet_navigation layout. inflate builds the tree, and bind locates an icon,
 * a selected image, a separator and a text by id before wrapping them and the ConstraintLayout
 * root in an immutable binding. It looks up the same row_bottom_sheet_separator and
 * row_bottom_sheet_text ids that the action row binding uses.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class RowBottomSheetNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView text;

  /**
   * Private; bind supplies the arguments once every lookup has succeeded.
   */
  private RowBottomSheetNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView selected, @NonNull View separator,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.selected = selected;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so bind gets this layout's root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_bottom_sheet_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheetNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The order is icon, selected, separator, text, and id keeps the first one that returns null.
    // A row lacking the selected image reports row_bottom_sheet_selected even if the text is also
    // absent.
    missingId: {
      id = R.id.row_bottom_sheet_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_separator;
      // Typed as a plain View, so any view class with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowBottomSheetNavigationBinding((ConstraintLayout) rootView, icon, selected,
          separator, text);
    }
    // Resolves the numeric id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
