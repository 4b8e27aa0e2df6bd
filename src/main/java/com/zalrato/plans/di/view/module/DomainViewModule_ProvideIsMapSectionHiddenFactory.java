/*
 * Supplies IsMapSectionHidden, which the module's provideIsMapSectionHidden builds from a
 * PlanSettingsRepository and a PLRequesting. It has the same shape as the IsPlanSectionHidden
 * factory in this package, which takes the same two dependency types in the same order.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.data.repository.PlanSettingsRepository;
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHidden;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideIsMapSectionHiddenFactory implements Factory<IsMapSectionHidden> {
  // Both dependencies are held as providers, so creating the factory resolves neither of them.
  private final Provider<PlanSettingsRepository> repositoryProvider;

  private final Provider<PLRequesting> requestingProvider;

  public DomainViewModule_ProvideIsMapSectionHiddenFactory(
      Provider<PlanSettingsRepository> repositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public IsMapSectionHidden get() {
    // The repository provider is asked before the requesting provider, because Java evaluates
    // arguments left to right.
    return provideIsMapSectionHidden(repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideIsMapSectionHiddenFactory create(
      Provider<PlanSettingsRepository> repositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    // Returns a new factory each time; no instance is shared.
    return new DomainViewModule_ProvideIsMapSectionHiddenFactory(repositoryProvider, requestingProvider);
  }

  // Callers that already hold both dependencies can call this directly, without the constructor or
  // providers. A null module result throws NullPointerException.
  public static IsMapSectionHidden provideIsMapSectionHidden(PlanSettingsRepository repository,
      PLRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsMapSectionHidden(repository, requesting));
  }
}
