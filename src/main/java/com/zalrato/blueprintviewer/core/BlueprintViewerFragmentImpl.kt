/*
 * Hosts a blueprint viewer: it picks a ViewerDelegate by blueprint type, loads the blueprint into
 * a container view, and overlays an AnnotationView driven by a lazily built BlueprintManager. A
 * state or background geometries given while the viewer is not active are held in pendingState and
 * backgroundGeometries, then applied when loading completes or in onStart; isViewerActive decides
 * which path a setter takes. Delegate callbacks are passed on to the registered
 * BVBlueprintListener on the UI thread. Blueprint, state and geometries outlive recreation through
 * the bundle keys written by onSaveInstanceState or createArguments and read back in onCreateView.
 * Calling load before STARTED only stores its inputs; onStart opens them.
 */
package com.zalrato.blueprintviewer.core

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.event.BVExtractEvent
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory
import com.zalrato.blueprintviewer.drawings.ui.AnnotationView
import com.zalrato.blueprintviewer.drawings.ui.BlueprintManager
import com.zalrato.blueprintviewer.drawings.ui.image.DrawingsImageDelegate
import com.zalrato.blueprintviewer.drawings.ui.pdf.SoldeBexDelegate
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.zalrato.media.api.utils.MKExtractMedia
import java.io.File
import kotlinx.coroutines.launch

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
open class BlueprintViewerFragmentImpl : Fragment(), BVBlueprintViewerController,
    BVBlueprintListener {
    private var blueprint: BVBlueprint? = null
    /**
     * State to apply once the viewer is active; onSaveInstanceState also saves it in preference to
     * the manager's current state.
     */
    private var pendingState: BVState? = null
    /**
     * Geometries not yet handed to the manager; set to null once applied, after which
     * shownGeometries holds them.
     */
    private var backgroundGeometries: List<BVGeometry>? = null
    private var shownGeometries: List<BVGeometry>? = null
    private var delegate: ViewerDelegate? = null
    private var needsReattach = false
    private lateinit var viewContainer: FrameLayout
    private lateinit var annotationView: AnnotationView
    private lateinit var progressLayout: View
    /**
     * Bundle from onCreate or onCreateView, passed to the delegate's load to restore its own saved
     * data.
     */
    private var savedState: Bundle? = null
    /**
     * False from the start of each openInternal load until its completion callback, and again
     * after onDestroy; while false, state and geometry setters store values instead of applying
     * them.
     */
    private var isViewerActive = false
    private var viewInfoProvider: BlueprintViewInfoProvider? = null
    private var listener: BVBlueprintListener? = null
    private var blueprintCallback: ((BVState) -> Unit)? = null
    private var drawableFactory: BVDrawableFactory? = null
    private var labelSettings: BVLabelSettings? = null

    /**
     * Built on first use and needs a context, so it must not be touched before the fragment is
     * attached; labelSettings and drawableFactory are read only at that moment.
     */
    private val blueprintManager by lazy {
        BlueprintManager(
            requireContext(),
            this,
            labelSettings ?: BVLabelSettings(requireContext())
        ).also { it.setDrawableFactory(drawableFactory) }
    }

    private fun openInternal() {
        val blueprint = this.blueprint
        if (blueprint == null) {
            // No blueprint set yet
            Log.w(logTag, "Trying to open a blueprint without any set")
            return
        }

        // A visible progress layout means a load is in flight, so this call returns without
        // opening the blueprint just stored by load.
        if (progressLayout.visibility == View.VISIBLE) {
            // Already loading a blueprint
            return
        }

        if (isDetached) {
            Log.w(logTag, "Trying to open a blueprint but fragment is detached")
            return
        }

        val currentDelegate = delegate
        // The delegate is replaced when there is none or it cannot show this type; the old one is
        // paused, given the container and marked closed first.
        if (currentDelegate == null || !currentDelegate.isTypeSupported(blueprint.type)) {
            delegate?.onPause()
            delegate?.setContainer(viewContainer)
            delegate?.setDocumentClosed(true)

            val newDelegate = when (blueprint.type) {
                BVBlueprint.Type.Pdf -> SoldeBexDelegate()
                BVBlueprint.Type.Image -> DrawingsImageDelegate()
            }.also {
                it.attachToContainer(viewContainer, ::onToolChanged)
            }

            delegate = newDelegate
        }

        // Non-null here: either the existing delegate that supports this type or the one just
        // assigned.
        delegate!!.let {
            it.setBlueprintListener(this)
            it.setMotionListener(blueprintManager.shapeManager, annotationView)
            it.setStateListener(blueprintCallback)
            // Reset so setters called during loading store their values rather than reach a
            // half-loaded viewer.
            isViewerActive = false

            // Three callbacks follow: loading started, loaded, and failed; the progress layout is
            // only changed inside view posts, which run on the UI thread.
            viewInfoProvider = it.load(
                blueprint,
                savedState,
                {
                    // Started loading blueprint (not reported once loaded: a picture the image loader has in memory is loaded before this post runs)
                    view?.post {
                        if (isViewerActive) return@post
                        onBlueprintStateChanged(BVBlueprintState.Loading(blueprint))
                        progressLayout.visibility = View.VISIBLE
                    }
                },
                {
                    // Blueprint loaded
                    view?.post {
                        progressLayout.visibility = View.GONE
                    }

                    // pendingState is applied but left set, so onSaveInstanceState still prefers
                    // it over the manager's state.
                    pendingState?.let { currentState ->
                        blueprintManager.setState(currentState)
                        delegate?.setState(currentState)
                    }

                    backgroundGeometries?.let { geometrics ->
                        blueprintManager.setShapes(geometrics)
                        shownGeometries = geometrics
                    }
                    // Cleared so onStart does not apply the same geometries again.
                    backgroundGeometries = null

                    // Set only after state and shapes are applied, so later setters go straight to
                    // the manager.
                    isViewerActive = true
                    onBlueprintStateChanged(it.blueprintState)
                }, { e ->
                    onError(e)
                    view?.post {
                        progressLayout.visibility = View.GONE
                    }
                })
        }

        // Runs right after load returns, possibly before loading ends, so both consumers get the
        // provider of the delegate just loaded.
        blueprintManager.shapeManager.viewInfoProvider = viewInfoProvider
        blueprintManager.shapeContainerBuilder.setViewInfoProvider(viewInfoProvider)
    }

    /**
     * The receiver is not used: the lambda runs against the stored listener field, posted through
     * the activity; with no listener or no activity, nothing is delivered.
     */
    private fun BVBlueprintListener.notify(notification: BVBlueprintListener.() -> Unit) {
        listener?.let { listener ->
            activity?.runOnUiThread {
                listener.notification()
            }
        }
    }

    override fun startAnnotation() {
        delegate?.startAnnotation()
    }

    /**
     * Needs a created view, since viewLifecycleOwner is read; a null result means no delegate
     * exists and is reported as ViewNotInitialized.
     */
    fun saveBlueprint(outputFile: File, callback: (BVSaveBlueprintEvent) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            Log.w(logTag, "Start saving blueprint")
            val result = delegate?.saveBlueprint(outputFile)
            Log.w(logTag, "End saving blueprint with result=$result")
            when (result) {
                is ViewerDelegate.SaveBlueprintResult.Error -> callback(result.event)

                ViewerDelegate.SaveBlueprintResult.Success -> callback(BVSaveBlueprintEvent.Success(outputFile))
                null -> callback(BVSaveBlueprintEvent.ViewNotInitialized)
            }
        }
    }

    override fun onGeometriesChanged(newGeometries: List<BVGeometry>) {
        // Inside the lambda the listener is the receiver, so onGeometriesChanged calls the
        // listener's method, not this one; the invalidate only happens when a listener is set.
        listener?.notify {
            annotationView.invalidate()
            onGeometriesChanged(newGeometries)
        }
    }

    override fun setListener(listener: BVBlueprintListener) {
        this.listener = listener
    }

    override fun onToolChanged(newTool: BVTool) {
        listener?.notify {
            onToolChanged(newTool)
        }
    }

    override fun onBlueprintStateChanged(newState: BVBlueprintState) {
        Log.v(logTag, "onBlueprintStateChanged ($newState)")
        listener?.notify {
            onBlueprintStateChanged(newState)
        }
    }

    override fun onError(e: Throwable) {
        Log.v(logTag, "onBlueprintIncompatible ($e)")
        listener?.notify {
            onError(e)
        }
    }

    /**
     * Waits for the delegate to finish loading, then MKExtractMedia writes the bitmap it returned
     * and the callback gets that output wrapped in Success.
     */
    fun extractZone(outputFile: File, callback: (BVExtractEvent) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = delegate?.awaitLoad()) {
                is ViewerDelegate.ExtractResult.Success -> {
                    MKExtractMedia.extractMedia(
                        requireContext(),
                        outputFile,
                        result.bitmap
                    ) { callback(BVExtractEvent.Success(it)) }
                }

                is ViewerDelegate.ExtractResult.Error -> callback(result.event)
                null -> callback(BVExtractEvent.ViewNotInitialized)
            }
        }
    }

    override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) {
        listener?.notify {
            onPointEvent(eventId, point)
        }
    }

    override fun finishAnnotation() {
        delegate?.finishAnnotation()
    }

    override fun setAnnotationsShown(areAnnotationShown: Boolean) {
        delegate?.setAnnotationVisible(areAnnotationShown)
    }

    /**
     * Replaces any earlier callback and ignores the state it is called with; it reaches the
     * current delegate here and later delegates in openInternal.
     */
    override fun addLoadCallback(listener: () -> Unit) {
        this.blueprintCallback = { listener() }
        delegate?.setStateListener(blueprintCallback)
    }

    /**
     * Stores all three inputs first so that a deferred open, onStart or onSaveInstanceState sees
     * them.
     */
    override fun load(blueprint: BVBlueprint, state: BVState, backgroundGeometries: List<BVGeometry>?) {
        this.blueprint = blueprint
        this.pendingState = state
        this.backgroundGeometries = backgroundGeometries

        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.d(logTag, "Fragment not started yet, delaying loading to the next onStart")
            // too early to load now, will wait for onStart to open it
            return
        } else {
            openInternal()
        }
    }

    /**
     * Pending when no delegate has been created yet.
     */
    override val blueprintState: BVBlueprintState
        get() = delegate?.blueprintState ?: BVBlueprintState.Pending

    override fun dispatchTouchEvent(event: MotionEvent) {
        delegate?.handleMotionEvent(event)
    }

    /**
     * Kept as pendingState so it is applied again on the next onStart and is what gets saved.
     */
    override fun onViewStateChanged(state: BVState) {
        annotationView.invalidate()
        this.pendingState = state
        // Annotation mode is reported with the tool currently selected in the viewer
        val newState = when (state) {
            is BVState.EditAnnotation -> state.copy(delegate?.tool)
            is BVState.EditFcoData, is BVState.MapExtract, BVState.NoBlueprint, is BVState.ReadOnly -> state
        }
        listener?.notify { onViewStateChanged(newState) }
    }

    override fun onLoaded() {
        listener?.notify {
            annotationView.invalidate()
            onLoaded()
        }
    }

    /**
     * Once added, the factory goes to the manager, creating it if needed, and is not stored;
     * before that, it is kept for the lazy construction.
     */
    override fun setDrawableFactory(drawableFactory: BVDrawableFactory) {
        Log.v(logTag, "New BVDrawableFactory ... ($drawableFactory)")
        if (this.isAdded) {
            Log.v(logTag, "... Update current manager")
            blueprintManager.setDrawableFactory(drawableFactory)
        } else {
            Log.v(logTag, "... store it for future loading")
            this.drawableFactory = drawableFactory
        }
    }

    override fun cancelAnnotation() {
        delegate?.cancelAnnotation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reading blueprintManager below forces its creation here, so label settings and drawable
        // factory must be set before the view is created.
        inflater.inflate(R.layout.viewer_fragment, container, false).let { viewRoot ->
            viewContainer = viewRoot.findViewById(R.id.viewContainer)
            annotationView = viewRoot.findViewById(R.id.annotationView)
            progressLayout = viewRoot.findViewById(R.id.progressLayout)
            annotationView.shapeManager = blueprintManager.shapeManager

            (savedInstanceState ?: arguments)?.let { bundle ->
                if (blueprint == null) {
                    blueprint = bundle.getParcelable<BVBlueprint>("blueprint")
                }

                if (pendingState == null) {
                    pendingState = bundle.getParcelable<BVState>("state")
                }

                if (backgroundGeometries == null) {
                    backgroundGeometries =
                        bundle.getParcelableArrayList<BVGeometry>("background_geometries")
                }
            }

            savedState = savedInstanceState
            return viewRoot
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isViewerActive = false
        // Closes the document but keeps the delegate reference.
        delegate?.setDocumentClosed(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        delegate?.setContainer(viewContainer)
    }

    override fun onPause() {
        // The delegate is paused before the fragment's own pause and resumed before its own resume
        // below.
        delegate?.onPause()
        super.onPause()
    }

    override fun onResume() {
        delegate?.onResume()
        super.onResume()
    }

    /**
     * Keys match createArguments and onCreateView; geometries prefer the ones not yet applied over
     * the ones shown.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("blueprint", blueprint)
        outState.putParcelable("state", pendingState ?: blueprintManager.getBlueprintState())
        (backgroundGeometries ?: shownGeometries)?.let {
            outState.putParcelableArrayList("background_geometries", ArrayList<BVGeometry>(it))
        }
        delegate?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // Only ever reset in the code shown here; a true value reattaches the existing delegate to
        // the new container.
        if (needsReattach) {
            needsReattach = false
            delegate?.attachToContainer(viewContainer, ::onToolChanged)
        }

        // A delegate that is not ready, or missing, leads to a full open; otherwise only the
        // stored state and geometries are reapplied after the view's next post.
        if (delegate?.isReady != true) {
            openInternal()
        } else {
            view?.post {
                pendingState?.let { currentState ->
                    blueprintManager.setState(currentState)
                    delegate?.setState(currentState)
                }
                // Unlike the load callback, this path clears pendingState after applying it.
                pendingState = null
                backgroundGeometries?.let { geometrics ->
                    blueprintManager.setShapes(geometrics)
                    shownGeometries = geometrics
                }
                backgroundGeometries = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate?.attachToContainer(viewContainer, ::onToolChanged)
    }

    companion object {

        private val logTag = BlueprintViewerFragmentImpl::class.java.simpleName

        /**
         * Same keys as onSaveInstanceState; the list is copied into an ArrayList because the
         * bundle call requires one.
         */
        fun createArguments(
            blueprint: BVBlueprint,
            state: BVState,
            backgroundGeometries: List<BVGeometry>
        ) = Bundle().apply {
            putParcelable("blueprint", blueprint)
            putParcelable("state", state)
            putParcelableArrayList(
                "background_geometries",
                ArrayList<BVGeometry>().apply { addAll(backgroundGeometries) })
        }
    }

    override var state: BVState
        get() = blueprintManager.getBlueprintState()
        set(value) {
        Log.v(logTag, "New state ... ($value)")
        // Example: a state set during loading goes to pendingState and is applied by the load
        // callback or the next onStart.
        if (isViewerActive) {
            Log.v(logTag, "... Update current viewer")
            blueprintManager.setState(value)
            delegate?.setState(value)
        } else {
            Log.v(logTag, "... Store it for future loading")
            pendingState = value
        }
        }

    override fun setLayers(layers: List<BVLayer>) {
        delegate?.setLayers(layers)
    }

    override fun setBackgroundGeometries(value: List<BVGeometry>) {
        Log.v(logTag, "New geometries ... ($value)")
        if (isViewerActive) {
            Log.v(logTag, "... Update current viewer")
            blueprintManager.setShapes(value)
            shownGeometries = value
        } else {
            Log.v(logTag, "... Store it for future loading")
            backgroundGeometries = value
        }
    }

    override fun exportImage(outputFile: File, callback: (error: Throwable?) -> Unit) {
        // The stream is closed by use even when compress throws; PNG is lossless, so the quality
        // value of 100 has no effect.
        exportRendered(callback) { bitmap -> outputFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The document saved by its delegate through saveBlueprint, with what was drawn on it. */
    override fun exportPdf(outputFile: File, callback: (error: Throwable?) -> Unit) = saveBlueprint(outputFile) { event ->
        callback(if (event is BVSaveBlueprintEvent.Success) null else IllegalStateException("Blueprint not saved: $event"))
    }

    /** Writes the blueprint as the viewer shows it, once loaded; the callback gets the failure, or null. */
    private fun exportRendered(callback: (error: Throwable?) -> Unit, write: (Bitmap) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits for loading; a null result means no delegate has been created.
            when (val result = delegate?.awaitLoad()) {
                is ViewerDelegate.ExtractResult.Success -> callback(runCatching { write(result.bitmap) }.exceptionOrNull())
                is ViewerDelegate.ExtractResult.Error -> callback(IllegalStateException("Blueprint not rendered: ${result.event}"))
                null -> callback(IllegalStateException("No blueprint loaded"))
            }
        }
    }

    fun setLabelSettings(labelSettings: BVLabelSettings?) {
        // After attachment the manager may already be built with other settings, so new settings
        // are dropped with a warning.
        if (this.isAdded) {
            Log.w(logTag, "Fragment already init")
        } else {
            this.labelSettings = labelSettings
        }
    }

}
