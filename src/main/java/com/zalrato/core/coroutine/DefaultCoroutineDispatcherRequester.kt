/*
 * Maps the main, IO and default dispatchers of CoroutineDispatcherRequester to the matching
 * Dispatchers singletons, shared through one object.
 */
package com.zalrato.core.coroutine

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultCoroutineDispatcherRequester : CoroutineDispatcherRequester {
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
