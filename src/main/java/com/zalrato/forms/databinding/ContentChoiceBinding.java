/*
 * Exposes the content_choice layout: a RadioGroup of options, an error TextView, and a chooseItem
 * row with its value text, all under a LinearLayout root. Binding goes through bind, which finds
 * four children by id and reuses the root itself as the container field.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class ContentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chooseItem;

  @NonNull
  public final TextView chooseItemValue;

  /**
   * Same object as the root that getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout containerContentChoice;

  @NonNull
  public final TextView optionErrorView;

  @NonNull
  public final RadioGroup optionGroup;

  private ContentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chooseItem, @NonNull TextView chooseItemValue,
      @NonNull LinearLayout containerContentChoice, @NonNull TextView optionErrorView,
      @NonNull RadioGroup optionGroup) {
    this.rootView = rootView;
    this.chooseItem = chooseItem;
    this.chooseItemValue = chooseItemValue;
    this.containerContentChoice = containerContentChoice;
    this.optionErrorView = optionErrorView;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the LinearLayout from content_choice
    // rather than the parent.
    View root = inflater.inflate(R.layout.content_choice, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.chooseItem;
      ConstraintLayout chooseItem = ViewBindings.findChildViewById(rootView, id);
      if (chooseItem == null) {
        break missingId;
      }

      id = R.id.chooseItemValue;
      TextView chooseItemValue = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemValue == null) {
        break missingId;
      }

      // The root serves as the container, so there is no lookup and no break here; a root that is
      // not a LinearLayout fails with ClassCastException at this cast, before the last two lookups
      // run.
      LinearLayout containerContentChoice = (LinearLayout) rootView;

      id = R.id.optionErrorView;
      TextView optionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (optionErrorView == null) {
        break missingId;
      }

      id = R.id.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // This root cast cannot fail, as the same cast already succeeded above.
      return new ContentChoiceBinding((LinearLayout) rootView, chooseItem, chooseItemValue,
          containerContentChoice, optionErrorView, optionGroup);
    }
    // Only the first missing id is named; a layout lacking both optionErrorView and optionGroup
    // reports optionErrorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
