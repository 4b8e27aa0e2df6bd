/*
 * Binds the seven TextViews of the row_media layout to public final fields under a
 * ConstraintLayout root. inflate builds the row and delegates to bind, which resolves the seven
 * ids in a fixed order. bind constructs the binding only after all seven are found; otherwise it
 * throws a NullPointerException carrying the resource name of the missing view.
 */
package com.zalrato.media.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.media.implementation.R;

public final class RowMediaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView downloadStatus;

  public final TextView lastOpenDate;

  public final TextView mediaId;

  public final TextView mediaPolicy;

  public final TextView mediaSize;

  public final TextView mediaType;

  public final TextView uploadStatus;

  private RowMediaBinding(final ConstraintLayout rootView, final TextView downloadStatus,
      final TextView lastOpenDate, final TextView mediaId, final TextView mediaPolicy,
      final TextView mediaSize, final TextView mediaType, final TextView uploadStatus) {
    this.rootView = rootView;
    this.downloadStatus = downloadStatus;
    this.lastOpenDate = lastOpenDate;
    this.mediaId = mediaId;
    this.mediaPolicy = mediaPolicy;
    this.mediaSize = mediaSize;
    this.mediaType = mediaType;
    this.uploadStatus = uploadStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMediaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is deferred to addView below, so bind receives the inflated row rather than the
    // parent. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.row_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaBinding bind(@NonNull final View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run from download_status to upload_status. If several views are missing, only
    // the first one in this order is reported; for example, a layout missing both media_id and
    // media_size throws naming media_id.
    missingId: {
      id = R.id.download_status;
      TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.last_open_date;
      TextView lastOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (lastOpenDate == null) {
        break missingId;
      }

      id = R.id.media_id;
      TextView mediaId = ViewBindings.findChildViewById(rootView, id);
      if (mediaId == null) {
        break missingId;
      }

      id = R.id.media_policy;
      TextView mediaPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mediaPolicy == null) {
        break missingId;
      }

      id = R.id.media_size;
      TextView mediaSize = ViewBindings.findChildViewById(rootView, id);
      if (mediaSize == null) {
        break missingId;
      }

      id = R.id.media_type;
      TextView mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.upload_status;
      TextView uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Since all seven
      // are TextViews, a swapped pair would still compile but would bind the wrong views to the
      // fields.
      return new RowMediaBinding((ConstraintLayout) rootView, downloadStatus, lastOpenDate, mediaId, mediaPolicy, mediaSize, mediaType, uploadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
