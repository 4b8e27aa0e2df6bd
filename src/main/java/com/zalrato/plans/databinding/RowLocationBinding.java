/*
 * Binds the row_location layout, a ConstraintLayout root with an image button, a chevron, a count
 * label, a shapeable icon and a name label. inflate produces the tree and bind looks up these five
 * children one by one, so a layout missing any of them is rejected before a binding exists. Each
 * binding holds no state beyond the final references it receives.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.plans.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton locationCheckBox;

  @NonNull
  public final ImageView locationChevron;

  @NonNull
  public final TextView locationCount;

  @NonNull
  public final ShapeableImageView locationIcon;

  @NonNull
  public final TextView locationName;

  private RowLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton locationCheckBox, @NonNull ImageView locationChevron,
      @NonNull TextView locationCount, @NonNull ShapeableImageView locationIcon,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationCheckBox = locationCheckBox;
    this.locationChevron = locationChevron;
    this.locationCount = locationCount;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root joins parent through addView only when
    // attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.row_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so whichever child is first absent is the one
    // named; if location_check_box and location_chevron resolve but location_count does not, the
    // message ends in location_count.
    missingId: {
      id = R.id.location_check_box;
      // The lookup's generic return type is inferred from the variable, so an id whose view has
      // another class fails with ClassCastException here rather than returning null.
      AppCompatImageButton locationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationCheckBox == null) {
        break missingId;
      }

      id = R.id.location_chevron;
      ImageView locationChevron = ViewBindings.findChildViewById(rootView, id);
      if (locationChevron == null) {
        break missingId;
      }

      id = R.id.location_count;
      TextView locationCount = ViewBindings.findChildViewById(rootView, id);
      if (locationCount == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ShapeableImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // The constructor only stores references; it adds no listeners and copies nothing.
      return new RowLocationBinding((ConstraintLayout) rootView, locationCheckBox, locationChevron,
          locationCount, locationIcon, locationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
