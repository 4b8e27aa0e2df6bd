/*
 * Wraps the offer_message layout, whose root is a single DKOfferMessageView. Root and offerMessage
 * therefore refer to the same object, and bind needs no child lookup.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalrato.design.widget.DKOfferMessageView;
import com.zalrato.home.R;

public final class OfferMessageBinding implements ViewBinding {
  @NonNull
  private final DKOfferMessageView rootView;

  @NonNull
  public final DKOfferMessageView offerMessage;

  private OfferMessageBinding(@NonNull DKOfferMessageView rootView, @NonNull DKOfferMessageView offerMessage) {
    this.rootView = rootView;
    this.offerMessage = offerMessage;
  }

  @Override
  @NonNull
  public DKOfferMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root, not the parent, comes back, and it
    // is then added to parent by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException when the given view is not a DKOfferMessageView. The same
    // object is then passed as both constructor arguments.
    DKOfferMessageView offerMessage = (DKOfferMessageView) rootView;

    return new OfferMessageBinding(offerMessage, offerMessage);
  }
}
