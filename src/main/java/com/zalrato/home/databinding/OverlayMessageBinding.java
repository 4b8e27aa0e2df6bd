/*
 * Wraps the overlay_message layout, which consists of one TextView. getRoot and messageView return
 * the same view, so bind only checks for null and casts.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalrato.home.R;

public final class OverlayMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageView;

  private OverlayMessageBinding(@NonNull TextView rootView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the TextView stays detached, and its XML layout params are ignored until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMessageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and would build a binding with null fields. This check turns a
    // null argument into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView messageView = (TextView) rootView;
    return new OverlayMessageBinding((TextView) rootView, messageView);
  }
}
