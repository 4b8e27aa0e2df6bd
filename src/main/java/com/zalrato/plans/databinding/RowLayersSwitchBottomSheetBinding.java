/*
 * Binds the row_layers_switch_bottom_sheet layout, pairing a layer-name label with a selection
 * CheckBox under a ConstraintLayout root; inflate builds the views and bind resolves the two
 * children or throws.
 */
package com.zalrato.plans.databinding;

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

import com.zalrato.plans.R;

public final class RowLayersSwitchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layerName;

  @NonNull
  public final CheckBox selection;

  private RowLayersSwitchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layerName, @NonNull CheckBox selection) {
    this.rootView = rootView;
    this.layerName = layerName;
    this.selection = selection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayersSwitchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layers_switch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayersSwitchBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layer_name;
      TextView layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      // If the layout lacks layer_selection, this lookup returns null and bind throws naming it,
      // even though layer_name was already found.
      id = R.id.layer_selection;
      CheckBox selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      return new RowLayersSwitchBottomSheetBinding((ConstraintLayout) rootView, layerName,
          selection);
    }
    // getResourceName resolves the failing id to its resource name so the message is readable, for
    // example ending in id/layer_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
