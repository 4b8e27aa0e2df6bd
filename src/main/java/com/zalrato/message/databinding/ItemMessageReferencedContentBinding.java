/*
 * Gives typed access to every view of the item_message_referenced_content layout. These are the
 * AuthoredLayout root, two Barrier helpers, the card container, a deleted-state layout with its
 * icon and label, an icon, a loading indicator and several text views. inflate builds the tree and
 * passes it to bind, which casts the root and then resolves thirteen child ids one by one. Callers
 * get either a fully populated binding or an exception naming the first missing id.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.zalrato.message.presentation.messages.view.AuthoredLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemMessageReferencedContentBinding implements ViewBinding {
  @NonNull
  private final AuthoredLayout rootView;

  @NonNull
  public final AuthoredLayout authoredLayout;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references. It is still
   * found by id like any other child.
   */
  @NonNull
  public final Barrier barrierContainerBottom;

  @NonNull
  public final TextView chipText;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout deleted;

  @NonNull
  public final ImageView deletedIcon;

  @NonNull
  public final TextView deletedLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView reference;

  @NonNull
  public final Barrier subHeadingLine;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAlternative;

  private ItemMessageReferencedContentBinding(@NonNull AuthoredLayout rootView,
      @NonNull AuthoredLayout authoredLayout, @NonNull Barrier barrierContainerBottom,
      @NonNull TextView chipText, @NonNull MaterialCardView container,
      @NonNull ConstraintLayout deleted, @NonNull ImageView deletedIcon,
      @NonNull TextView deletedLabel, @NonNull ImageView icon, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView reference, @NonNull Barrier subHeadingLine, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView titleAlternative) {
    this.rootView = rootView;
    this.authoredLayout = authoredLayout;
    this.barrierContainerBottom = barrierContainerBottom;
    this.chipText = chipText;
    this.container = container;
    this.deleted = deleted;
    this.deletedIcon = deletedIcon;
    this.deletedLabel = deletedLabel;
    this.icon = icon;
    this.loadingIndicator = loadingIndicator;
    this.reference = reference;
    this.subHeadingLine = subHeadingLine;
    this.subTitle = subTitle;
    this.title = title;
    this.titleAlternative = titleAlternative;
  }

  @Override
  @NonNull
  public AuthoredLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReferencedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_referenced_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReferencedContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not an AuthoredLayout throws ClassCastException
      // before any id is checked.
      AuthoredLayout authoredLayout = (AuthoredLayout) rootView;

      // id is reassigned before each lookup, so a break reports exactly the lookup that failed. If
      // only sub_title were absent, the ten lookups before it succeed, id is sub_title at the
      // break, and the message names that resource.
      id = R.id.barrier_container_bottom;
      Barrier barrierContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContainerBottom == null) {
        break missingId;
      }

      id = R.id.chip_text;
      TextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleted;
      ConstraintLayout deleted = ViewBindings.findChildViewById(rootView, id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.deleted_icon;
      ImageView deletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (deletedIcon == null) {
        break missingId;
      }

      id = R.id.deleted_label;
      TextView deletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (deletedLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.sub_heading_line;
      Barrier subHeadingLine = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingLine == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_alternative;
      TextView titleAlternative = ViewBindings.findChildViewById(rootView, id);
      if (titleAlternative == null) {
        break missingId;
      }

      // Arguments follow the field order. Swapping two of the same type, such as title and
      // subTitle, would still compile but bind the wrong views.
      return new ItemMessageReferencedContentBinding((AuthoredLayout) rootView, authoredLayout,
          barrierContainerBottom, chipText, container, deleted, deletedIcon, deletedLabel, icon,
          loadingIndicator, reference, subHeadingLine, subTitle, title, titleAlternative);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
