/*
 * Binds cell_attachment_content: a ClickableConstraintLayout root with an icon ImageView and a
 * title TextView. bind requires both children by id and throws, naming the first one it cannot
 * find.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.zalrato.forms.ui.views.ClickableConstraintLayout;

public final class CellAttachmentContentBinding implements ViewBinding {

    @NonNull
    private final ClickableConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    @NonNull
    public static CellAttachmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellAttachmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends layout params without attaching. Attachment is done by addView only when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_attachment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ClickableConstraintLayout getRoot() {
        return rootView;
    }

    private CellAttachmentContentBinding(@NonNull ClickableConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static CellAttachmentContentBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a failed lookup it still names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast is why getRoot returns a ClickableConstraintLayout. A root of another
            // class throws ClassCastException here.
            return new CellAttachmentContentBinding((ClickableConstraintLayout) rootView, icon, title);
        }
        // Example: with icon present and title absent, id is R.id.title and the message ends with
        // title's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
