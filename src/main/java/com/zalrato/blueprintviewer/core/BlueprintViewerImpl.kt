/*
 * Builds the library's use-case objects and its viewer fragment. Every getter and factory here
 * returns a new instance on each access, so a caller that needs one stable object should keep the
 * result. The thumbnail exporter is wired to a freshly created PDF exporter.
 */
package com.zalrato.blueprintviewer.core

import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportPDFThumbnail
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerFragment

class BlueprintViewerImpl : BlueprintViewer {

    override val thumbnailExporter: BVExportThumbnail get() {
        return ExportThumbnailImpl(exportPDFThumbnail = createPdfThumbnailExporter())
    }

    override val planExtractionChecker: BVCanExtractPlan get() {
        return CanExtractPlanImpl()
    }

    val pdfThumbnailExporter: BVExportPDFThumbnail get() = createPdfThumbnailExporter()

    fun createPdfThumbnailExporter(): BVExportPDFThumbnail {
        return ExportPDFThumbnailImpl()
    }

    /**
     * Passes its arguments straight to BVBlueprintViewerFragment.newInstance without any checks.
     */
    fun createViewerFragment(
        blueprint: BVBlueprint,
        state: BVState,
        backgroundGeometries: List<BVGeometry>,
    ): BVBlueprintViewerFragment {
        return BVBlueprintViewerFragment.newInstance(
            blueprint,
            state,
            backgroundGeometries
        )
    }
}
