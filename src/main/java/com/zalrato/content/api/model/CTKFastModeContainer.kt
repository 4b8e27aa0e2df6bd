/*
 * Pairs a fast-mode state with the module it belongs to.
 */
package com.zalrato.content.api.model

data class CTKFastModeContainer(
    val fastMode: CTKFastMode,
    val id: CTKModuleIdentification
) {
    /**
     * True for Enabled or Disabled, and false only for NotAvailable.
     */
    val isAvailable get() = fastMode is CTKFastMode.Enabled || fastMode is CTKFastMode.Disabled
    val isEnabled get() = fastMode is CTKFastMode.Enabled
}
