/*
 * Maps the row_folder layout onto fields: a FrameLayout root holding a ConstraintLayout container,
 * arrow and folder images, and information and title text views. inflate produces the tree and
 * hands it to bind, which resolves each child by id in declaration order and constructs the
 * binding only after all five lookups succeed. The container id is the same one the document row
 * binding looks up, so both row bindings expose a containerLayout field.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.documents.R;

public final class RowFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView rowFolderArrow;

  @NonNull
  public final ImageView rowFolderIcon;

  @NonNull
  public final TextView rowFolderInformation;

  @NonNull
  public final TextView rowFolderTitle;

  private RowFolderBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView rowFolderArrow, @NonNull ImageView rowFolderIcon,
      @NonNull TextView rowFolderInformation, @NonNull TextView rowFolderTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rowFolderArrow = rowFolderArrow;
    this.rowFolderIcon = rowFolderIcon;
    this.rowFolderInformation = rowFolderInformation;
    this.rowFolderTitle = rowFolderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.row_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so that a missing view can be reported by name.
    int id;
    // For instance, a layout lacking only row_folder_information passes the first three checks,
    // leaves id at that value and jumps past the return.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.row_folder_arrow;
      ImageView rowFolderArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowFolderArrow == null) {
        break missingId;
      }

      id = R.id.row_folder_icon;
      ImageView rowFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowFolderIcon == null) {
        break missingId;
      }

      id = R.id.row_folder_information;
      TextView rowFolderInformation = ViewBindings.findChildViewById(rootView, id);
      if (rowFolderInformation == null) {
        break missingId;
      }

      id = R.id.row_folder_title;
      TextView rowFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowFolderTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout to match getRoot, so the layout's root element must be of
      // that type.
      return new RowFolderBinding((FrameLayout) rootView, containerLayout, rowFolderArrow,
          rowFolderIcon, rowFolderInformation, rowFolderTitle);
    }
    // Only the first missing view is named; any views after it in the lookup order are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
