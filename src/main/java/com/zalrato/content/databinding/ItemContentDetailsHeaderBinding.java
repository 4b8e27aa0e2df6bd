/*
 * Gives typed access to the twelve child views of the item_content_details_header layout, whose
 * root is a ConstraintLayout. inflate builds the view tree from that layout resource and passes
 * the new root to bind. bind finds each child by id beneath the root and hands them, with the
 * root, to the private constructor only when every one is present. All fields are final and set
 * once in that constructor, so a binding stays tied to the one view tree it was bound to. A
 * missing child makes bind throw, so no binding is ever returned with a null field.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrato.content.R;

public final class ItemContentDetailsHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout to match the cast done in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerCommentNumber;

  @NonNull
  public final ImageView headerEditTitle;

  @NonNull
  public final Guideline headerImageBottomGuideline;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final Barrier headerMetadataBottom;

  @NonNull
  public final Barrier headerMetadataTop;

  @NonNull
  public final Space headerMetadataTopSpaced;

  @NonNull
  public final TextView headerReference;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View roundedCorners;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView viewPagerCounter;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order here must match the call at the end of bind.
   */
  private ItemContentDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerCommentNumber, @NonNull ImageView headerEditTitle,
      @NonNull Guideline headerImageBottomGuideline, @NonNull TextView headerLabel,
      @NonNull Barrier headerMetadataBottom, @NonNull Barrier headerMetadataTop,
      @NonNull Space headerMetadataTopSpaced, @NonNull TextView headerReference,
      @NonNull TextView headerTitle, @NonNull View roundedCorners, @NonNull ViewPager2 viewPager,
      @NonNull TextView viewPagerCounter) {
    this.rootView = rootView;
    this.headerCommentNumber = headerCommentNumber;
    this.headerEditTitle = headerEditTitle;
    this.headerImageBottomGuideline = headerImageBottomGuideline;
    this.headerLabel = headerLabel;
    this.headerMetadataBottom = headerMetadataBottom;
    this.headerMetadataTop = headerMetadataTop;
    this.headerMetadataTopSpaced = headerMetadataTopSpaced;
    this.headerReference = headerReference;
    this.headerTitle = headerTitle;
    this.roundedCorners = roundedCorners;
    this.viewPager = viewPager;
    this.viewPagerCounter = viewPagerCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root. With true it would return parent instead, which bind could
    // not treat as this layout's root.
    View root = inflater.inflate(R.layout.item_content_details_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. The break skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.header_comment_number;
      // findChildViewById is generic, so the declared TextView type is applied at this assignment.
      // A view of another class under this id would throw ClassCastException here.
      TextView headerCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerCommentNumber == null) {
        break missingId;
      }

      id = R.id.header_edit_title;
      ImageView headerEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerEditTitle == null) {
        break missingId;
      }

      id = R.id.header_image_bottom_guideline;
      Guideline headerImageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerImageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.header_metadata_bottom;
      Barrier headerMetadataBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerMetadataBottom == null) {
        break missingId;
      }

      id = R.id.header_metadata_top;
      Barrier headerMetadataTop = ViewBindings.findChildViewById(rootView, id);
      if (headerMetadataTop == null) {
        break missingId;
      }

      id = R.id.header_metadata_top_spaced;
      Space headerMetadataTopSpaced = ViewBindings.findChildViewById(rootView, id);
      if (headerMetadataTopSpaced == null) {
        break missingId;
      }

      id = R.id.header_reference;
      TextView headerReference = ViewBindings.findChildViewById(rootView, id);
      if (headerReference == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rounded_corners;
      View roundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (roundedCorners == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_counter;
      TextView viewPagerCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCounter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ItemContentDetailsHeaderBinding((ConstraintLayout) rootView, headerCommentNumber,
          headerEditTitle, headerImageBottomGuideline, headerLabel, headerMetadataBottom,
          headerMetadataTop, headerMetadataTopSpaced, headerReference, headerTitle, roundedCorners,
          viewPager, viewPagerCounter);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example,
    // suppose header_comment_number, header_edit_title and header_image_bottom_guideline are found
    // but header_label is not. Then id holds R.id.header_label, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
