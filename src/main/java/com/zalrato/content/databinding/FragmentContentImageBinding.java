/*
 * Wraps the fragment_content_image layout, whose whole tree is a single ImageView, so rootView and
 * image are the same view and bind performs no id lookups.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.content.R;

public final class FragmentContentImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private FragmentContentImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentImageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would be built with null
    // fields. The check makes the failure happen immediately and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView. No id is checked, so any
    // ImageView root is accepted.
    ImageView image = (ImageView) rootView;

    return new FragmentContentImageBinding((ImageView) rootView, image);
  }
}
