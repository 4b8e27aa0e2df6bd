/*
 * Binds cell_array_header, a LinearLayout root with four TextViews: createSubForm, formQuestion,
 * formQuestionDescription and formQuestionRequired. bind looks up every id in that fixed order and
 * builds the binding only if all four exist. The first absent id ends the lookup and is named in
 * the exception message.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class CellArrayHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView createSubForm;
    @NonNull
    public final TextView formQuestion;
    @NonNull
    public final TextView formQuestionDescription;
    @NonNull
    public final TextView formQuestionRequired;

    @NonNull
    public static CellArrayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellArrayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The view is added to parent by addView when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.cell_array_header, parent, false);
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

    private CellArrayHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView createSubForm,
            @NonNull TextView formQuestion, @NonNull TextView formQuestionDescription,
            @NonNull TextView formQuestionRequired) {
        this.rootView = rootView;
        this.createSubForm = createSubForm;
        this.formQuestion = formQuestion;
        this.formQuestionDescription = formQuestionDescription;
        this.formQuestionRequired = formQuestionRequired;
    }

    @NonNull
    public static CellArrayHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each break skips the return and falls through to the throw below the block. Reaching the
        // return means all four lookups succeeded.
        missingId: {
            id = R.id.createSubForm;
            TextView createSubForm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createSubForm == null) {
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

            // This view is checked last. If both the description and required views are missing,
            // the message names the description id, not this one.
            id = R.id.formQuestionRequired;
            TextView formQuestionRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formQuestionRequired == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the children are found. So a root of the
            // wrong type shows up as a ClassCastException only when all four children exist.
            return new CellArrayHeaderBinding((LinearLayout) rootView, createSubForm, formQuestion,
                    formQuestionDescription, formQuestionRequired);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
