/*
 * Binds the item_content_type_selector layout, whose root is a LinearLayout holding an icon
 * ImageView and a name TextView. inflate builds the layout and delegates to bind. bind finds the
 * two children by id and builds the binding only if both exist.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemContentTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final TextView contentTypeName;

  private ItemContentTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentTypeIcon, @NonNull TextView contentTypeName) {
    this.rootView = rootView;
    this.contentTypeIcon = contentTypeIcon;
    this.contentTypeName = contentTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so its layout params come from parent. It is attached below
    // through addView only when requested, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentTypeSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The icon is checked before the name, so if both are missing the error names
    // content_type_icon.
    missingId: {
      id = R.id.content_type_icon;
      ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIcon == null) {
        break missingId;
      }

      id = R.id.content_type_name;
      TextView contentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemContentTypeSelectorBinding((LinearLayout) rootView, contentTypeIcon,
          contentTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
