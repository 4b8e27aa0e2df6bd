/*
 * Binds the fragment_media_detail layout, exposing its ConstraintLayout root, a toolbar and a
 * FrameLayout viewer container. inflate builds the tree, attaches it to parent only when asked,
 * and passes it to bind, which looks up both views by id and throws if either is absent.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.media.implementation.R;

public final class FragmentMediaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final FrameLayout viewerContainer;

  private FragmentMediaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKToolBarView toolbar, @NonNull FrameLayout viewerContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewerContainer = viewerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent only provides layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaDetailBinding bind(@NonNull View rootView) {
    int id;
    // toolbar is checked before viewer_container, so when both are missing the exception names the
    // toolbar id.
    missingId: {
      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewer_container;
      FrameLayout viewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewerContainer == null) {
        break missingId;
      }

      return new FragmentMediaDetailBinding((ConstraintLayout) rootView, toolbar, viewerContainer);
    }
    // getResourceName turns the failed id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
