package com.zalrato.modules.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

public interface MDGetCurrentUser {
    /**
     * Takes no arguments; the Flow reflects whichever user is current.
     */
    public operator fun invoke(): Flow<*>
}
