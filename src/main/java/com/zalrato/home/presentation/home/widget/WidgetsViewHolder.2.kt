package com.zalrato.home.presentation.home.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.design.compose.util.dkDashedBorder
import com.zalrato.design.widget.dkModuleBigIconWidget
import com.zalrato.design.widget.dkModuleSmallIconWidget
import com.zalrato.home.api.model.HMWidget
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.google.accompanist.pager.PagerState
import kotlin.math.abs

@Composable
private fun WidgetModule(
    module: HMWidget.Module,
    constraints: List<Any?>,
    onModuleClick: (HMWidget.Module) -> Unit,
    onModuleDrag: (HMWidget.Module, Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // Stays at 0 until the first layout pass. A drag before that reports only the local offset
    // minus top.
    var y by remember { mutableStateOf(0f) }
    var x by remember { mutableStateOf(0f) }
    val top = DKTheme.dimens.topOffset
    // Shows an empty title until the flow first emits.
    val titleText by module.title().collectAsState(TextProvider.empty())

    when (module) {
        is HMWidget.Module.TwoText -> {
            dkModuleBigIconWidget(
                id = module.id,
                modifier = modifier.onGloballyPositioned {
                    x = it.positionInRoot().x
                    y = it.positionInRoot().y
                },
                title = composeText(titleText),
                subtitle = composeText(module.subtitle),
                icon = module.icon,
                backgroundColor = composeColor(module.color),
                iconColor = module.iconColor?.let { composeColor(it) },
                onModuleClick = { onModuleClick(module) },
                onDrag = { offset -> onModuleDrag(module, Offset(offset.x + x, offset.y + y - top)) },
                constraints = constraints,
            )

        }

        is HMWidget.Module.ThreeText -> {
            dkModuleSmallIconWidget(
                id = module.id,
                modifier = modifier.onGloballyPositioned {
                    x = it.positionInRoot().x
                    y = it.positionInRoot().y
                },
                top = composeText(module.topText),
                title = composeText(titleText),
                subtitle = composeText(module.subtitle),
                icon = module.icon,
                backgroundColor = composeColor(module.color),
                iconColor = module.iconColor?.let { composeColor(it) },
                onModuleClick = { onModuleClick(module) },
                onDrag = { offset -> onModuleDrag(module, Offset(offset.x + x, offset.y + y - top)) },
                constraints = constraints,
            )
        }
    }.identity
}

@Composable
private fun WidgetPlaceHolder(
    placeHolder: HMWidget.PlaceHolder,
    onClick: (HMWidget.PlaceHolder) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is drawn before clip, so it is not clipped. The clickable comes after clip, so
    // its indication is clipped to the medium shape.
    Box(modifier = modifier
        .dkDashedBorder()
        .clip(MaterialTheme.shapes.medium)
        .clickable { onClick(placeHolder) }, contentAlignment = Alignment.Center, ) {
        Text(
            text = composeText(placeHolder.title),
            style = DKTheme.typography.placeholderTextStyle,
            color = DKTheme.colors.placeholderTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

private val PagerState.pagerFractions: Pair<Float, Float>
    get() {
        return currentPage.let { current ->
            val size = pageCount
            val target = targetPage
            // visible fractions of the first and the last page
            val fraction = abs(currentPageOffset)
            // With current=0 and offset 0.3, this gives 0.3. Coming back toward page 0 with offset
            // 0.3, it gives 0.7. Away from the first page it is 1.
            val sum =
                if (current == 0) fraction else if (target == 0) 1 - fraction else 1f
            // With a single page, current is both first and last, so both values equal fraction.
            val lastSum = if (current == size - 1)
                fraction
            else
                if (target == size - 1) 1 - fraction else 1f

            sum to lastSum
        }
    }
