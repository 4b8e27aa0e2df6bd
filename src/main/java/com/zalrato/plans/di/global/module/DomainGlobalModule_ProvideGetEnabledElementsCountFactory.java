/*
 * Supplies PLGetEnabledPlansCount as a Dagger Factory from a PlanRepository provider. get()
 * resolves the repository and hands it to DomainGlobalModule.INSTANCE.provideGetEnabledPlansCount.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount;
import com.zalrato.plans.data.repository.PlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetEnabledElementsCountFactory implements Factory<PLGetEnabledPlansCount> {
  private final Provider<PlanRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetEnabledElementsCountFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PLGetEnabledPlansCount get() {
    // The repository is resolved and the module method run again on every call.
    return provideGetEnabledElementsCount(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetEnabledElementsCountFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetEnabledElementsCountFactory(repositoryProvider);
  }

  /**
   * Named provideGetEnabledElementsCount but delegates to the module's
   * provideGetEnabledPlansCount; code calling outside the graph must use this static name.
   */
  public static PLGetEnabledPlansCount provideGetEnabledElementsCount(
      PlanRepository repository) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetEnabledPlansCount(repository));
  }
}
