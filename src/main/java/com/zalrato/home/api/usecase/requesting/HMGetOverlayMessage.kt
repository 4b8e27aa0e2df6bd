/*
 * Takes no arguments; the returned Flow emits an HMOverlayMessage or null over time.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMOverlayMessage
import kotlinx.coroutines.flow.Flow

/**
 * Get the overlay message
 */
interface HMGetOverlayMessage {

    operator fun invoke() : Flow<HMOverlayMessage?>
}
