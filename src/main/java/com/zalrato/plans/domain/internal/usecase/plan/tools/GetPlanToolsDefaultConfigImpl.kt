/*
 * Builds the starting plan tool palette and restores the last-used choices from it. The palette
 * holds Move plus each tool whose feature flag is enabled, and every tool carries the same four
 * colors and three brushes. It then reads one snapshot from the repository flow. From that
 * snapshot it restores the last tool, color and brush, but only when each still fits what the
 * palette offers. Anything that no longer fits falls back to a fixed default.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig
import com.zalrato.plans.domain.internal.model.plan.PlanToolsLastConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetPlanToolsDefaultConfigImpl(
    private val context: Context,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val planToolsRepository: PlanToolsRepository,
) : GetPlanToolsDefaultConfig {
    /**
     * A narrow repository view that only reads the last saved configuration, kept separate from
     * the save-only views the SetLast use cases declare.
     */
    interface PlanToolsRepository {
        fun observeLastConfig(): Flow<PlanToolsLastConfig?>
    }

    override suspend fun invoke(): PlanToolsConfig {
        // Starts as red, which is also in the offered colors. It is replaced only by a saved color
        // that the selected tool still offers.
        var defaultColor =
            ContextCompat.getColor(context, R.color.red)

        // Resolved to color ints. This one list is shared by every tool, so a saved color that
        // matches one tool matches all of them.
        val colors = listOf(
            ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.red),
            ContextCompat.getColor(context, R.color.secondary_blue),
            ContextCompat.getColor(context, R.color.green)
        )

        val brushes = listOf(
            PlanToolsConfig.AvailableBrush.MARKER,
            PlanToolsConfig.AvailableBrush.HIGHLIGHTER,
            PlanToolsConfig.AvailableBrush.PEN
        )

        // Move is always available, the other tools depend on feature flags
        val availableTools = buildList<PlanToolsConfig.AvailableTool> {
            // Move is added first and unconditionally, so the list is never empty. The firstOrNull
            // fallback below therefore yields Move when the remembered tool is gone.
            add(
                PlanToolsConfig.AvailableTool(
                    BVTool.MOVE,
                    colors,
                    brushes,
                    R.drawable.ic_dk_cross_24
                )
            )

            // The list order follows the order of these flag checks.
            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_MEASURE)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.LINE_MEASUREMENT,
                        colors,
                        brushes,
                        R.drawable.ic_dk_measure
                    )
                )
            }

            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_INK)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.INK,
                        colors,
                        brushes,
                        R.drawable.ic_dk_ink_24
                    )
                )
            }

            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_LINE)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.LINE,
                        colors,
                        brushes,
                        R.drawable.ic_dk_line_24
                    )
                )
            }

            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_ARROW)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.ARROW,
                        colors,
                        brushes,
                        R.drawable.ic_dk_arrow_top_left
                    )
                )
            }

            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_RECT)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.RECT,
                        colors,
                        brushes,
                        R.drawable.ic_dk_checkbox_24,
                    )
                )
            }

            if (isFeatureEnabled.isEnabled(PlansFeatures.TOOL_TEXT)) {
                add(
                    PlanToolsConfig.AvailableTool(
                        BVTool.TEXT,
                        colors,
                        brushes,
                        R.drawable.ic_dk_text
                    )
                )
            }
        }

        // Takes only the first emission rather than observing, so later changes do not affect this
        // result. It suspends until a value arrives and throws NoSuchElementException if the flow
        // completes empty.
        val config = planToolsRepository.observeLastConfig().first()

        // Maps the stored name back by comparing against each BVTool's storedName. A null config,
        // a missing name or an unknown name gives INK. For example, with no saved config and
        // TOOL_INK off, lastTool is INK, the find below fails, and the default becomes Move.
        val lastTool = config?.lastToolName
            ?.let { name -> BVTool.values().find { it.storedName == name } }
            ?: BVTool.INK

        // Falls back to the first tool when the last one is no longer available
        val defaultAvailableTool = availableTools.find { it.tool == lastTool }
            ?: availableTools.firstOrNull()

        // The last color is only restored if the selected tool still offers it
        config?.color?.let { color ->
            if (defaultAvailableTool?.colors?.contains(color) == true) {
                defaultColor = color
            }
        }

        // A stored brush id is honoured only if the selected tool lists a brush with that id. A
        // missing or unmatched id gives PEN.
        val defaultBrush = config?.lastBrush
            ?.let { brushId -> defaultAvailableTool?.brushes?.find { it.id == brushId } }
            ?: PlanToolsConfig.AvailableBrush.PEN

        // The default tool is typed nullable because it comes from firstOrNull, even though Move
        // guarantees a value here.
        return PlanToolsConfig(
            availableTools,
            defaultAvailableTool?.tool,
            defaultColor,
            defaultBrush
        )
    }
}
