/*
 * Binds one half of the dual property row: a LinearLayout root holding an icon and a message text.
 * It can only be built through bind, which the dual binding calls once for each of its two parts;
 * this class has no inflate.
 */
package com.zalrato.content.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemPropertyTextDualPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  private ItemPropertyTextDualPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyTextDualPartBinding bind(@NonNull View rootView) {
    int id;
    // Icon is checked before message, so when both are missing the exception names
    // item_property_icon.
    missingId: {
      id = R.id.item_property_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.item_property_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      // Throws ClassCastException if the part's root is not a LinearLayout.
      return new ItemPropertyTextDualPartBinding((LinearLayout) rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
