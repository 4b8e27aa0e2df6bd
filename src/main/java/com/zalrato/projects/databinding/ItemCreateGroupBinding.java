/*
 * Binds item_create_group, a ConstraintLayout row with a divider, an icon and a title. inflate
 * creates the row and passes it to bind. bind resolves the three children in order and throws an
 * exception naming the first id that is absent.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.projects.R;

@SuppressWarnings("CheckResult")
public final class ItemCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemCreateGroupBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.root = root;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters during inflation. Attaching is a separate step,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // divider is held as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // icon and title are read from row_item_icon and row_item_title, the same ids
      // ItemInformationBinding reads, with the same field types.
      id = R.id.row_item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.row_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemCreateGroupBinding((ConstraintLayout) rootView, divider, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
