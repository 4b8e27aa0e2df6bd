/*
 * Inflates the pick-meeting-creation layout and hands back typed references to its frame container
 * and toolbar so callers need no manual view lookups. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, then delegates to bind. bind resolves each
 * required child by id and either returns a binding holding the root and both children, or throws
 * naming the first child it could not find.
 */
package com.zalrato.meetings.implentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.meetings.implentation.R;

public final class FragmentPickMeetingCreationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout pickMeetingContainer;

  public final DKToolBarView pickMeetingToolbar;

  private FragmentPickMeetingCreationBinding(ConstraintLayout rootView,
      FrameLayout pickMeetingContainer, DKToolBarView pickMeetingToolbar) {
    this.rootView = rootView;
    this.pickMeetingContainer = pickMeetingContainer;
    this.pickMeetingToolbar = pickMeetingToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPickMeetingCreationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding manually means bind always receives the inflated root
    // rather than the parent; when attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_pick_meeting_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPickMeetingCreationBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought, so the
    // error below names that view; for example, a missing container stops the search before the
    // toolbar is looked up.
    missingId: {
      id = R.id.pick_meeting_container;
      FrameLayout pickMeetingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickMeetingContainer == null) {
        break missingId;
      }

      id = R.id.pick_meeting_toolbar;
      DKToolBarView pickMeetingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickMeetingToolbar == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPickMeetingCreationBinding((ConstraintLayout) rootView,
          pickMeetingContainer, pickMeetingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
