/*
 * Models a list of display entries as a sealed hierarchy, so a when over DKPreset can cover each
 * variant without an else branch. Every variant has a string id, and all but SpacerSection and
 * Section generate a random UUID when no id is passed. Item points at a NavigationDestination,
 * while Header, ToggleItem and ComplexToggleItem carry suspend lambdas that must be invoked from a
 * coroutine.
 */
package com.zalrato.design.compose.template.preset

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import java.util.UUID

sealed class DKPreset {
    /**
     * Data-class equality includes id, so two instances built with default ids never compare
     * equal, even when every other field matches.
     */
    abstract val id: String

    /**
     * The primary constructor has no defaults for actionText, actionEnabled or action, so callers
     * without an action use the secondary one, which needs an explicit id.
     */
    data class Header(
        override val id: String = UUID.randomUUID().toString(),
        val title: TextProvider,
        val description: TextProvider? = null,
        val isEnabled: Boolean = true,
        val actionText: TextProvider?,
        val actionEnabled: Boolean,
        val action: suspend () -> Unit,
    ) : DKPreset() {
        // Header without an action: no action text, action disabled, no-op action
        constructor(
            id: String,
            title: TextProvider,
            description: TextProvider?,
        ) : this(
            id = id,
            title = title,
            description = description,
            actionText = null,
            actionEnabled = false,
            action = {},
        )
    }

    data class Item(
        override val id: String = UUID.randomUUID().toString(),
        val title: TextProvider,
        val icon: Int,
        val navigation: NavigationDestination,
        val isActivated: Boolean = false,
        val description: TextProvider? = null,
        val label: TextProvider? = null,
        val isClickable: Boolean = true,
    ) : DKPreset()

    /**
     * updateState is a lambda, so equality compares its reference, and rebuilding with a fresh
     * lambda gives an unequal instance.
     */
    data class ToggleItem(
        override val id: String = UUID.randomUUID().toString(),
        val title: TextProvider,
        val icon: Int,
        val isChecked: Boolean = false,
        val updateState: suspend (Boolean) -> Unit,
        val isClickable: Boolean = true,
    ) : DKPreset()

    data class ComplexToggleItem(
        override val id: String = UUID.randomUUID().toString(),
        val icon: Int? = null,
        val title: TextProvider,
        val description: TextProvider,
        val isChecked: Boolean = false,
        val label: Label? = null,
        val updateState: suspend (Boolean) -> Unit,
    ) : DKPreset()

    data class Spacer(
        override val id: String = UUID.randomUUID().toString()
    ) : DKPreset()

    data class SpacerSection(
        override val id: String
    ) : DKPreset()

    data class Section(
        override val id: String,
        val title: TextProvider,
    ) : DKPreset()
}
