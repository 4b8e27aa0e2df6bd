/*
 * Wraps an existing view that already contains two offer views: the plain offer message and the
 * reached-limit variant. There is no inflate method, so the caller supplies a view in which both
 * ids are present. bind checks them in order and throws, naming the first one missing.
 */
package com.zalrato.forms.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalrato.design.widget.DKOfferMessageView;
import com.zalrato.design.widget.DKOfferReachedLimitView;
import com.zalrato.forms.R;

/**
 * Binds the offer views of offer_message_view (a merge layout) under the container they were added to.
 */
public final class OfferMessageViewBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so any view type containing both children can act as root,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DKOfferMessageView offerMessage;

  @NonNull
  public final DKOfferReachedLimitView offerMessageReachedLimit;

  private OfferMessageViewBinding(@NonNull View rootView, @NonNull DKOfferMessageView offerMessage, @NonNull DKOfferReachedLimitView offerMessageReachedLimit) {
    this.rootView = rootView;
    this.offerMessage = offerMessage;
    this.offerMessageReachedLimit = offerMessageReachedLimit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the thrown message names whichever of offerMessage or
    // offerMessageReachedLimit failed first.
    missingId: {
      id = R.id.offerMessage;
      DKOfferMessageView offerMessage = ViewBindings.findChildViewById(rootView, id);
      if (offerMessage == null) {
        break missingId;
      }

      id = R.id.offerMessageReachedLimit;
      DKOfferReachedLimitView offerMessageReachedLimit = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageReachedLimit == null) {
        break missingId;
      }

      return new OfferMessageViewBinding(rootView, offerMessage, offerMessageReachedLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
