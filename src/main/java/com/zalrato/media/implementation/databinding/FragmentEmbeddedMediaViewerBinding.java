/*
 * Inflates the embedded media viewer layout, whose FrameLayout root holds an error text, a
 * PhotoView, a FrameLayout, a progress bar and a VideoView. inflate creates the tree and hands its
 * root to bind. bind resolves all five children by id and throws, naming the first one missing.
 * Because all five are required, callers receive either a fully populated binding or an exception.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;
import com.zalrato.blueprintviewer.photoview.PhotoView;

public final class FragmentEmbeddedMediaViewerBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, and bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final FrameLayout pdfViewCtrl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView video;

  private FragmentEmbeddedMediaViewerBinding(@NonNull FrameLayout root,
      @NonNull TextView errorMessage, @NonNull PhotoView image,
      @NonNull FrameLayout pdfViewCtrl, @NonNull ProgressBar progress, @NonNull VideoView video) {
    this.root = root;
    this.errorMessage = errorMessage;
    this.image = image;
    this.pdfViewCtrl = pdfViewCtrl;
    this.progress = progress;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }


  @NonNull
  public static FragmentEmbeddedMediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply parent's layout params to the
    // returned root; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_embedded_media_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedMediaViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.image;
      // The assignment casts to PhotoView, so a view with this id of another type throws
      // ClassCastException instead of taking the missing-id path.
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource id is written pdfviewctrl while the field is pdfViewCtrl, so the R.id
      // constant must keep this spelling to match the layout.
      id = R.id.pdfviewctrl;
      FrameLayout pdfViewCtrl = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewCtrl == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Argument order must match the constructor: errorMessage, image, pdfViewCtrl, progress,
      // video.
      return new FragmentEmbeddedMediaViewerBinding((FrameLayout) rootView, errorMessage, image,
          pdfViewCtrl, progress, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
