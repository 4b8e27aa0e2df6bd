/*
 * Pairs each viewer mode with the blueprint viewer settings it needs: a BVState, an optional
 * drawable factory and background geometries. None always uses the map-extract state with no
 * factory and no geometries. Read defaults to read-only with nothing drawn. Write requires an edit
 * state and a factory.
 */
package com.zalrato.plans.presentation.plan.viewer

import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory

sealed class Mode {
    abstract val viewerState: BVState
    abstract val drawableFactory: BVDrawableFactory?
    abstract val backgroundGeometries: List<*>

    data class None(private val mapExtractActivated: Boolean) : Mode() {
        override val drawableFactory: BVDrawableFactory? = null

        override val viewerState: BVState = BVState.MapExtract

        override val backgroundGeometries: List<*> = emptyList<Any>()
    }

    data class Read(
        override val viewerState: BVState.ReadOnly = BVState.ReadOnly,
        override val drawableFactory: BVDrawableFactory? = null,
        override val backgroundGeometries: List<*> = emptyList<Any>()
    ) : Mode()

    /**
     * Unlike the other modes, Write's drawableFactory is non-null, so code holding a Write can use
     * it without a null check.
     */
    data class Write(
        override val viewerState: BVState.EditFcoData,
        override val drawableFactory: BVDrawableFactory,
        val allowUpdatePlan: Boolean = false,
        override val backgroundGeometries: List<*> = emptyList<Any>()
    ) : Mode()
}
