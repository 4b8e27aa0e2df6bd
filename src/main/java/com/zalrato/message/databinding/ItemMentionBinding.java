/*
 * Gives typed access to the member name text and member photo inside the item_mention layout,
 * whose root is a ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves
 * the two ids in order and throws an exception naming the first id it cannot find.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mentionMemberName;

  @NonNull
  public final ShapeableImageView mentionMemberPhoto;

  private ItemMentionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mentionMemberName,
      @NonNull ShapeableImageView mentionMemberPhoto) {
    this.rootView = rootView;
    this.mentionMemberName = mentionMemberName;
    this.mentionMemberPhoto = mentionMemberPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in order and id is reassigned before each. If mention_member_name is present but
    // mention_member_photo is missing, the break leaves id at mention_member_photo and the message
    // names that resource.
    missingId: {
      id = R.id.mention_member_name;
      TextView mentionMemberName = ViewBindings.findChildViewById(rootView, id);
      if (mentionMemberName == null) {
        break missingId;
      }

      id = R.id.mention_member_photo;
      ShapeableImageView mentionMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mentionMemberPhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMentionBinding((ConstraintLayout) rootView, mentionMemberName, mentionMemberPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
