/*
 * Binds the row_group_details_members_title layout: a ConstraintLayout with an add-members image,
 * a title text and a separator view. inflate builds the row and bind resolves the three children
 * by ID, so once a binding exists its public fields are always set.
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

public final class RowGroupDetailsMembersTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addMembers;

  @NonNull
  public final AppCompatTextView membersTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under the separator ID.
   */
  @NonNull
  public final View separator;

  private RowGroupDetailsMembersTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addMembers, @NonNull AppCompatTextView membersTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.addMembers = addMembers;
    this.membersTitle = membersTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupDetailsMembersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked. Passing attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.row_group_details_members_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupDetailsMembersTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_members;
      AppCompatImageView addMembers = ViewBindings.findChildViewById(rootView, id);
      if (addMembers == null) {
        break missingId;
      }

      id = R.id.members_title;
      AppCompatTextView membersTitle = ViewBindings.findChildViewById(rootView, id);
      if (membersTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new RowGroupDetailsMembersTitleBinding((ConstraintLayout) rootView, addMembers,
          membersTitle, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
