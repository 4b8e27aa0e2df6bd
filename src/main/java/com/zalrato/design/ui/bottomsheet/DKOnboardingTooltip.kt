/*
 * Resource ids for the onboarding tooltip, passed in fragment arguments.
 */
package com.zalrato.design.ui.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DKOnboardingTooltip(val icon: Int, val title: Int, val description: Int) : Parcelable
