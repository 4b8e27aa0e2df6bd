/*
 * Inflates or wraps the activity_gist layout and exposes its root RelativeLayout and its GistView
 * child as typed fields. Both inflate overloads end in bind, which finds the child and builds the
 * holder.
 */
package build.gist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import build.gist.R;
import build.gist.presentation.GistView;

public final class ActivityGistBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GistView gistView;

    @NonNull
    public final RelativeLayout modalGistViewLayout;


    @NonNull
    public static ActivityGistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityGistBinding(@NonNull RelativeLayout rootView, @NonNull GistView gistView, @NonNull RelativeLayout modalGistViewLayout) {
        this.rootView = rootView;
        this.gistView = gistView;
        this.modalGistViewLayout = modalGistViewLayout;
    }

    @NonNull
    public static ActivityGistBinding bind(@NonNull View rootView) {
        int id = R.id.gistView;
        GistView gistView = ViewBindings.findChildViewById(rootView, id);
        // A missing gistView child fails at once with a NullPointerException naming the resource,
        // instead of yielding a partial binding.
        if (gistView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself serves as modalGistViewLayout, so both fields refer to the same
        // RelativeLayout; a root of any other type fails this cast.
        RelativeLayout modalGistViewLayout = (RelativeLayout) rootView;
        return new ActivityGistBinding((RelativeLayout) rootView, gistView, modalGistViewLayout);
    }
}
