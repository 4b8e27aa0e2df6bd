/*
 * Inflates fragment_search_document_node and binds its cancel button, empty view, RecyclerView,
 * search input and input layout to final fields. Unlike the other list layouts here, no toolbar is
 * bound. bind checks the five ids in turn and throws naming the first absent one.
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

import com.zalrato.design.widget.DKEmptyView;
import com.zalrato.documents.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSearchDocumentNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final DKEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInputText;

  @NonNull
  public final TextInputLayout searchInputTextLayout;

  private FragmentSearchDocumentNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull DKEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInputText,
      @NonNull TextInputLayout searchInputTextLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchInputText = searchInputText;
    this.searchInputTextLayout = searchInputTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDocumentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_document_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDocumentNodeBinding bind(@NonNull View rootView) {
    int id;
    // Any break from the lookups leaves this block and reaches the error path; all five found
    // leads to the return inside it.
    missingId: {
      // The cancel button is checked first, so its id is the one reported when it and any later
      // view are both missing.
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      DKEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // These search ids also appear in FragmentDocumentListBinding; lookups search only under
      // this root, so the shared names do not collide.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSearchDocumentNodeBinding((ConstraintLayout) rootView, cancelButton,
          emptyView, recyclerView, searchInputText, searchInputTextLayout);
    }
    // The message gives the resource name, for example "com.zalrato.documents:id/cancel_button",
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
