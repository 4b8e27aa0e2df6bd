/*
 * Supplies CreateDefaultSections objects to the dependency graph by feeding a dispatcher
 * requester, a default-section repository and a CreateOrUpdateName into
 * DomainViewModule.INSTANCE.provideCreateDefaultSections. The constructor and create only store
 * the three providers. All work happens in get, which resolves each provider and hands the results
 * to the static proxy method, and that method rejects a null result from the module.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.DefaultSectionRepository;
import com.zalrato.meetings.domain.internal.usecase.creation.CreateDefaultSections;
import com.zalrato.meetings.domain.internal.usecase.section.CreateOrUpdateName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no values, so the binding has no scope and no qualifier, and
 * this class holds no built object between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateDefaultSectionsFactory implements Factory<CreateDefaultSections> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DefaultSectionRepository> repositoryProvider;

  /**
   * Holds the same CreateOrUpdateName type that DomainViewModule_ProvideCreateOrUpdateNameFactory
   * in this package produces.
   */
  private final Provider<CreateOrUpdateName> nameProvider;

  public DomainViewModule_ProvideCreateDefaultSectionsFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DefaultSectionRepository> repositoryProvider,
      Provider<CreateOrUpdateName> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public CreateDefaultSections get() {
    // Java evaluates the three provider calls left to right before the module runs, so a provider
    // that throws keeps the later ones from being resolved.
    return proxyProvideCreateDefaultSections(requesterProvider.get(), repositoryProvider.get(), nameProvider.get());
  }

  public static DomainViewModule_ProvideCreateDefaultSectionsFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DefaultSectionRepository> repositoryProvider,
      Provider<CreateOrUpdateName> nameProvider) {
    return new DomainViewModule_ProvideCreateDefaultSectionsFactory(requesterProvider, repositoryProvider, nameProvider);
  }

  public static CreateDefaultSections proxyProvideCreateDefaultSections(
      CoroutineDispatcherRequester requester, DefaultSectionRepository repository,
      CreateOrUpdateName name) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateDefaultSections(requester, repository, name));
  }
}
