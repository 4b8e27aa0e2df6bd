package com.zalrato.core.api.requester

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher access goes through this interface so callers can be handed other dispatchers in
 * place of the default ones.
 */
interface CoroutineDispatcherRequester {

    /**
     * Get default Main thread dispatcher.
     */
    val mainDispatcher: CoroutineDispatcher

    /**
     * Get default IO thread dispatcher.
     */
    val ioDispatcher: CoroutineDispatcher

    /**
     * Get default Computation thread dispatcher.
     */
    val defaultDispatcher: CoroutineDispatcher
}
