package com.zalrato.design.compose.pattern.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * A row containing:
 * - a circle icon, set at the leading side
 * - a text and a description set at the right side of the icon
 * - a chevron, set at the trailing side.
 */
@Composable
fun DKSettingRow(
    icon: DKCircleIconData,
    title: AnnotatedString?,
    description: AnnotatedString?,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    multiline: Boolean = false,
    showChevron: Boolean = true,
) {
    // This row's flags are inverted for DKContentRow: hideDivider becomes showDivider, and
    // multiline maps to unbounded lines, otherwise one line. A null trailing is passed through
    // unchanged.
    DKContentRow(
        title = title ?: AnnotatedString(""),
        description = description,
        modifier = modifier,
        showDivider = !hideDivider,
        showChevron = showChevron,
        maxLines = if (multiline) Int.MAX_VALUE else 1,
        leading = {
            DKAdjustableCircleIcon(data = icon)
        },
        trailing = trailing,
    )
}

@Composable
@Preview
private fun SimpleSettingRowPreview() {
    DesignKitTheme {

    }
}

/**
 * A row that is not clickable shows no chevron; the last row of a list has no divider.
 */
@Composable
fun settingRow(
    iconData: DKCircleIconData,
    title: AnnotatedString?,
    subtitle: AnnotatedString?,
    modifier: Modifier = Modifier,
    isLast: Boolean = false,
    showChevron: Boolean = true,
    isClickable: Boolean = true,
) = DKSettingRow(
    icon = iconData,
    title = title,
    description = subtitle,
    modifier = modifier,
    hideDivider = isLast,
    showChevron = showChevron && isClickable,
)
