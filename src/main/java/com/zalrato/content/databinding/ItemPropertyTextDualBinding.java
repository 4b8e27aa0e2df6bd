/*
 * Holds typed references to the views of the item_property_text_dual layout: a title, a barrier,
 * and two nested rows, each wrapped in an ItemPropertyTextDualPartBinding. inflate creates the
 * layout and delegates to bind, and bind can also be called directly on an existing view. bind
 * fails with a NullPointerException naming the first required id it cannot find, so every field of
 * a built instance is non-null.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertyTextDualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemPropertyTextDualPartBinding firstPart;

  @NonNull
  public final ItemPropertyTextDualPartBinding secondPart;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  private ItemPropertyTextDualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPropertyTextDualPartBinding firstPart,
      @NonNull ItemPropertyTextDualPartBinding secondPart, @NonNull TextView title,
      @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.firstPart = firstPart;
    this.secondPart = secondPart;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyTextDualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets the parent supply layout params without attaching, so the
    // inflated root is what gets bound; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_text_dual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyTextDualBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; e.g. with
    // item_property_title absent, the message names item_property_title.
    missingId: {
      id = R.id.item_property_part_1;
      View firstPart = ViewBindings.findChildViewById(rootView, id);
      if (firstPart == null) {
        break missingId;
      }
      // The first part is bound before the second is looked up; a missing icon or message inside
      // it throws from the part's own bind, naming that inner id.
      ItemPropertyTextDualPartBinding binding_firstPart = ItemPropertyTextDualPartBinding.bind(firstPart);
      id = R.id.item_property_part_2;
      View secondPart = ViewBindings.findChildViewById(rootView, id);
      if (secondPart == null) {
        break missingId;
      }
      ItemPropertyTextDualPartBinding binding_secondPart = ItemPropertyTextDualPartBinding.bind(secondPart);
      id = R.id.item_property_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPropertyTextDualBinding((ConstraintLayout) rootView, binding_firstPart,
          binding_secondPart, title, titleBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
