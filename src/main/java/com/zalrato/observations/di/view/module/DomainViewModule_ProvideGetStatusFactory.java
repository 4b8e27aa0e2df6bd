/*
 * Supplies GetStatus to a Dagger graph from six dependencies: a locale source, the current user's
 * role id, a workflow-activation check, and three repositories for observations, status
 * transitions and statuses. The constructor and create store only providers. get resolves each one
 * and forwards the values to DomainViewModule.INSTANCE.getStatus through the static
 * provideGetStatus. Nothing is scoped or cached in this class, so each get call repeats the six
 * resolutions and the module call.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSAreWorkflowActivatedForCurrentProject;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.data.repository.StatusTransitionRepository;
import com.zalrato.observations.domain.internal.usecase.status.GetStatus;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetStatusFactory implements Factory<GetStatus> {
  /**
   * Named localeProvider but typed as a javax.inject Provider of LocaleProvider, so get must call
   * its get to obtain the LocaleProvider itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<OBSGetCurrentUserRoleId> currentUserRoleIdProvider;

  private final Provider<OBSAreWorkflowActivatedForCurrentProject> workflowActivatedProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<StatusTransitionRepository> statusTransitionRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainViewModule_ProvideGetStatusFactory(Provider<LocaleProvider> localeProvider,
      Provider<OBSGetCurrentUserRoleId> currentUserRoleIdProvider,
      Provider<OBSAreWorkflowActivatedForCurrentProject> workflowActivatedProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusTransitionRepository> statusTransitionRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.localeProvider = localeProvider;
    this.currentUserRoleIdProvider = currentUserRoleIdProvider;
    this.workflowActivatedProvider = workflowActivatedProvider;
    this.repositoryProvider = repositoryProvider;
    this.statusTransitionRepositoryProvider = statusTransitionRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetStatus get() {
    // The six providers are called in argument order because Java evaluates arguments left to
    // right; if any provider throws, the module method is not reached.
    return provideGetStatus(localeProvider.get(), currentUserRoleIdProvider.get(), workflowActivatedProvider.get(), repositoryProvider.get(), statusTransitionRepositoryProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetStatusFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<OBSGetCurrentUserRoleId> currentUserRoleIdProvider,
      Provider<OBSAreWorkflowActivatedForCurrentProject> workflowActivatedProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusTransitionRepository> statusTransitionRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainViewModule_ProvideGetStatusFactory(localeProvider, currentUserRoleIdProvider, workflowActivatedProvider, repositoryProvider, statusTransitionRepositoryProvider, statusRepositoryProvider);
  }

  /**
   * Parameters here are resolved instances even where their names end in Provider, so this method
   * can be called directly with objects already in hand, bypassing the provider fields.
   */
  public static GetStatus provideGetStatus(LocaleProvider localeProvider,
      OBSGetCurrentUserRoleId currentUserRoleIdProvider,
      OBSAreWorkflowActivatedForCurrentProject workflowActivatedProvider,
      ObservationRepository repository,
      StatusTransitionRepository statusTransitionRepositoryProvider,
      StatusRepository statusRepositoryProvider) {
    // A null result from getStatus is rejected by checkNotNullFromProvides with a
    // NullPointerException, so get either returns a GetStatus or throws.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getStatus(localeProvider, currentUserRoleIdProvider, workflowActivatedProvider, repository, statusTransitionRepositoryProvider, statusRepositoryProvider));
  }
}
