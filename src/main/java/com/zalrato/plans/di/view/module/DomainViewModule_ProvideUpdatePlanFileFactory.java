/*
 * Builds UpdatePlanFile use cases from four dependencies and passes them to
 * DomainViewModule.INSTANCE.provideUpdatePlanFile: a coroutine dispatcher requester, an
 * authorized-actions use case, an MKRequester and a plan repository. get resolves the four
 * providers in that order and delegates to the static provideUpdatePlanFile, which rejects a null
 * result. Each get repeats the four lookups and the module call, because the factory stores no
 * built instance.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdatePlanFileFactory implements Factory<UpdatePlanFile> {
  /**
   * All four dependencies are kept as providers, so none of them is created when the factory is
   * constructed.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The GetAuthorizedActions use case is itself resolved through a provider at get time, like the
   * repositories.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  /**
   * This provider holds the media-side requester, whose type comes from a separate media package.
   */
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  public DomainViewModule_ProvideUpdatePlanFileFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.actionsProvider = actionsProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public UpdatePlanFile get() {
    // The argument order is requester, authorized actions, media requester, then plan repository,
    // and it must match provideUpdatePlanFile's parameter list.
    return provideUpdatePlanFile(requesterProvider.get(), actionsProvider.get(), mkRequesterProvider.get(), planRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideUpdatePlanFileFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    // create only wraps the four providers, and no dependency is resolved until get is called.
    return new DomainViewModule_ProvideUpdatePlanFileFactory(requesterProvider, actionsProvider, mkRequesterProvider, planRepositoryProvider);
  }

  public static UpdatePlanFile provideUpdatePlanFile(CoroutineDispatcherRequester requester,
      GetAuthorizedActions actions, MKRequester mkRequester, PlanRepository planRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // UpdatePlanFile from here is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdatePlanFile(requester, actions, mkRequester, planRepository));
  }
}
