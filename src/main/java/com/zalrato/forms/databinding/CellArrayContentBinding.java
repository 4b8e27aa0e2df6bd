/*
 * Binds the cell_array_content layout: a ClickableConstraintLayout root holding a line-number
 * TextView, two ImageViews and a title TextView. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id and builds the binding only when every one is found;
 * otherwise it throws. Each instance holds fixed references into the one view tree it was given.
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

public final class CellArrayContentBinding implements ViewBinding {

    @NonNull
    private final ClickableConstraintLayout rootView;
    @NonNull
    public final TextView arrayLineNumber;
    @NonNull
    public final ImageView arrowAction;
    @NonNull
    public final ImageView subFormControlIndicator;
    @NonNull
    public final TextView title;

    @NonNull
    public static CellArrayContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellArrayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching supplies layout params from parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cell_array_content, parent, false);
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

    private CellArrayContentBinding(@NonNull ClickableConstraintLayout rootView, @NonNull TextView arrayLineNumber,
            @NonNull ImageView arrowAction, @NonNull ImageView subFormControlIndicator, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrayLineNumber = arrayLineNumber;
        this.arrowAction = arrowAction;
        this.subFormControlIndicator = subFormControlIndicator;
        this.title = title;
    }

    @NonNull
    public static CellArrayContentBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up. A break out of the labeled block leaves it at
        // the first id that was not found, and the code after the block reports that id.
        int id;
        missingId: {
            id = R.id.arrayLineNumber;
            // findChildViewById returns null when no view with this id exists under rootView. A
            // view with this id but of another type fails the cast instead of being reported as
            // missing.
            TextView arrayLineNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (arrayLineNumber == null) {
                break missingId;
            }

            id = R.id.arrowAction;
            ImageView arrowAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowAction == null) {
                break missingId;
            }

            id = R.id.subFormControlIndicator;
            ImageView subFormControlIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subFormControlIndicator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CellArrayContentBinding((ClickableConstraintLayout) rootView, arrayLineNumber,
                    arrowAction, subFormControlIndicator, title);
        }
        // Example: if only the title view is absent, id still equals R.id.title. getResourceName
        // turns it into its full resource name, and the message reads "Missing required view with
        // ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
