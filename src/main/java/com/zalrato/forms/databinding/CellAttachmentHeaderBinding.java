/*
 * Binds cell_attachment_header: a LinearLayout root with a createAttachment TextView, three
 * question TextViews and a RecyclerView named listAttachment. bind finds the five children by id
 * in order, then passes the root in as both rootView and rootLayout, so those two fields refer to
 * the same view. A missing child stops the lookup and throws with that child's resource name.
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

public final class CellAttachmentHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView createAttachment;
    @NonNull
    public final TextView formQuestion;
    @NonNull
    public final TextView formQuestionDescription;
    @NonNull
    public final TextView formQuestionRequired;
    @NonNull
    public final RecyclerView listAttachment;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public static CellAttachmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellAttachmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent provides layout params only. The inflated view joins parent through addView when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.cell_attachment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private CellAttachmentHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView createAttachment,
            @NonNull TextView formQuestion, @NonNull TextView formQuestionDescription,
            @NonNull TextView formQuestionRequired, @NonNull RecyclerView listAttachment,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.createAttachment = createAttachment;
        this.formQuestion = formQuestion;
        this.formQuestionDescription = formQuestionDescription;
        this.formQuestionRequired = formQuestionRequired;
        this.listAttachment = listAttachment;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CellAttachmentHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block to the throw. The return inside
        // it runs only after all five children are found.
        missingId: {
            id = R.id.createAttachment;
            TextView createAttachment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createAttachment == null) {
                break missingId;
            }

            id = R.id.formQuestion;
            TextView formQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formQuestion == null) {
                break missingId;
            }

            id = R.id.formQuestionDescription;
            TextView formQuestionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formQuestionDescription == null) {
                break missingId;
            }

            id = R.id.formQuestionRequired;
            TextView formQuestionRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formQuestionRequired == null) {
                break missingId;
            }

            // The binding only holds this RecyclerView reference. It sets no adapter or layout
            // manager on it.
            id = R.id.listAttachment;
            RecyclerView listAttachment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listAttachment == null) {
                break missingId;
            }

            // The root view doubles as the rootLayout view
            LinearLayout linearLayout = (LinearLayout) rootView;

            // No id lookup is done for rootLayout, so it can never trigger the missing-view
            // exception. A root of another class fails the LinearLayout cast above instead.
            return new CellAttachmentHeaderBinding(linearLayout, createAttachment, formQuestion,
                    formQuestionDescription, formQuestionRequired, listAttachment, linearLayout);
        }
        // Example: if createAttachment and listAttachment are both absent, only createAttachment
        // is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
