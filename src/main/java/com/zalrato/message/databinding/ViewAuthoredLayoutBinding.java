/*
 * Binds the avatar, content container, send indicator and timestamp of the view_authored_layout
 * content. These views become children of a parent supplied by the caller, so the binding's root
 * is that parent rather than a view of its own. inflate adds the layout into the parent and then
 * binds the parent. bind looks up the four ids in order and throws naming the first one it cannot
 * find.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewAuthoredLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView sendIndicator;

  @NonNull
  public final TextView timestamp;

  private ViewAuthoredLayoutBinding(@NonNull View rootView, @NonNull ShapeableImageView avatar,
      @NonNull FrameLayout contentContainer, @NonNull ImageView sendIndicator,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentContainer = contentContainer;
    this.sendIndicator = sendIndicator;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthoredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because inflation attaches into it. This check fails with the message
    // parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflated content is added to parent. That is
    // why parent, not a new view, is handed to bind.
    inflater.inflate(R.layout.view_authored_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAuthoredLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup. If avatar and content_container are found but
    // send_indicator is not, the break leaves id at send_indicator and the message names that
    // resource.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.send_indicator;
      ImageView sendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sendIndicator == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new ViewAuthoredLayoutBinding(rootView, avatar, contentContainer, sendIndicator,
          timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
