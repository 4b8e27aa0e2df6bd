package com.zalrato.design.compose.pattern.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * A click-free wrapper around [ContentRow].
 *
 * @param title [AnnotatedString] Displayed title
 * @param modifier [Modifier] [Modifier] for this composable
 * @param hasPadding [Boolean] `true` if [DKTheme.dimens.spacing] padding should be applied to the composable.
 * @param showChevron [Boolean] if a chevron indicating navigation should be shown at the end of the row
 * @param showDivider [Boolean] if a divider should be shown below the component
 * @param inlineContent Composables to be used for showing emojis or inline icons inside the [title] [Text] Composable.
 * @param maxLines A maximum number of lines for the [title] text. If the text exceeds
the given number of lines, it will be truncated. Note that this parameter does not affect
Modifier.height or Modifier.heightIn; in cases where the maximum height should be
limited by a specific dp (density-independent pixels), the height should be
limited by adding to the Text Modifier a Modifier.heightIn or Modifier.height modifier.
 * @param enabled Whether the component is enabled or not
 * @param description (composable) Content to display under the [title] that serves as a description
 * @param leading (composable) Optional start slot for arbitrary content.
 * @param trailing (composable) Optional end slot for arbitrary content.
 *
 * @see [ContentRow]
 */
@Composable
@Suppress("LongMethod")
fun DKContentRow(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    hasPadding: Boolean = true,
    showChevron: Boolean = false,
    showDivider: Boolean = false,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    description: (@Composable () -> Unit) = {},
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Padding is appended after the caller's modifiers, so it sits inside any background or border
    // the caller set. The same value is used on all four sides, and it does not reach the divider.
    val newModifier = if (hasPadding) {
        modifier.padding(
            horizontal = DKTheme.dimens.spacing,
            vertical = DKTheme.dimens.spacing
        )
    } else {
        modifier
    }

    ContentRow(
        title = title,
        maxLines = maxLines,
        description = description,
        modifier = newModifier,
        showChevron = showChevron,
        showDivider = showDivider,
        inlineContent = inlineContent,
        enabled = enabled,
        leading = leading,
        trailing = trailing
    )
}

/**
 * A click-free wrapper around [ContentRow].
 *
 * @param title [AnnotatedString] Displayed title
 * @param description [AnnotatedString] Displayed description
 * @param modifier [Modifier] [Modifier] for this composable
 * @param showChevron [Boolean] if a chevron indicating navigation should be shown at the end of the row
 * @param showDivider [Boolean] if a divider should be shown below the component
 * @param hasPadding [Boolean] `true` if [DKTheme.dimens.spacing] padding should be applied to the composable.
 * @param inlineContent Composables to be used for showing emojis or inline icons inside the [title] and
[description] [Text] Composables.
 * @param maxLines A maximum number of lines for the [title] text. If the text exceeds
the given number of lines, it will be truncated. Note that this parameter does not affect
Modifier.height or Modifier.heightIn; in cases where the maximum height should be
limited by a specific dp (density-independent pixels), the height should be
limited by adding to the Text Modifier a Modifier.heightIn or Modifier.height modifier.
 * @param descriptionMaxLines A maximum number of lines for the [description] text. If the text exceeds
the given number of lines, it will be truncated. Note that this parameter does not affect
Modifier.height or Modifier.heightIn; in cases where the maximum height should be
limited by a specific dp (density-independent pixels), the height should be
limited by adding to the Text Modifier a Modifier.heightIn or Modifier.height modifier.
 * @param leading (composable) Optional start slot for arbitrary content.
 * @param trailing (composable) Optional end slot for arbitrary content.
 *
 * @see [ContentRow]
 */
@Composable
@Suppress("LongMethod")
fun DKContentRow(
    title: AnnotatedString,
    description: AnnotatedString?,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    showDivider: Boolean = false,
    hasPadding: Boolean = true,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    maxLines: Int = Int.MAX_VALUE,
    descriptionMaxLines: Int = Int.MAX_VALUE,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // A null description emits no composable, and spacedBy only adds space between placed
    // children. So a title-only row gets no extra spacingSmall gap under the title.
    DKContentRow(
        title = title,
        modifier = modifier,
        hasPadding = hasPadding,
        showChevron = showChevron,
        showDivider = showDivider,
        inlineContent = inlineContent,
        maxLines = maxLines,
        description = {
            if (description != null) {
                // This shares the title's inlineContent map, so the same placeholder ids resolve
                // in both texts. Its color does not depend on enabled.
                Text(
                    text = description,
                    color = DKTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = descriptionMaxLines,
                    style = DKTheme.typography.descriptionStyle,
                    inlineContent = inlineContent
                )
            }
        },
        leading = leading,
        trailing = trailing
    )
}

/**
 * Row layout: optional leading slot, title and description stacked in the middle,
 * then optional trailing slot and chevron, with an optional divider below.
 */
@Composable
@Suppress("LongMethod")
private fun ContentRow(
    title: AnnotatedString?,
    maxLines: Int,
    description: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    showChevron: Boolean,
    showDivider: Boolean,
    enabled: Boolean = true,
    inlineContent: Map<String, InlineTextContent>,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    // The caller's modifier is applied to the inner Row, not to this Column, so padding, size or
    // click handling from the caller stays inside the row. The divider below always spans the full
    // width, outside that padding.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The end padding is applied only when a leading slot exists, so a row without one has
            // no leading gap.
            leading?.let {
                Box(modifier = Modifier.padding(end = DKTheme.dimens.spacing)) {
                    it()
                }
            }
            // The weight of 1 gives the text column all width left after the leading slot,
            // trailing slot and chevron. A long title then wraps or truncates instead of pushing
            // the trailing content off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(
                    DKTheme.dimens.spacingSmall,
                    Alignment.CenterVertically
                )
            ) {
                // Both public overloads pass a non-null title, so this branch is always taken from
                // them.
                if (title != null) {
                    Text(
                        text = title,
                        color = if (enabled) {
                            DKTheme.colors.textPrimary
                        } else {
                            DKTheme.colors.textDisabled
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                        inlineContent = inlineContent,
                        style = DKTheme.typography.titleStyle
                    )
                }
                // The first overload defaults this to an empty lambda, which emits nothing.
                description?.invoke()
            }
            // The trailing slot gets no padding of its own. The chevron adds a start spacing to
            // keep clear of it.
            trailing?.invoke()
            if (showChevron) {
                DKChevron(
                    Modifier.padding(start = DKTheme.dimens.spacing),
                    false,
                    enabled
                )
            }
        }
        // The divider sits below the padded row in the outer Column, so it ignores hasPadding.
        if (showDivider) {
            DKDivider()
        }
    }
}

@Composable
@Preview
@Suppress("MagicNumber")
private fun SimpleContentRowPreview() {
    DesignKitTheme {
        DKContentRow(
            title = buildAnnotatedString { append("Title") },
            description = buildAnnotatedString { append("Description") }
        )
    }
}

@Composable
@Preview
@Suppress("MagicNumber")
private fun SimpleContentRowNoDescriptionPreview() {
    DesignKitTheme {
        // With description set to null, the row shows only the title. maxLines of 1 forces the
        // long title to end in an ellipsis.
        DKContentRow(
            title = buildAnnotatedString {
                append("Super long title which will be truncated")
            },
            maxLines = 1,
            description = null
        )
    }
}

@Composable
@Preview
@Suppress("MagicNumber")
private fun ComplexContentRowWithNavigationPreview() {
    DesignKitTheme {
        DKContentRow(
            title = buildAnnotatedString { append("Title") },
            description = buildAnnotatedString { append("Description") },
            showChevron = true,
            leading = null,
            trailing = null
        )
    }
}

@Composable
@Preview
@Suppress("MagicNumber")
private fun SimpleContentRowWithNavigationPreview() {
    DesignKitTheme {
        DKContentRow(
            title = buildAnnotatedString { append("Title") },
            description = buildAnnotatedString { append("Description") },
            showChevron = true,
            showDivider = true
        )
    }
}
