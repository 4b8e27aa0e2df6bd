package com.zalrato.users.presentation.accountsettings

import androidx.recyclerview.widget.DiffUtil

/**
 * Cells are data classes (or objects), so the same content means the same item.
 */
internal object SettingsDiffUtil : DiffUtil.ItemCallback<SettingsCell>() {
    override fun areItemsTheSame(oldItem: SettingsCell, newItem: SettingsCell): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SettingsCell, newItem: SettingsCell): Boolean = oldItem == newItem
}
