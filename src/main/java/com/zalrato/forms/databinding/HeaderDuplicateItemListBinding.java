/*
 * Inflates or wraps header_duplicate_item_list and exposes its ConstraintLayout root with the
 * single required select_all TextView. Both inflate overloads end in bind, which throws if that
 * view is not found below the root.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalrato.forms.R;

/**
 * Holds the select-all action of header_duplicate_item_list.
 */
public final class HeaderDuplicateItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectAll;

  private HeaderDuplicateItemListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView selectAll) {
    this.rootView = rootView;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDuplicateItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDuplicateItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true the view is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_duplicate_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDuplicateItemListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labelled block has a single failure path: either the binding is built,
    // or the code after the block turns R.id.select_all into its resource name for the exception
    // message.
    missingId: {
      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Casts the root, so the layout's top-level view must be a ConstraintLayout or this throws
      // ClassCastException.
      return new HeaderDuplicateItemListBinding((ConstraintLayout) rootView, selectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
