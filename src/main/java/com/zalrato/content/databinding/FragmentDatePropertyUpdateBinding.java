/*
 * Binds the fragment_date_property_update layout: a ConstraintLayout root holding a toolbar, a
 * CalendarView and a button. inflate builds the tree and passes it to bind. bind takes the root as
 * container, then resolves three child ids in order, and either returns the holder or throws
 * naming the first id it could not find.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.navigation.DKToolBarView;

public final class FragmentDatePropertyUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final AppCompatButton selectedDateButton;

  private FragmentDatePropertyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DKToolBarView toolbar,
      @NonNull CalendarView calendar, @NonNull AppCompatButton selectedDateButton) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.calendar = calendar;
    this.selectedDateButton = selectedDateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePropertyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date_property_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePropertyUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root before any id is assigned, because findChildViewById never returns the
      // root itself. A root of the wrong type fails here with ClassCastException rather than
      // through the missing-id path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Field names differ from the ids: toolbar comes from edit_due_date_toolbar, calendar from
      // edit_observation_calendar and selectedDateButton from edit_observation_selected_date.
      id = R.id.edit_due_date_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edit_observation_calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.edit_observation_selected_date;
      AppCompatButton selectedDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateButton == null) {
        break missingId;
      }

      return new FragmentDatePropertyUpdateBinding((ConstraintLayout) rootView, container, toolbar,
          calendar, selectedDateButton);
    }
    // Reached only after a lookup returns null; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
