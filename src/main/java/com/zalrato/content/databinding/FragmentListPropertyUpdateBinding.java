/*
 * Inflates or wraps a screen whose root is a ConstraintLayout, and resolves sixteen of its
 * descendant views by resource id into public final fields, so callers reach them without repeated
 * lookups. The entry point is either inflate, which builds the view tree and then hands it to
 * bind, or bind itself on a tree that already exists. The private constructor is reached only from
 * bind. bind checks each id in a fixed order and stops at the first one it cannot find, throwing
 * an exception that names that id. As a result, an instance exists only when every field holds a
 * view.
 */
package com.zalrato.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.content.R;
import com.zalrato.design.ui.info.DKAdditionalInfo;
import com.zalrato.design.ui.navigation.DKToolBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentListPropertyUpdateBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton emptyViewButton;

  @NonNull
  public final TextView emptyViewSubtitle;

  @NonNull
  public final TextView emptyViewTitle;

  @NonNull
  public final CoordinatorLayout errorToast;

  @NonNull
  public final AppCompatButton filterSelectAll;

  @NonNull
  public final TextInputEditText filterTextInput;

  @NonNull
  public final TextInputLayout filterTextInputLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final DKAdditionalInfo onboarding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Flow is a virtual layout helper: it arranges the views it references and
   * shows no text of its own, despite the field name.
   */
  @NonNull
  public final Flow subtitle;

  /**
   * A Barrier draws nothing; it marks the outer edge of the views it references, so other views
   * can be constrained against it.
   */
  @NonNull
  public final Barrier subtitleBarrier;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final DKToolBarView toolbar;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * annotations hold for every field of a built instance.
   */
  private FragmentListPropertyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton emptyViewButton, @NonNull TextView emptyViewSubtitle,
      @NonNull TextView emptyViewTitle, @NonNull CoordinatorLayout errorToast,
      @NonNull AppCompatButton filterSelectAll, @NonNull TextInputEditText filterTextInput,
      @NonNull TextInputLayout filterTextInputLayout, @NonNull ProgressBar loading,
      @NonNull DKAdditionalInfo onboarding, @NonNull RecyclerView recyclerView,
      @NonNull Flow subtitle, @NonNull Barrier subtitleBarrier, @NonNull TextView subtitleLabel,
      @NonNull TextView subtitleText, @NonNull DKToolBarView toolbar,
      @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewSubtitle = emptyViewSubtitle;
    this.emptyViewTitle = emptyViewTitle;
    this.errorToast = errorToast;
    this.filterSelectAll = filterSelectAll;
    this.filterTextInput = filterTextInput;
    this.filterTextInputLayout = filterTextInputLayout;
    this.loading = loading;
    this.onboarding = onboarding;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.subtitleBarrier = subtitleBarrier;
    this.subtitleLabel = subtitleLabel;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
  }

  /**
   * Returns the view that was passed to bind; when inflate is used, this is also the view it may
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent with attachToRoot false, so the root gets layout params built from
   * parent without being added. It is then added by hand only when attachToParent is true, and
   * bind works on the same root either way. With attachToParent true, parent must be non-null for
   * the addView call.
   */
  @NonNull
  public static FragmentListPropertyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_property_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the subtrees of rootView's children and never matches rootView
   * itself, so every id here must belong to a descendant. Each step stores its id before
   * searching, so a break leaves the labeled block with id naming the absent view. Example: if
   * empty_view_title is missing, the first two lookups succeed, the third breaks, and the
   * exception reports the empty_view_title resource name; later ids are never checked.
   */
  @NonNull
  public static FragmentListPropertyUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and reaches
    // the error message.
    int id;
    missingId: {
      id = R.id.empty_view_button;
      // The lookup does not check the view's class; a view of another class under this id fails
      // with ClassCastException at the assignment, not with the missing-view exception.
      AppCompatButton emptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_subtitle;
      TextView emptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      TextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.error_toast;
      CoordinatorLayout errorToast = ViewBindings.findChildViewById(rootView, id);
      if (errorToast == null) {
        break missingId;
      }

      id = R.id.filter_select_all;
      AppCompatButton filterSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectAll == null) {
        break missingId;
      }

      id = R.id.filter_text_input;
      TextInputEditText filterTextInput = ViewBindings.findChildViewById(rootView, id);
      if (filterTextInput == null) {
        break missingId;
      }

      id = R.id.filter_text_input_layout;
      TextInputLayout filterTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.onboarding;
      DKAdditionalInfo onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Flow subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_barrier;
      Barrier subtitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBarrier == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DKToolBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new FragmentListPropertyUpdateBinding((ConstraintLayout) rootView, emptyViewButton,
          emptyViewSubtitle, emptyViewTitle, errorToast, filterSelectAll, filterTextInput,
          filterTextInputLayout, loading, onboarding, recyclerView, subtitle, subtitleBarrier,
          subtitleLabel, subtitleText, toolbar, topBarrier);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name; an id unknown to the resources makes that call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
