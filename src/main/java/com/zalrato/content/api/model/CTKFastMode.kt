/*
 * Three fast-mode states, where only Enabled carries whether creation can start at once.
 */
package com.zalrato.content.api.model

sealed class CTKFastMode {
    data class Enabled(val canCreateImmediately: Boolean) : CTKFastMode()
    object Disabled : CTKFastMode()
    object NotAvailable : CTKFastMode()
}
