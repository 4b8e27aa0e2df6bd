/*
 * Models the rows of an account settings list as a sealed hierarchy, so code that renders or
 * handles rows can switch over every kind without an else branch. Rows carry resource ids, text
 * providers and, for buttons, an action held as an Either.
 */
package com.zalrato.users.presentation.accountsettings

import com.zalrato.core.navigation.NavigationDestination
import kotlinx.coroutines.flow.Flow
import com.zalrato.tool.Either
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.domain.internal.model.AnalyticsInfo

sealed class SettingsCell {

    data class TitleCell(val titleRes: Int) : SettingsCell()
    data class ApplicationInfo(val info: TextProvider) : SettingsCell()
    object SpacerCell : SettingsCell()

    data class DestructiveButtonCell(
        val buttonIconRes: Int,
        val titleRes: Int,
        val actionable: Either<() -> NavigationDestination, () -> Unit>,
        val analyticsInfo: AnalyticsInfo? = null
    ) : SettingsCell()

    /**
     * A ButtonCell shows its separator by default, and loading, when set, is a factory for a
     * Boolean flow rather than the flow itself.
     */
    data class ButtonCell(
        val buttonIconRes: Int,
        val buttonIconTintColorRes: Int,
        val buttonIconBackgroundTintColorRes: Int,
        val titleRes: Int,
        val actionable: Either<() -> NavigationDestination, () -> Unit>,
        val separatorVisible: Boolean = true,
        val analyticsInfo: AnalyticsInfo? = null,
        val loading: (() -> Flow<Boolean>)? = null,
        val hasNotification: Boolean = false
    ) : SettingsCell() {
        /**
         * True when actionable holds the function that returns a NavigationDestination, so callers
         * can tell navigation from a plain callback without unwrapping it.
         */
        val isLeft get() = actionable is Either.Left
    }

    /**
     * Every field except hasNotification has a null default, so hasNotification is the only
     * argument a caller must pass.
     */
    data class ImageCell(
        val resource: String? = null,
        val resourcePlaceholder: String? = null,
        val title: TextProvider? = null,
        val description: TextProvider? = null,
        val navigationDestination: NavigationDestination? = null,
        val label: Label? = null,
        val hasNotification: Boolean
    ): SettingsCell()

}
