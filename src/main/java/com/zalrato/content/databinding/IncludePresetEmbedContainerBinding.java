/*
 * Wraps a layout whose only bound view is its FragmentContainerView root. bind therefore performs
 * no id lookups and never raises the missing-view exception; inflate adds the root to parent only
 * when asked and then calls bind.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalrato.content.R;

public final class IncludePresetEmbedContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast view for both arguments.
   */
  @NonNull
  public final FragmentContainerView container;

  private IncludePresetEmbedContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePresetEmbedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_preset_embed_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePresetEmbedContainerBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new IncludePresetEmbedContainerBinding((FragmentContainerView) rootView, container);
  }
}
