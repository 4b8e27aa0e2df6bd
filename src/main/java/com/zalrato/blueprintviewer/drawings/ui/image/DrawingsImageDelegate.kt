/*
 * Shows a plain image blueprint in an ImageBlueprintView and implements the viewer delegate,
 * leaving most annotation, layer and state calls empty. attachToContainer must run first: it
 * inflates the layout once and keeps the root and image views, which load, motion forwarding,
 * snapshots and state saving all read. load then fetches the file asynchronously with Glide and
 * either restores zoom, rotation and offset from a saved bundle or centers the image.
 * onSaveInstanceState writes those same values back under KEY_MAP_STATE.
 */
package com.zalrato.blueprintviewer.drawings.ui.image

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.event.BVExtractEvent
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.core.ViewerDelegate
import com.zalrato.blueprintviewer.drawings.ui.KEY_MAP_STATE
import com.zalrato.blueprintviewer.drawings.ui.SavedMapState
import com.zalrato.blueprintviewer.shape.base.BlueprintMotionListener
import com.zalrato.blueprintviewer.shape.base.MotionInterceptor
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

internal class DrawingsImageDelegate : ViewerDelegate {

    private var rootView: View? = null
    private var imageView: ImageBlueprintView? = null

    private var blueprint: BVBlueprint? = null

    private var blueprintListener: BVBlueprintListener? = null

    /**
     * Image blueprints carry no layers or tools, so both lists are always empty and the loaded
     * state reports them that way.
     */
    val annotations: List<BVLayer>
        get() = emptyList()

    val dimensions: List<BVTool>
        get() = emptyList()

    /**
     * Reports Loaded as soon as load has stored a blueprint, even while Glide is still fetching it
     * or after the fetch has failed.
     */
    override val blueprintState: BVBlueprintState
        get() {
            val bp = blueprint
            return if (bp != null) {
                BVBlueprintState.Loaded(bp, dimensions, annotations, false)
            } else {
                BVBlueprintState.Pending
            }
        }

    override val tool: BVTool?
        get() = null

    override val isReady: Boolean
        get() = true


    override fun startAnnotation() {
        // NA
    }

    override fun cancelAnnotation() {
        // NA
    }

    /**
     * No load is awaited here: the current image view is rendered into a bitmap at once, and a
     * missing view becomes a ViewNotInitialized error.
     */
    override suspend fun awaitLoad(): ViewerDelegate.ExtractResult {
        val bitmap = imageView?.drawToBitmap()
        return if (bitmap != null) {
            ViewerDelegate.ExtractResult.Success(bitmap)
        } else {
            ViewerDelegate.ExtractResult.Error(BVExtractEvent.ViewNotInitialized)
        }
    }

    override fun onPause() {
        // NA
    }

    override fun onResume() {
        // NA
    }

    override fun setMotionListener(
        interceptor: MotionInterceptor?,
        blueprintMotionListener: BlueprintMotionListener?
    ) {
        imageView?.motionInterceptor = interceptor
        imageView?.blueprintMotionListener = blueprintMotionListener
    }

    override fun finishAnnotation() {
        // NA
    }

    override fun setLayers(layers: List<BVLayer>) {
    }

    /**
     * Copies the source file of the current blueprint to the target on the IO dispatcher,
     * replacing any existing file. With no blueprint it reports NoBlueprint, and a failed copy is
     * logged and reported as ViewNotInitialized instead of being thrown.
     */
    override suspend fun saveBlueprint(file: File): ViewerDelegate.SaveBlueprintResult {
        return withContext(Dispatchers.IO) {
            try {
                val bluePrintPath = blueprint?.path
                if (bluePrintPath != null) {
                    File(bluePrintPath).copyTo(file, overwrite = true)
                    ViewerDelegate.SaveBlueprintResult.Success
                } else {
                    ViewerDelegate.SaveBlueprintResult.Error(BVSaveBlueprintEvent.NoBlueprint)
                }
            } catch (ex: IOException) {
                Log.w("DrawingsDwgDelegate", "Cannot copy current blueprint", ex)
                ViewerDelegate.SaveBlueprintResult.Error(
                    BVSaveBlueprintEvent.ViewNotInitialized
                )
            }
        }
    }

    override fun setDocumentClosed(shouldClose: Boolean) {
        // NOT SUPPORTED HERE
    }

    override fun setAnnotationVisible(areAnnotationShown: Boolean) {
        // NOT SUPPORTED HERE
    }

    override fun setStateListener(stateListener: ((BVState) -> Unit)?) {
        // NOT SUPPORTED HERE
    }

    override fun setState(state: BVState) {
        // NOT SUPPORTED HERE
    }

    override fun handleMotionEvent(event: MotionEvent) {
        imageView?.dispatchTouchEvent(event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only while the image view has a display rectangle; its top-left corner is
        // stored as the translation, with no rotation point.
        val scrollState: SavedMapState? = imageView?.displayRectOriginal?.let {
            SavedMapState(
                zoom = imageView!!.scale,
                rotation = imageView!!.photoRotation,
                rotationPoint = null,
                translation = PointF(it.left, it.top)
            )
        }

        if (scrollState != null) {
            outState.putParcelable(KEY_MAP_STATE, scrollState)
        }
    }

    /**
     * Detaches the kept root view from its current parent so that attachToContainer can add it to
     * a container again; the given container itself is not used.
     */
    override fun setContainer(container: FrameLayout) {
        val parentLayout = rootView?.parent as? ViewGroup
        parentLayout?.removeView(rootView)
    }

    override fun attachToContainer(container: FrameLayout, toolChangeListener: (BVTool) -> Unit) {

        // The layout is inflated only on the first attach. Later calls re-add the same root view,
        // so the same image view and its state are reused.
        val currentRootView = rootView
        if (currentRootView == null) {

            val layout = LayoutInflater.from(container.context).inflate(
                R.layout.view_drawings_image,
                container,
                false
            )
            container.addView(layout)
            rootView = layout

            val imageView = layout.findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
            imageView.minimumScale = 0.5f
            this.imageView = imageView
        } else {
            container.addView(currentRootView)
        }
    }

    override fun setBlueprintListener(listener: BVBlueprintListener) {
        this.blueprintListener = listener
        // Reaches the view only if attachToContainer has already run; otherwise the listener is
        // only kept in the field.
        imageView?.blueprintListener = listener
    }

    override fun load(
        blueprint: BVBlueprint,
        savedState: Bundle?,
        onLoading: () -> Unit,
        onLoaded: () -> Unit,
        onError: (error: Throwable) -> Unit
    ): BlueprintViewInfoProvider {

        // Throws IllegalStateException if attachToContainer has not run yet.
        val imageView = checkNotNull(imageView) { "Delegate not attached before usage" }
        this.blueprint = blueprint
        onLoading()

        // The image loads asynchronously: onLoading runs right away, and onLoaded or onError fires
        // later from the Glide target, after load has already returned the view.
        Glide
            .with(imageView)
            .load(blueprint.path)
            .into(
                object : DrawableImageViewTarget(imageView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        onError.invoke(IOException("Cannot load image ${blueprint.path}"))
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)

                        // The minimum scale is recomputed for the new drawable before a saved zoom
                        // is clamped against it.
                        imageView.updateMinimumScale()

                        val saveState = savedState?.getParcelable<SavedMapState>(KEY_MAP_STATE)
                        if (saveState != null) {
                            val rect = imageView.displayRectOriginal

                            // The saved zoom is clamped into the view's current scale range, so a
                            // zoom of 4 with a maximum of 3 restores as 3.
                            imageView.scale = when {
                                saveState.zoom > imageView.maximumScale -> imageView.maximumScale
                                saveState.zoom < imageView.minimumScale -> imageView.minimumScale
                                else -> saveState.zoom
                            }

                            imageView.setRotationTo(saveState.rotation)
                            // Shifts by the gap between the saved top-left corner and the
                            // rectangle read before scaling; for example, a saved left of 100
                            // against a current left of 40 moves the image 60 pixels.
                            imageView.translateBy(
                                saveState.translation.x - rect.left,
                                saveState.translation.y - rect.top
                            )
                        } else {
                            imageView.centerImage()
                        }

                        onLoaded.invoke()
                    }
                }
            )

        return imageView
    }

    override fun isTypeSupported(blueprintType: BVBlueprint.Type): Boolean {
        return blueprintType == BVBlueprint.Type.Image
    }

    companion object
}
