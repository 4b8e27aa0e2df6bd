/*
 * Dagger factory for ModuleDataStoreProvider that calls
 * DataModule.INSTANCE.provideModuleDataStoreProvider with a dispatcher requester, the Application
 * and a dagger Lazy. The requester and Application are resolved immediately in get. The third
 * dependency is only wrapped, so its provider runs when the Lazy is first asked for a value.
 */
package com.zalrato.modules.di.global.modules;

import android.app.Application;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.data.storage.ModuleDataStoreProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvidePresetDataStoreProviderFactory implements Factory<ModuleDataStoreProvider> {
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Untyped provider whose result is exposed through a Lazy rather than resolved in get.
     */
    private final Provider lazyProvider;

    public DataModule_ProvidePresetDataStoreProviderFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<Application> applicationProvider,
            Provider lazyProvider) {
        this.requesterProvider = requesterProvider;
        this.applicationProvider = applicationProvider;
        this.lazyProvider = lazyProvider;
    }

    public static DataModule_ProvidePresetDataStoreProviderFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<Application> applicationProvider,
            Provider lazyProvider) {
        return new DataModule_ProvidePresetDataStoreProviderFactory(requesterProvider, applicationProvider, lazyProvider);
    }

    public static ModuleDataStoreProvider providePresetDataStoreProvider(
            CoroutineDispatcherRequester requester, Application application,
            Lazy lazy) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideModuleDataStoreProvider(requester, application, lazy));
    }

    @Override
    public ModuleDataStoreProvider get() {
        // DoubleCheck.lazy builds a new Lazy on every get, so each returned data store provider
        // has its own cached value. Within one Lazy, lazyProvider is called at most once.
        return providePresetDataStoreProvider(requesterProvider.get(), applicationProvider.get(), DoubleCheck.lazy(lazyProvider));
    }
}
