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

/**
 * Holds typed references to every view of the contribution bar layout, resolved once in bind so
 * callers never search by id again.
 */
public final class ViewContributionBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through inflate this is the parent that was passed in, not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final TextView addDescription;

  @NonNull
  public final Group addElements;

  @NonNull
  public final AppCompatImageButton camera;

  @NonNull
  public final ImageView editClose;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Group editMessageGroup;

  @NonNull
  public final View editMessageTopDelimiter;

  @NonNull
  public final TextView editPreview;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final RecyclerView elements;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final RecyclerView mention;

  @NonNull
  public final Group mentionGroup;

  @NonNull
  public final View mentionTopDelimiter;

  @NonNull
  public final View messageTopDelimiter;

  @NonNull
  public final AppCompatImageButton sendMessage;

  /**
   * Private, so instances come only from bind or inflate, which guarantee every reference below is
   * non-null.
   */
  private ViewContributionBarBinding(@NonNull View rootView, @NonNull AppCompatImageView add,
      @NonNull TextView addDescription, @NonNull Group addElements,
      @NonNull AppCompatImageButton camera, @NonNull ImageView editClose,
      @NonNull ImageView editIcon, @NonNull Group editMessageGroup,
      @NonNull View editMessageTopDelimiter, @NonNull TextView editPreview,
      @NonNull TextView editTitle, @NonNull RecyclerView elements,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputText,
      @NonNull RecyclerView mention, @NonNull Group mentionGroup,
      @NonNull View mentionTopDelimiter, @NonNull View messageTopDelimiter,
      @NonNull AppCompatImageButton sendMessage) {
    this.rootView = rootView;
    this.add = add;
    this.addDescription = addDescription;
    this.addElements = addElements;
    this.camera = camera;
    this.editClose = editClose;
    this.editIcon = editIcon;
    this.editMessageGroup = editMessageGroup;
    this.editMessageTopDelimiter = editMessageTopDelimiter;
    this.editPreview = editPreview;
    this.editTitle = editTitle;
    this.elements = elements;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.mention = mention;
    this.mentionGroup = mentionGroup;
    this.mentionTopDelimiter = mentionTopDelimiter;
    this.messageTopDelimiter = messageTopDelimiter;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and binds against parent itself, so getRoot returns
   * parent rather than a new view.
   */
  @NonNull
  public static ViewContributionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflating, since the views need a
    // place to attach and bind needs a root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to it; the returned view is
    // not kept.
    inflater.inflate(R.layout.view_contribution_bar, parent);
    // Lookups start from parent, so they cover whatever parent already held as well as the views
    // just added.
    return bind(parent);
  }

  /**
   * Resolves every required view under rootView in a fixed order and never returns a partial
   * binding; the first view not found raises a NullPointerException naming its resource.
   */
  @NonNull
  public static ViewContributionBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it
    // wanted; success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this order
      // is reported.
      id = R.id.contribution_bar_add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.contribution_bar_add_description;
      TextView addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.contribution_bar_add_elements;
      Group addElements = ViewBindings.findChildViewById(rootView, id);
      if (addElements == null) {
        break missingId;
      }

      id = R.id.contribution_bar_camera;
      AppCompatImageButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_close;
      ImageView editClose = ViewBindings.findChildViewById(rootView, id);
      if (editClose == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_message_group;
      Group editMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (editMessageGroup == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_message_top_delimiter;
      View editMessageTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (editMessageTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_preview;
      TextView editPreview = ViewBindings.findChildViewById(rootView, id);
      if (editPreview == null) {
        break missingId;
      }

      id = R.id.contribution_bar_edit_title;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.contribution_bar_elements;
      RecyclerView elements = ViewBindings.findChildViewById(rootView, id);
      if (elements == null) {
        break missingId;
      }

      id = R.id.contribution_bar_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.contribution_bar_input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention;
      RecyclerView mention = ViewBindings.findChildViewById(rootView, id);
      if (mention == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention_group;
      Group mentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mentionGroup == null) {
        break missingId;
      }

      id = R.id.contribution_bar_mention_top_delimiter;
      View mentionTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (mentionTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_message_top_delimiter;
      View messageTopDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (messageTopDelimiter == null) {
        break missingId;
      }

      id = R.id.contribution_bar_send_message;
      AppCompatImageButton sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      return new ViewContributionBarBinding(rootView, add, addDescription, addElements, camera,
          editClose, editIcon, editMessageGroup, editMessageTopDelimiter, editPreview, editTitle,
          elements, inputLayout, inputText, mention, mentionGroup, mentionTopDelimiter,
          messageTopDelimiter, sendMessage);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
