/*
 * Draws a floating tool overlay for the plan viewer: a pill-shaped row of tool buttons with a
 * toggle button, and above it a vertical picker for the options of one tool. PlanToolsList keeps
 * only tools that have options and holds the id of the open picker. It passes that id down to
 * ToolOptionPicking, which draws the pickers, and to ToolActivationAndSelectionRow, which draws
 * the buttons. Tapping a tool button sets or clears the id. Picking an option clears the id and
 * then reports the option. The caller owns `visible` and flips it when toggleTools is called.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.design.R
import com.zalrato.design.compose.components.button.floating.DKFloatingActionButton
import com.zalrato.design.compose.components.button.floating.DKFloatingActionButtonSize
import com.zalrato.design.compose.components.button.floating.DKFloatingColorPicker
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig
import com.zalrato.tool.identity

/**
 * `visible` only drives animations and colours here; the toggle button asks the caller to change
 * it through toggleTools. onToolOptionSelected is called after the open picker has been closed.
 */
@Composable
fun PlanToolsList(
    visible: Boolean,
    tools: List<Tool>,
    modifier: Modifier = Modifier,
    toggleTools: () -> Unit,
    onToolOptionSelected: (Tool.Option) -> Unit,
) {
    // Animates the pill background between the 40 overlay and transparent whenever `visible`
    // flips, so the bar fades in and out instead of jumping.
    val toolsBackgroundColor = animateColorAsState(
        if (visible) DKInvariantColors.darkOverlay40 else Color.Transparent
    )
    // The option picker gets the darker 70 overlay, so it stands out against the row beneath it.
    val selectedOptionLaneTintColor = animateColorAsState(
        if (visible) DKInvariantColors.darkOverlay70 else Color.Transparent
    )
    // Destructuring takes only the first half of the partition, the tools with at least one
    // option. Tools with no options get no button and no picker. For example, three tools, one
    // with an empty option list, give two buttons.
    val (visibleTools) = tools.partition { it.options.isNotEmpty() }
    // Holds the stringId of the tool whose picker is open, or null when none is open. It survives
    // recreation because it is saveable. The id comes from the tool type, so tools sharing a type
    // open and close together.
    var visibleToolId: String? by rememberSaveable { mutableStateOf<String?>(null) }
    // The pickers come first in the column, so they stack above the button row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f, fill = false) gives the option lane the height its options need (at most what
        // the tool row leaves free), so the overlay is as tall as its content.
        ToolOptionPicking(
            tools = visibleTools,
            visible = visible,
            visibleToolId = visibleToolId,
            onSetVisible = { visibleToolId = it },
            onOptionSelected = onToolOptionSelected,
            tintColor = selectedOptionLaneTintColor.value,
            modifier = Modifier.weight(1f, fill = false)
        )
        // Both children get the same setter, so the row and the pickers always agree on which tool
        // is open.
        ToolActivationAndSelectionRow(
            backgroundColor = toolsBackgroundColor.value,
            visible = visible,
            tools = visibleTools,
            selectedToolId = visibleToolId,
            onSetVisible = { visibleToolId = it },
            toggleTools = toggleTools
        )
    }
}

/**
 * The toggle button is always shown. The tool buttons appear only while `visible` is true. The
 * toggle button is declared after the animated row, so it is drawn over the start of the pill.
 */
@Composable
private fun ToolActivationAndSelectionRow(
    backgroundColor: Color,
    visible: Boolean,
    tools: List<Tool>,
    selectedToolId: String?,
    onSetVisible: (String?) -> Unit,
    toggleTools: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) rounds the corners by half the height, which gives the pill ends; the
    // row clip below uses the same shape.
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(50))
            .padding(DKTheme.dimens.containerPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // Opening fades in and grows the row rightwards from the toggle button; closing shrinks it
        // back towards the start while fading out.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.clip(RoundedCornerShape(50)),
            enter = fadeIn(
                initialAlpha = 0f
            ) + expandHorizontally(
                expandFrom = Alignment.Start
            ),
            exit = shrinkHorizontally(
                shrinkTowards = Alignment.Start
            ) + fadeOut(
                targetAlpha = 0f
            ),
        ) {
            Row(
                // Leaves room for the toggle button at the start.
                modifier = Modifier.padding(start = DKTheme.dimens.itemSpacing + DKTheme.dimens.buttonSize),
                horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.itemSpacing),
                verticalAlignment = Alignment.Top
            ) {
                tools.forEach { tool ->
                    val onClick: () -> Unit = remember(selectedToolId, tool, onSetVisible) {
                        {
                            // Tapping the button of the tool already open closes its picker.
                            // Tapping any other tool switches the open picker to that tool,
                            // because only one id is held.
                            if (selectedToolId != null && selectedToolId == tool.type.stringId) {
                                onSetVisible(null)
                            } else {
                                onSetVisible(tool.type.stringId)
                            }
                        }
                    }
                    // A word for the icon-only button: the kind of tool it picks.
                    val word = stringResource(when (tool.type) {
                        Tool.Type.MODE -> com.zalrato.plans.R.string.plans_plan_viewer_tool_mode
                        Tool.Type.BRUSH -> com.zalrato.plans.R.string.plans_plan_viewer_tool_brush
                        Tool.Type.COLOR -> com.zalrato.plans.R.string.plan_tool_selected_style
                    })
                    // A tool matching both kinds is shown as a colour, because that branch comes
                    // first. A tool matching neither kind takes no space in the row.
                    when (tool) {
                        is Selectable.DisplayAsColor -> DKFloatingColorPicker(
                            color = tool.color,
                            modifier = Modifier.semantics { contentDescription = word },
                            size = DKFloatingActionButtonSize.MINI,
                            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
                            onClick = onClick
                        )

                        is Selectable.DisplayAsIcon -> DKFloatingActionButton(
                            icon = tool.iconId,
                            modifier = Modifier.semantics { contentDescription = word },
                            shouldFloat = true,
                            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
                            onClick = onClick,
                            size = DKFloatingActionButtonSize.MINI
                        )
                        else -> Unit
                    }
                }
            }
        }
        // The spoken label follows the same `visible` flag as the icon, so it says close while the
        // bar is open and open while it is closed.
        val toggleWord = stringResource(if (visible) com.zalrato.plans.R.string.plans_plan_viewer_tools_close else com.zalrato.plans.R.string.plans_plan_viewer_tools_open)
        // When the bar is closed, this button stands alone with default elevation. When it is
        // open, it lies flat in the pill.
        DKFloatingActionButton(
            icon = if (visible) R.drawable.ic_dk_x_24 else R.drawable.ic_dk_draw_24,
            modifier = Modifier.align(Alignment.CenterStart).semantics { contentDescription = toggleWord },
            shouldFloat = visible,
            true,
            elevation = if (visible) {
                FloatingActionButtonDefaults.elevation(0.dp, 0.dp)
            } else {
                FloatingActionButtonDefaults.elevation()
            },
            size = DKFloatingActionButtonSize.MINI,
            onClick = {
                onSetVisible(null)
                toggleTools()
            }
        )
    }
}

/**
 * Lists the tool's options that are not selected as a scrollable column inside a tinted pill. Each
 * tap closes the picker first and only then reports the option. Colour swatches are packed with no
 * gap; icon options are spaced by itemSpacing.
 */
@Composable
private fun ToolOptionPicker(
    tool: Tool,
    tintColor: Color,
    onSetVisible: (String?) -> Unit,
    onOptionSelected: (Tool.Option) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes before verticalScroll, so the tint stays fixed while the options
    // scroll. The padding comes after it, so the padding scrolls with them.
    Column(
        modifier = modifier
            .background(tintColor, RoundedCornerShape(50))
            .verticalScroll(rememberScrollState())
            .padding(DKTheme.dimens.containerPadding),
        verticalArrangement = Arrangement.spacedBy(
            space = if (tool is Selectable.DisplayAsColor) 0.dp else DKTheme.dimens.itemSpacing,
            alignment = Alignment.Bottom
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // The selected option is left out, so a picker can only offer a change. If every option is
        // selected, the column holds only its padding.
        tool.options.filterNot { it.isSelected }.forEach { option ->
            val onClick: () -> Unit = {
                onSetVisible(null)
                onOptionSelected(option)
            }
            // A word for the icon-only option: the tool, brush or colour it picks.
            val word = stringResource(when (option) {
                is Tool.Mode.Option -> when (option.displayedTool.tool) {
                    // The mode branch has no else and is used as a value, so every BVTool case
                    // must be listed here.
                    BVTool.LINE_MEASUREMENT -> com.zalrato.plans.R.string.plans_plan_viewer_tool_measure
                    BVTool.INK -> com.zalrato.plans.R.string.plans_plan_viewer_tool_ink
                    BVTool.LINE -> com.zalrato.plans.R.string.plans_plan_viewer_tool_line
                    BVTool.ARROW -> com.zalrato.plans.R.string.plans_plan_viewer_tool_arrow
                    BVTool.RECT -> com.zalrato.plans.R.string.plans_plan_viewer_tool_rect
                    BVTool.TEXT -> com.zalrato.plans.R.string.plans_plan_viewer_tool_text
                    BVTool.MOVE -> com.zalrato.plans.R.string.plans_plan_viewer_tool_move
                }
                is Tool.Brush.Option -> when (option.availableBrush) {
                    // Only marker and highlighter have their own labels; any other brush is read
                    // out as a pen.
                    PlanToolsConfig.AvailableBrush.MARKER -> com.zalrato.plans.R.string.plans_plan_viewer_brush_marker
                    PlanToolsConfig.AvailableBrush.HIGHLIGHTER -> com.zalrato.plans.R.string.plans_plan_viewer_brush_highlighter
                    else -> com.zalrato.plans.R.string.plans_plan_viewer_brush_pen
                }
                else -> com.zalrato.plans.R.string.plan_tool_selected_style
            })
            // Colour options are drawn at MICRO size and icon options at MINI. An option of
            // neither kind is skipped.
            when (option) {
                is Selectable.DisplayAsColor -> DKFloatingColorPicker(
                    color = option.color,
                    modifier = Modifier.semantics { contentDescription = word },
                    size = DKFloatingActionButtonSize.MICRO,
                    elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
                    onClick = onClick
                )

                is Selectable.DisplayAsIcon -> DKFloatingActionButton(
                    icon = option.iconId,
                    modifier = Modifier.semantics { contentDescription = word },
                    shouldFloat = false,
                    elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
                    onClick = onClick,
                    size = DKFloatingActionButtonSize.MINI
                )
            }
        }
    }
}

/**
 * Lays out one column per tool, in the same order as the buttons below, so each picker sits over
 * its own tool button. A picker is shown only while the bar is visible and the open id matches
 * that tool's type.
 */
@Composable
private fun ToolOptionPicking(
    tools: List<Tool>,
    visible: Boolean,
    visibleToolId: String?,
    onSetVisible: (String?) -> Unit,
    onOptionSelected: (Tool.Option) -> Unit,
    tintColor: Color,
    modifier: Modifier = Modifier,
) {
    // This uses the same start offset as the tool row's buttons, so pickers begin past the toggle button.
    Row(
        modifier = modifier.padding(
            start = DKTheme.dimens.containerPadding + DKTheme.dimens.itemSpacing + DKTheme.dimens.buttonSize,
            bottom = DKTheme.dimens.containerPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = DKTheme.dimens.itemSpacing
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Every tool gets a column even while its picker is hidden, so the columns keep their
        // places.
        tools.forEach { tool ->
            val globalToolId = tool.type.stringId
            // When `visible` is false, every picker is hidden, whatever id is held.
            val shouldToolBeShown: Boolean = visible && visibleToolId != null && visibleToolId == globalToolId
            // Each column keeps its width even while hidden, so neighbours do not shift when a
            // picker expands; only the shown picker takes height. For example, 3 unselected options
            // give a height of 3 × (buttonSize + itemSpacing); each column is as wide as a tool button, above it,
            // and the picker shown overhangs it evenly.
            Box(
                modifier = Modifier.align(Alignment.Bottom).width(DKTheme.dimens.iconButtonSize),
                contentAlignment = Alignment.TopStart
            ) {
                // Reserves the space the option picker takes once expanded.
                Spacer(
                    modifier = Modifier.size(
                        width = DKTheme.dimens.containerPadding + DKTheme.dimens.buttonSize + DKTheme.dimens.containerPadding,
                        height = if (!shouldToolBeShown) 0.dp else (DKTheme.dimens.buttonSize + DKTheme.dimens.itemSpacing) * tool.options.count { !it.isSelected }
                    )
                )
                // wrapContentWidth(unbounded = true) lets the picker grow wider than its narrow
                // column. BottomCenter then centres it over the column. The picker grows upward
                // from the bottom and shrinks back down to it.
                androidx.compose.animation.AnimatedVisibility(
                    visible = shouldToolBeShown,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .wrapContentWidth(unbounded = true)
                        .clip(RoundedCornerShape(50)),
                    enter = fadeIn(
                        initialAlpha = 0f
                    ) + expandVertically(
                        expandFrom = Alignment.Bottom
                    ),
                    exit = shrinkVertically(
                        shrinkTowards = Alignment.Bottom
                    ) + fadeOut(
                        targetAlpha = 0f
                    ),
                ) {
                    // The picker and the spacer share the same height rule, one step of buttonSize
                    // plus itemSpacing per unselected option.
                    ToolOptionPicker(
                        tool = tool,
                        tintColor = tintColor,
                        onSetVisible = onSetVisible,
                        onOptionSelected = onOptionSelected,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
            }.identity()
        }
    }
}

/**
 * With an empty tool list and `visible` true, only the open pill and the close button appear.
 */
@Composable
private fun PlanToolsListPreview() {
    DesignKitTheme {
        PlanToolsList(
            visible = true,
            tools = emptyList(),
            toggleTools = {},
            onToolOptionSelected = {}
        )
    }
}
