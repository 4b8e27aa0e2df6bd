/*
 * Lays out a column of icon, title and optional description in DKTheme styles: the title in
 * primary text colour and title typography, the description in secondary text colour and body
 * typography, both centre-aligned.
 */
package com.zalrato.design.compose.components.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * Shown in place of an empty list: the search-off icon, a title and a description, centred.
 */
@Composable
fun DKNoResultPlaceholder(
    title: TextProvider,
    description: TextProvider?,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterVertically puts spacingSmall between children and centres the group
    // vertically; the screen padding is applied after the caller's modifier.
    Column(
        modifier = modifier.padding(DKTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingSmall, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DKIcon(R.drawable.ic_dk_search_off)
        Text(
            text = title.composeText(),
            color = DKTheme.colors.textPrimary,
            style = DKTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        // With no description the column holds only the icon and the title, with no trailing gap.
        description?.let {
            Text(
                text = it.composeText(),
                color = DKTheme.colors.secondaryText,
                style = DKTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}
