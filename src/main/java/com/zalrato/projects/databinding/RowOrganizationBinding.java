/*
 * Binds the row_organization layout: a ConstraintLayout root with an arrow image, a shaped icon, a
 * member label, a subtitle and a title. inflate builds the tree and passes it to bind. bind looks
 * up the five children in a fixed order and returns a binding holding all of them, or throws
 * naming the first id it could not find.
 */
package com.zalrato.projects.databinding;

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

import com.zalrato.projects.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id row_bottom_sheet_arrow; the field names drop the row_bottom_sheet
   * prefix for arrow, subtitle and title.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeableImageView rowBottomSheetIcon;

  @NonNull
  public final TextView rowBottomSheetMemberLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RowOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ShapeableImageView rowBottomSheetIcon, @NonNull TextView rowBottomSheetMemberLabel, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rowBottomSheetIcon = rowBottomSheetIcon;
    this.rowBottomSheetMemberLabel = rowBottomSheetMemberLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when attachToParent is true, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.row_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrganizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported; for example, if the icon is absent, the arrow
    // lookup passes, id becomes row_bottom_sheet_icon, and the break leaves with that id even if
    // later views are also missing.
    missingId: {
      id = R.id.row_bottom_sheet_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_icon;
      ShapeableImageView rowBottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowBottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_member_label;
      TextView rowBottomSheetMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowBottomSheetMemberLabel == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.row_bottom_sheet_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups found views; the root must be a ConstraintLayout or the
      // cast throws.
      return new RowOrganizationBinding((ConstraintLayout) rootView, arrow, rowBottomSheetIcon, rowBottomSheetMemberLabel,
          subtitle, title);
    }
    // getResourceName turns the failed id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
