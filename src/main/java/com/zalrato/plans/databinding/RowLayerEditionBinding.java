/*
 * Binds the row_layer_edition card, whose MaterialCardView root holds an inner CardView, delete
 * and edit ImageViews, a layer icon and two text labels. inflate builds the tree and passes its
 * root to bind, which fetches the six children in a fixed order and stops at the first gap.
 * Callers then reach every child through the public final fields, which do not change after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;
import com.google.android.material.card.MaterialCardView;

public final class RowLayerEditionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView layerIcon;

  @NonNull
  public final TextView layerName;

  @NonNull
  public final TextView parentPlanName;

  private RowLayerEditionBinding(@NonNull MaterialCardView rootView, @NonNull CardView cardView,
      @NonNull ImageView deleteButton, @NonNull ImageView editButton, @NonNull ImageView layerIcon,
      @NonNull TextView layerName, @NonNull TextView parentPlanName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.layerIcon = layerIcon;
    this.layerName = layerName;
    this.parentPlanName = parentPlanName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayerEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params without attaching; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_layer_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayerEditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the declared order and each one overwrites id, so a failure reports only the
    // first missing child; for example, with cardview and layer_edition_delete present but
    // layer_edition_edit absent, id is R.id.layer_edition_edit when the break lands below.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layer_edition_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layer_edition_edit;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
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

      id = R.id.parent_plan_name;
      TextView parentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (parentPlanName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of another type throws
      // ClassCastException.
      return new RowLayerEditionBinding((MaterialCardView) rootView, cardView, deleteButton,
          editButton, layerIcon, layerName, parentPlanName);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
