/*
 * Holds two composable lambdas as mutable static fields. Each renders one fixed sample of the
 * organisation onboarding UI, using strings resolved from resources and no-op callbacks.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrato.projects.R

object ComposableSingletonsOrganisationOnBoardingComposeScreenKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Preview(
            stringResource(R.string.authentication_success_no_organization_title),
            stringResource(R.string.authentication_success_no_organization_subtitle),
            stringResource(R.string.authentication_success_no_organization_create_organization_title),
            {}
        )
    }

    /**
     * Passes the no-organisation title string as the first argument of ErrorOnBoarding. Both
     * booleans and both callbacks are fixed, so this lambda always renders the same variant.
     */
    @JvmField
    var lambda2: @Composable () -> Unit = {
        ErrorOnBoarding(
            stringResource(R.string.authentication_success_no_organization_title),
            true,
            false,
            {},
            {}
        )
    }
}
