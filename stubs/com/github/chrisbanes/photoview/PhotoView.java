// Stand-in for com.github.chrisbanes.photoview.PhotoView (a zoomable ImageView served only by JitPack, which
// this build does not reach): the view the observations' cell_image layout inflates and CellImageBinding
// holds, shown as a plain image view without pinch-zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
