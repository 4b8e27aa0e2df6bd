/*
 * Renders the ChooseModuleMetrics composable with fixed sample arguments, so its layout can be
 * checked without live data. One private composable builds a sample Module and four ModuleMetric
 * values inline and passes them by position. Nothing is loaded, stored or shared, and every
 * callback is an empty lambda.
 */
package com.zalrato.modules.presentation.module.metrics

import androidx.compose.runtime.Composable
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.model.MDModuleMetricInformation
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.domain.internal.model.metric.ModuleMetric
import com.zalrato.modules.domain.internal.model.metric.ModuleMetricSelection
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.flowOf

/**
 * Takes no parameters and keeps no state, so each composition builds the same Module and metric
 * list again. Both Boolean arguments are false, and the Int argument is the literal 1204.
 */
@Composable
private fun ChooseModuleMetricsPreview() {
    // Arguments are positional, so their order must match the parameter order of
    // ChooseModuleMetrics. The list mixes three Simple descriptions with one Selectable one. Only
    // the first metric, id "a", has a selection whose first flag is true. Only the Selectable
    // metric, id "b", gets a non-null flow.
    ChooseModuleMetrics(
        {},
        {},
        { _, _ -> },
        false,
        false,
        Module(
            "105L",
            "projectId",
            "Tâches",
            ModuleIcon.BRICKS,
            ColorUtil.toHex(1.0f, 0f, 1.0f),
        ),
        1204,
        listOf(
            ModuleMetric(
                MDModuleMetricDescription.Simple(
                    "a",
                    TextProvider.Raw("Total"),
                    "",
                    "MyModule",
                    emptyList(),
                ),
                ModuleMetricSelection(
                    true,
                    null,
                ),
                FKFilterKey.create("", "", ""),
            ),
            ModuleMetric(
                MDModuleMetricDescription.Selectable(
                    "b",
                    TextProvider.Raw("Total par statuts"),
                    "",
                    "MyModule",
                    "myFilter",
                    { NavigationDestination.Back() },
                    {
                        // This lambda returns a new, fixed MDModuleMetricInformation on each call.
                        // The selection below supplies its value through flowOf, which emits that
                        // single item and then completes.
                        MDModuleMetricInformation(TextProvider.Raw("Toto"), true)
                    }
                ),
                ModuleMetricSelection(
                    false,
                    flowOf(MDModuleMetricInformation(TextProvider.Raw("À faire"), true)),
                ),
                FKFilterKey.create("", "", ""),
            ),
            ModuleMetric(
                MDModuleMetricDescription.Simple(
                    "c",
                    TextProvider.Raw("Non assignés"),
                    "",
                    "MyModule",
                    emptyList(),
                ),
                ModuleMetricSelection(
                    false,
                    null,
                ),
                FKFilterKey.create("", "", ""),
            ),
            ModuleMetric(
                MDModuleMetricDescription.Simple(
                    "d",
                    TextProvider.Raw("En retard"),
                    "",
                    "MyModule",
                    emptyList(),
                ),
                ModuleMetricSelection(
                    false,
                    null,
                ),
                FKFilterKey.create("", "", ""),
            ),
        ),
    )
}
