/*
 * Binds the tooltip_layout layout, whose LinearLayout root contains a title, a message, an icon, a
 * close image, top and bottom arrow images and a ConstraintLayout background. Both inflate
 * overloads end in bind, which finds the seven children by id in a fixed order and throws with the
 * name of the first missing id. The root itself is passed twice, as rootView and as tooltipLayout,
 * so those two fields refer to the same object.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView tooltipArrowBottom;

  @NonNull
  public final ImageView tooltipArrowTop;

  @NonNull
  public final ConstraintLayout tooltipBackground;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final ImageView tooltipIcon;

  /**
   * Same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout tooltipLayout;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView title, @NonNull ImageView tooltipArrowBottom,
      @NonNull ImageView tooltipArrowTop, @NonNull ConstraintLayout tooltipBackground,
      @NonNull ImageView tooltipClose, @NonNull ImageView tooltipIcon,
      @NonNull LinearLayout tooltipLayout) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
    this.tooltipArrowBottom = tooltipArrowBottom;
    this.tooltipArrowTop = tooltipArrowTop;
    this.tooltipBackground = tooltipBackground;
    this.tooltipClose = tooltipClose;
    this.tooltipIcon = tooltipIcon;
    this.tooltipLayout = tooltipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params and
   * nothing is attached.
   */
  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so bind receives this layout's root; attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id holds the lookup that failed. Checks run from message through tooltipIcon, so a layout
    // missing both title and tooltip_close reports title.
    missingId: {
      id = R.id.message;
      // The view must be an AppCompatTextView or a subclass; anything else throws
      // ClassCastException at this assignment.
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_bottom;
      ImageView tooltipArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowBottom == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_top;
      ImageView tooltipArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowTop == null) {
        break missingId;
      }

      id = R.id.tooltip_background;
      ConstraintLayout tooltipBackground = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBackground == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      ImageView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the ids around it, and must match the resource
      // name exactly; renaming it in the layout means changing it here too.
      id = R.id.tooltipIcon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById only looks
      // through the root's children. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout tooltipLayout = (LinearLayout) rootView;

      return new TooltipLayoutBinding((LinearLayout) rootView, message, title, tooltipArrowBottom,
          tooltipArrowTop, tooltipBackground, tooltipClose, tooltipIcon, tooltipLayout);
    }
    // Converts the failed id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
