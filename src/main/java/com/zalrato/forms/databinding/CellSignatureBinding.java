/*
 * Binds the signature cell. inflate builds the layout, and bind looks up the prompt text, date, an
 * inner ConstraintLayout group, the remove and signature images, a Barrier and the username text
 * under the root. cellSignature is the root itself, so it and rootView are one object, while group
 * is a separate nested layout found by id. bind returns only when all seven child lookups succeed;
 * otherwise it throws, naming the first missing id.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class CellSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askSignature;

  /**
   * Same object as rootView, taken by cast from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout cellSignature;

  @NonNull
  public final TextView date;

  /**
   * Unlike cellSignature, this is a child found by the group id, so it is a different
   * ConstraintLayout inside the root.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView removeSignature;

  @NonNull
  public final ImageView signature;

  @NonNull
  public final Barrier topRow;

  @NonNull
  public final TextView username;

  private CellSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askSignature, @NonNull ConstraintLayout cellSignature,
      @NonNull TextView date, @NonNull ConstraintLayout group,
      @NonNull ImageView removeSignature, @NonNull ImageView signature, @NonNull Barrier topRow,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.askSignature = askSignature;
    this.cellSignature = cellSignature;
    this.date = date;
    this.group = group;
    this.removeSignature = removeSignature;
    this.signature = signature;
    this.topRow = topRow;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.askSignature;
      TextView askSignature = ViewBindings.findChildViewById(rootView, id);
      if (askSignature == null) {
        break missingId;
      }

      // The cast sits after askSignature is found and before date is searched. A wrong root type
      // therefore throws ClassCastException only once askSignature exists.
      ConstraintLayout cellSignature = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The id remove_signature feeds the field removeSignature. The lookup depends only on the
      // id, so the layout must keep that id for bind to succeed.
      id = R.id.remove_signature;
      ImageView removeSignature = ViewBindings.findChildViewById(rootView, id);
      if (removeSignature == null) {
        break missingId;
      }

      id = R.id.signature;
      ImageView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.top_row;
      Barrier topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new CellSignatureBinding((ConstraintLayout) rootView, askSignature, cellSignature,
          date, group, removeSignature, signature, topRow, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
