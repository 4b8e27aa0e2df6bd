/*
 * Binds the fragment_contribution layout. Its root view is itself a ContributionBar, so the root
 * and the contributionBar field hold the same object.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.message.R;
import com.zalrato.message.presentation.messages.contribution.ContributionBar;

public final class FragmentContributionBinding implements ViewBinding {
  @NonNull
  private final ContributionBar rootView;

  @NonNull
  public final ContributionBar contributionBar;

  private FragmentContributionBinding(@NonNull ContributionBar rootView,
      @NonNull ContributionBar contributionBar) {
    this.rootView = rootView;
    this.contributionBar = contributionBar;
  }

  @Override
  @NonNull
  public ContributionBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is added below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type. No child lookup is
    // needed because the bar is the root.
    ContributionBar contributionBar = (ContributionBar) rootView;

    return new FragmentContributionBinding((ContributionBar) rootView, contributionBar);
  }
}
