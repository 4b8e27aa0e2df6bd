/*
 * Holds typed, non-null references to the views of the add-group-members layout so callers reach
 * them without repeated lookups. Either inflate builds the view tree and passes its root to bind,
 * or a caller hands an already inflated root straight to bind. bind searches the root's
 * descendants for eight ids in a fixed order and builds the object only after every one is found.
 * The first absent view stops the search and becomes an exception naming its id, so a half-filled
 * binding never exists. The root must be a ConstraintLayout, because bind casts it.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.ui.picker.DKChipTextInput;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.design.widget.DKOfferMessageView;
import com.zalrato.groups.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddGroupMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * several views can be shown or hidden as one.
   */
  @NonNull
  public final Group notLoading;

  @NonNull
  public final DKOfferMessageView offerMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DKFeatureOnBoardingView searchEmptyView;

  @NonNull
  public final DKChipTextInput searchInputText;

  @NonNull
  public final TextInputLayout searchInputTextLayout;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentAddGroupMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull Group notLoading,
      @NonNull DKOfferMessageView offerMessage, @NonNull RecyclerView recyclerView,
      @NonNull DKFeatureOnBoardingView searchEmptyView, @NonNull DKChipTextInput searchInputText,
      @NonNull TextInputLayout searchInputTextLayout, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.notLoading = notLoading;
    this.offerMessage = offerMessage;
    this.recyclerView = recyclerView;
    this.searchEmptyView = searchEmptyView;
    this.searchInputText = searchInputText;
    this.searchInputTextLayout = searchInputTextLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater gives the root layout params that suit that
    // parent. Attaching is done separately below, so this call always returns the layout's own
    // root and not the parent. When attachToParent is true, parent is dereferenced and must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_add_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupMembersBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the view that was not
    // found, and later views are never checked. For example, if loading is found but not_loading
    // is absent, the block exits with id equal to R.id.not_loading, and the exception names that
    // entry.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.not_loading;
      Group notLoading = ViewBindings.findChildViewById(rootView, id);
      if (notLoading == null) {
        break missingId;
      }

      id = R.id.offer_message;
      DKOfferMessageView offerMessage = ViewBindings.findChildViewById(rootView, id);
      if (offerMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      DKFeatureOnBoardingView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      DKChipTextInput searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_input_text_layout;
      TextInputLayout searchInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and that check comes after any missing-view error.
      return new FragmentAddGroupMembersBinding((ConstraintLayout) rootView, loading, notLoading,
          offerMessage, recyclerView, searchEmptyView, searchInputText, searchInputTextLayout,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
