/*
 * Internal contract for the object that does the blueprint work behind the viewer, extending the
 * public annotation controller. The suspending awaitLoad and saveBlueprint return sealed results
 * instead of throwing, and each Error carries the event to pass on. load reports progress through
 * its callbacks and returns a possibly null BlueprintViewInfoProvider.
 */
package com.zalrato.blueprintviewer.core

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.event.BVExtractEvent
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintAnnotationController
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.shape.base.BlueprintMotionListener
import com.zalrato.blueprintviewer.shape.base.MotionInterceptor
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import java.io.File

internal interface ViewerDelegate : BVBlueprintAnnotationController {

    sealed class SaveBlueprintResult {

        /**
         * An object, since success carries no data.
         */
        object Success : SaveBlueprintResult()

        data class Error(val event: BVSaveBlueprintEvent) : SaveBlueprintResult()
    }

    sealed class ExtractResult {

        data class Error(val event: BVExtractEvent) : ExtractResult()

        /**
         * Carries the bitmap produced by the load.
         */
        data class Success(val bitmap: Bitmap) : ExtractResult()
    }

    val tool: BVTool?

    val blueprintState: BVBlueprintState

    val isReady: Boolean

    fun setContainer(container: FrameLayout)

    suspend fun awaitLoad(): ExtractResult

    fun setMotionListener(intercepter: MotionInterceptor?, blueprintMotionListener: BlueprintMotionListener?)

    fun handleMotionEvent(event: MotionEvent)

    fun setLayers(layers: List<BVLayer>)

    fun onPause()

    fun onResume()

    suspend fun saveBlueprint(outputFile: File): SaveBlueprintResult

    /**
     * Writes into the given Bundle; load takes a Bundle as savedState.
     */
    fun onSaveInstanceState(outState: Bundle)

    fun isTypeSupported(blueprintType: BVBlueprint.Type): Boolean

    /**
     * onError defaults to doing nothing, so a failure is lost unless the caller supplies a
     * handler.
     */
    fun load(
        blueprint: BVBlueprint,
        savedState: Bundle?,
        onLoading: () -> Unit,
        onLoaded: () -> Unit,
        onError: (Throwable) -> Unit = {},
    ): BlueprintViewInfoProvider?

    fun setDocumentClosed(close: Boolean)

    fun attachToContainer(
        container: FrameLayout,
        toolChangeListener: (BVTool) -> Unit,
    )

    fun setBlueprintListener(listener: BVBlueprintListener)

    fun setAnnotationVisible(areAnnotationShown: Boolean)

    /**
     * Passing null clears the state listener.
     */
    fun setStateListener(listener: ((BVState) -> Unit)?)

    fun setState(state: BVState)
}
