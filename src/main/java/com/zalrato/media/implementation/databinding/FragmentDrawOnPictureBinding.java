/*
 * Inflates the draw-on-picture fragment layout and collects its views into final fields for the
 * fragment to use. inflate builds the tree and passes the root to bind, which looks up every child
 * by id in a fixed order. No view here is optional: the first id that matches nothing aborts
 * binding with an exception naming it. As a result, every public field of a returned binding is
 * non-null.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;
import com.zalrato.media.utils.draw.PaintView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentDrawOnPictureBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Both Barrier fields are ConstraintLayout helpers, yet bind looks them up and requires them
   * like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierPicker;

  @NonNull
  public final ImageView colorArrow;

  @NonNull
  public final RecyclerView colorPicker;

  @NonNull
  public final ComposeView composeDropdownMenu;

  @NonNull
  public final ComposeView drawOnPictureCarousel;

  @NonNull
  public final AppCompatButton drawOnPictureContinueButton;

  @NonNull
  public final PaintView drawOnPictureImageView;

  @NonNull
  public final TextView drawOnPictureRedoButton;

  @NonNull
  public final TextView drawOnPictureUndoButton;

  @NonNull
  public final ExtendedFloatingActionButton faceDetectionToggle;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatImageButton selectColorButton;

  @NonNull
  public final AppCompatImageButton selectTextSizeButton;

  @NonNull
  public final AppCompatImageButton selectThicknessButton;

  @NonNull
  public final ImageView textSizeArrow;

  @NonNull
  public final RecyclerView textSizePicker;

  @NonNull
  public final ImageView thicknessArrow;

  @NonNull
  public final RecyclerView thicknessPicker;

  /**
   * Private and called only from bind, once all twenty-one child views have been found.
   */
  private FragmentDrawOnPictureBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull Barrier barrierPicker, @NonNull ImageView colorArrow,
      @NonNull RecyclerView colorPicker, @NonNull ComposeView composeDropdownMenu,
      @NonNull ComposeView drawOnPictureCarousel,
      @NonNull AppCompatButton drawOnPictureContinueButton,
      @NonNull PaintView drawOnPictureImageView, @NonNull TextView drawOnPictureRedoButton,
      @NonNull TextView drawOnPictureUndoButton,
      @NonNull ExtendedFloatingActionButton faceDetectionToggle, @NonNull View firstDivider,
      @NonNull ProgressBar loading, @NonNull FrameLayout overlay,
      @NonNull AppCompatImageButton selectColorButton,
      @NonNull AppCompatImageButton selectTextSizeButton,
      @NonNull AppCompatImageButton selectThicknessButton, @NonNull ImageView textSizeArrow,
      @NonNull RecyclerView textSizePicker, @NonNull ImageView thicknessArrow,
      @NonNull RecyclerView thicknessPicker) {
    this.root = root;
    this.barrier = barrier;
    this.barrierPicker = barrierPicker;
    this.colorArrow = colorArrow;
    this.colorPicker = colorPicker;
    this.composeDropdownMenu = composeDropdownMenu;
    this.drawOnPictureCarousel = drawOnPictureCarousel;
    this.drawOnPictureContinueButton = drawOnPictureContinueButton;
    this.drawOnPictureImageView = drawOnPictureImageView;
    this.drawOnPictureRedoButton = drawOnPictureRedoButton;
    this.drawOnPictureUndoButton = drawOnPictureUndoButton;
    this.faceDetectionToggle = faceDetectionToggle;
    this.firstDivider = firstDivider;
    this.loading = loading;
    this.overlay = overlay;
    this.selectColorButton = selectColorButton;
    this.selectTextSizeButton = selectTextSizeButton;
    this.selectThicknessButton = selectThicknessButton;
    this.textSizeArrow = textSizeArrow;
    this.textSizePicker = textSizePicker;
    this.thicknessArrow = thicknessArrow;
    this.thicknessPicker = thicknessPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDrawOnPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply parent's layout params to the
    // returned root; attaching happens only when requested below.
    View root = inflater.inflate(R.layout.fragment_draw_on_picture, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing view, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static FragmentDrawOnPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup breaks out of this labeled block on null, skipping the return so control falls
    // through to the throw; reaching the end of the block means all views were found.
    missingId: {
      id = R.id.barrier;
      // Lookups run in alphabetical id order, so when several views are missing the error names
      // the first in this sequence, for example barrier before loading.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_picker;
      Barrier barrierPicker = ViewBindings.findChildViewById(rootView, id);
      if (barrierPicker == null) {
        break missingId;
      }

      id = R.id.color_arrow;
      ImageView colorArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorArrow == null) {
        break missingId;
      }

      id = R.id.color_picker;
      RecyclerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.compose_dropdown_menu;
      // compose_dropdown_menu is also looked up by the camera binding, but each bind searches only
      // under its own rootView, so the shared id does not clash.
      ComposeView composeDropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (composeDropdownMenu == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_carousel;
      ComposeView drawOnPictureCarousel = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureCarousel == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_continue_button;
      AppCompatButton drawOnPictureContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureContinueButton == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_image_view;
      // The assignment casts to PaintView, so a view with this id of another type throws
      // ClassCastException instead of taking the missing-id path.
      PaintView drawOnPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureImageView == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_redo_button;
      // Redo and undo are plain TextViews, so any TextView with these ids satisfies the lookup.
      TextView drawOnPictureRedoButton = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureRedoButton == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_undo_button;
      TextView drawOnPictureUndoButton = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureUndoButton == null) {
        break missingId;
      }

      id = R.id.face_detection_toggle;
      ExtendedFloatingActionButton faceDetectionToggle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionToggle == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.select_color_button;
      // The three select buttons share one type, and so do the three pickers, so ids swapped in
      // the layout would still bind without error and wire the wrong views.
      AppCompatImageButton selectColorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectColorButton == null) {
        break missingId;
      }

      id = R.id.select_text_size_button;
      AppCompatImageButton selectTextSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTextSizeButton == null) {
        break missingId;
      }

      id = R.id.select_thickness_button;
      AppCompatImageButton selectThicknessButton = ViewBindings.findChildViewById(rootView, id);
      if (selectThicknessButton == null) {
        break missingId;
      }

      id = R.id.text_size_arrow;
      ImageView textSizeArrow = ViewBindings.findChildViewById(rootView, id);
      if (textSizeArrow == null) {
        break missingId;
      }

      id = R.id.text_size_picker;
      RecyclerView textSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (textSizePicker == null) {
        break missingId;
      }

      id = R.id.thickness_arrow;
      ImageView thicknessArrow = ViewBindings.findChildViewById(rootView, id);
      if (thicknessArrow == null) {
        break missingId;
      }

      id = R.id.thickness_picker;
      RecyclerView thicknessPicker = ViewBindings.findChildViewById(rootView, id);
      if (thicknessPicker == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type throws
      // ClassCastException here. Argument order must match the constructor parameters one for one.
      return new FragmentDrawOnPictureBinding((ConstraintLayout) rootView, barrier, barrierPicker,
          colorArrow, colorPicker, composeDropdownMenu, drawOnPictureCarousel,
          drawOnPictureContinueButton, drawOnPictureImageView, drawOnPictureRedoButton,
          drawOnPictureUndoButton, faceDetectionToggle, firstDivider, loading, overlay,
          selectColorButton, selectTextSizeButton, selectThicknessButton, textSizeArrow,
          textSizePicker, thicknessArrow, thicknessPicker);
    }
    // Turns the numeric id into its full resource name so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
