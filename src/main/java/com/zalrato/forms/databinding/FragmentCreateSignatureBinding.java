/*
 * Wraps the fragment_create_signature layout in a typed holder for its barrier, three buttons,
 * fragment container, divider and prompt text. inflate builds the tree and calls bind, which runs
 * seven id lookups below the root in a fixed order and, when all succeed, stores them with the
 * root cast to ConstraintLayout. A binding therefore exists only when every one of these views is
 * present; otherwise bind throws before any instance is made.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class FragmentCreateSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final FragmentContainerView drawOnPictureMediaKitPart;

  @NonNull
  public final View signatureDivider;

  @NonNull
  public final TextView signatureSignHere;

  @NonNull
  public static FragmentCreateSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root instead of parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_signature, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that bind, after checking every view, is the only place a binding is built.
   */
  private FragmentCreateSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buttonBarrier, @NonNull AppCompatButton cancel, @NonNull AppCompatButton clear,
      @NonNull AppCompatButton done, @NonNull FragmentContainerView drawOnPictureMediaKitPart,
      @NonNull View signatureDivider, @NonNull TextView signatureSignHere) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.cancel = cancel;
    this.clear = clear;
    this.done = done;
    this.drawOnPictureMediaKitPart = drawOnPictureMediaKitPart;
    this.signatureDivider = signatureDivider;
    this.signatureSignHere = signatureSignHere;
  }

  @NonNull
  public static FragmentCreateSignatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both the barrier and the done button are
      // missing, only the barrier is named.
      id = R.id.button_barrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.draw_on_picture_media_kit_part;
      // findChildViewById infers its return type from this variable, so a view with this id but
      // another class fails here with ClassCastException instead of reaching the missing-id
      // report.
      FragmentContainerView drawOnPictureMediaKitPart = ViewBindings.findChildViewById(rootView, id);
      if (drawOnPictureMediaKitPart == null) {
        break missingId;
      }

      id = R.id.signature_divider;
      // Kept as a plain View, so a view of any class with this id passes.
      View signatureDivider = ViewBindings.findChildViewById(rootView, id);
      if (signatureDivider == null) {
        break missingId;
      }

      id = R.id.signature_sign_here;
      TextView signatureSignHere = ViewBindings.findChildViewById(rootView, id);
      if (signatureSignHere == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all seven views were found.
      return new FragmentCreateSignatureBinding((ConstraintLayout) rootView, buttonBarrier, cancel,
          clear, done, drawOnPictureMediaKitPart, signatureDivider, signatureSignHere);
    }
    // If only the clear button is missing, id holds R.id.clear at the break, and the message
    // carries its full resource name, ending in id/clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
