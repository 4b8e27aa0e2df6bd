/*
 * Typed holder for the fragment_content_creation layout: a ConstraintLayout root containing a
 * FrameLayout, two plain views and a ComposeView. inflate builds the tree and hands it to bind,
 * and callers with an already inflated tree can call bind directly. bind resolves the four child
 * ids in a fixed order and creates the immutable holder only when all of them are found; otherwise
 * it throws, naming the first id it could not find.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class FragmentContentCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentCreationContainer;

  @NonNull
  public final View contentCreationPickerBackground;

  @NonNull
  public final View contentCreationPickerDivider;

  @NonNull
  public final ComposeView contentTypeSelector;

  private FragmentContentCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentCreationContainer,
      @NonNull View contentCreationPickerBackground, @NonNull View contentCreationPickerDivider,
      @NonNull ComposeView contentTypeSelector) {
    this.rootView = rootView;
    this.contentCreationContainer = contentCreationContainer;
    this.contentCreationPickerBackground = contentCreationPickerBackground;
    this.contentCreationPickerDivider = contentCreationPickerDivider;
    this.contentTypeSelector = contentTypeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind always
    // receives the layout's own root rather than the parent. Passing attachToParent as true
    // requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_content_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentCreationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findChildViewById searches only within the root's children and returns null when rootView is
    // not a ViewGroup. A tree of the wrong shape therefore stops at the first lookup, and the
    // message names content_creation_container.
    missingId: {
      id = R.id.content_creation_container;
      FrameLayout contentCreationContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentCreationContainer == null) {
        break missingId;
      }

      id = R.id.content_creation_picker_background;
      View contentCreationPickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentCreationPickerBackground == null) {
        break missingId;
      }

      id = R.id.content_creation_picker_divider;
      View contentCreationPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentCreationPickerDivider == null) {
        break missingId;
      }

      id = R.id.content_type_selector;
      ComposeView contentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeSelector == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the children all match but the root is not a
      // ConstraintLayout, the cast throws ClassCastException here.
      return new FragmentContentCreationBinding((ConstraintLayout) rootView,
          contentCreationContainer, contentCreationPickerBackground, contentCreationPickerDivider,
          contentTypeSelector);
    }
    // getResourceName turns the int id into its readable package:type/entry form, so the message
    // shows a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
