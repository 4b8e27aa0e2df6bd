/*
 * Supplies MKGetInfo for Dagger. get() resolves a MediaResourceRepository and an MKLoadFile use
 * case, forwards them to DomainModule.INSTANCE.provideGetInfo and returns the null-checked result.
 * Like the other factories here, it keeps providers rather than values, so each get() looks its
 * inputs up again.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadFile;
import com.zalrato.media.data.repository.MediaResourceRepository;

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
public final class DomainModule_ProvideMKGetInfoFactory implements Factory<MKGetInfo> {
    private final Provider<MediaResourceRepository> repositoryProvider;

    // MKLoadFile is another use case from the graph, so its binding and its dependencies are
    // resolved whenever this factory's get() runs.
    private final Provider<MKLoadFile> mkLoadFileProvider;

    public DomainModule_ProvideMKGetInfoFactory(
            Provider<MediaResourceRepository> repositoryProvider,
            Provider<MKLoadFile> mkLoadFileProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mkLoadFileProvider = mkLoadFileProvider;
    }

    @Override
    public MKGetInfo get() {
        return provideMKGetInfo(repositoryProvider.get(), mkLoadFileProvider.get());
    }

    public static DomainModule_ProvideMKGetInfoFactory create(
            Provider<MediaResourceRepository> repositoryProvider,
            Provider<MKLoadFile> mkLoadFileProvider) {
        return new DomainModule_ProvideMKGetInfoFactory(repositoryProvider, mkLoadFileProvider);
    }

    public static MKGetInfo provideMKGetInfo(MediaResourceRepository repository,
            MKLoadFile mkLoadFile) {
        // A null from provideGetInfo causes checkNotNullFromProvides to throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetInfo(repository, mkLoadFile));
    }
}
