/*
 * Binds the fragment_feature layout to typed fields. inflate creates the view tree, and bind
 * checks that the required RecyclerView child exists before wrapping the root. Callers then use
 * featureList and getRoot instead of looking views up by id.
 */
package com.zalrato.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.core.R;

public final class FragmentFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView featureList;

  private FragmentFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView featureList) {
    this.rootView = rootView;
    this.featureList = featureList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off still lets the parent supply layout params;
    // attaching is done by hand below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.feature_list;
      RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
      if (featureList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with any other root type
      // throws ClassCastException.
      return new FragmentFeatureBinding((ConstraintLayout) rootView, featureList);
    }
    // getResourceName turns the numeric id into its resource name, so the failure message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
