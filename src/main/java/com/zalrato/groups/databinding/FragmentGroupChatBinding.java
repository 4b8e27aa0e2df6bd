/*
 * Binds the group chat layout, whose root is a CoordinatorLayout, to seven public fields covering
 * the message list, a fragment container, a connection-status panel with its text and close icon,
 * a barrier and the toolbar. inflate creates the tree and passes the root to bind. bind checks
 * each id in turn, stops at the first absent view, and throws with its resource name. Otherwise it
 * casts the root and builds the binding, so no field is ever null after construction.
 */
package com.zalrato.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.groups.R;

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references. It is
   * still a view with an id, so bind requires it like any other.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A container that hosts a fragment. bind needs only the container view to exist; whether a
   * fragment has been placed in it is not checked here.
   */
  @NonNull
  public final FragmentContainerView chatContributionBar;

  @NonNull
  public final RecyclerView chatMessages;

  /**
   * The status panel is itself a ConstraintLayout nested under the CoordinatorLayout root; its
   * text and close icon are bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout connectionStatus;

  @NonNull
  public final ImageView connectionStatusClose;

  @NonNull
  public final TextView connectionStatusText;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentGroupChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull FragmentContainerView chatContributionBar,
      @NonNull RecyclerView chatMessages, @NonNull ConstraintLayout connectionStatus,
      @NonNull ImageView connectionStatusClose, @NonNull TextView connectionStatusText,
      @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chatContributionBar = chatContributionBar;
    this.chatMessages = chatMessages;
    this.connectionStatus = connectionStatus;
    this.connectionStatusClose = connectionStatusClose;
    this.connectionStatusText = connectionStatusText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent decides whether the root is added
    // to it, and when true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // id is overwritten before each search, so when a lookup returns null the break carries the
    // failing id out of the block. For example, a layout lacking connection_status_close exits
    // with that id after the first four views were found, and connection_status_text and toolbar
    // are not searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chat_contribution_bar;
      FragmentContainerView chatContributionBar = ViewBindings.findChildViewById(rootView, id);
      if (chatContributionBar == null) {
        break missingId;
      }

      id = R.id.chat_messages;
      RecyclerView chatMessages = ViewBindings.findChildViewById(rootView, id);
      if (chatMessages == null) {
        break missingId;
      }

      id = R.id.connection_status;
      ConstraintLayout connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connection_status_close;
      ImageView connectionStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusClose == null) {
        break missingId;
      }

      id = R.id.connection_status_text;
      TextView connectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to CoordinatorLayout, so a root of any other
      // type throws ClassCastException even when all children are present.
      return new FragmentGroupChatBinding((CoordinatorLayout) rootView, barrier,
          chatContributionBar, chatMessages, connectionStatus, connectionStatusClose,
          connectionStatusText, toolbar);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
