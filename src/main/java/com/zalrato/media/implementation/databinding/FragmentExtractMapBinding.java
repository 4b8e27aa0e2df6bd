/*
 * Binds the fragment_extract_map layout to typed view references. inflate builds the tree without
 * attaching it, adds it to parent only on request, and hands it to bind. bind resolves the confirm
 * button, extract overlay, plan message, map container and toolbar by id in that order. It throws
 * on the first view it cannot find, and the ConstraintLayout root is kept for getRoot.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.DkExtractOverlay;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.media.implementation.R;

public final class FragmentExtractMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.extract_confirm_extraction, whose name differs from this field's.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final DkExtractOverlay overlay;

  @NonNull
  public final TextView planIndicationMessage;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentExtractMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull DkExtractOverlay overlay,
      @NonNull TextView planIndicationMessage, @NonNull FragmentContainerView map,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.overlay = overlay;
    this.planIndicationMessage = planIndicationMessage;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtractMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the tree. Attaching happens
    // below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extract_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtractMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // and later views are never searched.
    missingId: {
      id = R.id.extract_confirm_extraction;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.extract_overlay;
      DkExtractOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.extract_plan_indication_message;
      TextView planIndicationMessage = ViewBindings.findChildViewById(rootView, id);
      if (planIndicationMessage == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentExtractMapBinding((ConstraintLayout) rootView, confirmButton, overlay,
          planIndicationMessage, map, toolbar);
    }
    // Reached only through a break. For example, with no extract_overlay in the tree, id holds
    // R.id.extract_overlay and the message ends with its package:id/extract_overlay resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
