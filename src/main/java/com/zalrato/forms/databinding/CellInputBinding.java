/*
 * Binds the generic question cell. bind finds the question text, its description, its required
 * marker and a ViewStub under the ConstraintLayout root, and also keeps the root as rootLayout.
 * The ViewStub lets further content be inflated into the cell later, and the binding holds only
 * the stub.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class CellInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formQuestion;

  @NonNull
  public final TextView formQuestionDescription;

  @NonNull
  public final TextView formQuestionRequired;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stored once at bind time. Once the stub is inflated it leaves the hierarchy, but this field
   * still points to the stub object and not to the view that replaced it.
   */
  @NonNull
  public final ViewStub stubView;

  private CellInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView formQuestion,
      @NonNull TextView formQuestionDescription, @NonNull TextView formQuestionRequired,
      @NonNull ConstraintLayout rootLayout, @NonNull ViewStub stubView) {
    this.rootView = rootView;
    this.formQuestion = formQuestion;
    this.formQuestionDescription = formQuestionDescription;
    this.formQuestionRequired = formQuestionRequired;
    this.rootLayout = rootLayout;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. With attachToParent true the view is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.formQuestion;
      TextView formQuestion = ViewBindings.findChildViewById(rootView, id);
      if (formQuestion == null) {
        break missingId;
      }

      id = R.id.formQuestionDescription;
      TextView formQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (formQuestionDescription == null) {
        break missingId;
      }

      id = R.id.formQuestionRequired;
      TextView formQuestionRequired = ViewBindings.findChildViewById(rootView, id);
      if (formQuestionRequired == null) {
        break missingId;
      }

      // rootLayout is the root itself. The cast sits between lookups, so a wrong root type throws
      // ClassCastException before stubView is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stubView;
      ViewStub stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      return new CellInputBinding((ConstraintLayout) rootView, formQuestion,
          formQuestionDescription, formQuestionRequired, rootLayout, stubView);
    }
    // Reached only through a break, when id holds the first of the four child ids that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
