/*
 * Produces OpenPlanInfo, though the class and static method are named for layer info. get()
 * resolves a PlanRepository and a NotifyPlanInteraction and passes them to
 * DomainViewModule.INSTANCE.provideOpenPlanInfo, accepting only a non-null result.
 * NotifyPlanInteraction is shared in type with the GetBIMPlanInfo factory here.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteraction;
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetLayerInfoFactory implements Factory<OpenPlanInfo> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<NotifyPlanInteraction> interactionProvider;

  /**
   * Saves the providers only, deferring creation of both dependencies to get().
   */
  public DomainViewModule_ProvideGetLayerInfoFactory(Provider<PlanRepository> repositoryProvider,
      Provider<NotifyPlanInteraction> interactionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactionProvider = interactionProvider;
  }

  /**
   * The repository provider is asked before the interaction provider, and the module is called
   * afresh each time.
   */
  @Override
  public OpenPlanInfo get() {
    return provideGetLayerInfo(repositoryProvider.get(), interactionProvider.get());
  }

  public static DomainViewModule_ProvideGetLayerInfoFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<NotifyPlanInteraction> interactionProvider) {
    return new DomainViewModule_ProvideGetLayerInfoFactory(repositoryProvider, interactionProvider);
  }

  /**
   * The return type is OpenPlanInfo. checkNotNullFromProvides throws NullPointerException if
   * provideOpenPlanInfo returns null.
   */
  public static OpenPlanInfo provideGetLayerInfo(PlanRepository repository,
      NotifyPlanInteraction interaction) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideOpenPlanInfo(repository, interaction));
  }
}
