/*
 * Binds the row_group_member layout: a ConstraintLayout showing a member avatar, name, label,
 * admin label, arrow and separator, plus a constraint Flow helper. inflate creates the row and
 * passes it to bind, which finds all seven children by ID in order. bind throws naming the first
 * missing child; otherwise it builds the binding through the private constructor. Callers then use
 * the public fields to fill the row.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.groups.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adminLabel;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeableImageView memberAvatar;

  /**
   * A constraint Flow helper, resolved by the same ID lookup as the drawn widgets, so a layout
   * without member_info fails bind.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow memberInfo;

  @NonNull
  public final AppCompatTextView memberLabel;

  @NonNull
  public final AppCompatTextView memberName;

  /**
   * Typed as a plain View, so any view class under the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private RowGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adminLabel, @NonNull AppCompatImageView arrow,
      @NonNull ShapeableImageView memberAvatar,
      @NonNull androidx.constraintlayout.helper.widget.Flow memberInfo,
      @NonNull AppCompatTextView memberLabel, @NonNull AppCompatTextView memberName,
      @NonNull View separator) {
    this.rootView = rootView;
    this.adminLabel = adminLabel;
    this.arrow = arrow;
    this.memberAvatar = memberAvatar;
    this.memberInfo = memberInfo;
    this.memberLabel = memberLabel;
    this.memberName = memberName;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.row_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.admin_label;
      AppCompatTextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ShapeableImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_info;
      androidx.constraintlayout.helper.widget.Flow memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.member_label;
      AppCompatTextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_name;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException after
      // all lookups succeed.
      return new RowGroupMemberBinding((ConstraintLayout) rootView, adminLabel, arrow, memberAvatar,
          memberInfo, memberLabel, memberName, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
