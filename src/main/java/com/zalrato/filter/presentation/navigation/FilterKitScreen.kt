/*
 * Sealed base type for this module's navigation screens, serialized through the default
 * Screen.toBundle.
 */
package com.zalrato.filter.presentation.navigation

import android.os.Bundle
import com.zalrato.core.navigation.Screen

sealed class FilterKitScreen : Screen {
    override fun toBundle(): Bundle = super.toBundle()
}
