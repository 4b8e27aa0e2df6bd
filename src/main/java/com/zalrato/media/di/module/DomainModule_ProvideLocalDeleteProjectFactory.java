/*
 * Creates MKLocalDeleteProject use cases for Dagger from three graph dependencies: a
 * CoroutineDispatcherRequester, a MediaResourceRepository and a SyncKit. get() resolves each
 * provider in that order and forwards the values to
 * DomainModule.INSTANCE.provideLocalDeleteProject, whose result is null-checked. Nothing is cached
 * here, so each get() call asks the module again; any sharing of the returned object comes from
 * the module or the component.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.sync.api.SyncKit;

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
public final class DomainModule_ProvideLocalDeleteProjectFactory implements Factory<MKLocalDeleteProject> {
    // Each of the three providers is looked up separately on every get(), and each may be bound
    // with a different scope in the component.
    private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

    private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

    // SyncKit comes from the separate sync package, so this factory is where the media module's
    // delete use case receives a dependency from the sync side.
    private final Provider<SyncKit> syncKitProvider;

    public DomainModule_ProvideLocalDeleteProjectFactory(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<SyncKit> syncKitProvider) {
        this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
        this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
        this.syncKitProvider = syncKitProvider;
    }

    @Override
    public MKLocalDeleteProject get() {
        return provideLocalDeleteProject(coroutineDispatcherRequesterProvider.get(), mediaResourceRepositoryProvider.get(), syncKitProvider.get());
    }

    public static DomainModule_ProvideLocalDeleteProjectFactory create(
            Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<SyncKit> syncKitProvider) {
        return new DomainModule_ProvideLocalDeleteProjectFactory(coroutineDispatcherRequesterProvider, mediaResourceRepositoryProvider, syncKitProvider);
    }

    public static MKLocalDeleteProject provideLocalDeleteProject(
            CoroutineDispatcherRequester coroutineDispatcherRequester,
            MediaResourceRepository mediaResourceRepository, SyncKit syncKit) {
        // Throws a NullPointerException through checkNotNullFromProvides when the module returns
        // null.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLocalDeleteProject(coroutineDispatcherRequester, mediaResourceRepository, syncKit));
    }
}
