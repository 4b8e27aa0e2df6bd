/*
 * Binds the row_project_member layout, a ConstraintLayout with an avatar, name, email and label
 * texts, and a barrier. inflate builds the row and calls bind, which resolves all five children by
 * ID before the private constructor stores them, so no field of a binding is null.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.groups.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowProjectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Barrier, looked up like the visible children, so a layout without barrier_info
   * fails bind even though the barrier draws nothing.
   */
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final ShapeableImageView memberAvatar;

  @NonNull
  public final AppCompatTextView memberEmail;

  @NonNull
  public final AppCompatTextView memberLabel;

  @NonNull
  public final AppCompatTextView memberName;

  private RowProjectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInfo, @NonNull ShapeableImageView memberAvatar,
      @NonNull AppCompatTextView memberEmail, @NonNull AppCompatTextView memberLabel,
      @NonNull AppCompatTextView memberName) {
    this.rootView = rootView;
    this.barrierInfo = barrierInfo;
    this.memberAvatar = memberAvatar;
    this.memberEmail = memberEmail;
    this.memberLabel = memberLabel;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when requested. attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.row_project_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProjectMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_info;
      Barrier barrierInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfo == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ShapeableImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_email;
      AppCompatTextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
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

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new RowProjectMemberBinding((ConstraintLayout) rootView, barrierInfo, memberAvatar,
          memberEmail, memberLabel, memberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
