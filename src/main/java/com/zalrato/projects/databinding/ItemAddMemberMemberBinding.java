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

/**
 * Binding for item_add_member_member, with a ConstraintLayout root and three children. Fields are
 * set once by the private constructor.
 */
@SuppressWarnings("CheckResult")
public final class ItemAddMemberMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView photo;

  private ItemAddMemberMemberBinding(@NonNull ConstraintLayout root, @NonNull TextView mail,
      @NonNull TextView name, @NonNull ShapeableImageView photo) {
    this.root = root;
    this.mail = mail;
    this.name = name;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddMemberMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_add_member_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mail, then name, then photo, and reports only the first one missing. A root that is not
   * a ConstraintLayout fails the cast.
   */
  @NonNull
  public static ItemAddMemberMemberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.add_member_mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.add_member_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.add_member_photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new ItemAddMemberMemberBinding((ConstraintLayout) rootView, mail, name, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
