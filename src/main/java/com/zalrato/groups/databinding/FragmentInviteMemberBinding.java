/*
 * Binds the invite-member layout, which holds two DKButtonView buttons, an info block and a
 * toolbar under a ConstraintLayout root. inflate builds the views and delegates to bind. bind
 * looks up the four ids in a fixed order and throws with the resource name of the first one
 * missing. It returns a fully populated binding only when all four are found.
 */
package com.zalrato.groups.databinding;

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
import com.zalrato.groups.R;

public final class FragmentInviteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button fields have the same type, so they are told apart only by their ids,
   * invite_member_name_or_email and invite_member_send_a_link. Swapping the ids in the layout
   * would swap which field refers to which button.
   */
  @NonNull
  public final DKButtonView inviteMemberNameOrEmail;

  @NonNull
  public final DKButtonView inviteMemberSendALink;

  @NonNull
  public final DKAdditionalInfo learnMoreAbout;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull DKButtonView inviteMemberNameOrEmail,
      @NonNull DKButtonView inviteMemberSendALink, @NonNull DKAdditionalInfo learnMoreAbout,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.inviteMemberNameOrEmail = inviteMemberNameOrEmail;
    this.inviteMemberSendALink = inviteMemberSendALink;
    this.learnMoreAbout = learnMoreAbout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned with parent-derived layout params.
    // The optional addView then attaches it, and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMemberBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Leaving the labeled block early keeps id at the view just searched for. For instance, if
    // learn_more_about is absent, both buttons were already found, id equals
    // R.id.learn_more_about, and toolbar is not searched.
    missingId: {
      id = R.id.invite_member_name_or_email;
      DKButtonView inviteMemberNameOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteMemberNameOrEmail == null) {
        break missingId;
      }

      id = R.id.invite_member_send_a_link;
      DKButtonView inviteMemberSendALink = ViewBindings.findChildViewById(rootView, id);
      if (inviteMemberSendALink == null) {
        break missingId;
      }

      id = R.id.learn_more_about;
      DKAdditionalInfo learnMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAbout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all four children found; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentInviteMemberBinding((ConstraintLayout) rootView,
          inviteMemberNameOrEmail, inviteMemberSendALink, learnMoreAbout, toolbar);
    }
    // getResourceName makes the exception name the absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
