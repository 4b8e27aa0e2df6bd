/*
 * Declares a callable use case that exposes a stream of Boolean values.
 */
package com.zalrato.home.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

internal interface ShouldDisplayTooltipTimeReached {

    operator fun invoke(): Flow<Boolean>
}
