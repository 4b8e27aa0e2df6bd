// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.components.button.normal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText

/**
 * Draws design-kit buttons in three families (filled, outlined and text-only) from a style, a
 * size, optional start and end icons and a loading flag. This DKButton works out the effective
 * size, minimum height and horizontal padding, switches off Material's minimum touch-target
 * enforcement, then dispatches on the style to PlainButton, BorderButton or TextButton. Those
 * three pick their colors and ripple and all render the shared ButtonContent, which lays out icon,
 * text and icon in a row and overlays a spinner while loading. In all three, loading counts as
 * disabled, so disabled colors show and clicks are blocked. The other DKButton overloads adapt
 * String text or DKButtonData and forward here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DKButton(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    startIcon: DKIconData? = null,
    endIcon: DKIconData? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    size: DKButtonSize = DKButtonSize.Medium,
    style: DKButtonStyle = DKButtonStyle.Plain.Primary,
    onClick: () -> Unit,
    buttonColors: ButtonColors = buttonColors(style),
    elevation: ButtonElevation? = null,
) {
    // Destructive styles always render as Large, whatever size was passed. For every family, this
    // value, not size, decides padding, text style, icon spacing and loader size. Example:
    // Destructive.Primary with size Small still gets largeButtonPadding and buttonLarge text.
    val minimumSize = if (style is DKButtonStyle.Plain.Destructive) DKButtonSize.Large else size
    // Destructive buttons have their own minimum height and fill the available width
    val sizedModifier = if (style is DKButtonStyle.Plain.Destructive) {
        // defaultMinSize only takes effect when the caller's modifier leaves the height
        // unconstrained, so an explicit height earlier in the chain wins over
        // destructiveButtonMinHeight.
        modifier
            .defaultMinSize(minHeight = DKTheme.dimens.destructiveButtonMinHeight)
            .fillMaxWidth()
    } else {
        // Non-destructive buttons get a size-based minimum height, for example Small maps to
        // smallButtonMinHeight through minButtonSize.
        modifier.defaultMinSize(minHeight = minimumSize.minButtonSize())
    }
    // Only horizontal padding is chosen here. The plain and border buttons set vertical padding to
    // zero, and the text family never receives this value.
    val horizontalPadding = when (minimumSize) {
        DKButtonSize.Small -> DKTheme.dimens.smallButtonPadding
        DKButtonSize.Medium -> DKTheme.dimens.mediumButtonPadding
        DKButtonSize.Large -> DKTheme.dimens.largeButtonPadding
    }
    // Without this, Material would pad Button and OutlinedButton out to its minimum touch-target
    // size, overriding the kit's smaller minimum heights.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // A style outside the Plain, Border and Text families produces no output at all.
        when (style) {
            is DKButtonStyle.Plain -> {
                // isDestructive only changes the corner shape inside PlainButton. Sizing was
                // already applied through sizedModifier.
                PlainButton(
                    modifier = sizedModifier,
                    enabled = enabled,
                    isLoading = isLoading,
                    padding = horizontalPadding,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    text = text,
                    size = minimumSize,
                    onClick = onClick,
                    buttonColors = buttonColors,
                    isDestructive = style is DKButtonStyle.Plain.Destructive,
                    elevation = elevation,
                )
            }

            is DKButtonStyle.Border -> {
                // Only Border.Tertiary overrides the content color. In a light theme its border
                // and ripple take the style's amberMain background, while the text, icons and
                // spinner are purpleMain.
                BorderButton(
                    modifier = sizedModifier,
                    enabled = enabled,
                    isLoading = isLoading,
                    padding = horizontalPadding,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    text = text,
                    size = minimumSize,
                    onClick = onClick,
                    buttonColors = buttonColors,
                    elevation = elevation,
                    color = when (style) {
                        is DKButtonStyle.Border.Tertiary -> DKInvariantColors.purpleMain
                        else -> null
                    },
                )
            }

            is DKButtonStyle.Text -> {
                // Text buttons receive the caller's modifier as is: no minimum height, no full
                // width and no padding. They also ignore buttonColors and take their colors from
                // the theme.
                TextButton(
                    modifier = modifier,
                    enabled = enabled,
                    isLoading = isLoading,
                    onClick = onClick,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    text = text,
                    size = minimumSize,
                    isUnderline = style is DKButtonStyle.Text.Underline,
                )
            }

            else -> {}
        }
    }
}

/**
 * Wraps plain text in an AnnotatedString with no styling. Because buttonColors is not forwarded,
 * the colors always come from the style's defaults.
 */
@Composable
fun DKButton(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: DKIconData? = null,
    endIcon: DKIconData? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    size: DKButtonSize = DKButtonSize.Medium,
    style: DKButtonStyle = DKButtonStyle.Plain.Primary,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit,
) {
    DKButton(
        text = AnnotatedString(text),
        modifier = modifier,
        startIcon = startIcon,
        endIcon = endIcon,
        enabled = enabled,
        isLoading = isLoading,
        size = size,
        style = style,
        onClick = onClick,
        elevation = elevation,
    )
}

/**
 * Takes text, icons, enabled state and click action from DKButtonData. The text is resolved
 * through composeText during composition.
 */
@Composable
fun DKButton(
    buttonData: DKButtonData,
    modifier: Modifier = Modifier,
    size: DKButtonSize = DKButtonSize.Medium,
    style: DKButtonStyle = DKButtonStyle.Plain.Primary,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = null,
) {
    DKButton(
        text = buttonData.text.composeText(),
        modifier = modifier,
        startIcon = buttonData.startIcon,
        endIcon = buttonData.endIcon,
        enabled = buttonData.isEnabled,
        isLoading = isLoading,
        size = size,
        style = style,
        onClick = buttonData.action,
        elevation = elevation,
    )
}

/**
 * Has no endIcon parameter and always forwards endIcon as null.
 */
@Composable
fun DKButton(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: DKIconData? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    size: DKButtonSize = DKButtonSize.Medium,
    style: DKButtonStyle = DKButtonStyle.Plain.Primary,
    elevation: ButtonElevation? = null,
    onClick: () -> Unit,
) {
    DKButton(
        text = AnnotatedString(text),
        modifier = modifier,
        startIcon = startIcon,
        endIcon = null,
        enabled = enabled,
        isLoading = isLoading,
        size = size,
        style = style,
        onClick = onClick,
        elevation = elevation,
    )
}

/**
 * Reads DKTheme dimensions, so it must be called from composition. Each size maps to its own
 * minimum-height dimension.
 */
@Composable
fun DKButtonSize.minButtonSize(): Dp = when (this) {
    DKButtonSize.Small -> DKTheme.dimens.smallButtonMinHeight
    DKButtonSize.Medium -> DKTheme.dimens.mediumButtonMinHeight
    DKButtonSize.Large -> DKTheme.dimens.largeButtonMinHeight
}

/**
 * Picks the typography for the label from the effective size, so Destructive buttons always use
 * buttonLarge.
 */
@Composable
private fun sizedTextStyle(size: DKButtonSize) = when (size) {
    DKButtonSize.Small -> DKTheme.typography.buttonSmall
    DKButtonSize.Medium -> DKTheme.typography.buttonMedium
    DKButtonSize.Large -> DKTheme.typography.buttonLarge
}

/**
 * Filled Material Button. The content color is resolved here and passed down explicitly, because
 * ButtonContent overrides LocalContentColor for its children.
 */
@Composable
fun PlainButton(
    modifier: Modifier,
    enabled: Boolean,
    isLoading: Boolean,
    padding: Dp,
    startIcon: DKIconData?,
    endIcon: DKIconData?,
    text: AnnotatedString,
    size: DKButtonSize,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    isDestructive: Boolean,
    elevation: ButtonElevation?,
) {
    // Uses the same enabled flag as the Button, so a loading button takes its disabled content
    // color. Example: Primary in a light theme while loading gives a White spinner.
    val contentColor by buttonColors.contentColor(
        enabled = enabled && !isLoading
    )
    // Zero vertical padding leaves the height to the minimum-height modifier and the content.
    val paddings = PaddingValues(horizontal = padding, vertical = 0.dp)
    // Only destructive buttons get their own corner radius; every other plain button uses the
    // theme's small shape.
    val shape = if (isDestructive) {
        RoundedCornerShape(DKTheme.dimens.destructiveCornerRadius)
    } else {
        MaterialTheme.shapes.small
    }
    Button(
        modifier = modifier,
        enabled = enabled && !isLoading,
        onClick = onClick,
        elevation = elevation,
        shape = shape,
        contentPadding = paddings,
        colors = buttonColors,
    ) {
        ButtonContent(
            text = text,
            isLoading = isLoading,
            size = size,
            color = contentColor,
            startIcon = startIcon,
            endIcon = endIcon,
        )
    }
}

/**
 * Outlined variant. Of the style's ButtonColors, only the background color is used; it becomes the
 * ripple, the border and the default content color, while the button itself stays transparent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BorderButton(
    modifier: Modifier,
    enabled: Boolean,
    isLoading: Boolean,
    padding: Dp,
    startIcon: DKIconData?,
    endIcon: DKIconData?,
    text: AnnotatedString,
    size: DKButtonSize,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    elevation: ButtonElevation?,
    color: Color? = null,
) {
    // The style's background color is used for the ripple, the border and the content
    val backgroundColor by buttonColors.backgroundColor(
        enabled = enabled && !isLoading,
    )
    // The ripple theme is built from the resolved background color and applies to the
    // OutlinedButton below through LocalRippleTheme.
    val themeRippleTransparent = ButtonRippleCustomTheme(backgroundColor)
    CompositionLocalProvider(LocalRippleTheme provides themeRippleTransparent) {
        val paddings = PaddingValues(horizontal = padding, vertical = 0.dp)
        // Enabled and disabled content colors are the same, so the disabled look comes only from
        // backgroundColor having been resolved as disabled. Example: Border.Primary while loading
        // uses primaryButtonColor at 0.3 alpha.
        val styleColors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = backgroundColor,
            disabledContentColor = backgroundColor,
        )
        // The border takes the same resolved color, so it fades together with the content when
        // disabled or loading.
        val border = BorderStroke(DKTheme.dimens.borderWidth, backgroundColor)
        OutlinedButton(
            modifier = modifier,
            enabled = enabled && !isLoading,
            onClick = onClick,
            elevation = elevation,
            border = border,
            contentPadding = paddings,
            colors = styleColors,
        ) {
            // Tertiary passes its own content color; all other border styles reuse the border
            // color.
            ButtonContent(
                text = text,
                isLoading = isLoading,
                size = size,
                color = color ?: backgroundColor,
                startIcon = startIcon,
                endIcon = endIcon,
            )
        }
    }
}

/**
 * Draws no Material button. It is a transparent Surface with a clickable Box inside, so there is
 * no background, elevation or minimum size, and colors come from theme text-button colors.
 */
@Composable
fun TextButton(
    modifier: Modifier,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    startIcon: DKIconData?,
    endIcon: DKIconData?,
    text: AnnotatedString,
    size: DKButtonSize,
    isUnderline: Boolean,
) {
    // A disabled or loading text button switches to textButtonDisabledColor for its text, icons,
    // spinner and ripple.
    val color = if (enabled && !isLoading) {
        DKTheme.colors.textButtonColor
    } else {
        DKTheme.colors.textButtonDisabledColor
    }
    // The ripple theme here is built from the current text color.
    CompositionLocalProvider(LocalRippleTheme provides ButtonRippleCustomTheme(color)) {
        // The corner radius is taken from the theme's smallLoaderSize dimension.
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(DKTheme.dimens.smallLoaderSize),
            color = Color.Transparent,
        ) {
            // The click target is the Box inside the Surface, so the ripple is clipped to the
            // Surface's rounded shape. Clicks are disabled while loading.
            Box(
                modifier = Modifier.clickable(
                    enabled = enabled && !isLoading,
                    onClick = onClick,
                ),
            ) {
                ButtonContent(
                    text = text,
                    isLoading = isLoading,
                    size = size,
                    color = color,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    decoration = if (isUnderline) TextDecoration.Underline else null,
                )
            }
        }
    }
}

/**
 * Shared content for all families. It provides the given color as LocalContentColor for everything
 * inside, and the spinner reads it explicitly.
 */
@Composable
private fun ButtonContent(
    text: AnnotatedString,
    isLoading: Boolean,
    size: DKButtonSize,
    color: Color,
    startIcon: DKIconData? = null,
    endIcon: DKIconData? = null,
    decoration: TextDecoration? = null,
) {
    CompositionLocalProvider(LocalContentColor provides color) {
        Box {
            // Small buttons use a tighter spacing on the side of the text away from the icon.
            val iconSpacing = if (size == DKButtonSize.Small) {
                DKTheme.dimens.smallButtonIconSpacing
            } else {
                DKTheme.dimens.buttonIconSpacing
            }
            // Content stays in place but is hidden while the loader is shown
            val iconModifier = Modifier
                .size(DKTheme.dimens.buttonIconSize)
                .alpha(if (isLoading) 0f else 1f)
            // iconTextSpacing always sits between the text and one icon, and iconSpacing sits on
            // the other side. Example: a Small button with only a start icon gets start =
            // iconTextSpacing and end = smallButtonIconSpacing. With both icons, the start-icon
            // branch is used.
            val textModifier = if (startIcon != null) {
                Modifier
                    .padding(start = DKTheme.dimens.iconTextSpacing, end = iconSpacing)
                    .alpha(if (isLoading) 0f else 1f)
            } else if (endIcon == null) {
                Modifier.alpha(if (isLoading) 0f else 1f)
            } else {
                Modifier
                    .padding(start = iconSpacing, end = DKTheme.dimens.iconTextSpacing)
                    .alpha(if (isLoading) 0f else 1f)
            }
            // Icons and text are centred vertically against each other in this row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                startIcon?.let {
                    DKIconWithContentColor(
                        iconData = it,
                        modifier = iconModifier,
                    )
                }
                Text(
                    text = text,
                    style = sizedTextStyle(size),
                    modifier = textModifier,
                    textDecoration = decoration,
                )
                endIcon?.let {
                    DKIconWithContentColor(
                        iconData = it,
                        modifier = iconModifier,
                    )
                }
            }
            // The spinner is a sibling of the row inside the Box and is centred over it, so it
            // takes no layout space of its own.
            if (isLoading) {
                // The loader diameter follows the effective size.
                val sizeValue = when (size) {
                    DKButtonSize.Small -> DKTheme.dimens.smallLoaderSize
                    DKButtonSize.Medium -> DKTheme.dimens.mediumLoaderSize
                    DKButtonSize.Large -> DKTheme.dimens.largeLoaderSize
                }
                // The stroke is one sixteenth of the diameter; for example, a 32dp loader gets a
                // 2dp stroke.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(sizeValue)
                        .align(Alignment.Center),
                    color = LocalContentColor.current,
                    strokeWidth = sizeValue / 16,
                )
            }
        }
    }
}

/**
 * Passes the same value for every elevation state of ButtonDefaults.elevation, so the shadow stays
 * constant when pressed, hovered, focused or disabled.
 */
@Composable
fun buttonElevation(
    value: Dp,
): ButtonElevation = ButtonDefaults.elevation(
    value, value, value, value, value
)

/**
 * Maps each style to its colors. Text styles map to primary colors, but TextButton never uses
 * them. Destructive variants are matched with `is` checks, not by equality.
 */
@Composable
private fun buttonColors(style: DKButtonStyle) = when (style) {
    DKButtonStyle.Text.Classic,
    DKButtonStyle.Text.Underline,
    DKButtonStyle.Border.Primary,
    DKButtonStyle.Plain.Primary,
    -> primaryButtonColors()

    DKButtonStyle.Border.Secondary,
    DKButtonStyle.Plain.Secondary,
    -> secondaryButtonColors()

    DKButtonStyle.Plain.Overlay -> overlayButtonColors()
    DKButtonStyle.Plain.Dark -> darkButtonColors()
    DKButtonStyle.Plain.Light -> lightButtonColors()
    DKButtonStyle.Border.Tertiary -> tertiaryButtonColors()
    is DKButtonStyle.Plain.Destructive.Primary -> destructivePrimaryButtonColors()
    is DKButtonStyle.Plain.Destructive.Secondary -> destructiveSecondaryButtonColors()
}

/**
 * Disabled colors equal the enabled ones, so a destructive button looks the same while disabled or
 * loading.
 */
@Composable
private fun destructivePrimaryButtonColors(): ButtonColors {
    val colors = DKTheme.colors

    return ButtonDefaults.buttonColors(
        backgroundColor = colors.destructivePrimaryColor,
        contentColor = colors.destructiveContentColor,
        disabledBackgroundColor = colors.destructivePrimaryColor,
        disabledContentColor = colors.destructiveContentColor,
    )
}

/**
 * Same as the primary destructive colors except for the background; here too, disabled and loading
 * look like enabled.
 */
@Composable
private fun destructiveSecondaryButtonColors(): ButtonColors {
    val colors = DKTheme.colors

    return ButtonDefaults.buttonColors(
        backgroundColor = colors.destructiveSecondaryColor,
        contentColor = colors.destructiveContentColor,
        disabledBackgroundColor = colors.destructiveSecondaryColor,
        disabledContentColor = colors.destructiveContentColor,
    )
}

/**
 * When disabled, the background fades to 30% alpha. Disabled content stays White in a light theme
 * and becomes purpleMain in a dark one.
 */
@Composable
private fun primaryButtonColors(): ButtonColors {
    val colors = DKTheme.colors

    return ButtonDefaults.buttonColors(
        backgroundColor = colors.primaryButtonColor,
        contentColor = Color.White,
        disabledBackgroundColor = colors.primaryButtonColor.copy(alpha = 0.3f),
        disabledContentColor = if (colors.isLight) {
            Color.White
        } else DKInvariantColors.purpleMain,
    )
}

/**
 * Contrasts with the theme: dark buttons on a light theme and light buttons on a dark theme.
 */
@Composable
private fun secondaryButtonColors(): ButtonColors {
    return if (DKTheme.colors.isLight) {
        darkButtonColors()
    } else {
        lightButtonColors()
    }
}

/**
 * Amber on a light theme and purple on a dark one, with content switching from White to darkBase
 * to match.
 */
@Composable
private fun tertiaryButtonColors(): ButtonColors {
    val colors = DKTheme.colors

    val color = if (colors.isLight) {
        DKInvariantColors.amberMain
    } else DKInvariantColors.purpleMain
    return ButtonDefaults.buttonColors(
        backgroundColor = color,
        contentColor = if (colors.isLight) {
            Color.White
        } else DKInvariantColors.darkBase,
        disabledBackgroundColor = color.copy(alpha = 0.3f),
        disabledContentColor = if (colors.isLight) {
            Color.White
        } else DKInvariantColors.purpleMain,
    )
}

/**
 * The background does not change when disabled; only the content fades to White at 30% alpha.
 */
@Composable
private fun overlayButtonColors(): ButtonColors {
    val color = DKInvariantColors.darkOverlay40
    return ButtonDefaults.buttonColors(
        backgroundColor = color,
        contentColor = Color.White,
        disabledBackgroundColor = color,
        disabledContentColor = Color.White.copy(alpha = 0.3f),
    )
}

/**
 * When disabled, the background fades to 30% alpha and the content stays White.
 */
@Composable
private fun darkButtonColors(): ButtonColors {
    val color = DKInvariantColors.darkBase
    return ButtonDefaults.buttonColors(
        backgroundColor = color,
        contentColor = Color.White,
        disabledBackgroundColor = color.copy(alpha = 0.3f),
        disabledContentColor = Color.White,
    )
}

/**
 * White background with darkBase content. When disabled, the background fades to 30% alpha and the
 * content becomes purpleMain.
 */
@Composable
private fun lightButtonColors(): ButtonColors {
    val color = Color.White
    return ButtonDefaults.buttonColors(
        backgroundColor = color,
        contentColor = DKInvariantColors.darkBase,
        disabledBackgroundColor = color.copy(alpha = 0.3f),
        disabledContentColor = DKInvariantColors.purpleMain,
    )
}

/**
 * Preview grid of 3 sizes times 10 styles, 30 buttons in one column. Destructive styles are not
 * included.
 */
@Preview(showBackground = true)
@Composable
fun PreviewButton() {
    DesignKitTheme {
        Column {
            listOf(DKButtonSize.Large, DKButtonSize.Medium, DKButtonSize.Small).forEach { size ->
                listOf<DKButtonStyle>(
                    DKButtonStyle.Plain.Primary,
                    DKButtonStyle.Plain.Secondary,
                    DKButtonStyle.Plain.Overlay,
                    DKButtonStyle.Plain.Dark,
                    DKButtonStyle.Plain.Light,
                    DKButtonStyle.Border.Primary,
                    DKButtonStyle.Border.Secondary,
                    DKButtonStyle.Border.Tertiary,
                    DKButtonStyle.Text.Classic,
                    DKButtonStyle.Text.Underline,
                ).forEach { style ->
                    DKButton(
                        text = AnnotatedString("Button text"),
                        size = size,
                        style = style,
                        onClick = {},
                    )
                }
            }
        }
    }
}
