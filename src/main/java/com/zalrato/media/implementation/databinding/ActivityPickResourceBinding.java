/*
 * Exposes a ConstraintLayout root to callers through the ViewBinding getRoot contract and holds no
 * other view references.
 */
package com.zalrato.media.implementation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPickResourceBinding implements ViewBinding {
    private ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
