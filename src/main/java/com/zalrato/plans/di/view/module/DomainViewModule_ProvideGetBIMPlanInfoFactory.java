/*
 * Creates GetBIMPlanInfo on request. get() resolves a BIMPlanRepository and a
 * NotifyPlanInteraction from their providers and passes them to
 * DomainViewModule.INSTANCE.provideBIMPlanInfo, refusing a null result. NotifyPlanInteraction is
 * also an input of the OpenPlanInfo factory in this package.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.BIMPlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteraction;
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetBIMPlanInfoFactory implements Factory<GetBIMPlanInfo> {
  private final Provider<BIMPlanRepository> repositoryProvider;

  private final Provider<NotifyPlanInteraction> interactionProvider;

  /**
   * Stores providers only. The repository and interaction objects are obtained later, each time
   * get() runs.
   */
  public DomainViewModule_ProvideGetBIMPlanInfoFactory(Provider<BIMPlanRepository> repositoryProvider,
      Provider<NotifyPlanInteraction> interactionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactionProvider = interactionProvider;
  }

  /**
   * Asks the repository provider before the interaction provider. The factory holds no result
   * field, so a new module call happens on every invocation.
   */
  @Override
  public GetBIMPlanInfo get() {
    return provideGetBIMPlanInfo(repositoryProvider.get(), interactionProvider.get());
  }

  public static DomainViewModule_ProvideGetBIMPlanInfoFactory create(
      Provider<BIMPlanRepository> repositoryProvider,
      Provider<NotifyPlanInteraction> interactionProvider) {
    return new DomainViewModule_ProvideGetBIMPlanInfoFactory(repositoryProvider, interactionProvider);
  }

  /**
   * The direct entry point for callers that already hold both dependencies. A null from
   * provideBIMPlanInfo becomes a NullPointerException from checkNotNullFromProvides instead of a
   * null GetBIMPlanInfo.
   */
  public static GetBIMPlanInfo provideGetBIMPlanInfo(BIMPlanRepository repository,
      NotifyPlanInteraction interaction) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideBIMPlanInfo(repository, interaction));
  }
}
