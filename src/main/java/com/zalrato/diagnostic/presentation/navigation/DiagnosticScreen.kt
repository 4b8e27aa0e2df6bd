/*
 * Sealed set of parcelable screens this diagnostic module can navigate to.
 */
package com.zalrato.diagnostic.presentation.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

sealed class DiagnosticScreen: Screen {

    @Parcelize
    object DiagnosticView: DiagnosticScreen()
}
