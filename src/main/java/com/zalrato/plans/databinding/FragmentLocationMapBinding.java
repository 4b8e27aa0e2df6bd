/*
 * Binds the fragment_location_map layout. Its ten looked-up views are a FragmentContainerView, a
 * ComposeView, a FrameLayout, a DKToolBarView, a ProgressBar, an AppCompatButton, a TextView, an
 * ImageButton and two FloatingActionButtons. inflate turns the layout into views and gives the
 * root to bind. bind looks up each view by id in a fixed order and builds the binding only when
 * all ten are present. The binding holds no other state; its fields are final and set once in the
 * constructor.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.plans.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLocationMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton creationConfirmation;

  @NonNull
  public final TextView creationDragMessage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ComposeView mapAnnotationTypes;

  @NonNull
  public final FrameLayout mapFilterView;

  @NonNull
  public final ImageButton mapLayer;

  @NonNull
  public final FloatingActionButton mapStartCreation;

  @NonNull
  public final FloatingActionButton mapStopCreation;

  @NonNull
  public final DKToolBarView mapToolbar;

  /**
   * This field holds only the FragmentContainerView; any fragment placed in it is reached through
   * a fragment manager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView mapView;

  /**
   * Ten views plus the root. Parameters follow the alphabetical field order, which is also the
   * order in which bind looks them up.
   */
  private FragmentLocationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton creationConfirmation, @NonNull TextView creationDragMessage,
      @NonNull ProgressBar loading, @NonNull ComposeView mapAnnotationTypes,
      @NonNull FrameLayout mapFilterView, @NonNull ImageButton mapLayer,
      @NonNull FloatingActionButton mapStartCreation,
      @NonNull FloatingActionButton mapStopCreation, @NonNull DKToolBarView mapToolbar,
      @NonNull FragmentContainerView mapView) {
    this.rootView = rootView;
    this.creationConfirmation = creationConfirmation;
    this.creationDragMessage = creationDragMessage;
    this.loading = loading;
    this.mapAnnotationTypes = mapAnnotationTypes;
    this.mapFilterView = mapFilterView;
    this.mapLayer = mapLayer;
    this.mapStartCreation = mapStartCreation;
    this.mapStopCreation = mapStopCreation;
    this.mapToolbar = mapToolbar;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if map_start_creation and map_stop_creation are
    // both absent, the first six lookups succeed and id becomes map_start_creation. That lookup
    // returns null and the break skips the last three lookups. The error names map_start_creation,
    // and map_stop_creation is never checked.
    missingId: {
      id = R.id.creation_confirmation;
      AppCompatButton creationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (creationConfirmation == null) {
        break missingId;
      }

      id = R.id.creation_drag_message;
      TextView creationDragMessage = ViewBindings.findChildViewById(rootView, id);
      if (creationDragMessage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.map_annotation_types;
      ComposeView mapAnnotationTypes = ViewBindings.findChildViewById(rootView, id);
      if (mapAnnotationTypes == null) {
        break missingId;
      }

      id = R.id.map_filter_view;
      FrameLayout mapFilterView = ViewBindings.findChildViewById(rootView, id);
      if (mapFilterView == null) {
        break missingId;
      }

      id = R.id.map_layer;
      ImageButton mapLayer = ViewBindings.findChildViewById(rootView, id);
      if (mapLayer == null) {
        break missingId;
      }

      id = R.id.map_start_creation;
      FloatingActionButton mapStartCreation = ViewBindings.findChildViewById(rootView, id);
      if (mapStartCreation == null) {
        break missingId;
      }

      id = R.id.map_stop_creation;
      FloatingActionButton mapStopCreation = ViewBindings.findChildViewById(rootView, id);
      if (mapStopCreation == null) {
        break missingId;
      }

      id = R.id.map_toolbar;
      DKToolBarView mapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbar == null) {
        break missingId;
      }

      id = R.id.map_view;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new FragmentLocationMapBinding((ConstraintLayout) rootView, creationConfirmation,
          creationDragMessage, loading, mapAnnotationTypes, mapFilterView, mapLayer,
          mapStartCreation, mapStopCreation, mapToolbar, mapView);
    }
    // The name comes from the root's Resources, so the message gives the package, the id type and
    // the entry name, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
