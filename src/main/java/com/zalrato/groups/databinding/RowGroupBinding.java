/*
 * Holds typed references to the views of the row_group layout, whose root is a MaterialCardView
 * containing three member avatars, a group name, a member count, the last message text and date, a
 * notification count, a barrier and a space. inflate builds the view tree and passes it to bind.
 * bind resolves every child by ID before calling the private constructor, so a binding exists only
 * when all ten children were found. Callers read the public final fields directly, and getRoot
 * returns the card for adding to a parent.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.groups.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public final class RowGroupBinding implements ViewBinding {
  /**
   * The root card is kept private and exposed only through getRoot, whose return type is narrowed
   * to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled from the avatar_views ID, not an ID that matches the field name.
   */
  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final ShapeableImageView firstMemberAvatar;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final Space infoGroup;

  @NonNull
  public final AppCompatTextView lastMessageDate;

  @NonNull
  public final AppCompatTextView lastMessageText;

  @NonNull
  public final AppCompatTextView noOfMembers;

  @NonNull
  public final AppCompatTextView noOfNotifications;

  @NonNull
  public final ShapeableImageView secondMemberAvatar;

  @NonNull
  public final ShapeableImageView thirdMemberAvatar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RowGroupBinding(@NonNull MaterialCardView rootView, @NonNull Barrier avatarBarrier,
      @NonNull ShapeableImageView firstMemberAvatar, @NonNull AppCompatTextView groupName,
      @NonNull Space infoGroup, @NonNull AppCompatTextView lastMessageDate,
      @NonNull AppCompatTextView lastMessageText, @NonNull AppCompatTextView noOfMembers,
      @NonNull AppCompatTextView noOfNotifications,
      @NonNull ShapeableImageView secondMemberAvatar,
      @NonNull ShapeableImageView thirdMemberAvatar) {
    this.rootView = rootView;
    this.avatarBarrier = avatarBarrier;
    this.firstMemberAvatar = firstMemberAvatar;
    this.groupName = groupName;
    this.infoGroup = infoGroup;
    this.lastMessageDate = lastMessageDate;
    this.lastMessageText = lastMessageText;
    this.noOfMembers = noOfMembers;
    this.noOfNotifications = noOfNotifications;
    this.secondMemberAvatar = secondMemberAvatar;
    this.thirdMemberAvatar = thirdMemberAvatar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static RowGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_views;
      Barrier avatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrier == null) {
        break missingId;
      }

      id = R.id.first_member_avatar;
      ShapeableImageView firstMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstMemberAvatar == null) {
        break missingId;
      }

      id = R.id.group_name;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.info_group;
      Space infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.last_message_date;
      AppCompatTextView lastMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageDate == null) {
        break missingId;
      }

      id = R.id.last_message_text;
      AppCompatTextView lastMessageText = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageText == null) {
        break missingId;
      }

      id = R.id.no_of_members;
      AppCompatTextView noOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (noOfMembers == null) {
        break missingId;
      }

      id = R.id.no_of_notifications;
      AppCompatTextView noOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noOfNotifications == null) {
        break missingId;
      }

      id = R.id.second_member_avatar;
      ShapeableImageView secondMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondMemberAvatar == null) {
        break missingId;
      }

      id = R.id.third_member_avatar;
      ShapeableImageView thirdMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdMemberAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new RowGroupBinding((MaterialCardView) rootView, avatarBarrier, firstMemberAvatar,
          groupName, infoGroup, lastMessageDate, lastMessageText, noOfMembers, noOfNotifications,
          secondMemberAvatar, thirdMemberAvatar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent can still supply layout parameters while
    // bind works on the row itself; attaching is done afterwards by hand. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
