/*
 * Supplies GetDownloadNeededFiles objects to Dagger's generated graph. get() pulls a
 * DownloadNeededFiles.Factory from the stored provider, hands it to
 * DomainModule.INSTANCE.provideGetDownloadNeededFiles and rejects a null result. The static create
 * and provideGetDownloadNeededFiles methods let generated component code build this factory, or
 * call the module without one.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.domain.requester.sync.DownloadNeededFiles;
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DomainModule_ProvideGetSyncMediaResourceOperationFactory implements Factory<GetDownloadNeededFiles> {
    // Holds a provider rather than the factory itself, so the dependency is resolved again on each
    // get() instead of once at construction.
    private final Provider<DownloadNeededFiles.Factory> downloadNeededFilesFactoryProvider;

    public DomainModule_ProvideGetSyncMediaResourceOperationFactory(Provider<DownloadNeededFiles.Factory> downloadNeededFilesFactoryProvider) {
        this.downloadNeededFilesFactoryProvider = downloadNeededFilesFactoryProvider;
    }

    @Override
    public GetDownloadNeededFiles get() {
        return provideGetDownloadNeededFiles(downloadNeededFilesFactoryProvider.get());
    }

    public static DomainModule_ProvideGetSyncMediaResourceOperationFactory create(Provider<DownloadNeededFiles.Factory> downloadNeededFilesFactoryProvider) {
        return new DomainModule_ProvideGetSyncMediaResourceOperationFactory(downloadNeededFilesFactoryProvider);
    }

    public static GetDownloadNeededFiles provideGetDownloadNeededFiles(DownloadNeededFiles.Factory downloadNeededFilesFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this path.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDownloadNeededFiles(downloadNeededFilesFactory));
    }
}
