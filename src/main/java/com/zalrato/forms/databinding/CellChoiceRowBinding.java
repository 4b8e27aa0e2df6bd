/*
 * Binds cell_choice_row: a ConstraintLayout root holding a Barrier, a CheckBox, a
 * MaterialRadioButton and a TextView. bind resolves all four by id in the order barrier,
 * check_box, radio, text. It builds the binding only if each one exists; the first missing one is
 * named in the exception. The CheckBox and the radio button must both be in the layout for bind to
 * succeed.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class CellChoiceRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final MaterialRadioButton radio;
    @NonNull
    public final TextView text;

    @NonNull
    public static CellChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellChoiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent lends only layout params. Attachment happens through addView when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_choice_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private CellChoiceRowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull CheckBox checkBox, @NonNull MaterialRadioButton radio, @NonNull TextView text) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.checkBox = checkBox;
        this.radio = radio;
        this.text = text;
    }

    @NonNull
    public static CellChoiceRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.barrier;
            // A Barrier is a ConstraintLayout helper view, but it is still a child with an id. So
            // it is looked up and required like the other children.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.radio;
            MaterialRadioButton radio = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass, and getRoot returns it
            // with that type.
            return new CellChoiceRowBinding((ConstraintLayout) rootView, barrier, checkBox, radio,
                    text);
        }
        // Example: if both radio and text are missing, the message names radio, the earlier of the
        // two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
