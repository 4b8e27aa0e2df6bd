/*
 * Binds the fragment_smart_storage layout, whose root is a LinearLayout, to thirty-five typed view
 * references. They include three SwitchCompat toggles alongside title, subtitle, icon, Group and
 * divider views, a storage breakdown of colour swatches, titles and sizes, a
 * MultipleCircularProgressView, and ConstraintLayout helpers. inflate builds the tree without
 * attaching it, adds it to parent only on request, then calls bind. bind checks every id in a
 * fixed order and throws on the first one absent, so a binding is either created with every field
 * set or not created at all.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.MultipleCircularProgressView;
import com.zalrato.media.implementation.R;

public final class FragmentSmartStorageBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so bind casts rootView to LinearLayout, not ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The unprefixed switch at R.id.activation; switchTitle, switchSubtitle and
   * smartStorageActivationGroup likewise use unprefixed ids.
   */
  @NonNull
  public final SwitchCompat activation;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final SwitchCompat autoSaveActivation;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so a
   * whole block can be shown or hidden in one call.
   */
  @NonNull
  public final Group autoSaveActivationGroup;

  /**
   * Typed as plain View, as are the other divider and colour fields, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View autoSaveDivider;

  @NonNull
  public final ImageView autoSaveIcon;

  @NonNull
  public final TextView autoSaveSwitchSubtitle;

  @NonNull
  public final TextView autoSaveSwitchTitle;

  @NonNull
  public final View availableColor;

  @NonNull
  public final TextView availableSize;

  @NonNull
  public final TextView availableTitle;

  /**
   * A ConstraintLayout Barrier, positioned from the views it references; it draws no content of
   * its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwitchCompat compressionActivation;

  @NonNull
  public final Group compressionActivationGroup;

  @NonNull
  public final TextView compressionData;

  @NonNull
  public final View compressionDivider;

  @NonNull
  public final ImageView compressionIcon;

  @NonNull
  public final TextView compressionStorage;

  @NonNull
  public final TextView compressionSwitchSubtitle;

  @NonNull
  public final TextView compressionSwitchTitle;

  @NonNull
  public final TextView details;

  @NonNull
  public final View divider;

  @NonNull
  public final View fcDataColor;

  @NonNull
  public final TextView fcDataSize;

  @NonNull
  public final TextView fcDataTitle;

  /**
   * Guideline at R.id.middle; it positions other views in the layout and draws nothing.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final MultipleCircularProgressView multipleProgress;

  @NonNull
  public final View otherColor;

  @NonNull
  public final TextView otherSize;

  @NonNull
  public final TextView otherTitle;

  /**
   * This is an android.widget.Space bound to R.id.size_barrier, not a Barrier, so Barrier methods
   * do not apply to it.
   */
  @NonNull
  public final Space sizeBarrier;

  /**
   * Bound to R.id.smart_storage_activation, an id without a group suffix, and expected to hold a
   * Group.
   */
  @NonNull
  public final Group smartStorageActivationGroup;

  @NonNull
  public final TextView switchSubtitle;

  @NonNull
  public final TextView switchTitle;

  /**
   * Resolved from R.id.toolbar; this id name also appears in other bindings, but each search stays
   * within its own root.
   */
  @NonNull
  public final DKToolBarView toolbar;

  /**
   * Parameters follow the same alphabetical-by-id order in which bind resolves the views. Many
   * neighbours share the TextView or View type, so a reordering here that isn't matched in bind
   * still compiles but assigns views to the wrong fields.
   */
  private FragmentSmartStorageBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat activation, @NonNull ImageView archiveIcon,
      @NonNull SwitchCompat autoSaveActivation, @NonNull Group autoSaveActivationGroup,
      @NonNull View autoSaveDivider, @NonNull ImageView autoSaveIcon,
      @NonNull TextView autoSaveSwitchSubtitle, @NonNull TextView autoSaveSwitchTitle,
      @NonNull View availableColor, @NonNull TextView availableSize,
      @NonNull TextView availableTitle, @NonNull Barrier barrier,
      @NonNull SwitchCompat compressionActivation, @NonNull Group compressionActivationGroup,
      @NonNull TextView compressionData, @NonNull View compressionDivider,
      @NonNull ImageView compressionIcon, @NonNull TextView compressionStorage,
      @NonNull TextView compressionSwitchSubtitle, @NonNull TextView compressionSwitchTitle,
      @NonNull TextView details, @NonNull View divider, @NonNull View fcDataColor,
      @NonNull TextView fcDataSize, @NonNull TextView fcDataTitle, @NonNull Guideline middle,
      @NonNull MultipleCircularProgressView multipleProgress, @NonNull View otherColor,
      @NonNull TextView otherSize, @NonNull TextView otherTitle, @NonNull Space sizeBarrier,
      @NonNull Group smartStorageActivationGroup, @NonNull TextView switchSubtitle,
      @NonNull TextView switchTitle, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.activation = activation;
    this.archiveIcon = archiveIcon;
    this.autoSaveActivation = autoSaveActivation;
    this.autoSaveActivationGroup = autoSaveActivationGroup;
    this.autoSaveDivider = autoSaveDivider;
    this.autoSaveIcon = autoSaveIcon;
    this.autoSaveSwitchSubtitle = autoSaveSwitchSubtitle;
    this.autoSaveSwitchTitle = autoSaveSwitchTitle;
    this.availableColor = availableColor;
    this.availableSize = availableSize;
    this.availableTitle = availableTitle;
    this.barrier = barrier;
    this.compressionActivation = compressionActivation;
    this.compressionActivationGroup = compressionActivationGroup;
    this.compressionData = compressionData;
    this.compressionDivider = compressionDivider;
    this.compressionIcon = compressionIcon;
    this.compressionStorage = compressionStorage;
    this.compressionSwitchSubtitle = compressionSwitchSubtitle;
    this.compressionSwitchTitle = compressionSwitchTitle;
    this.details = details;
    this.divider = divider;
    this.fcDataColor = fcDataColor;
    this.fcDataSize = fcDataSize;
    this.fcDataTitle = fcDataTitle;
    this.middle = middle;
    this.multipleProgress = multipleProgress;
    this.otherColor = otherColor;
    this.otherSize = otherSize;
    this.otherTitle = otherTitle;
    this.sizeBarrier = sizeBarrier;
    this.smartStorageActivationGroup = smartStorageActivationGroup;
    this.switchSubtitle = switchSubtitle;
    this.switchTitle = switchTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the root take parent's layout params without being attached twice;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_smart_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartStorageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds all thirty-five lookups, and id is updated before each one, so a
    // break always leaves id on the failing view.
    missingId: {
      id = R.id.activation;
      SwitchCompat activation = ViewBindings.findChildViewById(rootView, id);
      if (activation == null) {
        break missingId;
      }

      id = R.id.archive_icon;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon == null) {
        break missingId;
      }

      id = R.id.auto_save_activation;
      SwitchCompat autoSaveActivation = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveActivation == null) {
        break missingId;
      }

      id = R.id.auto_save_activation_group;
      Group autoSaveActivationGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveActivationGroup == null) {
        break missingId;
      }

      id = R.id.auto_save_divider;
      View autoSaveDivider = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveDivider == null) {
        break missingId;
      }

      id = R.id.auto_save_icon;
      ImageView autoSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveIcon == null) {
        break missingId;
      }

      id = R.id.auto_save_switch_subtitle;
      TextView autoSaveSwitchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveSwitchSubtitle == null) {
        break missingId;
      }

      id = R.id.auto_save_switch_title;
      TextView autoSaveSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveSwitchTitle == null) {
        break missingId;
      }

      id = R.id.available_color;
      View availableColor = ViewBindings.findChildViewById(rootView, id);
      if (availableColor == null) {
        break missingId;
      }

      id = R.id.available_size;
      TextView availableSize = ViewBindings.findChildViewById(rootView, id);
      if (availableSize == null) {
        break missingId;
      }

      id = R.id.available_title;
      TextView availableTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableTitle == null) {
        break missingId;
      }

      // Helper views such as this Barrier, the middle Guideline and the size_barrier Space are
      // required too; removing one from the layout makes bind throw even though no visible content
      // is lost.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.compression_activation;
      SwitchCompat compressionActivation = ViewBindings.findChildViewById(rootView, id);
      if (compressionActivation == null) {
        break missingId;
      }

      id = R.id.compression_activation_group;
      Group compressionActivationGroup = ViewBindings.findChildViewById(rootView, id);
      if (compressionActivationGroup == null) {
        break missingId;
      }

      id = R.id.compression_data;
      TextView compressionData = ViewBindings.findChildViewById(rootView, id);
      if (compressionData == null) {
        break missingId;
      }

      id = R.id.compression_divider;
      View compressionDivider = ViewBindings.findChildViewById(rootView, id);
      if (compressionDivider == null) {
        break missingId;
      }

      id = R.id.compression_icon;
      ImageView compressionIcon = ViewBindings.findChildViewById(rootView, id);
      if (compressionIcon == null) {
        break missingId;
      }

      id = R.id.compression_storage;
      TextView compressionStorage = ViewBindings.findChildViewById(rootView, id);
      if (compressionStorage == null) {
        break missingId;
      }

      id = R.id.compression_switch_subtitle;
      TextView compressionSwitchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (compressionSwitchSubtitle == null) {
        break missingId;
      }

      id = R.id.compression_switch_title;
      TextView compressionSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (compressionSwitchTitle == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fc_data_color;
      View fcDataColor = ViewBindings.findChildViewById(rootView, id);
      if (fcDataColor == null) {
        break missingId;
      }

      id = R.id.fc_data_size;
      TextView fcDataSize = ViewBindings.findChildViewById(rootView, id);
      if (fcDataSize == null) {
        break missingId;
      }

      id = R.id.fc_data_title;
      TextView fcDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcDataTitle == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // findChildViewById infers MultipleCircularProgressView from the assignment, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      id = R.id.multiple_progress;
      MultipleCircularProgressView multipleProgress = ViewBindings.findChildViewById(rootView, id);
      if (multipleProgress == null) {
        break missingId;
      }

      id = R.id.other_color;
      View otherColor = ViewBindings.findChildViewById(rootView, id);
      if (otherColor == null) {
        break missingId;
      }

      id = R.id.other_size;
      TextView otherSize = ViewBindings.findChildViewById(rootView, id);
      if (otherSize == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.size_barrier;
      Space sizeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sizeBarrier == null) {
        break missingId;
      }

      id = R.id.smart_storage_activation;
      Group smartStorageActivationGroup = ViewBindings.findChildViewById(rootView, id);
      if (smartStorageActivationGroup == null) {
        break missingId;
      }

      id = R.id.switch_subtitle;
      TextView switchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (switchSubtitle == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      // This is the last lookup; once toolbar is found, every field passed below is known to be
      // non-null.
      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is changed to
      // another type.
      return new FragmentSmartStorageBinding((LinearLayout) rootView, activation, archiveIcon,
          autoSaveActivation, autoSaveActivationGroup, autoSaveDivider, autoSaveIcon,
          autoSaveSwitchSubtitle, autoSaveSwitchTitle, availableColor, availableSize, availableTitle,
          barrier, compressionActivation, compressionActivationGroup, compressionData,
          compressionDivider, compressionIcon, compressionStorage, compressionSwitchSubtitle,
          compressionSwitchTitle, details, divider, fcDataColor, fcDataSize, fcDataTitle, middle,
          multipleProgress, otherColor, otherSize, otherTitle, sizeBarrier,
          smartStorageActivationGroup, switchSubtitle, switchTitle, toolbar);
    }
    // For example, a layout missing other_size breaks out after the first twenty-eight lookups
    // succeed, with id equal to R.id.other_size, and the message names that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
