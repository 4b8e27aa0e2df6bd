/*
 * Gives typed access to the banner's button, icon and text, all found by id under the banner's
 * ConstraintLayout root. Only bind is offered, so the view must already exist. bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.zalrato.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.one.R;

/**
 * Binding for the banner layout, which ActivityZalratoOneBinding binds from the demo_banner view.
 */
public final class DemoModeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bannerButton;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  /**
   * Not a separate child: it is the same object as rootView, taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private DemoModeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bannerButton, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerText, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoModeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checked in the order button, icon, text, so if icon and text are both absent, the error
    // names the icon's id.
    missingId: {
      id = R.id.banner_button;
      AppCompatButton bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The root needs no lookup, so unlike the children it has no id check. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new DemoModeBannerBinding((ConstraintLayout) rootView, bannerButton, bannerIcon,
          bannerText, rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
