/*
 * Binds the member-details layout, whose root is a ViewSwitcher that shows one of its two children
 * at a time. Like the other bindings, bind looks up the required descendants by id and throws on
 * the first one absent. One found view is itself wrapped in an ItemRemoveBinding, and the root is
 * exposed both through getRoot and through the switcher field. The single-argument inflate
 * forwards to the three-argument one with no parent.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.groups.R;

public final class FragmentMemberDetailsBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final DKToolBarView bottomSheetMemberToolbar;

  /**
   * A nested binding for an included item, not a plain view. Its own fields come from
   * ItemRemoveBinding.bind.
   */
  @NonNull
  public final ItemRemoveBinding removeGroupMember;

  @NonNull
  public final ConstraintLayout removeMember;

  @NonNull
  public final ProgressBar removeMemberLoading;

  /**
   * The same object as the root, because bind assigns the cast root to it rather than searching by
   * id.
   */
  @NonNull
  public final ViewSwitcher switcher;

  private FragmentMemberDetailsBinding(@NonNull ViewSwitcher rootView,
      @NonNull DKToolBarView bottomSheetMemberToolbar,
      @NonNull ItemRemoveBinding removeGroupMember, @NonNull ConstraintLayout removeMember,
      @NonNull ProgressBar removeMemberLoading, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.bottomSheetMemberToolbar = bottomSheetMemberToolbar;
    this.removeGroupMember = removeGroupMember;
    this.removeMember = removeMember;
    this.removeMemberLoading = removeMemberLoading;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached;
    // false is required here, because true would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_member_toolbar;
      DKToolBarView bottomSheetMemberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMemberToolbar == null) {
        break missingId;
      }

      // The included item's view is found by its id and must exist before it can be bound.
      id = R.id.remove_group_member;
      View removeGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupMember == null) {
        break missingId;
      }
      // If the included view lacks one of its own children, ItemRemoveBinding.bind throws with
      // that child's id, for example divider, and this method's error path is never used. The
      // included view must also be a ConstraintLayout, because that bind casts it.
      ItemRemoveBinding binding_removeGroupMember = ItemRemoveBinding.bind(removeGroupMember);

      id = R.id.remove_member;
      ConstraintLayout removeMember = ViewBindings.findChildViewById(rootView, id);
      if (removeMember == null) {
        break missingId;
      }

      id = R.id.remove_member_loading;
      ProgressBar removeMemberLoading = ViewBindings.findChildViewById(rootView, id);
      if (removeMemberLoading == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the switcher, which is the root, is
      // taken by a direct cast instead of a lookup.
      ViewSwitcher switcher = (ViewSwitcher) rootView;

      // The root is cast a second time for the root field; both casts throw ClassCastException if
      // it is not a ViewSwitcher.
      return new FragmentMemberDetailsBinding((ViewSwitcher) rootView, bottomSheetMemberToolbar,
          binding_removeGroupMember, removeMember, removeMemberLoading, switcher);
    }
    // Names the absent view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
