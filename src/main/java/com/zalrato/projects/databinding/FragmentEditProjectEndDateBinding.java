/*
 * Binds the project end-date edit screen. inflate builds fragment_edit_project_end_date and hands
 * its root to bind, which finds the calendar, the current-date button, the end-date container, the
 * progress bar and the toolbar by id. The root is a ViewSwitcher exposed both by getRoot and as
 * editProjectEndDateSwitcher. If any lookup comes back null, bind throws with the resource name of
 * the first missing id.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentEditProjectEndDateBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  /**
   * Found under the id edit_project_calendar.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final AppCompatButton editProjectCurrentDate;

  @NonNull
  public final ConstraintLayout endDate;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final ViewSwitcher editProjectEndDateSwitcher;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditProjectEndDateBinding(@NonNull ViewSwitcher rootView,
      @NonNull CalendarView calendar, @NonNull AppCompatButton editProjectCurrentDate,
      @NonNull ConstraintLayout endDate, @NonNull ProgressBar loading,
      @NonNull ViewSwitcher editProjectEndDateSwitcher, @NonNull DKToolBarView toolbar) {
    this.root = rootView;
    this.calendar = calendar;
    this.editProjectCurrentDate = editProjectCurrentDate;
    this.endDate = endDate;
    this.loading = loading;
    this.editProjectEndDateSwitcher = editProjectEndDateSwitcher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEditProjectEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_edit_project_end_date, parent, false);
    // Attaching here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProjectEndDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks go from edit_project_calendar to edit_project_end_date_toolbar, and the first one
    // that fails decides the reported id.
    missingId: {
      id = R.id.edit_project_calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.edit_project_current_date;
      AppCompatButton editProjectCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (editProjectCurrentDate == null) {
        break missingId;
      }

      id = R.id.edit_project_end_date;
      ConstraintLayout endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.edit_project_end_date_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is done: findChildViewById looks only below the root, and this switcher is the
      // root; a root of another type throws ClassCastException.
      ViewSwitcher editProjectEndDateSwitcher = (ViewSwitcher) rootView;

      id = R.id.edit_project_end_date_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups found their views.
      return new FragmentEditProjectEndDateBinding((ViewSwitcher) rootView, calendar, editProjectCurrentDate,
          endDate, loading, editProjectEndDateSwitcher, toolbar);
    }
    // Example: if edit_project_current_date is absent, the calendar check passes, id then holds
    // R.id.edit_project_current_date, and getResourceName gives its full
    // package:id/edit_project_current_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
