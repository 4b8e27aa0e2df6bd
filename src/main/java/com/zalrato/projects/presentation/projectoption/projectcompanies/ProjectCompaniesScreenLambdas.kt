/*
 * Keeps ready-made composable lambdas as properties of a singleton: an info hint for lazy list
 * items, a search icon, and a ProjectCompaniesScreen filled with fixed sample data. Kotlin
 * initializes each property once, when the object is first accessed, so every caller shares the
 * same lambda instance.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

object ProjectCompaniesScreenLambdas {

    /**
     * The LazyItemScope receiver lets this lambda be handed directly to a lazy list as item
     * content.
     */
    val linkMembersHintLambda: @Composable() (LazyItemScope.() -> Unit) = @Composable {
        additionalInfo(
            DesignR.drawable.ic_dk_info,
            stringResource(R.string.global_link_members_to_company),
            Modifier.padding(DKTheme.dimens.contentPadding),
        )
    }

    val searchIconLambda: @Composable() (() -> Unit) = @Composable {
        // The tint reads LocalContentColor where the icon is composed, so the icon matches the
        // surrounding content color.
        DKIcon(
            DKIconData(
                DesignR.drawable.ic_dk_search_24,
                ColorFilter.tint(LocalContentColor.current)
            )
        )
    }


    val companiesScreenLambda: @Composable() (() -> Unit) = @Composable {
        // The screen gets two companies with distinct ids and raw names, an empty string, and
        // callbacks that ignore their arguments, so interactions change nothing.
        ProjectCompaniesScreen(
            false,
            listOf(
                UICompany(
                    "companyId1",
                    TextProvider.Raw("companyName1"),
                    0
                ),
                UICompany(
                    "companyId2",
                    TextProvider.Raw("companyName2"),
                    0
                ),
            ),
            "",
            { _, _, _ -> },
            { },
            { },
            { },
            { },
        )
    }

}
