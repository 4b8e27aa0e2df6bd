/*
 * Inflates the camera fragment layout and gathers its views into final fields so fragment code can
 * reach them without repeated lookups. inflate builds the tree and passes its root to bind, which
 * resolves each view by id in a fixed order. Some views are required and others optional: a
 * missing required view stops the lookup and throws with that view's id, while a missing optional
 * one is stored as null. The included unauthorised layout is wrapped in its own binding object
 * rather than kept as a plain view.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ComposeView bannerComposeView;

  @NonNull
  public final ImageView cameraBack;

  @Nullable
  public final View cameraBlackBackground;

  @Nullable
  public final Space cameraBottom;

  @NonNull
  public final LinearLayout cameraMode;

  @NonNull
  public final TextView cameraModePhoto;

  @NonNull
  public final TextView cameraModeVideo;

  @Nullable
  public final Space cameraRightOffset;

  /**
   * Holds the binding for the included layout rather than its root view; it is built by
   * IncludeUnauthorisedLayoutBinding.bind while this class binds.
   */
  @NonNull
  public final IncludeUnauthorisedLayoutBinding cameraUnauthorized;

  @NonNull
  public final TextView cameraVideoTimer;

  @Nullable
  public final LinearLayout cameraZoomLayout;

  /**
   * Optional like cameraZoomLayout and looked up under a separate id, so either, both or neither
   * may be null.
   */
  @Nullable
  public final LinearLayout cameraZoomLayoutDuplicate;

  @Nullable
  public final ImageView captureImage;

  @NonNull
  public final ComposeView composeDropdownMenu;

  @NonNull
  public final Group grid;

  @NonNull
  public final View lineHorizontal1;

  @NonNull
  public final View lineHorizontal2;

  @NonNull
  public final View lineVertical1;

  @NonNull
  public final View lineVertical2;

  @NonNull
  public final ProgressBar loading;

  @Nullable
  public final Group loadingGroup;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final MaterialCardView viewFinderContainer;

  @NonNull
  public final TextView zoom1;

  @NonNull
  public final TextView zoom2;

  private FragmentCameraBinding(@NonNull ConstraintLayout root,
      @NonNull ComposeView bannerComposeView, @NonNull ImageView cameraBack,
      @Nullable View cameraBlackBackground, @Nullable Space cameraBottom,
      @NonNull LinearLayout cameraMode, @NonNull TextView cameraModePhoto,
      @NonNull TextView cameraModeVideo, @Nullable Space cameraRightOffset,
      @NonNull IncludeUnauthorisedLayoutBinding cameraUnauthorized,
      @NonNull TextView cameraVideoTimer, @Nullable LinearLayout cameraZoomLayout,
      @Nullable LinearLayout cameraZoomLayoutDuplicate, @Nullable ImageView captureImage,
      @NonNull ComposeView composeDropdownMenu, @NonNull Group grid,
      @NonNull View lineHorizontal1, @NonNull View lineHorizontal2, @NonNull View lineVertical1,
      @NonNull View lineVertical2, @NonNull ProgressBar loading, @Nullable Group loadingGroup,
      @NonNull FrameLayout overlay, @NonNull PreviewView viewFinder,
      @NonNull MaterialCardView viewFinderContainer, @NonNull TextView zoom1,
      @NonNull TextView zoom2) {
    this.root = root;
    this.bannerComposeView = bannerComposeView;
    this.cameraBack = cameraBack;
    this.cameraBlackBackground = cameraBlackBackground;
    this.cameraBottom = cameraBottom;
    this.cameraMode = cameraMode;
    this.cameraModePhoto = cameraModePhoto;
    this.cameraModeVideo = cameraModeVideo;
    this.cameraRightOffset = cameraRightOffset;
    this.cameraUnauthorized = cameraUnauthorized;
    this.cameraVideoTimer = cameraVideoTimer;
    this.cameraZoomLayout = cameraZoomLayout;
    this.cameraZoomLayoutDuplicate = cameraZoomLayoutDuplicate;
    this.captureImage = captureImage;
    this.composeDropdownMenu = composeDropdownMenu;
    this.grid = grid;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.loading = loading;
    this.loadingGroup = loadingGroup;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
    this.viewFinderContainer = viewFinderContainer;
    this.zoom1 = zoom1;
    this.zoom2 = zoom2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }


  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply parent's layout params to the
    // returned root; attaching happens only when requested below.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so inflate either returns a complete binding or
    // fails.
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup breaks out of this labeled block on null, skipping the return so
    // control falls through to the throw; reaching the end of the block means every required view
    // was found.
    missingId: {
      id = R.id.banner_compose_view;
      // Looks for a view with this id under rootView and yields null when none matches.
      ComposeView bannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bannerComposeView == null) {
        break missingId;
      }

      id = R.id.camera_back;
      ImageView cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants
      View cameraBlackBackground = ViewBindings.findChildViewById(rootView, R.id.camera_black_background);

      // Like cameraBlackBackground, this lookup passes its id straight in instead of assigning id,
      // so a missing optional view neither stops binding nor changes which id a later error
      // reports.
      Space cameraBottom = ViewBindings.findChildViewById(rootView, R.id.camera_bottom);

      id = R.id.camera_mode;
      LinearLayout cameraMode = ViewBindings.findChildViewById(rootView, id);
      if (cameraMode == null) {
        break missingId;
      }

      id = R.id.camera_mode_photo;
      TextView cameraModePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cameraModePhoto == null) {
        break missingId;
      }

      id = R.id.camera_mode_video;
      TextView cameraModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeVideo == null) {
        break missingId;
      }

      Space cameraRightOffset = ViewBindings.findChildViewById(rootView, R.id.camera_right_offset);

      id = R.id.camera_unauthorized;
      // Only the included layout's root is checked here; its inner views are resolved by the
      // nested bind call next.
      View cameraUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnauthorized == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view; any exception it throws is not
      // caught and leaves this bind as is.
      IncludeUnauthorisedLayoutBinding binding_cameraUnauthorized = IncludeUnauthorisedLayoutBinding.bind(cameraUnauthorized);

      id = R.id.camera_video_timer;
      TextView cameraVideoTimer = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoTimer == null) {
        break missingId;
      }

      // Neither zoom layout nor captureImage is null-checked; each is stored exactly as found.
      LinearLayout cameraZoomLayout = ViewBindings.findChildViewById(rootView, R.id.camera_zoom_layout);

      LinearLayout cameraZoomLayoutDuplicate = ViewBindings.findChildViewById(rootView, R.id.camera_zoom_layout_duplicate);

      ImageView captureImage = ViewBindings.findChildViewById(rootView, R.id.capture_image);

      id = R.id.compose_dropdown_menu;
      ComposeView composeDropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (composeDropdownMenu == null) {
        break missingId;
      }

      id = R.id.grid;
      Group grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.line_horizontal_1;
      View lineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_2;
      View lineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_1;
      View lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_2;
      View lineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical2 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // loadingGroup is optional while loading above is required, so a layout can carry the
      // progress bar without the group.
      Group loadingGroup = ViewBindings.findChildViewById(rootView, R.id.loading_group);

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.viewFinder_container;
      MaterialCardView viewFinderContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewFinderContainer == null) {
        break missingId;
      }

      id = R.id.zoom_1;
      TextView zoom1 = ViewBindings.findChildViewById(rootView, id);
      if (zoom1 == null) {
        break missingId;
      }

      id = R.id.zoom_2;
      TextView zoom2 = ViewBindings.findChildViewById(rootView, id);
      if (zoom2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here. Argument order must match the constructor parameters, with the
      // nested binding passed in place of the raw included view.
      return new FragmentCameraBinding((ConstraintLayout) rootView, bannerComposeView, cameraBack,
          cameraBlackBackground, cameraBottom, cameraMode, cameraModePhoto, cameraModeVideo,
          cameraRightOffset, binding_cameraUnauthorized, cameraVideoTimer, cameraZoomLayout,
          cameraZoomLayoutDuplicate, captureImage, composeDropdownMenu, grid, lineHorizontal1,
          lineHorizontal2, lineVertical1, lineVertical2, loading, loadingGroup, overlay, viewFinder,
          viewFinderContainer, zoom1, zoom2);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // camera_mode when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
