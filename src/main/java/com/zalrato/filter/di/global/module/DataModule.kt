/*
 * Wires filter storage. It builds a per-environment, per-user key prefix, hands it lazily to the
 * DataStore provider, and wraps that provider in the repository that the use cases consume. None
 * of these bindings is scoped, so each injection builds new objects.
 */
package com.zalrato.filter.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.data.repository.FilterRepository
import com.zalrato.filter.data.storage.preferences.FilterDataStoreProvider
import com.zalrato.filter.di.DataStoragePrefix
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
public object DataModule {

    /**
     * Joins the environment prefix and the user id with an underscore, so "prod" and "42" give
     * "prod_42". Kotlin string templates render a null id as the text "null".
     */
    @Provides
    @DataStoragePrefix
    fun providePrefix(
        environmentPrefix: String,
        userIdProvider: () -> String?,
    ): String = "${environmentPrefix}_${userIdProvider.invoke()}"

    /**
     * Passing a Lazy means the user id is read on the first get, not when the provider is
     * constructed; dagger.Lazy then keeps that value.
     */
    @Provides
    fun provideDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        @DataStoragePrefix dataStoragePrefix: Lazy<String>
    ): FilterDataStoreProvider =
        FilterDataStoreProvider(
            dispatcherRequester = dispatcherRequester,
            context = context,
            preferencePrefixLazy = dataStoragePrefix
        )

    @Provides
    fun provideFilterRepository(filterDataStoreProvider: FilterDataStoreProvider): FilterRepository =
        FilterRepository(filterDataStoreProvider)
}
