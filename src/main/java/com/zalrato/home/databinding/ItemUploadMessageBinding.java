/*
 * Gives typed access to the views of the item_upload_message layout. inflate builds the view tree,
 * then bind walks it to find six required children by id and wraps them together with the
 * ConstraintLayout root. A binding is only created when every child was found, so callers can use
 * its public fields without null checks. A missing child stops binding with an exception that
 * names the absent id.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.zalrato.home.R;

public final class ItemUploadMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemUploadMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionText, @NonNull MaterialCardView card, @NonNull ImageView icon, @NonNull View iconBackground, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.card = card;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Passing true would return
    // the parent instead, which bind could not use, so attaching is done by hand afterwards. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path below. Because id is
    // assigned before each lookup, after a break it still holds the id of the child that was
    // missing.
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-id message.
      return new ItemUploadMessageBinding((ConstraintLayout) rootView, actionText, card, icon, iconBackground, subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name, for example the package
    // name followed by id/subtitle when the subtitle view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
