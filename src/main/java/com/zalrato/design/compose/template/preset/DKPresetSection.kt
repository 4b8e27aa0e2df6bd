/*
 * Draws a section title as caption text in the secondary text colour, padded away from the content
 * above and below it.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText

@Composable
internal fun DKPresetSection(
    presetSection: DKPreset.Section,
    modifier: Modifier = Modifier
) {

    // sectionTopPadding sets the gap above the title and innerPadding sets the gap to whatever
    // follows. The horizontal insets use contentPadding, the same value the header uses.
    val modifiers = modifier.padding(
        start = DKTheme.dimens.contentPadding,
        top = DKTheme.dimens.sectionTopPadding,
        end = DKTheme.dimens.contentPadding,
        bottom = DKTheme.dimens.innerPadding
    )

    Text(
        text = presetSection.title.composeText(),
        modifier = modifiers,
        color = DKTheme.colors.textSecondary,
        style = DKTheme.typography.caption
    )


}
