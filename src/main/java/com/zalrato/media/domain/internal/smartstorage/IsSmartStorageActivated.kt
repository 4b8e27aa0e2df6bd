/*
 * Contract exposing smart-storage activation state as a stream of updates.
 */
package com.zalrato.media.domain.internal.smartstorage

import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import kotlinx.coroutines.flow.Flow

interface IsSmartStorageActivated {
    operator fun invoke(): Flow<SmartStorageActivation>
}
