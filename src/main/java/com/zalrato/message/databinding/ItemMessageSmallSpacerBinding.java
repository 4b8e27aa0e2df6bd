/*
 * Wraps the item_message_small_spacer layout, whose root is a single Space view with nothing else
 * to bind.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.message.R;

public final class ItemMessageSmallSpacerBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemMessageSmallSpacerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSmallSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when asked, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_small_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSmallSpacerBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before the cast. The cast throws ClassCastException if the
    // root is not a Space.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMessageSmallSpacerBinding((Space) rootView);
  }
}
