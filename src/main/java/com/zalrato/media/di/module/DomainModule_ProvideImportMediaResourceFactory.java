/*
 * Builds MKImportMediaResource instances for Dagger. get() resolves an MKCreateMediaResource and a
 * FileRepository from their providers, in that order, and passes both to
 * DomainModule.INSTANCE.provideImportMediaResource. The result is null-checked before it is
 * returned. Nothing is cached, so each get() call goes back to the module.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.api.usecase.requester.MKImportMediaResource;
import com.zalrato.media.data.repository.FileRepository;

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
public final class DomainModule_ProvideImportMediaResourceFactory implements Factory<MKImportMediaResource> {
    // The create-resource use case is itself a graph dependency, resolved at get() time and passed
    // into the module method alongside the repository.
    private final Provider<MKCreateMediaResource> createMediaResourceProvider;

    private final Provider<FileRepository> repositoryProvider;

    public DomainModule_ProvideImportMediaResourceFactory(
            Provider<MKCreateMediaResource> createMediaResourceProvider,
            Provider<FileRepository> repositoryProvider) {
        this.createMediaResourceProvider = createMediaResourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MKImportMediaResource get() {
        return provideMKImportMediaResource(createMediaResourceProvider.get(), repositoryProvider.get());
    }

    public static DomainModule_ProvideImportMediaResourceFactory create(
            Provider<MKCreateMediaResource> createMediaResourceProvider,
            Provider<FileRepository> repositoryProvider) {
        return new DomainModule_ProvideImportMediaResourceFactory(createMediaResourceProvider, repositoryProvider);
    }

    public static MKImportMediaResource provideMKImportMediaResource(
            MKCreateMediaResource createMediaResource,
            FileRepository repository) {
        // The module method is named provideImportMediaResource, while this static wrapper is
        // provideMKImportMediaResource; generated callers use the wrapper's name. A null return
        // triggers a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideImportMediaResource(createMediaResource, repository));
    }
}
