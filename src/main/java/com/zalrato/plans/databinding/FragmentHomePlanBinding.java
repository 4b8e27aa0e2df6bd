/*
 * Binds the fragment_home_plan layout, whose eleven required children become public final fields.
 * Among them are a fragment container, a RecyclerView, a swipe-refresh layout, a search input with
 * its layout, and two empty-state views. inflate creates the tree detached, adds it to the parent
 * on request, and hands it to bind. bind searches for each id in field order and builds the
 * binding only when every view is found. The first missing id stops the search and is reported in
 * an exception.
 */
package com.zalrato.plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKEmptyView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.plans.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHomePlanBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton addLocationBtn;

  @androidx.annotation.NonNull
  public final FrameLayout contentParentFrame;

  @androidx.annotation.NonNull
  public final DKEmptyView emptyViewSelection;

  /**
   * Only the FragmentContainerView itself is bound; any fragment it hosts must be reached through
   * a fragment manager, not through this field.
   */
  @androidx.annotation.NonNull
  public final FragmentContainerView maps;

  @androidx.annotation.NonNull
  public final ProgressBar progress;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextInputEditText searchInputText;

  @androidx.annotation.NonNull
  public final TextInputLayout searchInputTextLayout;

  /**
   * Declared as DKFeatureOnBoardingView, so the view under share_empty_view must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final DKFeatureOnBoardingView shareEmptyView;

  /**
   * Found by its own id like the other views; bind does not check whether recyclerView is its
   * child.
   */
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @androidx.annotation.NonNull
  public final DKToolBarView toolbar;

  /**
   * The constructor takes the root plus eleven views in field order; bind is its only caller and
   * null-checks each view first.
   */
  private FragmentHomePlanBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton addLocationBtn,
      @androidx.annotation.NonNull FrameLayout contentParentFrame,
      @androidx.annotation.NonNull DKEmptyView emptyViewSelection,
      @androidx.annotation.NonNull FragmentContainerView maps,
      @androidx.annotation.NonNull ProgressBar progress,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull TextInputEditText searchInputText,
      @androidx.annotation.NonNull TextInputLayout searchInputTextLayout,
      @androidx.annotation.NonNull DKFeatureOnBoardingView shareEmptyView,
      @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh,
      @androidx.annotation.NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.addLocationBtn = addLocationBtn;
    this.contentParentFrame = contentParentFrame;
    this.emptyViewSelection = emptyViewSelection;
    this.maps = maps;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchInputText = searchInputText;
    this.searchInputTextLayout = searchInputTextLayout;
    this.shareEmptyView = shareEmptyView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHomePlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching; the view is attached below,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_home_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHomePlanBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // Eleven lookups run in sequence, and the first null ends them: if search_input_text and
    // search_input_text_layout are both missing, the message names search_input_text.
    missingId: {
      id = R.id.add_location_btn;
      AppCompatButton addLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLocationBtn == null) {
        break missingId;
      }

      id = R.id.content_parent_frame;
      FrameLayout contentParentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentParentFrame == null) {
        break missingId;
      }

      id = R.id.empty_view_selection;
      DKEmptyView emptyViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSelection == null) {
        break missingId;
      }

      id = R.id.maps;
      FragmentContainerView maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_input_text_layout;
      TextInputLayout searchInputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputTextLayout == null) {
        break missingId;
      }

      id = R.id.share_empty_view;
      DKFeatureOnBoardingView shareEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (shareEmptyView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast requires a
      // ConstraintLayout root, and any other type throws ClassCastException here.
      return new FragmentHomePlanBinding((ConstraintLayout) rootView, addLocationBtn,
          contentParentFrame, emptyViewSelection, maps, progress, recyclerView, searchInputText,
          searchInputTextLayout, shareEmptyView, swipeRefresh, toolbar);
    }
    // id still holds the value from the lookup that triggered the break; getResourceName converts
    // it to the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any of the eleven views
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
