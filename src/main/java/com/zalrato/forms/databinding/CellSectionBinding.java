/*
 * Binds the section cell. inflate builds the layout under a LinearLayout root, and bind looks up
 * seven child views: a QR code button, arrow and lock images, a Barrier, two LayoutedTextView
 * fields for title and description, and a more-text view. The fields are filled once and never
 * reassigned. Callers reach the views through them rather than searching again.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.utils.LayoutedTextView;

public final class CellSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton qrCodeAction;

  @NonNull
  public final ImageView sectionArrow;

  /**
   * A ConstraintLayout helper that draws nothing itself, but bind treats it as required like the
   * visible views.
   */
  @NonNull
  public final Barrier sectionBarrier;

  /**
   * Typed as LayoutedTextView, so the view with this id must be that class. The generic lookup
   * result is assigned without a check, and another view class there would fail with
   * ClassCastException.
   */
  @NonNull
  public final LayoutedTextView sectionDescription;

  @NonNull
  public final ImageView sectionLock;

  @NonNull
  public final TextView sectionMore;

  @NonNull
  public final LayoutedTextView sectionTitle;

  private CellSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton qrCodeAction, @NonNull ImageView sectionArrow,
      @NonNull Barrier sectionBarrier, @NonNull LayoutedTextView sectionDescription,
      @NonNull ImageView sectionLock, @NonNull TextView sectionMore,
      @NonNull LayoutedTextView sectionTitle) {
    this.rootView = rootView;
    this.qrCodeAction = qrCodeAction;
    this.sectionArrow = sectionArrow;
    this.sectionBarrier = sectionBarrier;
    this.sectionDescription = sectionDescription;
    this.sectionLock = sectionLock;
    this.sectionMore = sectionMore;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent makes the code add the view
    // by hand, so the parent must be non-null then.
    View root = inflater.inflate(R.layout.cell_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, qrCodeAction first and sectionTitle last. For example, if
    // sectionLock and sectionTitle are both absent, the break happens at sectionLock and only that
    // id is reported.
    missingId: {
      id = R.id.qrCodeAction;
      AppCompatButton qrCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeAction == null) {
        break missingId;
      }

      id = R.id.sectionArrow;
      ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrow == null) {
        break missingId;
      }

      id = R.id.sectionBarrier;
      Barrier sectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sectionBarrier == null) {
        break missingId;
      }

      id = R.id.sectionDescription;
      LayoutedTextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.sectionLock;
      ImageView sectionLock = ViewBindings.findChildViewById(rootView, id);
      if (sectionLock == null) {
        break missingId;
      }

      id = R.id.sectionMore;
      TextView sectionMore = ViewBindings.findChildViewById(rootView, id);
      if (sectionMore == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      LayoutedTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all seven lookups succeed, so a root of another
      // type throws ClassCastException at that point.
      return new CellSectionBinding((LinearLayout) rootView, qrCodeAction, sectionArrow,
          sectionBarrier, sectionDescription, sectionLock, sectionMore, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
