/*
 * Gives typed access to the views of the map_view layout. inflate creates the layout without
 * attaching it, adds it to the parent if asked, and then calls bind. bind looks up the map
 * container child and wraps the root, and it fails fast with a NullPointerException naming the
 * missing resource ID when that container is absent.
 */
package com.zalrato.map.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.map.implementation.R;

@SuppressWarnings("UncheckedExceptionClass")
public final class MapViewBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;

    public final FragmentContainerView mapFragmentContainer;

    private final ConstraintLayout root;

    private MapViewBinding(
            ConstraintLayout root,
            FragmentContainerView mapFragmentContainer,
            ConstraintLayout constraintLayout) {
        this.root = root;
        this.mapFragmentContainer = mapFragmentContainer;
        this.constraintLayout = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MapViewBinding bind(View view) {
        int id = R.id.map_container;
        FragmentContainerView mapFragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (mapFragmentContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // The root itself is the ConstraintLayout, so constraintLayout and root refer to the same
        // object. A root of any other type throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new MapViewBinding(((ConstraintLayout) view), mapFragmentContainer,
                constraintLayout);
    }

    public static MapViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView makes bind receive the
        // layout's own root rather than the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
