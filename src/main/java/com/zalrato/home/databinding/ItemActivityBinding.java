/*
 * Binds one activity item row. The ConstraintLayout root holds a date TextView, a message
 * TextView, a ComposeView for the module icon, a module name TextView and a profile ImageView.
 * inflate inflates without attaching, adds the root to the parent only when asked, and passes it
 * to bind. bind looks the five views up in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names its id. The root must be a ConstraintLayout.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalrato.home.R;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ComposeView moduleIcon;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final ImageView pictureProfile;

  private ItemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull TextView message, @NonNull ComposeView moduleIcon, @NonNull TextView moduleName, @NonNull ImageView pictureProfile) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
    this.moduleIcon = moduleIcon;
    this.moduleName = moduleName;
    this.pictureProfile = pictureProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking module_icon fails with that name even if module_name and
    // picture_profile are missing too, because the lookups stop at the first gap.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.module_icon;
      ComposeView moduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.picture_profile;
      ImageView pictureProfile = ViewBindings.findChildViewById(rootView, id);
      if (pictureProfile == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemActivityBinding((ConstraintLayout) rootView, date, message, moduleIcon, moduleName, pictureProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
