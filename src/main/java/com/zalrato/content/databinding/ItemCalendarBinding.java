/*
 * Binds a CalendarView and a second view, typed only as View, both found under a ConstraintLayout
 * root. inflate creates the tree from item_calendar and passes it to bind. bind checks calendar
 * and then calendar_not_clickable, throwing with the name of the first one that is absent.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  /**
   * Typed as plain View, so any widget class under calendar_not_clickable satisfies the lookup,
   * but only View methods are available without a cast.
   */
  @NonNull
  public final View calendarNotClickable;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendar,
      @NonNull View calendarNotClickable) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarNotClickable = calendarNotClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true; that
   * path requires a non-null parent.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If calendar is found but calendar_not_clickable is missing, the second check breaks and the
   * exception names calendar_not_clickable.
   */
  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_not_clickable;
      View calendarNotClickable = ViewBindings.findChildViewById(rootView, id);
      if (calendarNotClickable == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException for any root that is not a
      // ConstraintLayout.
      return new ItemCalendarBinding((ConstraintLayout) rootView, calendar, calendarNotClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
