/*
 * Binds the invite members layout: inflate builds the view tree and hands it to bind. bind looks
 * up two DKButtonView buttons, a DKAdditionalInfo view and the toolbar in that order. The first
 * one missing makes bind throw a NullPointerException with its resource name. If all four are
 * found, they are stored together with the ConstraintLayout root, which getRoot returns.
 */
package com.zalrato.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.button.DKButtonView;
import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.projects.R;

public final class FragmentInviteMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DKButtonView inviteByNameOrEmailButton;

  @NonNull
  public final DKButtonView sendLinkButton;

  @NonNull
  public final DKAdditionalInfo learnMoreInfo;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentInviteMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKButtonView inviteByNameOrEmailButton, @NonNull DKButtonView sendLinkButton,
      @NonNull DKAdditionalInfo learnMoreInfo, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.inviteByNameOrEmailButton = inviteByNameOrEmailButton;
    this.sendLinkButton = sendLinkButton;
    this.learnMoreInfo = learnMoreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent by hand below when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMembersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A missing view breaks out of this block. id then still holds that view's id, which is used
    // to build the error message.
    missingId: {
      // Field names do not follow the layout ids here. invite_member_name_or_email fills
      // inviteByNameOrEmailButton, invite_member_send_a_link fills sendLinkButton, and
      // learn_how_to_invite_people fills learnMoreInfo.
      id = R.id.invite_member_name_or_email;
      DKButtonView inviteByNameOrEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByNameOrEmailButton == null) {
        break missingId;
      }

      id = R.id.invite_member_send_a_link;
      DKButtonView sendLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLinkButton == null) {
        break missingId;
      }

      id = R.id.learn_how_to_invite_people;
      DKAdditionalInfo learnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentInviteMembersBinding((ConstraintLayout) rootView,
          inviteByNameOrEmailButton, sendLinkButton, learnMoreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
