/*
 * Binds the fragment_split_pdf layout: a RecyclerView of pages, a Material
 * CircularProgressIndicator, a toolbar and two buttons under a ConstraintLayout root. inflate
 * builds the tree detached, attaches it to parent only on request and passes it to bind. bind
 * resolves the five views in order and throws, naming the id, on the first one it cannot find.
 */
package com.zalrato.media.implementation.databinding;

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
import com.zalrato.media.implementation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSplitPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pageList;

  /**
   * Typed as the Material components CircularProgressIndicator, so the view under R.id.progress
   * must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Resolved from R.id.split_toolbar, not from R.id.toolbar.
   */
  @NonNull
  public final DKToolBarView splitToolbar;

  @NonNull
  public final AppCompatButton toggleAll;

  @NonNull
  public final AppCompatButton validate;

  private FragmentSplitPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pageList, @NonNull CircularProgressIndicator progress,
      @NonNull DKToolBarView splitToolbar, @NonNull AppCompatButton toggleAll,
      @NonNull AppCompatButton validate) {
    this.rootView = rootView;
    this.pageList = pageList;
    this.progress = progress;
    this.splitToolbar = splitToolbar;
    this.toggleAll = toggleAll;
    this.validate = validate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent size the root's layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_split_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplitPdfBinding bind(@NonNull View rootView) {
    int id;
    // For example, if toggle_all is absent, page_list, progress and split_toolbar are found first,
    // then the break leaves id at R.id.toggle_all and validate is never searched.
    missingId: {
      id = R.id.page_list;
      RecyclerView pageList = ViewBindings.findChildViewById(rootView, id);
      if (pageList == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.split_toolbar;
      DKToolBarView splitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (splitToolbar == null) {
        break missingId;
      }

      id = R.id.toggle_all;
      AppCompatButton toggleAll = ViewBindings.findChildViewById(rootView, id);
      if (toggleAll == null) {
        break missingId;
      }

      id = R.id.validate;
      AppCompatButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // This cast requires the layout root to stay a ConstraintLayout.
      return new FragmentSplitPdfBinding((ConstraintLayout) rootView, pageList, progress,
          splitToolbar, toggleAll, validate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
