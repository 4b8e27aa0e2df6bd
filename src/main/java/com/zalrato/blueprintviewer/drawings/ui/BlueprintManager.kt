/*
 * Translates in both directions between the public viewer states and geometries and the shape
 * layer's internal states and containers. Callers push shapes and states in through setShapes and
 * setState, which convert them with the shared container builder and pass them to the shape
 * manager. The manager calls back through this class as its ShapeListener, and each callback is
 * converted and forwarded to the blueprint listener. The container builder is the one object that
 * both directions of conversion use.
 */
package com.zalrato.blueprintviewer.drawings.ui

import android.content.Context
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory
import com.zalrato.blueprintviewer.shape.InternalState
import com.zalrato.blueprintviewer.shape.ShapeContainer
import com.zalrato.blueprintviewer.shape.ShapeContainerBuilder
import com.zalrato.blueprintviewer.shape.ShapeListener
import com.zalrato.blueprintviewer.shape.ShapeManager
import com.zalrato.blueprintviewer.shape.name.NameOverlayDrawable
import com.zalrato.design.drawable.ExtractOverlayDrawable

internal class BlueprintManager(
    context: Context,
    private val blueprintListener: BVBlueprintListener,
    labelSettings: BVLabelSettings
) : ShapeListener {

    /**
     * Although lazy, the builder is created during construction, because the shapeManager
     * initializer below reads it.
     */
    private val shapeContainerBuilderLazy = lazy { ShapeContainerBuilder(context) }

    val shapeContainerBuilder by shapeContainerBuilderLazy

    /**
     * Passes this instance as the listener, so the shape manager's change, state and reset
     * callbacks arrive in the overrides below.
     */
    val shapeManager = ShapeManager(
        shapeContainerBuilder,
        this,
        ExtractOverlayDrawable(context),
        NameOverlayDrawable(context, labelSettings)
    )

    fun getBlueprintState(): BVState {
        return toBVState(state = shapeManager.state)
    }

    private fun toBVState(state: InternalState): BVState {
        return when(state) {
            InternalState.Pending -> BVState.NoBlueprint
            is InternalState.Read -> if (state.mapExtract) {
                    BVState.MapExtract
                } else {
                    if (state.isEditingAnnotation)
                        BVState.EditAnnotation()
                    else
                        BVState.ReadOnly
                }
            is InternalState.Write -> {
                // A null internal geometry stays null; otherwise the container is turned back into
                // a public geometry.
                val geometry: BVGeometry? = state.geometry?.let {
                    shapeContainerBuilder.toGeometry(it)
                }
                val type = when(state.editMode) {
                    InternalState.Write.Mode.Pin -> BVState.EditFcoData.Type.Pin
                    InternalState.Write.Mode.Rectangle -> BVState.EditFcoData.Type.Rectangle
                    InternalState.Write.Mode.None -> BVState.EditFcoData.Type.None
                }
                BVState.EditFcoData(
                    geometry = geometry,
                    type = type,
                    interceptEventId = state.interceptEventId,
                    acceptTemporaryOutOfBounds = state.acceptTemporaryOutOfBounds,
                    isDragAndDrop = state.isDragAndDrop
                )
            }
        }
    }

    /**
     * Containers whose conversion yields null are dropped. If none remain, for example when two
     * containers both convert to null, the listener is not called at all.
     */
    override fun onContainersChanged(shapeContainers: List<ShapeContainer<*, *>>) {
        val geometries = shapeContainers.mapNotNull { shapeContainerBuilder.toGeometry(it) }
        if (geometries.isNotEmpty()) {
            blueprintListener.onGeometriesChanged(geometries)
        }
    }

    override fun onStateChanged(state: InternalState) {
        blueprintListener.onViewStateChanged(toBVState(state = state))
    }

    /**
     * A reset of the shape manager is reported to the listener as a finished load.
     */
    override fun onReset() {
        blueprintListener.onLoaded()
    }

    fun setShapes(value: List<BVGeometry>) {
        val shapes = shapeContainerBuilder
            .createContainers(geometries = value)
        shapeManager.setShapes(shapes)
    }

    fun setDrawableFactory(value: BVDrawableFactory?) {
        shapeContainerBuilder.setDrawableFactory(value)
    }

    fun setState(state: BVState) {
        val internalState: InternalState = when(state) {
            BVState.NoBlueprint -> InternalState.Pending
            is BVState.ReadOnly -> InternalState.Read(mapExtract = false, isEditingAnnotation = false)
            is BVState.EditAnnotation -> InternalState.Read(mapExtract = false, isEditingAnnotation = true)
            is BVState.MapExtract -> InternalState.Read(mapExtract = true, isEditingAnnotation = false)
            is BVState.EditFcoData -> {
                // The geometry of an edit state becomes a container marked as selected; with no
                // geometry, the Write state has no container.
                val container = state.geometry?.let {
                    shapeContainerBuilder.createContainer(geometry = it, isSelected = true)
                }
                // Only a forcedEdition request that has a geometry attaches the drawable to the
                // new container before the state is applied.
                if (container != null && state.forcedEdition) {
                    container.attachDrawable()
                }
                val mode = when(state.type) {
                    BVState.EditFcoData.Type.Pin -> InternalState.Write.Mode.Pin
                    BVState.EditFcoData.Type.Rectangle -> InternalState.Write.Mode.Rectangle
                    BVState.EditFcoData.Type.None -> InternalState.Write.Mode.None
                }
                InternalState.Write(
                    geometry = container,
                    editMode = mode,
                    interceptEventId = state.interceptEventId,
                    acceptTemporaryOutOfBounds = state.acceptTemporaryOutOfBounds,
                    isDragAndDrop = state.isDragAndDrop
                )
            }
        }

        shapeManager.setState(internalState)
    }
}
