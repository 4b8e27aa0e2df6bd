/*
 * Declares a single-method contract exposing a flow of SnapActe module visibility.
 */
package com.zalrato.one.domain.usecase.snapacte

import kotlinx.coroutines.flow.Flow

public fun interface ShouldDisplaySnapActeModule {
    public operator fun invoke(): Flow<Boolean>
}
