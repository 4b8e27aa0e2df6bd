/*
 * Binds cell_dialog_choice_radiobutton, whose whole layout is one CheckedTextView. Both inflate
 * overloads end in bind. After a null check, bind casts that view once and uses it for both
 * rootView and singleChoiceTextView; the binding holds no other views.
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

public final class CellDialogChoiceRadiobuttonBinding implements ViewBinding {

    @NonNull
    private final CheckedTextView rootView;
    @NonNull
    public final CheckedTextView singleChoiceTextView;

    @NonNull
    public static CellDialogChoiceRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDialogChoiceRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params without attaching. When attachToParent is true, addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_dialog_choice_radiobutton, parent, false);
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

    private CellDialogChoiceRadiobuttonBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView singleChoiceTextView) {
        this.rootView = rootView;
        this.singleChoiceTextView = singleChoiceTextView;
    }

    @NonNull
    public static CellDialogChoiceRadiobuttonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckedTextView throws ClassCastException here. Nothing is searched
        // by id, so the missing-view exception thrown by bindings that look up child ids cannot
        // occur.
        final CheckedTextView textView = (CheckedTextView) rootView;

        return new CellDialogChoiceRadiobuttonBinding((CheckedTextView) rootView,
                textView);
    }
}
