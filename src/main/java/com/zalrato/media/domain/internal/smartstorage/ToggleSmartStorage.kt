/*
 * Contract for flipping the smart-storage setting.
 */
package com.zalrato.media.domain.internal.smartstorage

interface ToggleSmartStorage {
    suspend operator fun invoke()
}
