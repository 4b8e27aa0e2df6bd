/*
 * Holds typed references to the 18 views of the contribution bar layout, so callers skip repeated
 * id lookups and casts. inflate adds the layout into a given parent and then calls bind on that
 * parent; bind can also be used on a view tree that already contains the layout. bind looks up
 * each id in a fixed order and builds the object only when every view is found. The first missing
 * view stops the search and raises a NullPointerException that names its resource. Once built, the
 * object keeps no other state and only hands out the views it was given.
 */
package com.zalrato.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.message.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewContributionBarBinding implements ViewBinding {
  /**
   * The view passed to bind. For a binding made by inflate this is the parent itself, not a new
   * view made for the layout, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView contributionBarAdd;

  @NonNull
  public final TextView contributionBarAddDescription;

  /**
   * A ConstraintLayout Group, which shows or hides the views it references together rather than
   * holding them as children.
   */
  @NonNull
  public final Group contributionBarAddElements;

  @NonNull
  public final AppCompatImageButton contributionBarCamera;

  @NonNull
  public final ImageView contributionBarEditClose;

  @NonNull
  public final ImageView contributionBarEditIcon;

  @NonNull
  public final Group contributionBarEditMessageGroup;

  @NonNull
  public final View contributionBarEditMessageTopDelimiter;

  @NonNull
  public final TextView contributionBarEditPreview;

  @NonNull
  public final TextView contributionBarEditTitle;

  /**
   * One of two RecyclerView lists in the bar; it shows nothing until its user sets an adapter and
   * a layout manager.
   */
  @NonNull
  public final RecyclerView contributionBarElements;

  @NonNull
  public final TextInputLayout contributionBarInputLayout;

  @NonNull
  public final TextInputEditText contributionBarInputText;

  @NonNull
  public final RecyclerView contributionBarMention;

  @NonNull
  public final Group contributionBarMentionGroup;

  @NonNull
  public final View contributionBarMentionTopDelimiter;

  @NonNull
  public final View contributionBarMessageTopDelimiter;

  @NonNull
  public final AppCompatImageButton contributionBarSendMessage;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all 18
   * lookups succeed. Many parameters share a type, such as View, TextView or Group, so swapping
   * two arguments would still compile and would quietly wire the wrong views.
   */
  private ViewContributionBarBinding(@NonNull View rootView, @NonNull AppCompatImageView contributionBarAdd,
      @NonNull TextView contributionBarAddDescription, @NonNull Group contributionBarAddElements,
      @NonNull AppCompatImageButton contributionBarCamera, @NonNull ImageView contributionBarEditClose,
      @NonNull ImageView contributionBarEditIcon, @NonNull Group contributionBarEditMessageGroup,
      @NonNull View contributionBarEditMessageTopDelimiter, @NonNull TextView contributionBarEditPreview,
      @NonNull TextView contributionBarEditTitle, @NonNull RecyclerView contributionBarElements,
      @NonNull TextInputLayout contributionBarInputLayout, @NonNull TextInputEditText contributionBarInputText,
      @NonNull RecyclerView contributionBarMention, @NonNull Group contributionBarMentionGroup,
      @NonNull View contributionBarMentionTopDelimiter, @NonNull View contributionBarMessageTopDelimiter,
      @NonNull AppCompatImageButton contributionBarSendMessage) {
    this.rootView = rootView;
    this.contributionBarAdd = contributionBarAdd;
    this.contributionBarAddDescription = contributionBarAddDescription;
    this.contributionBarAddElements = contributionBarAddElements;
    this.contributionBarCamera = contributionBarCamera;
    this.contributionBarEditClose = contributionBarEditClose;
    this.contributionBarEditIcon = contributionBarEditIcon;
    this.contributionBarEditMessageGroup = contributionBarEditMessageGroup;
    this.contributionBarEditMessageTopDelimiter = contributionBarEditMessageTopDelimiter;
    this.contributionBarEditPreview = contributionBarEditPreview;
    this.contributionBarEditTitle = contributionBarEditTitle;
    this.contributionBarElements = contributionBarElements;
    this.contributionBarInputLayout = contributionBarInputLayout;
    this.contributionBarInputText = contributionBarInputText;
    this.contributionBarMention = contributionBarMention;
    this.contributionBarMentionGroup = contributionBarMentionGroup;
    this.contributionBarMentionTopDelimiter = contributionBarMentionTopDelimiter;
    this.contributionBarMessageTopDelimiter = contributionBarMessageTopDelimiter;
    this.contributionBarSendMessage = contributionBarSendMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and binds against parent, so parent gets the layout's
   * views as new children and becomes the binding's root. Calling it twice on one parent adds the
   * views twice, and bind then gets whichever copy each lookup reaches first.
   */
  @NonNull
  public static ViewContributionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test makes a null parent fail here
    // with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent. Its return
    // value is dropped because bind searches parent anyway.
    inflater.inflate(R.layout.view_contribution_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewContributionBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Any break leaves this block and skips the return, so the code after it runs only when a
    // lookup returned null. For example, if the camera button is absent, the first three lookups
    // succeed, id is set to the camera id, the fourth lookup returns null, and the error names
    // that id.
    missingId: {
      id = R.id.contribution_bar_add;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees but not
      // rootView itself, so the layout's outermost view cannot be one of these.
      AppCompatImageView contributionBarAdd = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarAdd == null) {
        break missingId;
      }

      id = R.id.contribution_bar_add_description;
      TextView contributionBarAddDescription = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarAddDescription == null) {
        break missingId;
      }

      id = R.id.contribution_bar_add_elements;
      Group contributionBarAddElements = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarAddElements == null) {
        break missingId;
      }

      id = R.id.contribution_bar_camera;
      AppCompatImageButton contributionBarCamera = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarCamera == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_close;
      ImageView contributionBarEditClose = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditClose == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_icon;
      ImageView contributionBarEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditIcon == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_message_group;
      Group contributionBarEditMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditMessageGroup == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_message_top_delimiter;
      View contributionBarEditMessageTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditMessageTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_preview;
      TextView contributionBarEditPreview = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditPreview == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_title;
      TextView contributionBarEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarEditTitle == null) {
        break missingId;
      }

      id = R.id.contribution_bar_elements;
      RecyclerView contributionBarElements = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarElements == null) {
        break missingId;
      }

      id = R.id.contribution_bar_input_layout;
      TextInputLayout contributionBarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarInputLayout == null) {
        break missingId;
      }

      id = R.id.contribution_bar_input_text;
      TextInputEditText contributionBarInputText = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarInputText == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention;
      RecyclerView contributionBarMention = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarMention == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention_group;
      Group contributionBarMentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarMentionGroup == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention_top_delimiter;
      View contributionBarMentionTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarMentionTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_message_top_delimiter;
      View contributionBarMessageTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarMessageTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_send_message;
      AppCompatImageButton contributionBarSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (contributionBarSendMessage == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null, so every @NonNull field of the new
      // object holds a view.
      return new ViewContributionBarBinding(rootView, contributionBarAdd, contributionBarAddDescription, contributionBarAddElements, contributionBarCamera,
          contributionBarEditClose, contributionBarEditIcon, contributionBarEditMessageGroup, contributionBarEditMessageTopDelimiter, contributionBarEditPreview, contributionBarEditTitle,
          contributionBarElements, contributionBarInputLayout, contributionBarInputText, contributionBarMention, contributionBarMentionGroup, contributionBarMentionTopDelimiter,
          contributionBarMessageTopDelimiter, contributionBarSendMessage);
    }
    // getResourceName turns the int id into its full package:type/entry name for a readable
    // message. If the id is not in rootView's resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view and a null parent both surface as NullPointerException, and only the message
    // text tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
