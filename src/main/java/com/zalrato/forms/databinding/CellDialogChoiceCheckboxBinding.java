/*
 * Binds cell_dialog_choice_checkbox, a layout that is a single CheckedTextView with no children.
 * bind casts the root once and stores it as both rootView and singleChoiceTextView, so getRoot()
 * and that field return the same view.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrato.forms.R;

public final class CellDialogChoiceCheckboxBinding implements ViewBinding {

    @NonNull
    private final CheckedTextView rootView;
    @NonNull
    public final CheckedTextView singleChoiceTextView;

    @NonNull
    public static CellDialogChoiceCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDialogChoiceCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. addView attaches the view when attachToParent
        // is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_dialog_choice_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    private CellDialogChoiceCheckboxBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView singleChoiceTextView) {
        this.rootView = rootView;
        this.singleChoiceTextView = singleChoiceTextView;
    }

    @NonNull
    public static CellDialogChoiceCheckboxBinding bind(@NonNull View rootView) {
        // No child lookup can fail here, so the only checks are this null test and the
        // CheckedTextView cast below. That cast throws ClassCastException for any other root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final CheckedTextView textView = (CheckedTextView) rootView;

        return new CellDialogChoiceCheckboxBinding((CheckedTextView) rootView, textView);
    }
}
