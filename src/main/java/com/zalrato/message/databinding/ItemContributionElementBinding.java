/*
 * Holds typed references to the text label and icon inside the item_contribution_element layout,
 * whose root is a ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks
 * up both children by id and throws as soon as one is absent, so a returned binding never has a
 * null field.
 */
package com.zalrato.message.databinding;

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

import com.zalrato.message.R;

public final class ItemContributionElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contributionBarElement;

  @NonNull
  public final ImageView contributionBarElementIcon;

  private ItemContributionElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contributionBarElement,
      @NonNull ImageView contributionBarElementIcon) {
    this.rootView = rootView;
    this.contributionBarElement = contributionBarElement;
    this.contributionBarElementIcon = contributionBarElementIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_contribution_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block is left with break as soon as a lookup returns null, and id still holds
    // the id that failed. For example, if the label is found but the icon is not, id ends as
    // contribution_bar_element_icon and that resource name goes into the exception message.
    missingId: {
      id = R.id.contribution_bar_element;
      TextView contributionBarElement = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarElement == null) {
        break missingId;
      }

      id = R.id.contribution_bar_element_icon;
      ImageView contributionBarElementIcon = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarElementIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemContributionElementBinding((ConstraintLayout) rootView, contributionBarElement,
          contributionBarElementIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
