/*
 * Supplies MKDeleteMediaResource for Dagger. On each get() it resolves a MediaResourceRepository
 * and CoreKit and passes both to DomainModule.INSTANCE.provideDeleteMediaResource. The returned
 * use case is also an input to the import-or-replace factory, which receives it through its own
 * provider.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource;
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
public final class DomainModule_ProvideMKDeleteMediaResourceFactory implements Factory<MKDeleteMediaResource> {
    // Although it is named repositoryProvider, it holds the same MediaResourceRepository type that
    // the create and duplicate factories use.
    private final Provider<MediaResourceRepository> repositoryProvider;

    private final Provider<CoreKit> coreKitProvider;

    public DomainModule_ProvideMKDeleteMediaResourceFactory(
            Provider<MediaResourceRepository> repositoryProvider, Provider<CoreKit> coreKitProvider) {
        this.repositoryProvider = repositoryProvider;
        this.coreKitProvider = coreKitProvider;
    }

    @Override
    public MKDeleteMediaResource get() {
        // Both providers are queried on every call, and no result is kept between calls.
        return provideMKDeleteMediaResource(repositoryProvider.get(), coreKitProvider.get());
    }

    public static DomainModule_ProvideMKDeleteMediaResourceFactory create(
            Provider<MediaResourceRepository> repositoryProvider,
            Provider<CoreKit> coreKitProvider) {
        return new DomainModule_ProvideMKDeleteMediaResourceFactory(repositoryProvider, coreKitProvider);
    }

    public static MKDeleteMediaResource provideMKDeleteMediaResource(
            MediaResourceRepository repository, CoreKit coreKit) {
        // checkNotNullFromProvides guarantees a non-null return by throwing a NullPointerException
        // when the module yields null.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteMediaResource(repository, coreKit));
    }
}
