/*
 * Builds MKCreateMediaResource for Dagger from four inputs: a MediaResourceRepository, CoreKit, a
 * CompressFile step and a GetMediaSize step. get() resolves them from their providers in
 * declaration order, passes them to DomainModule.INSTANCE.provideCreateMediaResource and
 * null-checks the result. The duplicate factory and the MKImportMediaResource factory take
 * MKCreateMediaResource as an input, so the binding this factory serves feeds both of them through
 * the graph.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.domain.internal.GetMediaSize;
import com.zalrato.media.domain.internal.compression.CompressFile;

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
public final class DomainModule_ProvideMKCreateMediaResourceFactory implements Factory<MKCreateMediaResource> {
    private final Provider<MediaResourceRepository> mediaResourceRepositoryProvider;

    private final Provider<CoreKit> coreKitProvider;

    // CompressFile and GetMediaSize arrive as graph objects, so replacing either binding changes
    // what the module receives without touching this factory.
    private final Provider<CompressFile> compressFileProvider;

    private final Provider<GetMediaSize> getMediaSizeProvider;

    public DomainModule_ProvideMKCreateMediaResourceFactory(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<CoreKit> coreKitProvider, Provider<CompressFile> compressFileProvider,
            Provider<GetMediaSize> getMediaSizeProvider) {
        this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
        this.coreKitProvider = coreKitProvider;
        this.compressFileProvider = compressFileProvider;
        this.getMediaSizeProvider = getMediaSizeProvider;
    }

    @Override
    public MKCreateMediaResource get() {
        // Java evaluates the arguments left to right, so the repository provider is queried first
        // and getMediaSizeProvider last. A provider that throws prevents the later providers from
        // being called.
        return provideMKCreateMediaResource(mediaResourceRepositoryProvider.get(), coreKitProvider.get(), compressFileProvider.get(), getMediaSizeProvider.get());
    }

    public static DomainModule_ProvideMKCreateMediaResourceFactory create(
            Provider<MediaResourceRepository> mediaResourceRepositoryProvider,
            Provider<CoreKit> coreKitProvider, Provider<CompressFile> compressFileProvider,
            Provider<GetMediaSize> getMediaSizeProvider) {
        return new DomainModule_ProvideMKCreateMediaResourceFactory(mediaResourceRepositoryProvider, coreKitProvider, compressFileProvider, getMediaSizeProvider);
    }

    public static MKCreateMediaResource provideMKCreateMediaResource(
            MediaResourceRepository mediaResourceRepository, CoreKit coreKit,
            CompressFile compressFile, GetMediaSize getMediaSize) {
        // A null result from the module makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateMediaResource(mediaResourceRepository, coreKit, compressFile, getMediaSize));
    }
}
