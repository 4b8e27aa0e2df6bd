/*
 * Binds the main screen's layout: a CoordinatorLayout root holding a bottom navigation view, a
 * fragment container, a root ConstraintLayout and an included demo banner, which gets its own
 * nested DemoModeBannerBinding. inflate builds the tree from activity_zalrato_one and hands it to
 * bind. bind resolves each child by id and throws a NullPointerException naming the first id it
 * fails to find.
 */
package com.zalrato.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.one.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityZalratoOneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * This is a nested binding rather than a plain view, so the banner's button, icon and text are
   * reached through demoBanner.
   */
  @NonNull
  public final DemoModeBannerBinding demoBanner;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ActivityZalratoOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull FragmentContainerView container,
      @NonNull DemoModeBannerBinding demoBanner,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.demoBanner = demoBanner;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalratoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalratoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root, not parent. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_zalrato_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalratoOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.demo_banner;
      // Looked up as a plain View because its typed form is built by DemoModeBannerBinding.bind on
      // the next step.
      View demoBanner = ViewBindings.findChildViewById(rootView, id);
      if (demoBanner == null) {
        break missingId;
      }
      // This call can throw its own NullPointerException naming a missing banner child, which this
      // block does not catch. It also casts the banner view to ConstraintLayout.
      DemoModeBannerBinding binding_demoBanner = DemoModeBannerBinding.bind(demoBanner);

      id = R.id.root_constraint_layout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      return new ActivityZalratoOneBinding((CoordinatorLayout) rootView, bottomNavView, container,
          binding_demoBanner, rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
