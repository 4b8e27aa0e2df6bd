/*
 * Exposes the singleton DefaultCoroutineDispatcherRequester as the component's
 * CoroutineDispatcherRequester.
 */
package com.zalrato.core.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.core.di.CoreKitScope
import dagger.Module
import dagger.Provides

@Module
internal object CoroutineModule {

    /**
     * The scope only caches a reference, since the value is already a single object.
     */
    @CoreKitScope
    @Provides
    fun provideCoroutineDispatcherRequester(): CoroutineDispatcherRequester = DefaultCoroutineDispatcherRequester
}
