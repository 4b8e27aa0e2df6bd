/*
 * Builds a GetProjectDownloadStatus from a SyncManager through provideProjectDownloadStatus. The
 * factory stores the SyncManager provider, resolves it on each get, and passes it to the static
 * proxy, which throws rather than let a null reach callers.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetProjectDownloadStatus;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetProjectDownloadStatusFactory implements Factory<GetProjectDownloadStatus> {

    /**
     * The sync manager is requested only when a download-status use case is needed, not when the
     * factory is built.
     */
    private final Provider<SyncManager> syncManagerProvider;

    public BindingModule_ProvideGetProjectDownloadStatusFactory(
            Provider<SyncManager> syncManagerProvider) {
        this.syncManagerProvider = syncManagerProvider;
    }

    public static BindingModule_ProvideGetProjectDownloadStatusFactory create(
            Provider<SyncManager> syncManagerProvider) {
        // Wraps the given provider without calling it; each call returns a separate factory.
        return new BindingModule_ProvideGetProjectDownloadStatusFactory(syncManagerProvider);
    }

    public static GetProjectDownloadStatus proxyProvideGetProjectDownloadStatus(SyncManager syncManager) {
        // A null from provideProjectDownloadStatus raises NullPointerException here; a non-null
        // result is returned unchanged.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideProjectDownloadStatus(syncManager));
    }

    @Override
    public GetProjectDownloadStatus get() {
        // No value is cached, so each request resolves the SyncManager again and calls the module
        // afresh.
        return proxyProvideGetProjectDownloadStatus(syncManagerProvider.get());
    }
}
