/*
 * Holds four composable lambdas as static fields. Two are LazyItemScope extensions for use as lazy
 * list item content; the other two render single sample rows built from hard-coded Organization
 * and ProjectWithOrganisation values. Strings are resolved through stringResource, which is
 * composable, so these lambdas can only run inside a composition.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.components.onboarding.DKOnBoardingHelper
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.ProjectWithOrganisation

object ComposableSingletonsProjectOverviewOnBoardingComposeScreenKt {
    /**
     * Outer padding is applied in two steps, top and then horizontal, both using sectionPadding,
     * so the helper gets no outer bottom padding. The inner PaddingValues leaves the end side at
     * its default of zero.
     */
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        DKOnBoardingHelper(
            R.drawable.illustration_search,
            stringResource(R.string.authentication_cant_find_project),
            stringResource(R.string.authentication_cant_find_project_description),
            Modifier
                .fillMaxWidth()
                .padding(top = DKTheme.spacing.sectionPadding)
                .padding(horizontal = DKTheme.spacing.sectionPadding),
            PaddingValues(
                start = DKTheme.spacing.contentStartPadding,
                top = DKTheme.spacing.contentVerticalPadding,
                bottom = DKTheme.spacing.contentVerticalPadding
            )
        )
    }

    /**
     * Needs LazyItemScope only so it fits as item content. It hands SectionHeader a resource id
     * rather than a resolved string.
     */
    @JvmField
    var lambda2: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(R.string.authentication_organizations)
    }

    /**
     * Builds the sample organisation from fixed constructor values, with null as the sixth
     * argument and an empty callback.
     */
    @JvmField
    var lambda3: @Composable () -> Unit = {
        OrganisationRow(
            Organization(
                "a",
                "Acme Builders",
                1,
                "test",
                "acme-builders",
                null,
                true
            ),
            {}
        )
    }

    /**
     * The project name is long and the fourth argument is an empty string, so this sample feeds
     * Row a long text and a blank text at once.
     */
    @JvmField
    var lambda4: @Composable () -> Unit = {
        Row(
            ProjectWithOrganisation(
                "d",
                "Clapham Residence at a very very very long name",
                null,
                "",
                "Sample Company",
                "sample-company-12"
            ),
            {}
        )
    }
}
