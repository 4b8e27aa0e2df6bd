/*
 * Supplies MKDuplicateMedia for Dagger by combining a MediaResourceRepository with an
 * MKCreateMediaResource in DomainModule.INSTANCE.provideDuplicateMedia. Both inputs are resolved
 * on each get(). Because MKCreateMediaResource is itself a module binding, resolving it goes
 * through whatever binding the component holds for that type.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia;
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
public final class DomainModule_ProvideMKDuplicateMediaFactory implements Factory<MKDuplicateMedia> {
    private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

    // Holding this as a Provider defers building the create use case, along with its own four
    // dependencies, until get() is called.
    private final Provider<MKCreateMediaResource> createMediaResourceProvider;

    public DomainModule_ProvideMKDuplicateMediaFactory(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<MKCreateMediaResource> createMediaResourceProvider) {
        this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
        this.createMediaResourceProvider = createMediaResourceProvider;
    }

    @Override
    public MKDuplicateMedia get() {
        return provideMKDuplicateMedia(mediaResourceRepositoryProvider.get(), createMediaResourceProvider.get());
    }

    public static DomainModule_ProvideMKDuplicateMediaFactory create(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<MKCreateMediaResource> createMediaResourceProvider) {
        return new DomainModule_ProvideMKDuplicateMediaFactory(mediaResourceRepositoryProvider, createMediaResourceProvider);
    }

    public static MKDuplicateMedia provideMKDuplicateMedia(
            MediaResourceRepository mediaResourceRepository,
            MKCreateMediaResource createMediaResource) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDuplicateMedia(mediaResourceRepository, createMediaResource));
    }
}
