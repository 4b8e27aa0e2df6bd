/*
 * Binds the row_document layout: a FrameLayout root wrapping a ConstraintLayout container with an
 * extension label, an icon and two text views. inflate builds the tree and passes it to bind, and
 * bind looks up the five child views in a fixed order, stopping at the first one that is absent.
 * Every field is final and set once in the private constructor, so callers get instances only
 * through inflate or bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.documents.R;

public final class RowDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView iconExtension;

  @NonNull
  public final ImageView rowDocumentIcon;

  @NonNull
  public final TextView rowDocumentInformation;

  @NonNull
  public final TextView rowDocumentTitle;

  private RowDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView iconExtension,
      @NonNull ImageView rowDocumentIcon, @NonNull TextView rowDocumentInformation,
      @NonNull TextView rowDocumentTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconExtension = iconExtension;
    this.rowDocumentIcon = rowDocumentIcon;
    this.rowDocumentInformation = rowDocumentInformation;
    this.rowDocumentTitle = rowDocumentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it; attaching is done by hand with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so that a missing view can be reported by name.
    int id;
    // Lookups run container, extension label, icon, information, then title; if two views are
    // missing, only the one earlier in this order is reported.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.icon_extension;
      AppCompatTextView iconExtension = ViewBindings.findChildViewById(rootView, id);
      if (iconExtension == null) {
        break missingId;
      }

      id = R.id.row_document_icon;
      ImageView rowDocumentIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentIcon == null) {
        break missingId;
      }

      id = R.id.row_document_information;
      TextView rowDocumentInformation = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentInformation == null) {
        break missingId;
      }

      id = R.id.row_document_title;
      TextView rowDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match the declared type of getRoot; a layout with a
      // different root element fails here with ClassCastException.
      return new RowDocumentBinding((FrameLayout) rootView, containerLayout, iconExtension,
          rowDocumentIcon, rowDocumentInformation, rowDocumentTitle);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.zalrato.documents:id/row_document_title", so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; the views after it in the order are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
