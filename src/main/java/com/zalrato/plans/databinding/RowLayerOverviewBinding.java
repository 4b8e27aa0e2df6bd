/*
 * Binds the row_layer_overview layout, a ConstraintLayout root holding a CardView, a layer icon
 * and two text labels. inflate creates the tree and bind pulls the four children out by id,
 * returning a binding or throwing NullPointerException for the first id it cannot resolve.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;

public final class RowLayerOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView layerIcon;

  @NonNull
  public final TextView layerName;

  @NonNull
  public final TextView layerPlanName;

  private RowLayerOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView layerIcon, @NonNull TextView layerName, @NonNull TextView layerPlanName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layerIcon = layerIcon;
    this.layerName = layerName;
    this.layerPlanName = layerPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, so a null
    // parent is only allowed when it is false.
    View root = inflater.inflate(R.layout.row_layer_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayerOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw, with id still set to the child that was not found.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layer_icon;
      ImageView layerIcon = ViewBindings.findChildViewById(rootView, id);
      if (layerIcon == null) {
        break missingId;
      }

      id = R.id.layer_name;
      TextView layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.layer_plan_name;
      TextView layerPlanName = ViewBindings.findChildViewById(rootView, id);
      if (layerPlanName == null) {
        break missingId;
      }

      // Every view passed here has been null-checked above, which is what lets the fields carry
      // @NonNull; a root that is not a ConstraintLayout throws ClassCastException at the cast.
      return new RowLayerOverviewBinding((ConstraintLayout) rootView, cardView, layerIcon,
          layerName, layerPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
