package com.zalrato.users.domain.internal.model

import com.zalrato.users.presentation.accountsettings.SettingsCell

/**
 * The element type of cells is not fixed, so elements can only be read as Any?.
 */
data class SettingsResult(val hasStickyFooter: Boolean, val cells: List<SettingsCell>)
