/*
 * Binds cell_button: a LinearLayout root wrapping a single MaterialButton with id button_action.
 * bind finds that button and wraps both views, or throws naming button_action when the button is
 * absent.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;
import com.google.android.material.button.MaterialButton;

public final class CellButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton buttonAction;

    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params without attaching. addView runs only when attachToParent
        // is true, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_button, parent, false);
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

    private CellButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonAction) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
    }

    @NonNull
    public static CellButtonBinding bind(@NonNull View rootView) {
        int id;
        // With one required child, the labeled block has a single exit: finding button_action
        // leads to the return, and anything else leads to the throw.
        missingId: {
            id = R.id.button_action;
            // A view with this id that is not a MaterialButton fails the cast rather than being
            // reported as missing.
            MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            return new CellButtonBinding((LinearLayout) rootView, buttonAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
