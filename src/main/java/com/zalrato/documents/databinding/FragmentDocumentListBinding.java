/*
 * Inflates fragment_document_list and binds each of its six required child views to a final field.
 * inflate passes the new root to bind, which resolves the ids in declaration order. It throws with
 * the resource name of the first view not found, so a returned binding has no null fields.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.documents.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextInputLayout searchInputTextLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentList, @NonNull DKFeatureOnBoardingView emptyView,
      @NonNull TextInputEditText searchInputText, @NonNull TextInputLayout searchInputTextLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.documentList = documentList;
    this.emptyView = emptyView;
    this.searchInputText = searchInputText;
    this.searchInputTextLayout = searchInputTextLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below; passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the end of this block and reaches the error path, while
    // success returns from inside it.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of the root for the id and returns
      // null when none match.
      id = R.id.document_list;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      // Required like the rest: a layout lacking empty_view fails bind, and no partial binding is
      // built.
      id = R.id.empty_view;
      DKFeatureOnBoardingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDocumentListBinding((ConstraintLayout) rootView, documentList, emptyView,
          searchInputText, searchInputTextLayout, swipeRefresh, toolbar);
    }
    // For example, a missing toolbar gives "Missing required view with ID:
    // com.zalrato.documents:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
