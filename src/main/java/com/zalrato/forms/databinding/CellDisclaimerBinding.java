/*
 * Wraps the disclaimer cell layout. inflate turns the layout resource into views and passes the
 * root to bind. bind looks up the check box, its label, the description and the read-more text,
 * and stores them with the root in one object. The root doubles as disclaimerLayout, so both
 * fields point to the same ClickableConstraintLayout. Callers keep the binding and reach the views
 * through its final fields instead of searching the hierarchy again.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.ui.views.ClickableConstraintLayout;

public final class CellDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ClickableConstraintLayout rootView;

  @NonNull
  public final CheckBox disclaimerCheck;

  @NonNull
  public final TextView disclaimerCheckText;

  @NonNull
  public final TextView disclaimerDescription;

  /**
   * Same object as rootView, exposed under the layout's own id.
   */
  @NonNull
  public final ClickableConstraintLayout disclaimerLayout;

  @NonNull
  public final TextView readMore;

  private CellDisclaimerBinding(@NonNull ClickableConstraintLayout rootView,
      @NonNull CheckBox disclaimerCheck, @NonNull TextView disclaimerCheckText,
      @NonNull TextView disclaimerDescription, @NonNull ClickableConstraintLayout disclaimerLayout,
      @NonNull TextView readMore) {
    this.rootView = rootView;
    this.disclaimerCheck = disclaimerCheck;
    this.disclaimerCheckText = disclaimerCheckText;
    this.disclaimerDescription = disclaimerDescription;
    this.disclaimerLayout = disclaimerLayout;
    this.readMore = readMore;
  }

  @Override
  @NonNull
  public ClickableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is done by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves the id of the
    // first view not found. The code after the block turns that id into an error naming the
    // resource.
    missingId: {
      id = R.id.disclaimerCheck;
      CheckBox disclaimerCheck = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheck == null) {
        break missingId;
      }

      id = R.id.disclaimerCheckText;
      TextView disclaimerCheckText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckText == null) {
        break missingId;
      }

      id = R.id.disclaimerDescription;
      TextView disclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDescription == null) {
        break missingId;
      }

      // This view is the root itself, so it is cast rather than searched among the children. A
      // root of another type throws ClassCastException here, before readMore is checked.
      ClickableConstraintLayout disclaimerLayout = (ClickableConstraintLayout) rootView;

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      return new CellDisclaimerBinding((ClickableConstraintLayout) rootView, disclaimerCheck,
          disclaimerCheckText, disclaimerDescription, disclaimerLayout, readMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
