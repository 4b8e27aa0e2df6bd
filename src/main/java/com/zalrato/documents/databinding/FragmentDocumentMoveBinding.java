/*
 * Inflates fragment_document_move and binds its list, empty-state view, button and toolbar to
 * final fields. bind checks each required id in turn and throws with the resource name of the
 * first missing one, so a returned binding has all four set.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.widget.DKFeatureOnBoardingView;
import com.zalrato.documents.R;

public final class FragmentDocumentMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final DKFeatureOnBoardingView emptyView;

  @NonNull
  public final AppCompatButton moveHere;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentDocumentMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentList, @NonNull DKFeatureOnBoardingView emptyView,
      @NonNull AppCompatButton moveHere, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.documentList = documentList;
    this.emptyView = emptyView;
    this.moveHere = moveHere;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentMoveBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the return and falls through to the exception after this
    // block.
    missingId: {
      id = R.id.document_list;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKFeatureOnBoardingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The AppCompatButton with id move_here is required; without it bind throws and no binding
      // is returned.
      id = R.id.move_here;
      AppCompatButton moveHere = ViewBindings.findChildViewById(rootView, id);
      if (moveHere == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the root view to be a ConstraintLayout, else ClassCastException.
      return new FragmentDocumentMoveBinding((ConstraintLayout) rootView, documentList, emptyView,
          moveHere, toolbar);
    }
    // For example, a missing button gives "Missing required view with ID:
    // com.zalrato.documents:id/move_here".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
