/*
 * Binds the manage-library layout to three typed children: an additional-info view, a toolbar and
 * a RecyclerView for the trade list. inflate creates the view detached, using parent for layout
 * params, and hands off to bind. bind looks up the children in the order info, toolbar, list and
 * throws on the first one missing, so a returned binding has every field set.
 */
package com.zalrato.observations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.observations.R;

public final class FragmentManageLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKAdditionalInfo libraryInfo;

  @NonNull
  public final DKToolBarView libraryToolbar;

  @NonNull
  public final RecyclerView libraryTradeList;

  private FragmentManageLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKAdditionalInfo libraryInfo, @NonNull DKToolBarView libraryToolbar,
      @NonNull RecyclerView libraryTradeList) {
    this.rootView = rootView;
    this.libraryInfo = libraryInfo;
    this.libraryToolbar = libraryToolbar;
    this.libraryTradeList = libraryTradeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterward, so bind runs on the same root either way; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageLibraryBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the absent view, such as
    // R.id.library_trade if only the list is missing.
    int id;
    missingId: {
      id = R.id.library_additional_info;
      DKAdditionalInfo libraryInfo = ViewBindings.findChildViewById(rootView, id);
      if (libraryInfo == null) {
        break missingId;
      }

      id = R.id.library_toolbar;
      DKToolBarView libraryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (libraryToolbar == null) {
        break missingId;
      }

      id = R.id.library_trade;
      RecyclerView libraryTradeList = ViewBindings.findChildViewById(rootView, id);
      if (libraryTradeList == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the inflated root is one; otherwise it throws
      // ClassCastException.
      return new FragmentManageLibraryBinding((ConstraintLayout) rootView, libraryInfo,
          libraryToolbar, libraryTradeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
