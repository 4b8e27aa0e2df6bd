/*
 * Binds the activity header layout. It inflates the layout, or takes an inflated root, and holds
 * the ConstraintLayout root together with its required activity-selection TextView. bind throws a
 * NullPointerException naming the id when that view is absent, and the root must be a
 * ConstraintLayout.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalrato.home.R;

public final class IncludeActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySelection;

  private IncludeActivityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activitySelection) {
    this.rootView = rootView;
    this.activitySelection = activitySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true the parent must not be null, since the
    // root is then added to it.
    View root = inflater.inflate(R.layout.include_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block with id still set to activity_selection, and
    // the message is built from that id's resource name.
    missingId: {
      id = R.id.activity_selection;
      TextView activitySelection = ViewBindings.findChildViewById(rootView, id);
      if (activitySelection == null) {
        break missingId;
      }

      return new IncludeActivityHeaderBinding((ConstraintLayout) rootView, activitySelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
