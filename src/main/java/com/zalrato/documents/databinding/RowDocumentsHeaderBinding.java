/*
 * Gives typed access to the row_documents_header layout, whose ConstraintLayout root holds an edit
 * button and a title text view. inflate creates the view tree and delegates to bind, which finds
 * both children by id and builds the binding only when both exist. A missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.documents.R;

public final class RowDocumentsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton rowDocumentsHeaderEdit;

  @NonNull
  public final TextView rowDocumentsHeaderTitle;

  private RowDocumentsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton rowDocumentsHeaderEdit,
      @NonNull TextView rowDocumentsHeaderTitle) {
    this.rootView = rootView;
    this.rowDocumentsHeaderEdit = rowDocumentsHeaderEdit;
    this.rowDocumentsHeaderTitle = rowDocumentsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens on the next line and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_documents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so that a missing view can be reported by name.
    int id;
    // The edit button is checked first, so if both views are absent the message names
    // row_documents_header_edit.
    missingId: {
      id = R.id.row_documents_header_edit;
      AppCompatButton rowDocumentsHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentsHeaderEdit == null) {
        break missingId;
      }

      id = R.id.row_documents_header_title;
      TextView rowDocumentsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowDocumentsHeaderTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // element is of another type.
      return new RowDocumentsHeaderBinding((ConstraintLayout) rootView, rowDocumentsHeaderEdit,
          rowDocumentsHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
