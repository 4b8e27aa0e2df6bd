/*
 * Turns the dialog_summary_forms layout into a typed holder of its views. Either inflate overload
 * builds the view tree and hands its root to bind, which finds a RecyclerView and a TextView by id
 * below that root and passes them, with the root cast to LinearLayout, to the private constructor.
 * Since bind is the only caller of that constructor, every public field is set once and is never
 * null on a built binding.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class DialogSummaryFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerItemsForms;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public static DialogSummaryFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs;
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_summary_forms, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSummaryFormsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItemsForms, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.recyclerItemsForms = recyclerItemsForms;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static DialogSummaryFormsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recycler_items_forms;
      RecyclerView recyclerItemsForms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemsForms == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after both
      // lookups succeed.
      return new DialogSummaryFormsBinding((LinearLayout) rootView, recyclerItemsForms,
          warningMessage);
    }
    // id still holds the lookup that failed, for example R.id.warning_message when only the text
    // view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
