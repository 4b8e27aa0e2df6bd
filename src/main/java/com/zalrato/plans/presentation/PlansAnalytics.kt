/*
 * Turns viewer tools, MIME types and plan-creation gestures into the fixed strings sent as
 * analytics values. Each function is a lookup with no shared state. Each `when` over an enum is an
 * exhaustive expression, so a new enum constant will not compile until it is mapped here.
 */
package com.zalrato.plans.presentation

import android.os.Bundle
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.media.api.model.MimeType
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegate

object PlansAnalytics {

    // Tool names
    internal fun toAnalyticsToolName(tool: BVTool): String = when (tool) {
        BVTool.LINE_MEASUREMENT -> "tool_measurement"
        BVTool.INK -> "tool_ink"
        BVTool.LINE -> "tool_line"
        BVTool.RECT -> "tool_rect"
        BVTool.TEXT -> "tool_text"
        BVTool.MOVE -> "tool_move"
        BVTool.ARROW -> "tool_arrow"
    }

    // MIME type categories
    internal fun mimeTypeCategory(mimetype: String): String =
        when {
            // The two exact matches are checked before the raster-image test, so these types never
            // fall into "image". Any other type gets an empty category.
            mimetype == "application/acad" -> "dwg"
            mimetype == "application/pdf" -> "pdf"
            MimeType.isRasterImageMime(mimetype) -> "image"
            else -> ""
        }

    // Creation source
    internal fun toAnalyticsBundle(rawMethod: PlanViewerCreateDelegate.CreationSource) = Bundle().apply {
        // The bundle holds one "method" entry, keyed by how the plan creation was triggered.
        putString(
            "method",
            when (rawMethod) {
                PlanViewerCreateDelegate.CreationSource.CLICK -> "click"
                PlanViewerCreateDelegate.CreationSource.LONG_TAP -> "long_tap"
                PlanViewerCreateDelegate.CreationSource.DRAG -> "drag"
            },
        )
    }
}
