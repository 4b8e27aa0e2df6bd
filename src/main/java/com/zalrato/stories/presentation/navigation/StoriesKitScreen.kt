/*
 * Sealed set of screens this module can show. OnBoardUser is the only case, and it is Parcelize'd
 * so it can be stored in fragment arguments.
 */
package com.zalrato.stories.presentation.navigation

import android.os.Parcelable

import com.zalrato.core.navigation.Screen

import kotlinx.parcelize.Parcelize

sealed class StoriesKitScreen : Screen {
    @Parcelize data class OnBoardUser(val cardTime: Int, val moduleDestination: String, val analyticsSource: String, val onBoardCards: List<Parcelable>, val isNested: Boolean) : StoriesKitScreen()
}
