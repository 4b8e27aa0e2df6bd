/*
 * Builds the ObservationPropertyDelegateManager binding. It combines a generic
 * CTKPropertyDelegateManager, the current-user use case and the observation-plan update use case
 * through PresentationModule.INSTANCE.provideObservationPropertyDelegateManager. The resulting
 * manager is one of the inputs the observation-details ViewModel factory in this package requires.
 * get() resolves the three providers each time it runs, and the constructor and create() do no
 * work beyond storing them.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager;
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.presentation.detail.ObservationPropertyDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory implements Factory<ObservationPropertyDelegateManager> {
  private final Provider<CTKPropertyDelegateManager> managerProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<OBSUpdateObservationPlan> planProvider;

  public PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory(
      Provider<CTKPropertyDelegateManager> managerProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<OBSUpdateObservationPlan> planProvider) {
    this.managerProvider = managerProvider;
    this.userProvider = userProvider;
    this.planProvider = planProvider;
  }

  @Override
  public ObservationPropertyDelegateManager get() {
    // The providers are resolved in the order manager, user, plan. Each get() asks the module for
    // a manager again rather than reusing one.
    return provideObservationPropertyDelegateManager(managerProvider.get(), userProvider.get(), planProvider.get());
  }

  public static PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory create(
      Provider<CTKPropertyDelegateManager> managerProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<OBSUpdateObservationPlan> planProvider) {
    return new PresentationModule_ObservationPropertyDelegateManager$observations_releaseFactory(managerProvider, userProvider, planProvider);
  }

  /**
   * Static entry point for callers with concrete dependencies. It gives the same result and the
   * same null check as get().
   */
  public static ObservationPropertyDelegateManager provideObservationPropertyDelegateManager(
      CTKPropertyDelegateManager manager, OBSGetCurrentUser user,
      OBSUpdateObservationPlan plan) {
    // A null manager from the module raises NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideObservationPropertyDelegateManager(manager, user, plan));
  }
}
