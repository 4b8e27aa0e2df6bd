package com.zalrato.design.compose.components.text.input

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Layout helper for icons + content.
 */
@Composable
fun IconsWithTextFieldLayout(
    textField: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    singleLine: Boolean,
    leadingIconColor: Color,
    trailingIconColor: Color,
    animationProgress: Float,
) {

    // The policy is rebuilt whenever singleLine or animationProgress changes, so it is recreated
    // on every frame of the label animation.
    val measurePolicy = remember(singleLine, animationProgress) {
        TextFieldMeasurePolicy(singleLine, animationProgress)
    }
    // Every child is tagged with one of the layout ids below, and absent slots are simply not
    // emitted.
    Layout(
        content = {
            leading?.let {
                Box(
                    modifier = Modifier
                        .layoutId(LeadingId)
                        .then(IconContainerModifier),
                    contentAlignment = Alignment.Center,
                ) {
                    MaterialTextFieldImpl(leadingIconColor, content = it)
                }
            }
            trailing?.let {
                Box(
                    modifier = Modifier
                        .layoutId(TrailingId)
                        .then(IconContainerModifier),
                    contentAlignment = Alignment.Center,
                ) {
                    MaterialTextFieldImpl(trailingIconColor, content = it)
                }
            }
            // horizontal padding is reduced on the sides where an icon is shown
            val paddingNextToIcon = TextFieldHorizontalPadding - IconPaddingReduction
            val contentPadding = Modifier.padding(
                start = if (leading != null) paddingNextToIcon else TextFieldHorizontalPadding,
                end = if (trailing == null) TextFieldHorizontalPadding else paddingNextToIcon,
            )
            placeholder?.invoke(Modifier.layoutId(HintId).then(contentPadding))
            label?.let {
                Box(
                    modifier = Modifier
                        .layoutId(LabelId)
                        .then(contentPadding),
                ) {
                    it()
                }
            }
            Box(
                modifier = Modifier
                    .layoutId(TextFieldId)
                    .then(contentPadding),
                propagateMinConstraints = true,
            ) {
                // propagateMinConstraints passes this box's minimum size on to the inner field, so
                // the editable area fills at least the space given to it.
                textField()
            }
        },
        measurePolicy = measurePolicy,
    )
}

@Composable
fun TextFieldLayout(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textStyle: TextStyle,
    singleLine: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    placeholder: @Composable ((Modifier) -> Unit)?,
    label: @Composable (() -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    leadingIconColor: Color,
    trailingIconColor: Color,
    animationProgress: Float,
    indicatorWidth: Dp,
    indicatorColor: Color,
    backgroundColor: Color,
    cursorColor: Color,
    shape: Shape
) {
    // The field is sized to TextFieldDefaults.MinWidth by 40dp after the caller's modifier, so it
    // can only take that size within the constraints the caller's modifier already set. The
    // indicator line comes after the background, so it is drawn on top of it.
    BasicTextField(
        value = value, onValueChange = onValueChange,
        modifier = modifier
            .size(width = TextFieldDefaults.MinWidth, height = 40.dp)
            .background(color = backgroundColor, shape = shape)
            .drawIndicatorLine(
                indicatorWidth = indicatorWidth,
                color = indicatorColor
            ),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = @Composable { innerTextField ->
            // places leading icon, text field with label and placeholder, trailing icon
            IconsWithTextFieldLayout(
                textField = innerTextField,
                label = label,
                placeholder = placeholder,
                leading = leading,
                trailing = trailing,
                singleLine = singleLine,
                leadingIconColor = leadingIconColor,
                trailingIconColor = trailingIconColor,
                animationProgress = animationProgress
            )
        }
    )
}


/**
 * With a label, the height is label baseline + spacing + input + offset, and the top padding is
 * not added. For example, at density 2 a baseline of 30 and an input of 40 give 30 + 8 + 40 + 20 =
 * 98. Without a label, the top padding is counted twice, above and below the input.
 */
private fun computeTextFieldHeight(
    textfieldHeight: Int,
    hasLabel: Boolean,
    labelBaseline: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    hintHeight: Int,
    constraints: Constraints,
    density: Float,
): Int {
    // Dp values are turned into pixels as floats and rounded only once at the end, so fractional
    // pixels do not add up.
    val labelOffsetPx = labelOffset.value * density
    val labelSpacingPx = labelSpacing.value * density
    val baseTextfieldTopPadding = TextFieldTopPadding.value * density

    // The placeholder and the input share the same slot, so the taller of the two decides the
    // height.
    val inputHeight = max(textfieldHeight, hintHeight)
    // in case there is a label, we ignore baseTextfieldTopPadding
    val textfieldHeightWithPadding = (
            if (hasLabel)
                labelBaseline + labelSpacingPx + inputHeight + labelOffsetPx
            else baseTextfieldTopPadding * 2 + inputHeight
            ).roundToInt()

    // The result is never smaller than the tallest icon or constraints.minHeight, so icons are not
    // clipped.
    return max(
        textfieldHeightWithPadding,
        max(max(leadingHeight, trailingHeight), constraints.minHeight)
    )
}

/**
 * The icons sit beside the widest of the stacked input, label and placeholder. For example, 40 +
 * max(100, 120, 80) + 40 = 200, and the result is raised to constraints.minWidth if that is
 * larger.
 */
private fun computeTextFieldWidth(
    // the width of the `leading` element
    leadingWidth: Int,
    // the width of the `trailing` component
    trailingWidth: Int,
    // the width of the `input field` element
    inputFieldWidth: Int,
    // the width of the `label` element
    labelWidth: Int,
    // the width of the `placeholder` element
    placeholderWidth: Int,
    constraints: Constraints,
): Int {
    // Compute TextField's width
    val wrappedWidth =
        leadingWidth + max(inputFieldWidth, max(labelWidth, placeholderWidth)) +
                trailingWidth

    // Coerce TextField's width
    return max(wrappedWidth, constraints.minWidth)
}


/**
 * This modifier allows us to draw a line at the bottom of the TextField with the [color],
 * given the [indicatorWidth] height.
 */
fun Modifier.drawIndicatorLine(
    indicatorWidth: Dp,
    color: Color
): Modifier =
    drawBehind {
        val indicatorWidthPx = indicatorWidth.toPx()
        // The line is drawn half a stroke above the bottom, so the whole stroke stays inside the
        // bounds. For example, a 2px stroke on a 100px height is centred at 99 and covers 98 to
        // 100.
        val lineY = size.height - (indicatorWidthPx / 2f)
        drawLine(
            color = color,
            start = Offset(0f, lineY),
            end = Offset(size.width, lineY),
            strokeWidth = indicatorWidthPx,
        )
    }

/**
 * The layout id of a text field child, if it has one.
 */
private val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId

/**
 * Places all the TextField's layout children.
 *
 * @param width the width that was calculated of the TextField
 * @param height the TextField's height
 * @param textfieldPlaceable TextField placeable
 * @param labelPlaceable label placeable
 * @param placeholderPlaceable hint placeable
 * @param leadingPlaceable leading icon placeable
 * @param trailingPlaceable trailing icon placeable
 * @param labelEndPosition the label position when the label arrives to the text field location
 * @param textPosition the y-axis translation of the TextField if it exist
 * @param animationProgress progress of the label animation
 */
private fun Placeable.PlacementScope.placeLabeledTextFieldChildren(
    width: Int,
    height: Int,
    textfieldPlaceable: Placeable,
    labelPlaceable: Placeable?,
    placeholderPlaceable: Placeable?,
    leadingPlaceable: Placeable?,
    trailingPlaceable: Placeable?,
    singleLine: Boolean,
    labelEndPosition: Int,
    textPosition: Int,
    animationProgress: Float,
    density: Float
) {
    // This is rounded here, once, so that every child using it lands on the same whole pixel.
    val topPadding =
        (TextFieldTopPadding.value * density).roundToInt()

    // place leading icon if exists
    leadingPlaceable?.place(
        x = 0,
        y = Alignment.CenterVertically.align(leadingPlaceable.height, height)
    )

    // place trailing icon if exists
    trailingPlaceable?.place(
        x = width - trailingPlaceable.width,
        y = Alignment.CenterVertically.align(trailingPlaceable.height, height)
    )

    // place labelPlaceable if it exists
    labelPlaceable?.place(
        x = widthOrZero(leadingPlaceable),
        y = run {
            // A single-line label starts centred vertically, while a multiline label starts at the
            // top padding.
            val startPadding = if (singleLine) {
                Alignment.CenterVertically.align(labelPlaceable.height, height)
            } else {
                topPadding
            }
            // Linear interpolation between the resting and the raised label position: progress 0
            // keeps startPadding, progress 1 lands on labelEndPosition. For example, startPadding
            // 30, labelEndPosition 8 and progress 0.5 give 30 - 11 = 19.
            startPadding -
                    ((startPadding - labelEndPosition) * animationProgress).roundToInt()
        }
    )

    // place textField input element
    textfieldPlaceable.place(
        x = widthOrZero(leadingPlaceable),
        y = textPosition
    )
    // The placeholder uses the same position as the input, so the two overlap exactly.
    placeholderPlaceable?.place(
        x = widthOrZero(leadingPlaceable),
        y = textPosition
    )
}

/**
 * Places the children of a [TextField].
 *
 * @param width width that was calculated for the TextField
 * @param height height that was calculated for the TextField
 * @param textPlaceable text field placeable
 * @param placeholderPlaceable placeholder placeable
 * @param leadingPlaceable leading icon placeable
 * @param trailingPlaceable trailing icon placeable
 */
private fun Placeable.PlacementScope.placeTextFieldChildren(
    width: Int,
    height: Int,
    textPlaceable: Placeable,
    placeholderPlaceable: Placeable?,
    leadingPlaceable: Placeable?,
    trailingPlaceable: Placeable?,
    singleLine: Boolean,
    density: Float
) {
    val topPadding =
        (TextFieldTopPadding.value * density).roundToInt()

    // place leading icon if exists
    leadingPlaceable?.place(
        x = 0,
        y = Alignment.CenterVertically.align(leadingPlaceable.height, height)
    )

    // place trailing icon if exists
    trailingPlaceable?.place(
        x = width - trailingPlaceable.width,
        y = Alignment.CenterVertically.align(trailingPlaceable.height, height)
    )

    // In single-line mode the text is centred on the full height, which also keeps it level with
    // the centred icons.
    val textVerticalPosition = if (singleLine) {
        Alignment.CenterVertically.align(textPlaceable.height, height)
    } else {
        topPadding
    }

    // place textField
    textPlaceable.place(
        x = widthOrZero(leadingPlaceable),
        y = textVerticalPosition // for multiline text tf we want to top align
    )

    // place placeholderPlaceable if it exists
    placeholderPlaceable?.run {
        // The placeholder is centred on its own height, so it stays centred even when it is
        // shorter or taller than the input.
        val vertical = if (singleLine) {
            Alignment.CenterVertically.align(placeholderPlaceable.height, height)
        } else {
            topPadding
        }
        place(
            x = widthOrZero(leadingPlaceable),
            y = vertical
        )
    }
}

/**
 * The size of leading and trailing icons in [TextField].
 */
private val iconSize = 20.dp

/**
 * The offset top or bottom from the text field to the closest text baseline, depending on label
 * position when the label is inside the [TextField].
 */
private val labelOffset = 10.dp

/**
 * The space between [TextField] text baseline and either [TextField] top container edge or
 * label baseline, depending on the label position when the label is inside the [TextField].
 */
private val labelSpacing = 4.dp

/**
 * Collection of elements used for creating unique identifiers of text field's children.
 */
private const val LeadingId = "Leading"
/**
 * These ids must stay distinct, because each one marks a single child slot.
 */
private const val TrailingId = "Trailing"
private const val TextFieldId = "TextField"
private const val LabelId = "Label"
private const val HintId = "Hint"

private val emptyConstraints = Constraints(minWidth = 0, maxWidth = 0, minHeight = 0, maxHeight = 0)
