/*
 * Declares a parcelable navigation screen that carries whether smart storage is activated.
 */
package com.zalrato.media.presentation.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

sealed class MediaKitForegroundServiceScreen : Screen {
	@Parcelize
	data class RefreshMediaState(val smartStorageActivated: Boolean) : Screen
}
