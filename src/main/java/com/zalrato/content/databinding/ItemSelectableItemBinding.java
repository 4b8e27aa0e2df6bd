/*
 * Binds the item_selectable_item row layout, exposing a checkbox, a Flow helper, a chevron image,
 * three projectMember text views, a shapeable photo and a row label. inflate builds the view and
 * passes it to bind, which checks the eight required children in a fixed order. The first child
 * not found stops the search and produces a NullPointerException whose message names that id.
 * Otherwise every field is set and non-null, and getRoot returns the root as a ConstraintLayout.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox memberCheckBox;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is fetched like
   * any other child, so its absence also aborts binding.
   */
  @NonNull
  public final Flow projectMemberBottomLine;

  @NonNull
  public final ImageView projectMemberChevron;

  @NonNull
  public final TextView projectMemberLabel;

  @NonNull
  public final TextView projectMemberMail;

  @NonNull
  public final TextView projectMemberName;

  /**
   * Requires the Material components ShapeableImageView; a plain ImageView under
   * project_member_photo would fail with ClassCastException when assigned in bind.
   */
  @NonNull
  public final ShapeableImageView projectMemberPhoto;

  @NonNull
  public final TextView rowLabel;

  private ItemSelectableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox memberCheckBox, @NonNull Flow projectMemberBottomLine,
      @NonNull ImageView projectMemberChevron, @NonNull TextView projectMemberLabel,
      @NonNull TextView projectMemberMail, @NonNull TextView projectMemberName,
      @NonNull ShapeableImageView projectMemberPhoto, @NonNull TextView rowLabel) {
    this.rootView = rootView;
    this.memberCheckBox = memberCheckBox;
    this.projectMemberBottomLine = projectMemberBottomLine;
    this.projectMemberChevron = projectMemberChevron;
    this.projectMemberLabel = projectMemberLabel;
    this.projectMemberMail = projectMemberMail;
    this.projectMemberName = projectMemberName;
    this.projectMemberPhoto = projectMemberPhoto;
    this.rowLabel = rowLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true attachToParent
    // then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was null; e.g.
    // with only row_label missing, all seven earlier checks pass and the message reports
    // row_label.
    missingId: {
      id = R.id.member_check_box;
      AppCompatCheckBox memberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (memberCheckBox == null) {
        break missingId;
      }
      id = R.id.project_member_bottom_line;
      Flow projectMemberBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberBottomLine == null) {
        break missingId;
      }
      id = R.id.project_member_chevron;
      ImageView projectMemberChevron = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberChevron == null) {
        break missingId;
      }
      id = R.id.project_member_label;
      TextView projectMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberLabel == null) {
        break missingId;
      }
      id = R.id.project_member_mail;
      TextView projectMemberMail = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberMail == null) {
        break missingId;
      }
      id = R.id.project_member_name;
      TextView projectMemberName = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberName == null) {
        break missingId;
      }
      id = R.id.project_member_photo;
      ShapeableImageView projectMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (projectMemberPhoto == null) {
        break missingId;
      }
      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemSelectableItemBinding((ConstraintLayout) rootView, memberCheckBox,
          projectMemberBottomLine, projectMemberChevron, projectMemberLabel, projectMemberMail,
          projectMemberName, projectMemberPhoto, rowLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
