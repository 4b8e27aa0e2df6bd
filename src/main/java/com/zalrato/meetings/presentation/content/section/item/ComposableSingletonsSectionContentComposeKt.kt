package com.zalrato.meetings.presentation.content.section.item

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.meetings.implentation.R

/**
 * Holds the composable lambdas shared by the section content composables.
 */
internal object ComposableSingletonsSectionContentComposeKt {
    /**
     * Remarks header item.
     */
    var remarksHeader: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                modifier = Modifier.padding(horizontal = DKTheme.dimens.horizontalPadding),
                text = stringResource(R.string.meetings_section_remark_title),
                style = DKTheme.typography.title,
                color = DKTheme.colors.text,
            )
        }
}
