/*
 * Binds a view that holds a back image, an offer message view and an offer reached-limit view.
 * Unlike the inflating bindings, it offers only bind, so the caller supplies a root that is
 * already inflated. The root is kept as a plain View with no cast.
 */
package com.zalrato.observations.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.widget.DKOfferMessageView;
import com.zalrato.design.widget.DKOfferReachedLimitView;
import com.zalrato.observations.R;

public final class ObservationOfferMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DKOfferMessageView offerMessageView;

  @NonNull
  public final DKOfferReachedLimitView offerReachedLimitView;

  private ObservationOfferMessageViewBinding(@NonNull View rootView,
      @NonNull ImageView backButton, @NonNull DKOfferMessageView offerMessageView,
      @NonNull DKOfferReachedLimitView offerReachedLimitView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.offerMessageView = offerMessageView;
    this.offerReachedLimitView = offerReachedLimitView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ObservationOfferMessageViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup in the order back, offer message, reached-limit, so after a
    // break it names the first absent child.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.offerMessage;
      DKOfferMessageView offerMessageView = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageView == null) {
        break missingId;
      }

      id = R.id.offerMessageReachedLimit;
      DKOfferReachedLimitView offerReachedLimitView = ViewBindings.findChildViewById(rootView, id);
      if (offerReachedLimitView == null) {
        break missingId;
      }

      // rootView is passed as is, so any View type works as the root as long as the three children
      // are found below it.
      return new ObservationOfferMessageViewBinding(rootView, backButton, offerMessageView,
          offerReachedLimitView);
    }
    // A missing child ends here, with its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
