/*
 * Binds the observation review image layout, which has seven required children: author and date
 * texts, a profile image, a toolbar, a tab layout, a ViewPager2 and a bottom navigation bar.
 * inflate creates the tree without attaching it and delegates to bind, which fills the fields only
 * after every lookup succeeds. Lookups run in a fixed order, and the first one that returns null
 * stops the process with an exception naming that id, so a partly filled binding is never
 * returned.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.observations.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentObservationReviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ShapeableImageView photoProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; reached only through bind with views already checked for null, so every public field
   * is non-null.
   */
  private FragmentObservationReviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorText, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView dateText, @NonNull ShapeableImageView photoProfile,
      @NonNull TabLayout tabLayout, @NonNull DKToolBarView toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.bottomNavigation = bottomNavigation;
    this.dateText = dateText;
    this.photoProfile = photoProfile;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObservationReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot is false; addView below attaches the root
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_observation_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObservationReviewImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the absent view. For example,
    // it holds R.id.tab_layout if the tab layout is missing while the author, bottom navigation,
    // date and profile photo were found.
    int id;
    missingId: {
      id = R.id.author;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.photo_profile;
      ShapeableImageView photoProfile = ViewBindings.findChildViewById(rootView, id);
      if (photoProfile == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentObservationReviewImageBinding((ConstraintLayout) rootView, authorText,
          bottomNavigation, dateText, photoProfile, tabLayout, toolbar, viewPager);
    }
    // Only runs after a break; the resource name makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
