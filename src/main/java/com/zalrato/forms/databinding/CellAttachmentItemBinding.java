/*
 * Binds cell_attachment_item, a CardView root with six children: three ImageViews (fileIcon,
 * image, remove), two TextViews (fileName, fileType) and a Group, nonImage. The lookups use the
 * layout's snake_case ids, such as file_icon, while the fields use camelCase names, such as
 * fileIcon. bind returns a binding only when all six children are found and throws on the first
 * one that is absent.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class CellAttachmentItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView fileType;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Group nonImage;
    @NonNull
    public final ImageView remove;

    @NonNull
    public static CellAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends only layout params to the inflated view. addView attaches it when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_attachment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private CellAttachmentItemBinding(@NonNull CardView rootView, @NonNull ImageView fileIcon,
            @NonNull TextView fileName, @NonNull TextView fileType, @NonNull ImageView image,
            @NonNull Group nonImage, @NonNull ImageView remove) {
        this.rootView = rootView;
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.fileType = fileType;
        this.image = image;
        this.nonImage = nonImage;
        this.remove = remove;
    }

    @NonNull
    public static CellAttachmentItemBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so the throw after it can still read the id that
        // failed.
        int id;
        missingId: {
            id = R.id.file_icon;
            ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.file_name;
            TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.file_type;
            TextView fileType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fileType == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // nonImage is a ConstraintLayout Group. A Group applies visibility to the views it
            // references rather than containing them. It still needs its own id here and must sit
            // under the root to be found.
            id = R.id.non_image;
            Group nonImage = (Group) ViewBindings.findChildViewById(rootView, id);
            if (nonImage == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new CellAttachmentItemBinding((CardView) rootView, fileIcon, fileName, fileType,
                    image, nonImage, remove);
        }
        // Example: if remove is the only missing view, the five earlier lookups succeed, id ends
        // as R.id.remove, and the exception names remove.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
