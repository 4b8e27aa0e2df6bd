/*
 * Wraps the views of the fragment_switch_organization layout in one object. inflate builds the
 * view tree and hands it to bind. bind looks up five child views by id and, only when all five are
 * present, stores them in final fields together with the LinearLayout root. Callers then reach the
 * list, toolbar, empty view and filter input through those fields.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.projects.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("CheckResult")
public final class FragmentSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final TextInputEditText filterTextInput;

  @NonNull
  public final TextInputLayout filterTextInputLayout;

  /**
   * Private, so bind is the only way to build an instance. Every field is set once, from a view
   * that bind has already checked for null.
   */
  private FragmentSwitchOrganizationBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull DKToolBarView toolbar,
      @NonNull DKFeatureOnBoardingView emptyView, @NonNull TextInputEditText filterTextInput,
      @NonNull TextInputLayout filterTextInputLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.filterTextInput = filterTextInput;
    this.filterTextInputLayout = filterTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // adding the view. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchOrganizationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Field names do not follow these ids: recyclerView and toolbar are read from ids with a
      // bottom_sheet_switch prefix.
      id = R.id.bottom_sheet_switch_recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_switch_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKFeatureOnBoardingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_text_input;
      TextInputEditText filterTextInput = ViewBindings.findChildViewById(rootView, id);
      if (filterTextInput == null) {
        break missingId;
      }

      id = R.id.filter_text_input_layout;
      TextInputLayout filterTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSwitchOrganizationBinding((LinearLayout) rootView, recyclerView, toolbar,
          emptyView, filterTextInput, filterTextInputLayout);
    }
    // Reached only after a break, so id still holds the first lookup that failed. For example, if
    // only the toolbar is absent, the recycler view lookup passes and the message names
    // bottom_sheet_switch_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
