/*
 * Contract for a suspending action that clears cached demo-mode media.
 */
package com.zalrato.media.domain.internal.smartstorage

interface ClearDemoModeMedia {
    suspend operator fun invoke()
}
