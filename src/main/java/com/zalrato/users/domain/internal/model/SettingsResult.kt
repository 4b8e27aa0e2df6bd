package com.zalrato.users.domain.internal.model

import com.zalrato.users.presentation.accountsettings.SettingsCell

/**
 * The cells of a settings list, in display order.
 */
data class SettingsResult(val hasStickyFooter: Boolean, val cells: List<SettingsCell>)
