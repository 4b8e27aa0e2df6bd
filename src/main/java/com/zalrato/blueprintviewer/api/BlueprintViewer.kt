/*
 * Exposes the blueprint viewer through a companion object that itself implements the interface, so
 * callers use BlueprintViewer directly. Each member forwards to one BlueprintViewerImpl, created
 * when the companion initializes. The exporters and the plan checker are read from it on each
 * access, and each call to createFragment asks it for a new viewer fragment.
 */
package com.zalrato.blueprintviewer.api

import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportPDFThumbnail
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerFragment
import com.zalrato.blueprintviewer.core.BlueprintViewerImpl

interface BlueprintViewer {
    companion object INSTANCE : BlueprintViewer {
        private val impl: BlueprintViewerImpl = BlueprintViewerImpl()

        override val thumbnailExporter: BVExportThumbnail
            get() = impl.thumbnailExporter

        override val planExtractionChecker: BVCanExtractPlan
            get() = impl.planExtractionChecker

        /**
         * Declared only on the companion, so other implementations of the interface need not
         * provide it.
         */
        val pdfThumbnailExporter: BVExportPDFThumbnail
            get() = impl.pdfThumbnailExporter

        fun createFragment(
            blueprint: BVBlueprint,
            state: BVState,
            backgroundGeometries: List<BVGeometry>
        ): BVBlueprintViewerFragment {
            return impl.createViewerFragment(blueprint, state, backgroundGeometries)
        }
    }

    val thumbnailExporter: BVExportThumbnail

    val planExtractionChecker: BVCanExtractPlan
}
