/*
 * Holds the three views of one item_add_member_member row, two text views and a shaped image,
 * under their ConstraintLayout root. inflate creates the row and passes it to bind. bind resolves
 * each child by id and either returns a fully populated binding or throws an exception naming the
 * missing id.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("CheckResult")
public final class ItemAddMemberMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView addMemberMail;

  @NonNull
  public final TextView addMemberName;

  @NonNull
  public final ShapeableImageView addMemberPhoto;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ItemAddMemberMemberBinding(@NonNull ConstraintLayout root, @NonNull TextView addMemberMail,
      @NonNull TextView addMemberName, @NonNull ShapeableImageView addMemberPhoto) {
    this.root = root;
    this.addMemberMail = addMemberMail;
    this.addMemberName = addMemberName;
    this.addMemberPhoto = addMemberPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddMemberMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout parameters.
    // When attachToParent is true the row is added by hand, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_add_member_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks addMemberMail, then addMemberName, then addMemberPhoto, and reports only the first one missing. A root that is not
   * a ConstraintLayout fails the cast.
   */
  @NonNull
  public static ItemAddMemberMemberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.add_member_mail;
      TextView addMemberMail = ViewBindings.findChildViewById(rootView, id);
      if (addMemberMail == null) {
        break missingId;
      }

      id = R.id.add_member_name;
      TextView addMemberName = ViewBindings.findChildViewById(rootView, id);
      if (addMemberName == null) {
        break missingId;
      }

      id = R.id.add_member_photo;
      ShapeableImageView addMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addMemberPhoto == null) {
        break missingId;
      }

      return new ItemAddMemberMemberBinding((ConstraintLayout) rootView, addMemberMail, addMemberName, addMemberPhoto);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
