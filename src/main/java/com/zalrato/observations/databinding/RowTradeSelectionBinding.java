/*
 * Binds the row_trade_selection layout to typed fields. inflate builds the view tree unattached,
 * adds it to the parent if asked, then hands it to bind. bind looks up the checkbox and title
 * children by ID and wraps them together with the root.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.observations.R;

public final class RowTradeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox rowItemCircle;

  @NonNull
  public final TextView rowItemTitle;

  private RowTradeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox rowItemCircle, @NonNull TextView rowItemTitle) {
    this.rootView = rootView;
    this.rowItemCircle = rowItemCircle;
    this.rowItemTitle = rowItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTradeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, so bind receives that
    // root; passing true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.row_trade_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTradeSelectionBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, fall through to the error below.
    int id;
    missingId: {
      id = R.id.row_item_circle;
      CheckBox rowItemCircle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemCircle == null) {
        break missingId;
      }

      id = R.id.row_item_title;
      TextView rowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RowTradeSelectionBinding((ConstraintLayout) rootView, rowItemCircle, rowItemTitle);
    }
    // id still holds the lookup that failed, so the message names the first missing child,
    // checking the circle before the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
