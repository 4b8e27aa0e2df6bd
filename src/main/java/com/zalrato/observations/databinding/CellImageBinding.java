/*
 * Holds a PhotoView field and returns it as the binding root; it has no factory methods.
 */
package com.zalrato.observations.databinding;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class CellImageBinding implements ViewBinding {
  private PhotoView rootView;

  @Override
  public PhotoView getRoot() {
    return rootView;
  }

}
