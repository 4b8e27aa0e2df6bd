/*
 * Inflates or wraps the fragment_pick_form layout and exposes its root ConstraintLayout plus five
 * required child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It then either builds the binding or throws, naming the first id
 * it could not find. Objects are only created through bind, so every field is non-null once an
 * instance exists.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.forms.R;

/**
 * Holds the views of fragment_pick_form.
 */
public final class FragmentPickFormBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerOffer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchTextInput;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentPickFormBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout containerOffer, @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchTextInput, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.containerOffer = containerOffer;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchTextInput = searchTextInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the parent only supplies LayoutParams
    // and the adding happens just below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_pick_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickFormBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the missing view. For
    // example, if recycler_view is absent, containerOffer is found, id becomes R.id.recycler_view,
    // the block exits, and the message carries that id's full resource name from getResourceName.
    missingId: {
      id = R.id.containerOffer;
      FrameLayout containerOffer = ViewBindings.findChildViewById(rootView, id);
      if (containerOffer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_text_input;
      TextInputLayout searchTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPickFormBinding((ConstraintLayout) rootView, containerOffer, recyclerView, searchEditText, searchTextInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
