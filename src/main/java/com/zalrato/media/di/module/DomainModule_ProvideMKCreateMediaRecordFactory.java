/*
 * Supplies MKCreateMediaRecord for Dagger. get() resolves a MediaResourceRepository, passes it to
 * DomainModule.INSTANCE.provideCreateMediaRecord and returns the result after a null check. It is
 * the single-dependency form of the pattern that the other DomainModule factories follow.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord;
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
public final class DomainModule_ProvideMKCreateMediaRecordFactory implements Factory<MKCreateMediaRecord> {
    // The repository is resolved on every get(), not at construction, so building this factory
    // does not require the repository to exist yet.
    private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

    public DomainModule_ProvideMKCreateMediaRecordFactory(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider) {
        this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    }

    @Override
    public MKCreateMediaRecord get() {
        return provideMKCreateMediaRecord(mediaResourceRepositoryProvider.get());
    }

    public static DomainModule_ProvideMKCreateMediaRecordFactory create(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider) {
        return new DomainModule_ProvideMKCreateMediaRecordFactory(mediaResourceRepositoryProvider);
    }

    public static MKCreateMediaRecord provideMKCreateMediaRecord(
            MediaResourceRepository mediaResourceRepository) {
        // The module method is named provideCreateMediaRecord, while this static wrapper adds the
        // MK prefix. A null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateMediaRecord(mediaResourceRepository));
    }
}
