/*
 * Binds the add-member screen's views. inflate builds the fragment_add_member hierarchy and passes
 * its root to bind, and bind looks up each required child by id. bind then either builds the
 * holder or throws with the name of the first id it could not find. The ViewSwitcher root is both
 * the result of getRoot and the addMemberSwitcher field, so the two refer to one object. Callers
 * reach the input, list, role button, progress bar, toolbar and main action through public final
 * fields that the private constructor sets once.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.button.DKButtonView;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.design.ui.picker.DKChipTextInput;
import com.zalrato.projects.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddMemberBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher root;

  @NonNull
  public final DKChipTextInput addMemberInputEdit;

  /**
   * Found under the id add_member_input_layout, whose name does not match this field's name.
   */
  @NonNull
  public final TextInputLayout memberInputLayout;

  /**
   * Found under the id add_member_list.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final DKButtonView roleButton;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final ViewSwitcher addMemberSwitcher;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final ConstraintLayout mainAction;

  private FragmentAddMemberBinding(@NonNull ViewSwitcher rootView,
      @NonNull DKChipTextInput addMemberInputEdit, @NonNull TextInputLayout memberInputLayout,
      @NonNull RecyclerView memberList, @NonNull ProgressBar loading,
      @NonNull DKButtonView roleButton, @NonNull ViewSwitcher addMemberSwitcher,
      @NonNull DKToolBarView toolbar, @NonNull ConstraintLayout mainAction) {
    this.root = rootView;
    this.addMemberInputEdit = addMemberInputEdit;
    this.memberInputLayout = memberInputLayout;
    this.memberList = memberList;
    this.loading = loading;
    this.roleButton = roleButton;
    this.addMemberSwitcher = addMemberSwitcher;
    this.toolbar = toolbar;
    this.mainAction = mainAction;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and the call returns the layout's own root; attaching there would return the parent, which
    // bind could not use.
    View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
    // Attaching needs a non-null parent; with attachToParent false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, add_member_input_edit first and main_action last, and that
    // order decides which id is reported when several views are missing.
    missingId: {
      // The id is stored before each lookup so that, on a break, it still holds the id that
      // failed.
      id = R.id.add_member_input_edit;
      // findChildViewById searches the root's descendants and returns null when nothing has this
      // id.
      DKChipTextInput addMemberInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (addMemberInputEdit == null) {
        break missingId;
      }

      id = R.id.add_member_input_layout;
      TextInputLayout memberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInputLayout == null) {
        break missingId;
      }

      id = R.id.add_member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.add_member_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.add_member_role;
      DKButtonView roleButton = ViewBindings.findChildViewById(rootView, id);
      if (roleButton == null) {
        break missingId;
      }

      // The addMemberSwitcher is the root itself, so it needs no lookup and has no missing-id check.
      ViewSwitcher addMemberSwitcher = (ViewSwitcher) rootView;

      id = R.id.add_member_toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.main_action;
      ConstraintLayout mainAction = ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded, so no field of the holder is null;
      // the second cast gives the same object as addMemberSwitcher.
      return new FragmentAddMemberBinding((ViewSwitcher) rootView, addMemberInputEdit, memberInputLayout,
          memberList, loading, roleButton, addMemberSwitcher, toolbar, mainAction);
    }
    // Example: if add_member_list is absent, id still holds R.id.add_member_list here, and
    // getResourceName turns it into its full name of the form package:id/add_member_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time instead of leaving a
    // null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
