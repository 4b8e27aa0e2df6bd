/*
 * Describes the rows of a creation options list as a closed set of variants that share an id, an
 * icon and two texts; the option rows carry a suspend update callback that takes either a Bundle
 * or the new checked state.
 */
package com.zalrato.modules.domain.internal.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import android.os.Bundle

sealed interface CreationOption {
    val id: String
    val icon: Int
    val title: TextProvider
    val description: TextProvider

    data class ComplexOption(
        override val id: String,
        override val icon: Int,
        override val title: TextProvider,
        override val description: TextProvider,
        val navigationDestination: NavigationDestination,
        val displayedValue: TextProvider,
        val update: suspend (Bundle) -> Unit,
    ) : CreationOption

    /**
     * The icon is fixed to 0 and both texts to empty, so only id tells dividers apart, including
     * in equality.
     */
    data class LargeDivider(
        override val id: String,
    ) : CreationOption {
        override val icon = 0
        override val title = TextProvider.empty()
        override val description = TextProvider.empty()
    }

    data class Toggle(
        override val id: String,
        override val icon: Int,
        override val title: TextProvider,
        override val description: TextProvider,
        val isChecked: Boolean,
        val update: suspend (Boolean) -> Unit,
    ) : CreationOption
}
