/*
 * Binds the item_message_text layout, whose root is an AuthoredLayout, exposing that root under
 * authoredLayout along with the text view and its card container. inflate builds the tree and
 * hands it to bind. bind casts the root, then resolves both child ids, throwing with the name of
 * the first missing one.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.zalrato.message.presentation.messages.view.AuthoredLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemMessageTextBinding implements ViewBinding {
  @NonNull
  private final AuthoredLayout rootView;

  @NonNull
  public final AuthoredLayout authoredLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialCardView textContainer;

  private ItemMessageTextBinding(@NonNull AuthoredLayout rootView,
      @NonNull AuthoredLayout authoredLayout, @NonNull TextView text,
      @NonNull MaterialCardView textContainer) {
    this.rootView = rootView;
    this.authoredLayout = authoredLayout;
    this.text = text;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public AuthoredLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view error. The field and rootView become the same object.
      AuthoredLayout authoredLayout = (AuthoredLayout) rootView;

      // If text is found but text_container is not, the break leaves id at text_container and the
      // message names it.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_container;
      MaterialCardView textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new ItemMessageTextBinding((AuthoredLayout) rootView, authoredLayout, text,
          textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
