/*
 * Collects the views of fragment_edit_categorised_list. Its root is a ViewSwitcher containing
 * bottom navigation, an empty-state placeholder, a progress bar, two buttons, a search field, a
 * selectable list, a tabs ComposeView and a toolbar. inflate produces the tree and passes it to
 * bind. bind looks up eleven child ids in order from the root, takes the root itself as
 * viewSwitcher, and builds the holder only when every lookup succeeds. At the first failed lookup
 * it stops and throws with that id's name.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditCategorisedListBinding implements ViewBinding {
  /**
   * A ViewSwitcher shows one child at a time, but findChildViewById searches every child. Views
   * inside the hidden child are therefore found and bound as well.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DKFeatureOnBoardingView emptyViewPlaceholder;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatButton mainAction;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText searchInputText;

  /**
   * searchItem is the TextInputLayout. The edit text inside it is bound separately as
   * searchInputText through its own id.
   */
  @NonNull
  public final TextInputLayout searchItem;

  @NonNull
  public final AppCompatButton selectAll;

  @NonNull
  public final RecyclerView selectableItemsList;

  /**
   * Same object as rootView, reached through a second field name.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final ComposeView tabsList;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentEditCategorisedListBinding(@NonNull ViewSwitcher rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull DKFeatureOnBoardingView emptyViewPlaceholder, @NonNull ProgressBar loading,
      @NonNull AppCompatButton mainAction, @NonNull ConstraintLayout mainContent,
      @NonNull TextInputEditText searchInputText, @NonNull TextInputLayout searchItem,
      @NonNull AppCompatButton selectAll, @NonNull RecyclerView selectableItemsList,
      @NonNull ViewSwitcher viewSwitcher, @NonNull ComposeView tabsList,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.emptyViewPlaceholder = emptyViewPlaceholder;
    this.loading = loading;
    this.mainAction = mainAction;
    this.mainContent = mainContent;
    this.searchInputText = searchInputText;
    this.searchItem = searchItem;
    this.selectAll = selectAll;
    this.selectableItemsList = selectableItemsList;
    this.viewSwitcher = viewSwitcher;
    this.tabsList = tabsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCategorisedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // ViewSwitcher itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_categorised_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCategorisedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Trace: for a tree missing search_item, the first six lookups succeed, id is then set to
    // search_item, its lookup returns null, and the thrown message names search_item.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.empty_view_placeholder;
      DKFeatureOnBoardingView emptyViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_action;
      AppCompatButton mainAction = ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.search_input_text;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.search_item;
      TextInputLayout searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.select_all;
      AppCompatButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectable_items_list;
      RecyclerView selectableItemsList = ViewBindings.findChildViewById(rootView, id);
      if (selectableItemsList == null) {
        break missingId;
      }

      // The root is used directly because a child search never returns the root. The cast sits
      // between lookups, so a root that is not a ViewSwitcher throws ClassCastException after nine
      // lookups and skips the missing-id path.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      id = R.id.tabs_list;
      ComposeView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here and is identical to viewSwitcher.
      return new FragmentEditCategorisedListBinding((ViewSwitcher) rootView, bottomNavigation,
          emptyViewPlaceholder, loading, mainAction, mainContent, searchInputText, searchItem,
          selectAll, selectableItemsList, viewSwitcher, tabsList, toolbar);
    }
    // The resource name comes from whichever lookup triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
