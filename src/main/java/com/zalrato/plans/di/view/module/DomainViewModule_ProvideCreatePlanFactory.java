/*
 * Supplies the CreateOrEditPlan use case, which has the most dependencies in this package: an
 * authorization use case, a creation validity check, a current-project UUID getter, a
 * TimeProvider, three repositories and an onboarding requester. get takes each one from its
 * provider and passes all eight, in field order, to DomainViewModule.provideCreateOrEditPlan
 * through the static provide. Callers that already hold the values can call provide directly. Only
 * the providers are stored, so every get call resolves all eight dependencies again and runs the
 * module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanInteractionRepository;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan;
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreatePlanFactory implements Factory<CreateOrEditPlan> {
  private final Provider<GetAuthorizedActions> actionsProvider;

  /**
   * Delivers the IsPlanInfoValidForCreation check that goes to the module as its second argument.
   */
  private final Provider<IsPlanInfoValidForCreation> creationProvider;

  /**
   * Delivers the PLGetCurrentProjectUuid use case, the third argument to the module.
   */
  private final Provider<PLGetCurrentProjectUuid> uuidProvider;

  /**
   * A provider of the TimeProvider object itself, not of a time value; its get result is passed to
   * the module unchanged.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<PlanRepository> repositoryProvider;

  /**
   * PlanInteractionRepository and FolderRepository, with PlanRepository above, are the three
   * repositories this use case receives, passed in that order after the TimeProvider.
   */
  private final Provider<PlanInteractionRepository> interactionRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  /**
   * The only dependency taken from the onboarding API package; all the others come from the plans
   * or tool packages. It goes last in the argument list.
   */
  private final Provider<OBGRequester> requesterProvider;

  public DomainViewModule_ProvideCreatePlanFactory(Provider<GetAuthorizedActions> actionsProvider,
      Provider<IsPlanInfoValidForCreation> creationProvider,
      Provider<PLGetCurrentProjectUuid> uuidProvider, Provider<TimeProvider> timeProvider,
      Provider<PlanRepository> repositoryProvider,
      Provider<PlanInteractionRepository> interactionRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<OBGRequester> requesterProvider) {
    // The constructor only stores the providers; nothing is resolved until get runs.
    this.actionsProvider = actionsProvider;
    this.creationProvider = creationProvider;
    this.uuidProvider = uuidProvider;
    this.timeProvider = timeProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactionRepositoryProvider = interactionRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CreateOrEditPlan get() {
    // All eight providers are queried left to right in field order on every call, so each
    // dependency is resolved again each time.
    return provide(actionsProvider.get(), creationProvider.get(), uuidProvider.get(), timeProvider.get(), repositoryProvider.get(), interactionRepositoryProvider.get(), folderRepositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideCreatePlanFactory create(
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<IsPlanInfoValidForCreation> creationProvider,
      Provider<PLGetCurrentProjectUuid> uuidProvider, Provider<TimeProvider> timeProvider,
      Provider<PlanRepository> repositoryProvider,
      Provider<PlanInteractionRepository> interactionRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<OBGRequester> requesterProvider) {
    return new DomainViewModule_ProvideCreatePlanFactory(actionsProvider, creationProvider, uuidProvider, timeProvider, repositoryProvider, interactionRepositoryProvider, folderRepositoryProvider, requesterProvider);
  }

  public static CreateOrEditPlan provide(GetAuthorizedActions actions,
      IsPlanInfoValidForCreation creation, PLGetCurrentProjectUuid uuid, TimeProvider timeProvider,
      PlanRepository repository, PlanInteractionRepository interactionRepository,
      FolderRepository folderRepository, OBGRequester requester) {
    // The parameter types all differ, so a change to provideCreateOrEditPlan's parameter order
    // breaks compilation here instead of passing values to the wrong place; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrEditPlan(actions, creation, uuid, timeProvider, repository, interactionRepository, folderRepository, requester));
  }
}
