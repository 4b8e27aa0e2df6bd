/*
 * Supplies CreateBlankMedia objects to the dependency graph by passing an MKCreateMediaResource
 * and a FileRepository to DomainModule.INSTANCE.createBlankMedia. Callers either keep a factory
 * from create() and call get(), which pulls both inputs from their providers, or call
 * provideInstance directly with objects they already hold. Both paths end in the same null-checked
 * module call.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.data.repository.FileRepository;
import com.zalrato.media.domain.internal.CreateBlankMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CreateBlankMedia through the shared static DomainModule.INSTANCE. Only providers are
 * held, so nothing is resolved until get(), and each get() resolves both dependencies again.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideCreateBlankMediaFactory implements Factory<CreateBlankMedia> {
  private final Provider<MKCreateMediaResource> resourceProvider;

  private final Provider<FileRepository> repositoryProvider;

  public DomainModule_ProvideCreateBlankMediaFactory(Provider<MKCreateMediaResource> resourceProvider,
      Provider<FileRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateBlankMedia get() {
    // Arguments are evaluated left to right, so the resource is fetched before the repository. If
    // either provider throws, the module is never called.
    return provideInstance(resourceProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateBlankMediaFactory create(
      Provider<MKCreateMediaResource> resourceProvider,
      Provider<FileRepository> repositoryProvider) {
    // Providers are stored as given, with no null check. A null provider fails only at the first
    // get(), with a NullPointerException.
    return new DomainModule_ProvideCreateBlankMediaFactory(resourceProvider, repositoryProvider);
  }

  public static CreateBlankMedia provideInstance(MKCreateMediaResource resource,
      FileRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createBlankMedia(resource, repository));
  }
}
