/*
 * Holds one composable lambda that renders OnBoardingScreen in the NoOrganisation state. It passes
 * fixed flags, a freshly constructed default Configuration and four no-op callbacks, two of which
 * ignore their single argument.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import com.zalrato.projects.presentation.projects.onboarding.ProjectOnBoardingState

object ComposableSingletonsProjectsOnBoardingComposeScreenKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        OnBoardingScreen(
            ProjectOnBoardingState.NoOrganisation,
            true,
            null,
            "test",
            true,
            true,
            Configuration(),
            {},
            {},
            { _ -> },
            { _ -> }
        )
    }
}
