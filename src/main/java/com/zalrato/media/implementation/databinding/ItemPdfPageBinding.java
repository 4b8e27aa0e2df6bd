/*
 * Binds the four child views of the item_pdf_page layout, a CheckBox, a TextView, an ImageView and
 * a ShapeableImageView, to public final fields beneath a ConstraintLayout root. bind checks them
 * in a fixed order: checkbox, number, overlay, then preview. The binding is built only once every
 * lookup succeeds, so a returned binding never has a null field.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPdfPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox pageCheckbox;

  public final TextView pageNumber;

  public final ImageView pageOverlay;

  public final ShapeableImageView pagePreview;

  private ItemPdfPageBinding(final ConstraintLayout rootView, final CheckBox pageCheckbox,
      final TextView pageNumber, final ImageView pageOverlay,
      final ShapeableImageView pagePreview) {
    this.rootView = rootView;
    this.pageCheckbox = pageCheckbox;
    this.pageNumber = pageNumber;
    this.pageOverlay = pageOverlay;
    this.pagePreview = pagePreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching keeps root as the item view itself. When attachToParent is true,
    // parent must not be null, because addView is then called on it.
    final View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // failed. For example, a layout lacking only page_overlay reports page_overlay, even though
      // the two earlier views were found.
      id = R.id.page_checkbox;
      CheckBox pageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pageCheckbox == null) {
        break missingId;
      }

      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.page_overlay;
      ImageView pageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pageOverlay == null) {
        break missingId;
      }

      id = R.id.page_preview;
      ShapeableImageView pagePreview = ViewBindings.findChildViewById(rootView, id);
      if (pagePreview == null) {
        break missingId;
      }

      return new ItemPdfPageBinding((ConstraintLayout) rootView, pageCheckbox, pageNumber,
          pageOverlay, pagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
