/*
 * Gives typed access to the inflated activity_form_detail layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which casts that root and exposes it
 * twice: once through getRoot() and once as the public content field.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrato.forms.R;

public final class ActivityFormDetailBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final CoordinatorLayout content;

    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. Attachment happens only in the next step, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_form_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private ActivityFormDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public static ActivityFormDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CoordinatorLayout fails this cast with a ClassCastException.
        final CoordinatorLayout content = (CoordinatorLayout) rootView;
        return new ActivityFormDetailBinding((CoordinatorLayout) rootView, content);
    }
}
