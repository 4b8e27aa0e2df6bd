/*
 * Exposes the views of fragment_content_list: a ConstraintLayout root holding a ComposeView, a
 * create button, a filters list, no-result texts and a reset button, a Material search field, an
 * empty-state view, a progress bar and a toolbar. inflate inflates the layout and hands it to
 * bind. bind resolves eleven ids in sequence from the root and builds the holder only if every one
 * is found. The first absent id ends the walk and becomes the exception message; the ids after it
 * are not checked.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView contentCompose;

  /**
   * Field names do not always match the ids. For example, createButton comes from content_create,
   * filtersList from content_filters and resetFiltersButton from content_reset_filters, so search
   * by id when editing the layout.
   */
  @NonNull
  public final FloatingActionButton createButton;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final TextView noResultMessage;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final ImageButton resetFiltersButton;

  /**
   * searchInputLayout and searchInputText are found by separate id lookups from the root; the edit
   * text is not reached through the layout.
   */
  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView contentCompose, @NonNull FloatingActionButton createButton,
      @NonNull RecyclerView filtersList, @NonNull TextView noResultMessage,
      @NonNull TextView noResultTitle, @NonNull ImageButton resetFiltersButton,
      @NonNull TextInputLayout searchInputLayout, @NonNull TextInputEditText searchInputText,
      @NonNull DKFeatureOnBoardingView emptyView, @NonNull ProgressBar loading,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.contentCompose = contentCompose;
    this.createButton = createButton;
    this.filtersList = filtersList;
    this.noResultMessage = noResultMessage;
    this.noResultTitle = noResultTitle;
    this.resetFiltersButton = resetFiltersButton;
    this.searchInputLayout = searchInputLayout;
    this.searchInputText = searchInputText;
    this.emptyView = emptyView;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Trace: if the layout lacked content_filters, the first two lookups succeed, id is then set
    // to content_filters, the third lookup returns null, and the thrown message names
    // content_filters.
    missingId: {
      id = R.id.content_compose;
      ComposeView contentCompose = ViewBindings.findChildViewById(rootView, id);
      if (contentCompose == null) {
        break missingId;
      }

      id = R.id.content_create;
      FloatingActionButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.content_filters;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.content_no_result_message;
      TextView noResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultMessage == null) {
        break missingId;
      }

      id = R.id.content_no_result_title;
      TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.content_reset_filters;
      ImageButton resetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFiltersButton == null) {
        break missingId;
      }

      id = R.id.content_search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.content_search_input_text;
      TextInputEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKFeatureOnBoardingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // loading and toolbar share resource ids with the details binding. Lookups search only the
      // tree passed to bind, so the shared ids never pick up views from another layout.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even after
      // every lookup has succeeded.
      return new FragmentContentListBinding((ConstraintLayout) rootView, contentCompose,
          createButton, filtersList, noResultMessage, noResultTitle, resetFiltersButton,
          searchInputLayout, searchInputText, emptyView, loading, toolbar);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
