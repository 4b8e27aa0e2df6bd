/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot returns whatever the
 * root field holds.
 */
package com.zalrato.message.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentEmbeddedTakePictureBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout root;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
