/*
 * Supplies IsPlanSectionHidden, which the module's provideIsPlanSectionHidden builds from a
 * PlanSettingsRepository and a PLRequesting. get() draws both values from their providers at call
 * time and hands them to the static provideIsPlanSectionHidden, which returns the module's object
 * after a non-null check.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.data.repository.PlanSettingsRepository;
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHidden;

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
public final class DomainViewModule_ProvideIsPlanSectionHiddenFactory implements Factory<IsPlanSectionHidden> {
  // Because the providers are stored, one factory can serve many get() calls, and each call
  // resolves the repository again.
  private final Provider<PlanSettingsRepository> repositoryProvider;

  private final Provider<PLRequesting> requestingProvider;

  public DomainViewModule_ProvideIsPlanSectionHiddenFactory(
      Provider<PlanSettingsRepository> repositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public IsPlanSectionHidden get() {
    // The argument order, repository then requesting, must match the parameters of
    // provideIsPlanSectionHidden. The two types differ, so swapping them would not compile.
    return provideIsPlanSectionHidden(repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideIsPlanSectionHiddenFactory create(
      Provider<PlanSettingsRepository> repositoryProvider,
      Provider<PLRequesting> requestingProvider) {
    return new DomainViewModule_ProvideIsPlanSectionHiddenFactory(repositoryProvider, requestingProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static IsPlanSectionHidden provideIsPlanSectionHidden(PlanSettingsRepository repository,
      PLRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsPlanSectionHidden(repository, requesting));
  }
}
