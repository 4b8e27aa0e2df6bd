/*
 * Builds CheckOfferLimitation by passing a FormRepository provider and a resolved
 * LimitationRepository to DomainGlobalModule.INSTANCE.provideCheckOfferLimitation, and rejects a
 * null result. The limitation repository is resolved here, but the form repository is not: the
 * module receives the Provider itself.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.LimitationRepository;
import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideCheckOfferLimitationFactory implements Factory<CheckOfferLimitation> {
  // Kept as a Provider and forwarded unresolved, so no FormRepository is obtained when get runs.
  // Later calls to its get inside the module decide when, and how often, one is looked up.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<LimitationRepository> limitationRepositoryProvider;

  @Override
  public CheckOfferLimitation get() {
    // Only limitationRepositoryProvider is resolved here. The other argument is the provider
    // object, which matches the Provider parameter of provideCheckOfferLimitation.
    return provideCheckOfferLimitation(formRepositoryProvider, limitationRepositoryProvider.get());
  }

  public DomainGlobalModule_ProvideCheckOfferLimitationFactory(
      Provider<FormRepository> formRepositoryProvider,
      Provider<LimitationRepository> limitationRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.limitationRepositoryProvider = limitationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideCheckOfferLimitationFactory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<LimitationRepository> limitationRepositoryProvider) {
    return new DomainGlobalModule_ProvideCheckOfferLimitationFactory(formRepositoryProvider, limitationRepositoryProvider);
  }

  public static CheckOfferLimitation provideCheckOfferLimitation(
      Provider<FormRepository> formRepository, LimitationRepository limitationRepository) {
    // A null from the module raises NullPointerException here, so a null binding never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCheckOfferLimitation(formRepository, limitationRepository));
  }
}
