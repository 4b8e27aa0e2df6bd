/*
 * Binds the row_location_edition card: a MaterialCardView root with delete, edit and move
 * ImageViews, a name label, a type label and a type icon. inflate builds the views and hands the
 * root to bind, which checks the six children in order and builds the binding only once all are
 * found. Any absent child ends the lookup with a NullPointerException naming its id.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;
import com.google.android.material.card.MaterialCardView;

public final class RowLocationEditionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView locationEditionDelete;

  @NonNull
  public final ImageView locationEditionEdit;

  @NonNull
  public final ImageView locationMove;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationType;

  @NonNull
  public final ImageView locationTypeIcon;

  private RowLocationEditionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView locationEditionDelete, @NonNull ImageView locationEditionEdit,
      @NonNull ImageView locationMove, @NonNull TextView locationName,
      @NonNull TextView locationType, @NonNull ImageView locationTypeIcon) {
    this.rootView = rootView;
    this.locationEditionDelete = locationEditionDelete;
    this.locationEditionEdit = locationEditionEdit;
    this.locationMove = locationMove;
    this.locationName = locationName;
    this.locationType = locationType;
    this.locationTypeIcon = locationTypeIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params for the root;
    // attaching is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_location_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationEditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run delete, edit, move, name, type, type icon; only the first missing id is
    // reported, so fixing one layout error can reveal the next on the following run.
    missingId: {
      id = R.id.location_edition_delete;
      ImageView locationEditionDelete = ViewBindings.findChildViewById(rootView, id);
      if (locationEditionDelete == null) {
        break missingId;
      }

      id = R.id.location_edition_edit;
      ImageView locationEditionEdit = ViewBindings.findChildViewById(rootView, id);
      if (locationEditionEdit == null) {
        break missingId;
      }

      id = R.id.location_move;
      ImageView locationMove = ViewBindings.findChildViewById(rootView, id);
      if (locationMove == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_type;
      TextView locationType = ViewBindings.findChildViewById(rootView, id);
      if (locationType == null) {
        break missingId;
      }

      // location_type_icon is checked last, so the message names it only when the other five were
      // all found.
      id = R.id.location_type_icon;
      ImageView locationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeIcon == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; binding a view of another class throws
      // ClassCastException instead of the missing-view error.
      return new RowLocationEditionBinding((MaterialCardView) rootView, locationEditionDelete,
          locationEditionEdit, locationMove, locationName, locationType, locationTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
