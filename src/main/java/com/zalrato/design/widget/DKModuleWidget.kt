/*
 * Builds two tappable, draggable module cards in Compose. Both public layouts hand their inner
 * content to one private frame. The frame clips the card to rounded corners, attaches the tap and
 * drag callbacks, fills the available width, caps the height and paints the theme's widget
 * background. Inside each frame, a fixed-height column places icon and text at the top and bottom,
 * with a weighted spacer between them. The lowercase functions forward to the capitalized ones
 * with a different argument order and a default icon background.
 */
package com.zalrato.design.widget

import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.shadow
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.detectTapGesture

/**
 * Lays out a card with the circular icon at the top and a one-line title and description at the
 * bottom. The gesture arguments and tag pass straight to the shared frame, so a null tag leaves id
 * as the key.
 */
@Composable
fun DKModuleBigIconWidget(
    id: String?,
    title: AnnotatedString,
    description: AnnotatedString,
    @DrawableRes iconRes: Int,
    backgroundColor: Long,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null,
    iconColor: Color? = Color.Transparent,
    onDrag: ((Offset) -> Unit)? = null,
    tag: Any? = null,
) {
    DKModuleWidget(
        id = id,
        modifier = modifier,
        onTap = onTap,
        onDrag = onDrag,
        tag = tag
    ) {
        BigIconWidgetContent(iconRes, backgroundColor, iconColor, title, description)
    }
}

@Composable
fun DKModuleSmallIconWidget(
    id: String?,
    smallTitle: AnnotatedString,
    title: AnnotatedString,
    description: AnnotatedString,
    @DrawableRes iconRes: Int,
    backgroundColor: Long,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null,
    iconColor: Color? = Color.Transparent,
    onDrag: ((Offset) -> Unit)? = null,
    tag: Any? = null,
) {
    // Arguments are passed by position, so they must keep DKModuleWidget's order of id, modifier,
    // onTap, onDrag and tag.
    DKModuleWidget(id, modifier, onTap, onDrag, tag) {
        SmallIconWidgetContent(iconRes, backgroundColor, iconColor, smallTitle, title, description)
    }
}

/**
 * Applies the caller's modifier first, so outer sizing such as weight applies outside the clip.
 * Background comes after clip in the chain, so the fill is cut to the rounded shape. heightIn only
 * sets a maximum, so the card can be shorter than widgetMaxHeight but never taller.
 */
@Composable
private fun DKModuleWidget(
    id: String?,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)? = null,
    onDrag: ((Offset) -> Unit)? = null,
    tag: Any? = null,
    content: @Composable () -> Unit
) {
    // The id serves as gesture key when no tag is given
    val tagValue = tag ?: id
    // Each remember call keyed on its callback keeps the same wrapper lambda across recompositions
    // until that callback changes. A null callback turns into a lambda that does nothing when
    // invoked.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(DKTheme.dimens.widgetPadding))
            .detectTapGesture(tagValue, onTap = remember(onTap) {
                { onTap?.invoke() }
            }, onDrag = remember(onDrag) {
                { onDrag?.invoke(it) }
            })
            .fillMaxWidth()
            .heightIn(max = DKTheme.dimens.widgetMaxHeight)
            .background(DKTheme.colors.widgetBackground)
    ) {
        // Content is drawn at the Box's top-start corner, on top of the clipped background.
        content()
    }
}

/**
 * Column height is fixed at widgetContentHeight, padded on all sides by widgetPadding, the same
 * value used for the corner radius.
 */
@Composable
private fun BigIconWidgetContent(
    @DrawableRes iconRes: Int,
    backgroundColor: Long,
    iconColor: Color? = Color.Transparent,
    title: AnnotatedString,
    description: AnnotatedString
) {
    Column(
        modifier = Modifier
            .height(DKTheme.dimens.widgetContentHeight)
            .padding(DKTheme.dimens.widgetPadding)
    ) {

        DKAdjustableCircleIcon(
            backgroundColor = Color(backgroundColor),
            iconColor = iconColor,
            icon = iconRes,
            modifier = Modifier.shadow(DKTheme.dimens.widgetIconElevation, CircleShape),
            iconSize = DKTheme.dimens.widgetIconSize
        )

        // The weighted spacer takes all height the other children leave in the fixed column. This
        // pins the icon to the top and the two texts to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        // One line with an ellipsis keeps long titles from growing the column past its fixed
        // height.
        Text(
            text = title,
            color = DKTheme.colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = DKTheme.typography.widgetBigTitle
        )

        Text(
            text = description,
            color = DKTheme.colors.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = DKTheme.typography.widgetBigDescription
        )
    }
}

/**
 * Puts the small title at the top, allowing up to two lines. A bottom row carries the icon on the
 * left and a right-aligned title and description on the right.
 */
@Composable
private fun SmallIconWidgetContent(
    @DrawableRes iconRes: Int,
    backgroundColor: Long,
    iconColor: Color? = Color.Transparent,
    smallTitle: AnnotatedString,
    title: AnnotatedString,
    description: AnnotatedString
) {
    Column(
        modifier = Modifier
            .height(DKTheme.dimens.widgetContentHeight)
            .padding(DKTheme.dimens.widgetPadding)
    ) {
        Text(
            text = smallTitle,
            color = DKTheme.colors.textPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = DKTheme.typography.widgetSmallTitle
        )


        // Pushes the icon row to the bottom of the fixed-height column.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            DKAdjustableCircleIcon(
                backgroundColor = Color(backgroundColor),
                iconColor = iconColor,
                icon = iconRes,
                modifier = Modifier.shadow(DKTheme.dimens.widgetIconElevation, CircleShape),
                iconSize = DKTheme.dimens.widgetIconSize
            )

            spacer()

            // After the fixed gap from spacer(), this weighted spacer takes the leftover row
            // width, so the text column sits flush against the row's end.
            Spacer(modifier = Modifier.weight(1f))

            Column {
                // The inner Column is as wide as its widest text, so align(End) right-aligns the
                // shorter of the two lines under the longer one.
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.End),
                    color = DKTheme.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DKTheme.typography.widgetTitle
                )
                Text(
                    text = description,
                    modifier = Modifier.align(Alignment.End),
                    color = DKTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DKTheme.typography.widgetDescription
                )
            }
        }

    }
}

/**
 * Shows one card of each kind side by side, each given weight(1f) so they split the row width
 * equally. The titles mix a larger font span into an AnnotatedString.
 */
@Preview
@Composable
private fun WidgetPreview() {
    DesignKitTheme {
        Column(modifier = Modifier.fillMaxSize()) {

            Row {
                DKModuleBigIconWidget(
                    "DKModuleWidget",
                    buildAnnotatedString { withStyle(SpanStyle(fontSize = 18.sp)) { append("35") } },
                    buildAnnotatedString { append("模块说明") },
                    0,
                    0xFFFC5106,
                    modifier = Modifier
                        .weight(1f)
                )

                DKModuleSmallIconWidget(
                    "DKModuleWidget",
                    buildAnnotatedString { append("$34.90") },
                    buildAnnotatedString { withStyle(SpanStyle(fontSize = 18.sp)) { append("35") } },
                    buildAnnotatedString { append("模块说明") },
                    0,
                    0xFFFC5106,
                    modifier = Modifier
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Takes the icon right after id and supplies a default icon background. Tag is not exposed here,
 * so id always serves as the gesture key.
 */
@Composable
fun dkModuleBigIconWidget(
    id: String?,
    @DrawableRes iconRes: Int,
    title: AnnotatedString,
    subtitle: AnnotatedString,
    modifier: Modifier = Modifier,
    backgroundColor: Long = DEFAULT_WIDGET_ICON_BACKGROUND,
    iconTint: Color? = Color.Transparent,
    onTap: (() -> Unit)? = null,
    onDrag: ((Offset) -> Unit)? = null,
) = DKModuleBigIconWidget(id, title, subtitle, iconRes, backgroundColor, modifier, onTap, iconTint, onDrag)

/**
 * Maps header to smallTitle, text to title and subtitle to description before forwarding. The
 * default background and id-as-key behave as in the big-icon wrapper.
 */
@Composable
fun dkModuleSmallIconWidget(
    id: String?,
    @DrawableRes iconRes: Int,
    header: AnnotatedString,
    text: AnnotatedString,
    subtitle: AnnotatedString,
    modifier: Modifier = Modifier,
    backgroundColor: Long = DEFAULT_WIDGET_ICON_BACKGROUND,
    iconTint: Color? = Color.Transparent,
    onTap: (() -> Unit)? = null,
    onDrag: ((Offset) -> Unit)? = null,
) = DKModuleSmallIconWidget(id, header, text, subtitle, iconRes, backgroundColor, modifier, onTap, iconTint, onDrag)

/**
 * Default background shared by both lowercase wrappers, read as an ARGB value when wrapped in
 * Color.
 */
private const val DEFAULT_WIDGET_ICON_BACKGROUND = 0xFFFFFFFF

