/*
 * Inflates fragment_document_details and binds a FrameLayout container and the toolbar to final
 * fields. bind requires both and throws NullPointerException naming the first one missing.
 */
package com.zalrato.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.ui.navigation.DKToolBarView;
import com.zalrato.documents.R;

public final class FragmentDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout documentViewerContainer;

  @NonNull
  public final DKToolBarView toolbar;

  private FragmentDocumentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout documentViewerContainer, @NonNull DKToolBarView toolbar) {
    this.rootView = rootView;
    this.documentViewerContainer = documentViewerContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent is true; a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the toolbar, so if both are missing the error names
    // document_viewer_container.
    missingId: {
      id = R.id.document_viewer_container;
      FrameLayout documentViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentViewerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentDocumentDetailsBinding((ConstraintLayout) rootView, documentViewerContainer,
          toolbar);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
