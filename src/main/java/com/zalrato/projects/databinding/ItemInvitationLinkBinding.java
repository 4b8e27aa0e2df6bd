/*
 * Binds item_invitation_link, a ConstraintLayout row with a navigation icon, an image, a separator
 * view and a title. inflate creates the row and passes it to bind. bind resolves the four children
 * in a fixed order and returns a binding only if none is missing; otherwise it throws an exception
 * naming the first absent id.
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

@SuppressWarnings("CheckResult")
public final class ItemInvitationLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icNavigation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View separatorGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind. image and icNavigation are both ImageView, so
   * swapping those arguments would still compile.
   */
  private ItemInvitationLinkBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icNavigation, @NonNull ImageView image,
      @NonNull View separatorGuideline, @NonNull TextView title) {
    this.root = root;
    this.icNavigation = icNavigation;
    this.image = image;
    this.separatorGuideline = separatorGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInvitationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is a separate manual step that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_invitation_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationLinkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run ic_navigation, image, separator_guideline, then title; the first that returns
      // null decides the reported id.
      id = R.id.ic_navigation;
      ImageView icNavigation = ViewBindings.findChildViewById(rootView, id);
      if (icNavigation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // separatorGuideline is typed as a plain View, so whatever view carries separator_guideline
      // passes the null check.
      id = R.id.separator_guideline;
      View separatorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (separatorGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemInvitationLinkBinding((ConstraintLayout) rootView, icNavigation, image,
          separatorGuideline, title);
    }
    // For example, if only title is missing, the first three lookups pass and the message names
    // the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
