/*
 * Shows a screen for choosing one metric for a module, with a preview card above a list of radio
 * rows. The view-model overload collects the view model's flows into Compose state and passes
 * plain values to the stateless overload. That overload builds the scaffold and toolbar and hands
 * the list data to the content composable. The content picks which metric feeds the preview card
 * and renders one row per metric. Every click goes back through onMetricClick as a metric id plus
 * a Boolean, and the view model decides how the selection changes.
 */
package com.zalrato.modules.presentation.module.metrics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.button.radio.DKRadioButton
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.design.widget.dkModuleSmallIconWidget
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.model.MDModuleMetricInformation
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.domain.internal.model.metric.ModuleMetric
import com.zalrato.modules.domain.internal.model.metric.ModuleMetricSelection
import com.zalrato.modules.implentation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.flowOf
import java.text.NumberFormat

/**
 * Connects the screen to the view model. Each flow is collected with a starting value: loading
 * true, Done disabled, no module, count 0 and an empty list. Until the flows emit, the first frame
 * shows a loading state with no preview card, no rows and a disabled Done action.
 */
@Composable
fun ChooseModuleMetrics(
    viewModel: ChooseModuleMetricsViewModel
) {
    ChooseModuleMetrics(
        onCancel = viewModel::onCancel,
        onDone = viewModel::onDone,
        onMetricClick = { metricId, selected -> viewModel.onMetricClick(metricId, selected) },
        loading = viewModel.loading.collectAsState(initial = true).value,
        doneEnabled = viewModel.isDoneEnabled.collectAsState(initial = false).value,
        module = viewModel.currentModuleFlow.collectAsState(null).value,
        itemCount = viewModel.itemCountFlow.collectAsState(0).value,
        metrics = viewModel.metricsFlow.collectAsState(initial = listOf()).value
    )
}

/**
 * Renders fixed sample data on a default device and on a tablet with system UI. The callbacks do
 * nothing. The second metric is marked selected, so the preview card uses it rather than the first
 * metric.
 */
@Preview
@Preview(showSystemUi = true, device = Devices.TABLET)
@Composable
private fun ModuleCreationPreview() {
    DesignKitTheme {
        ChooseModuleMetrics(
            onCancel = {
            },
            onDone = {
            },
            onMetricClick = { _, _ ->
            },
            loading = false,
            doneEnabled = true,
            module = Module(
                id = "id",
                projectId = "projectId",
                name = "Module name",
                icon = ModuleIcon.CAMERA,
                colorHex = "#30E8DD"
            ),
            itemCount = 0,
            metrics = listOf(
                ModuleMetric(
                    description = MDModuleMetricDescription.Simple(
                        id = " id1",
                        name = TextProvider.StringRes(
                            R.string.modules_settings_metric_cost_description
                        ),
                        analyticsName = "",
                        moduleName = "Module name",
                        filters = emptyList()
                    ),
                    selection = ModuleMetricSelection(
                        info = flowOf(
                            MDModuleMetricInformation(
                                info = TextProvider.Raw("$20032.42"),
                                isValid = false
                            )
                        ),
                        selected = false
                    ),
                    temporaryFilterKey = FKFilterKey.create("", "", "")
                ),
                ModuleMetric(
                    description = MDModuleMetricDescription.Simple(
                        id = " id2",
                        name = TextProvider.StringRes(
                            R.string.modules_settings_metric_weight_description
                        ),
                        analyticsName = "",
                        moduleName = "Module name",
                        filters = emptyList()
                    ),
                    selection = ModuleMetricSelection(
                        info = flowOf(
                            MDModuleMetricInformation(
                                info = TextProvider.Raw("2050.8 kg"),
                                isValid = false
                            )
                        ),
                        selected = true
                    ),
                    temporaryFilterKey = FKFilterKey.create("", "", "")
                )
            )
        )
    }
}

/**
 * Stateless entry point, taking only plain values and callbacks. Done is enabled only when
 * doneEnabled is true and loading is false, so a stale enabled flag cannot fire while data loads.
 * The default NumberFormat follows the device locale and is used only to format the item count.
 */
@Composable
internal fun ChooseModuleMetrics(
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onMetricClick: (String, Boolean) -> Unit,
    loading: Boolean,
    doneEnabled: Boolean,
    module: Module?,
    itemCount: Int,
    metrics: List<ModuleMetric>,
    format: NumberFormat = NumberFormat.getNumberInstance()
) = DKScaffold(topBar = {
    DKToolbarView(
        title = stringResource(R.string.modules_settings_metric_title),
        navigation = NavigationToolbar(DesignR.drawable.ic_dk_x, onCancel),
        actions = listOf(
            ActionTextToolbar(
                actionText = stringResource(DesignR.string.global_done),
                isEnabled = doneEnabled && !loading,
                onActionItemClicked = { onDone() }
            )
        )
    )
}) {
    // Passes itemCount on as count. Whether a module is present decides if the preview card is
    // drawn.
    ChooseModuleMetricsContent(
        onMetricClick = onMetricClick,
        loading = loading,
        module = module,
        count = itemCount,
        metrics = metrics,
        numberFormat = format
    )
}

@Composable
private fun ChooseModuleMetricsContent(
    onMetricClick: (String, Boolean) -> Unit,
    loading: Boolean,
    module: Module?,
    count: Int,
    metrics: List<ModuleMetric>,
    numberFormat: NumberFormat
) {
    // The selected metric is previewed, otherwise the first one
    val metric = metrics.firstOrNull {
        it.selection.selected
    } ?: metrics.firstOrNull()
    // Metric is null only when the list is empty. In that case the card's subtitle ends as an
    // empty string.
    DKLoadingContainer(loading = loading) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // The preview card waits for a module, but the hint and the metric rows are drawn even
            // while the module is null.
            if (module != null) {
                spacer()
                // Collects the previewed metric's info flow, starting from an empty but valid
                // placeholder. Because the placeholder's text is not null, the subtitle shows the
                // composed empty text until the flow emits, not the metric name. The name is used
                // only when the metric has no info flow at all.
                val info = metric?.selection?.info?.collectAsState(
                    initial = MDModuleMetricInformation(TextProvider.empty(), isValid = true)
                )?.value
                // The card's main text is the formatted item count; for example, 12345 becomes
                // "12,345" under an English locale. The card background comes from the module's
                // colorValue converted to Long.
                dkModuleSmallIconWidget(
                    "preview",
                    header = AnnotatedString(module.name),
                    text = AnnotatedString(numberFormat.format(count)),
                    subtitle = info?.info?.composeText()
                        ?: metric?.description?.name?.composeText()
                        ?: AnnotatedString(""),
                    iconRes = module.icon.resId,
                    backgroundColor = module.colorValue.toLong(),
                    modifier = Modifier
                        .padding(horizontal = DKTheme.dimens.horizontalPadding)
                        .height(164.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // The hint and the rows come after the card, inside the same scrolling column, so a
            // long list scrolls together with the preview.
            largeSpacer()
            Text(
                modifier = Modifier.padding(horizontal = DKTheme.dimens.horizontalPadding),
                text = stringResource(R.string.modules_select_metric_hint),
                style = DKTheme.typography.caption,
                color = DKTheme.colors.textSecondary
            )
            spacer()
            // Draws a divider under every row except the last. With two metrics, index 0 gets a
            // divider and index 1, which equals size - 1, does not.
            metrics.forEachIndexed { index, metric ->
                MetricRow(
                    metric = metric,
                    showDivider = index != metrics.size - 1,
                    onMetricClick = onMetricClick
                )
            }
        }
    }
}

/**
 * Draws one metric as a clickable row holding a radio button, the name, trailing info and a
 * chevron, with an optional divider below. The row and the radio button call the same callback
 * with the same id but different Boolean values.
 */
@Composable
private fun MetricRow(
    metric: ModuleMetric,
    modifier: Modifier = Modifier,
    showDivider: Boolean,
    onMetricClick: (String, Boolean) -> Unit,
) = Column(modifier = modifier) {
    Row(
        modifier = Modifier
            .clickable {
                // A tap anywhere else on the row passes true as the second argument.
                onMetricClick(metric.description.id, true)
            }
            .padding(horizontal = DKTheme.dimens.horizontalPadding)
            .wrapContentHeight(Alignment.CenterVertically)
    ) {
        // The radio button's own click passes false, so the view model can tell a radio tap from a
        // row tap.
        DKRadioButton(
            selected = metric.selection.selected,
            modifier = Modifier.align(Alignment.CenterVertically),
            onClick = { onMetricClick(metric.description.id, false) }
        )
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = metric.description.name.composeText(),
            style = DKTheme.typography.body,
            color = DKTheme.colors.textPrimary
        )
        // The weighted spacer takes the remaining width, pushing the info text and chevron to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Each row collects its own info flow with the same empty, valid placeholder that the
        // preview card uses. Rows whose metric has no info flow get null here.
        val info = metric.selection.info?.collectAsState(
            initial = MDModuleMetricInformation(TextProvider.empty(), isValid = true)
        )?.value
        // The info text and chevron appear only when info is not null. Since the placeholder is
        // not null, any metric with an info flow shows the chevron from the first frame, before
        // the flow emits.
        info?.info
            ?.let {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = it.composeText(),
                    style = DKTheme.typography.caption,
                    color = DKTheme.colors.textSecondary
                )
                // The chevron is always drawn collapsed; the row keeps no expand state.
                DKChevron(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    expanded = false
                )
            }
    }
    // The caller passes showDivider so that the last row is drawn without a trailing divider.
    if (showDivider) {
        DKDivider(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.horizontalPadding)
        )
    }
}
