/*
 * Draws a ring chart of the slices with the total in the middle and a legend row for each slice
 * below it. toDisplaySlice turns values into angle ranges, leaving a one-degree gap after each
 * positive slice. That one list feeds drawing, tap hit testing and the legend. A single remembered
 * selectedId is shared by the ring and the legend. Tapping a segment or row selects that slice,
 * tapping it again clears it, and while a slice is selected the other segments are faded. Empty
 * input shows caller content or a default empty state.
 */
package com.zalrato.design.compose.components.graph

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

@Deprecated("")
abstract class PieChartPlot {
    /**
     * One input segment; value sets its share of the ring, and zero-value slices are listed in the
     * legend but not drawn.
     */
    data class Slice(
        val name: TextProvider,
        val color: ColorProvider,
        val value: Int
    )
}

@Composable
fun PieChartPlot(
    modifier: Modifier = Modifier,
    slices: List<PieChartPlot.Slice> = emptyList(),
    locale: Locale = Locale.getDefault(),
    emptyContent: (@Composable () -> Unit)? = null
) {
    val listModifier = modifier.fillMaxWidth()

    Column(
            modifier = listModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        if (slices.isEmpty()) {
            emptyContent?.invoke() ?: run {
                DefaultEmptyState(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
        } else {

            // Pixel sizes are computed once here so drawing and tap hit testing use the same
            // geometry.
            val strokeWidthPixel = with(LocalDensity.current) { DKTheme.dimens.strokeWidth.toPx() }
            val radiusPixel = with(LocalDensity.current) { Radius.toPx() }
            val cxPixel = with(LocalDensity.current) { CenterX.toPx() }
            val cyPixel = with(LocalDensity.current) { CenterY.toPx() }

            val totalCount: Int = slices.sumOf { it.value }

            // Degrees of gap left after each drawn slice.
            val topMargin = 1f
            val occupiedCake: Int = slices.count { it.value > 0 }
            // Degrees shared by the slices once the gaps are removed; the preview has five
            // positive values, giving 360 - 5 = 355.
            val effectiveRotation = 360F - occupiedCake * topMargin

            val displaySlices =
                    toDisplaySlice(slices, totalCount, effectiveRotation, topMargin)
            Column(
                    modifier = Modifier.width(PieSize).align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // Holds the selected slice's id, its index in slices, or null for none; Pie and
                // every SliceRow read and write it, so a selection made in either shows in both.
                val selectedId: MutableState<Int?> = remember { mutableStateOf(null) }

                Pie(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        cxPixel,
                        cyPixel,
                        radiusPixel,
                        strokeWidthPixel,
                        displaySlices,
                        totalCount,
                        locale,
                        selectedId
                )

                mediumSpacer()
                for ((i, slice) in displaySlices.withIndex()) {
                    SliceRow(selectedId, slice)
                    // displaySlices has one entry per input slice, so comparing with
                    // slices.lastIndex leaves the spacer off only after the last row.
                    if (i < slices.lastIndex) {
                        smallSpacer()
                    }
                }
            }
        }
    }
}

@Composable
private fun Pie(
    modifier: Modifier,
    cxPixel: Float,
    cyPixel: Float,
    radiusPixel: Float,
    strokeWidthPixel: Float,
    displaySlices: List<DisplaySliceSlice>,
    totalCount: Int,
    locale: Locale,
    selectedId: MutableState<Int?>
) {
    val pieModifier =
            modifier
                    .pointerInput(cxPixel, cyPixel, radiusPixel, strokeWidthPixel, displaySlices) {
                        detectTapGestures(
                                onTap = {
                                    onPieTap(
                                            offset = it,
                                            cxPixel = cxPixel,
                                            cyPixel = cyPixel,
                                            radiusPixel = radiusPixel,
                                            strokePixel = strokeWidthPixel,
                                            displaySlices = displaySlices,
                                            selectedSliceId = selectedId
                                    )
                                }
                        )
                    }
                    .width(PieSize)
                    .height(PieSize)
                    .padding(with(LocalDensity.current) { (strokeWidthPixel / 3).toDp() })
                    .drawBehind {
                        // Zero-value slices carry -1 angles and are skipped here.
                        displaySlices.filter { it.value > 0 }.forEach { slice: DisplaySliceSlice ->
                            val selectedId_ = selectedId.value
                            // While a slice is selected every other slice is faded to 0.2 alpha;
                            // with no selection all are opaque.
                            val alpha =
                                    if (selectedId_ != null && selectedId_ != slice.id) {
                                        0.2f
                                    } else {
                                        1f
                                    }

                            // drawArc measures angles clockwise from 3 o'clock, so subtracting 180
                            // starts the first slice at 9 o'clock.
                            drawArc(
                                    color = slice.color.copy(alpha = alpha),
                                    startAngle = slice.startAngle - 180f,
                                    sweepAngle = slice.stopAngle - slice.startAngle,
                                    useCenter = false,
                                    style = Stroke(width = strokeWidthPixel)
                            )
                        }
                    }
    Box(modifier = pieModifier, contentAlignment = Alignment.TopStart) {
        PieChartCenterCounter(modifier = Modifier.align(Alignment.Center), locale, totalCount)
    }
}

/**
 * Shows totalCount with locale-aware grouping, for example 1281 as 1,281 in an English locale,
 * above a fixed label.
 */
@Composable
private fun PieChartCenterCounter(
    modifier: Modifier,
    locale: Locale,
    totalCount: Int
) {
    Column(
            modifier = modifier.wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                text = NumberFormat.getInstance(locale).format(totalCount),
                style = DKTheme.typography.body,
                color = DKTheme.colors.textPrimary,
                modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
                text = "items",
                style = DKTheme.typography.body,
                color = DKTheme.colors.textSecondary,
                modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Maps a tap to a slice by polar coordinates and toggles it in selectedSliceId; a tap off the ring
 * or in a gap changes nothing.
 */
private fun onPieTap(
    offset: Offset,
    cxPixel: Float,
    cyPixel: Float,
    radiusPixel: Float,
    strokePixel: Float,
    displaySlices: List<DisplaySliceSlice>,
    selectedSliceId: MutableState<Int?>
) {

    val x = offset.x - cxPixel
    // Screen y grows downward, so atan2 gives clockwise angles as drawArc does; a tap straight
    // above the center gives -90, which becomes 90, and a tap straight left gives 180, which
    // becomes 0.
    val y = offset.y - cyPixel
    // Tap angle in the same frame as the arcs, which are drawn shifted by -180 degrees
    val angle = (Math.toDegrees(atan2(y.toDouble(), x.toDouble())) + 540f) % 360
    val distanceFromCenter = sqrt(x.pow(2) + y.pow(2))

    // Only taps in the ring band count: between radiusPixel - strokePixel and radiusPixel from the
    // center.
    if (distanceFromCenter <= radiusPixel) {
        if (distanceFromCenter >= radiusPixel - strokePixel) {
            // The tap angle lies in 0 to 360, so zero-value slices with -1 angles never match, and
            // taps in the one-degree gaps find no slice.
            val slice =
                    displaySlices.firstOrNull { slice ->
                        slice.startAngle <= angle && angle <= slice.stopAngle
                    }
            if (slice != null) {
                // Tapping the selected slice clears the selection; tapping any other slice selects
                // that one.
                selectedSliceId.value =
                        if (selectedSliceId.value == null || selectedSliceId.value != slice.id
                        ) {
                            slice.id
                        } else {
                            null
                        }
            }
        }
    }
}

/**
 * Assigns consecutive angle ranges in input order starting at 0, so with n positive slices the
 * last one stops one gap short of 360.
 */
@Composable
private fun toDisplaySlice(
    slices: List<PieChartPlot.Slice>,
    totalCount: Int,
    effectiveRotation: Float,
    topMargin: Float
): List<DisplaySliceSlice> {
    val displaySlices = arrayListOf<DisplaySliceSlice>()
    var startAngle = 0f
    for ((i, slice) in slices.withIndex()) {
        // Value 100 of total 281 with 355 degrees gives about 126.3 degrees; if every value is
        // zero, totalCount is 0 and this float division yields NaN without throwing, but the
        // result is then never used.
        val circumAngle: Float = effectiveRotation * slice.value / totalCount
        if (slice.value > 0) {
            displaySlices.add(
                    DisplaySliceSlice(
                            id = i,
                            startAngle = startAngle,
                            stopAngle = startAngle + circumAngle,
                            name = slice.name,
                            color = slice.color.composeColor(),
                            value = slice.value
                    )
            )
            startAngle += (circumAngle + topMargin)
        } else {
            // Zero-value slices are kept so that ids stay equal to input indexes and the legend
            // lists them.
            displaySlices.add(
                    DisplaySliceSlice(
                            id = i,
                            startAngle = -1f,
                            stopAngle = -1f,
                            name = slice.name,
                            color = slice.color.composeColor(),
                            value = slice.value
                    )
            )
        }
    }
    return displaySlices
}

/**
 * Clicking a legend row toggles selectedId the same way a ring tap does.
 */
@Composable
private fun SliceRow(
    selectedId: MutableState<Int?>,
    slice: DisplaySliceSlice
) {
    val modifier =
            Modifier.clip(RoundedCornerShape(DKTheme.dimens.medium)).clickable {
                selectedId.value =
                        if (selectedId.value == null || selectedId.value != slice.id) slice.id
                        else null
            }

    // Background is applied before padding, so the selected row's highlight covers the padded area
    // inside the rounded clip.
    val decorModifier =
            (if (selectedId.value == slice.id)
                            modifier.background(slice.color.copy(alpha = 0.2f))
                    else modifier)
                    .padding(DKTheme.dimens.medium)

    Row(
            modifier = decorModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        // The name takes the remaining width and ellipsizes, keeping the value visible; the value
        // uses toString, not the locale formatting used for the total.
        Text(
                text = slice.name.composeText(),
                style = DKTheme.typography.body,
                color = slice.color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
        )
        smallSpacer()
        Text(text = slice.value.toString(), style = DKTheme.typography.body, color = slice.color, maxLines = 1)
    }
}

/**
 * Side of the square the ring is drawn in; the center and radius below are derived from it, so the
 * ring's outer edge reaches the square's sides.
 */
private val PieSize = 240.dp

private val CenterX = PieSize / 2

private val CenterY = PieSize / 2

private val Radius = PieSize / 2

/**
 * Preview data totals 281 with five positive values, so 355 degrees are shared and the zero slice
 * appears only in the legend.
 */
@Preview
@Composable
private fun PieChartPlotPreview() {
    DesignKitTheme {
        Column(modifier = Modifier.background(DKTheme.colors.background)) {
            PieChartPlot(slices = emptyList())
            PieChartPlot(
                slices = listOf(
                    PieChartPlot.Slice(TextProvider.Raw("ToDo"), ColorProvider.Raw(Color.GRAY), 100),
                    PieChartPlot.Slice(
                        TextProvider.Raw("InProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressInProgressEnd"),
                        ColorProvider.Raw(Color.BLUE),
                        20
                    ),
                    PieChartPlot.Slice(TextProvider.Raw("Done"), ColorProvider.Raw(Color.GREEN), 150),
                    PieChartPlot.Slice(TextProvider.Raw("Rejected"), ColorProvider.Raw(Color.RED), 10),
                    PieChartPlot.Slice(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 0),
                    PieChartPlot.Slice(TextProvider.Raw("InSpace"), ColorProvider.Raw(Color.MAGENTA), 1),
                )
            )
        }
    }
}
