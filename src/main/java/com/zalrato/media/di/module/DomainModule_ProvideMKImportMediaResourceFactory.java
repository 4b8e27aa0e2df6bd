/*
 * Supplies MKImportOrReplaceMediaResource for Dagger from a MediaResourceRepository, an
 * MKDeleteMediaResource use case and CoreKit. These are resolved in that order on each get() and
 * passed to DomainModule.INSTANCE.provideImportOrReplaceMediaResource. It is separate from the
 * factory that supplies MKImportMediaResource, which takes a create use case and a FileRepository
 * instead.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource;
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource;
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
public final class DomainModule_ProvideMKImportMediaResourceFactory implements Factory<MKImportOrReplaceMediaResource> {
    private final Provider<MediaResourceRepository> repositoryProvider;

    // This is the provider for the delete use case. Resolving it also resolves that use case's
    // repository and CoreKit inputs through their own bindings.
    private final Provider<MKDeleteMediaResource> mkDeleteMediaResourceProvider;

    private final Provider<CoreKit> coreKitProvider;

    public DomainModule_ProvideMKImportMediaResourceFactory(
            Provider<MediaResourceRepository> repositoryProvider,
            Provider<MKDeleteMediaResource> mkDeleteMediaResourceProvider,
            Provider<CoreKit> coreKitProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mkDeleteMediaResourceProvider = mkDeleteMediaResourceProvider;
        this.coreKitProvider = coreKitProvider;
    }

    @Override
    public MKImportOrReplaceMediaResource get() {
        // No value is kept between calls, so each get() resolves all three providers and calls the
        // module again.
        return provideMKImportOrReplaceMediaResource(repositoryProvider.get(), mkDeleteMediaResourceProvider.get(), coreKitProvider.get());
    }

    public static DomainModule_ProvideMKImportMediaResourceFactory create(
            Provider<MediaResourceRepository> repositoryProvider,
            Provider<MKDeleteMediaResource> mkDeleteMediaResourceProvider,
            Provider<CoreKit> coreKitProvider) {
        return new DomainModule_ProvideMKImportMediaResourceFactory(repositoryProvider, mkDeleteMediaResourceProvider, coreKitProvider);
    }

    public static MKImportOrReplaceMediaResource provideMKImportOrReplaceMediaResource(
            MediaResourceRepository repository, MKDeleteMediaResource mkDeleteMediaResource,
            CoreKit coreKit) {
        // A null result makes checkNotNullFromProvides throw a NullPointerException, so injected
        // classes always receive a non-null use case.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideImportOrReplaceMediaResource(repository, mkDeleteMediaResource, coreKit));
    }
}
