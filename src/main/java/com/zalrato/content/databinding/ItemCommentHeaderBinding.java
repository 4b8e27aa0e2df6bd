/*
 * Resolves five views under a ConstraintLayout root into final fields: an image and a text view, a
 * spacer typed as plain View, a title and a Spinner. inflate builds the tree from
 * item_comment_header and delegates to bind. bind checks each id in a fixed order, and the private
 * constructor runs only when all five are present, so every field of an instance is non-null.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentHeaderNoMessageImage;

  @NonNull
  public final TextView commentHeaderNoMessageText;

  /**
   * Typed as plain View, so whatever widget the layout places under comment_header_space passes
   * the lookup.
   */
  @NonNull
  public final View commentHeaderSpace;

  @NonNull
  public final TextView commentHeaderTitle;

  /**
   * Bound as a Spinner; a view of another class under comment_type_spinner fails with
   * ClassCastException at its assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final Spinner commentTypeSpinner;

  private ItemCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentHeaderNoMessageImage,
      @NonNull TextView commentHeaderNoMessageText, @NonNull View commentHeaderSpace,
      @NonNull TextView commentHeaderTitle, @NonNull Spinner commentTypeSpinner) {
    this.rootView = rootView;
    this.commentHeaderNoMessageImage = commentHeaderNoMessageImage;
    this.commentHeaderNoMessageText = commentHeaderNoMessageText;
    this.commentHeaderSpace = commentHeaderSpace;
    this.commentHeaderTitle = commentHeaderTitle;
    this.commentTypeSpinner = commentTypeSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation uses parent only for layout params. The root is added by addView only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image, text, space, title, spinner. Example: with only comment_header_title
   * absent, the first three succeed, the fourth breaks, and the exception names
   * comment_header_title; the spinner is never searched for.
   */
  @NonNull
  public static ItemCommentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_header_no_message_image;
      ImageView commentHeaderNoMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderNoMessageImage == null) {
        break missingId;
      }

      id = R.id.comment_header_no_message_text;
      TextView commentHeaderNoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderNoMessageText == null) {
        break missingId;
      }

      id = R.id.comment_header_space;
      View commentHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderSpace == null) {
        break missingId;
      }

      id = R.id.comment_header_title;
      TextView commentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.comment_type_spinner;
      Spinner commentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeSpinner == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root of the wrong type is reported only
      // once every id has been found.
      return new ItemCommentHeaderBinding((ConstraintLayout) rootView, commentHeaderNoMessageImage,
          commentHeaderNoMessageText, commentHeaderSpace, commentHeaderTitle, commentTypeSpinner);
    }
    // Reached only by a break, with id holding the failed lookup's id; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
