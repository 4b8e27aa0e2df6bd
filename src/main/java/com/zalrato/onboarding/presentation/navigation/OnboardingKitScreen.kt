/*
 * Sealed set of onboarding screens; being sealed keeps the fragment factory's when exhaustive, and
 * Parcelize generates each screen's Parcelable code.
 */
package com.zalrato.onboarding.presentation.navigation

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

internal sealed class OnboardingKitScreen : Screen {

    @Parcelize
    data class OnboardCheckList(
        val projectId: String,
        val source: String,
        val isOpenCompleted: Boolean,
    ) : OnboardingKitScreen(), Parcelable
}
