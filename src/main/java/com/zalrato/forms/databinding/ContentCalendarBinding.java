/*
 * Binds the content_calendar layout to four paired text inputs for start and end date and start
 * and end time, each an edit field with its own TextInputLayout. inflate creates the view tree and
 * passes its root to bind, which resolves all eight ids one after another and only then builds the
 * holder, so no field is ever left null. The instance keeps no other state, and binding the same
 * root again yields a holder over the same views.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentCalendarBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose ConstraintLayout return type saves callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit field and its TextInputLayout are bound separately; TextInputLayout is the Material
   * wrapper that carries hint and error display.
   */
  @NonNull
  public final TextInputEditText endDateEditText;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final TextInputEditText endTimeEditText;

  @NonNull
  public final TextInputLayout endTimeLayout;

  @NonNull
  public final TextInputEditText startDateEditText;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText startTimeEditText;

  @NonNull
  public final TextInputLayout startTimeLayout;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ContentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText endDateEditText, @NonNull TextInputLayout endDateLayout,
      @NonNull TextInputEditText endTimeEditText, @NonNull TextInputLayout endTimeLayout,
      @NonNull TextInputEditText startDateEditText, @NonNull TextInputLayout startDateLayout,
      @NonNull TextInputEditText startTimeEditText, @NonNull TextInputLayout startTimeLayout) {
    this.rootView = rootView;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.endTimeEditText = endTimeEditText;
    this.endTimeLayout = endTimeLayout;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
    this.startTimeEditText = startTimeEditText;
    this.startTimeLayout = startTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so the returned view is
    // the calendar root that bind expects.
    View root = inflater.inflate(R.layout.content_calendar, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field-name order, end before start; if endTimeLayout and startDateEditText
    // were both missing, the break at endTimeLayout stops the search and the error names only that
    // id.
    missingId: {
      id = R.id.endDateEditText;
      TextInputEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.endTimeEditText;
      TextInputEditText endTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeEditText == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      TextInputLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      TextInputEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.startTimeEditText;
      TextInputEditText startTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEditText == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      TextInputLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      return new ContentCalendarBinding((ConstraintLayout) rootView, endDateEditText, endDateLayout,
          endTimeEditText, endTimeLayout, startDateEditText, startDateLayout, startTimeEditText,
          startTimeLayout);
    }
    // Runs only after a break; id still holds the failing lookup's id, so getResourceName yields
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
