/*
 * Models settings list rows as a closed set of variants, each exposing an id, so a when over
 * SettingItem can match every kind of row. Custom wraps any UniqueIdObject and takes its id from
 * that object.
 */
package com.zalrato.modules.presentation.module.settings.model

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TextProvider

sealed class SettingItem {

    abstract val id: String

    data class Divider(override val id: String) : SettingItem()

    data class Redirection(
        override val id: String,
        val icon: Int,
        val title: TextProvider?,
        val description: TextProvider?,
        val onRowClicked: (() -> Unit)?,
    ) : SettingItem()

    /**
     * As with the other variants, data class equality includes the lambda fields, which compare by
     * reference, so rebuilding a callback makes otherwise identical items unequal.
     */
    data class ToggleParameter(
        override val id: String,
        val icon: Int,
        val title: TextProvider,
        val description: TextProvider?,
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val onToggle: (Boolean) -> Unit,
    ) : SettingItem()

    data class ComplexParameter(
        override val id: String,
        val icon: Int,
        val title: TextProvider,
        val description: TextProvider,
        val displayedValue: TextProvider?,
        val onRowClicked: () -> Unit,
    ) : SettingItem()

    data class Custom<T : UniqueIdObject>(
        val customData: T
    ) : SettingItem() {
        /**
         * A getter rather than a stored value, so the id is read from customData.uniqueId on every
         * access.
         */
        override val id: String
            get() = customData.uniqueId
    }
}
