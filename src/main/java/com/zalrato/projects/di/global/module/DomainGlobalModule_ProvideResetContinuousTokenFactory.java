/*
 * Provides PJResetContinuousToken to Dagger from three sync contexts: organisation, projects and
 * phase. get() resolves the three providers in that order, casts each to its context type and
 * passes them to the static proxy, which calls
 * DomainGlobalModule.INSTANCE.provideResetContinuousToken. Callers that already hold the contexts
 * can use the same proxy, and it throws a NullPointerException if the module method returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken;
import com.zalrato.projects.data.sync.OrganisationSyncContext;
import com.zalrato.projects.data.sync.PhaseSyncContext;
import com.zalrato.projects.data.sync.ProjectsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<PJResetContinuousToken> {
  /**
   * Raw providers for the three contexts. Only the casts in get() check the types they yield, so
   * the constructor arguments must stay in organisation, projects, phase order.
   */
  private final Provider organisationSyncContextProvider;

  private final Provider projectsSyncContextProvider;

  private final Provider phaseSyncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(Provider organisationSyncContextProvider,
      Provider projectsSyncContextProvider, Provider phaseSyncContextProvider) {
    this.organisationSyncContextProvider = organisationSyncContextProvider;
    this.projectsSyncContextProvider = projectsSyncContextProvider;
    this.phaseSyncContextProvider = phaseSyncContextProvider;
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider organisationSyncContextProvider, Provider projectsSyncContextProvider,
      Provider phaseSyncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(organisationSyncContextProvider, projectsSyncContextProvider, phaseSyncContextProvider);
  }

  public static PJResetContinuousToken proxyProvideResetContinuousToken(
      OrganisationSyncContext organisationSyncContext, ProjectsSyncContext projectsSyncContext,
      PhaseSyncContext phaseSyncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(organisationSyncContext, projectsSyncContext, phaseSyncContext));
  }

  @Override
  public PJResetContinuousToken get() {
    // Nothing is stored between calls: every get() fetches all three contexts again and calls the
    // module method anew.
    return proxyProvideResetContinuousToken((OrganisationSyncContext)organisationSyncContextProvider.get(), (ProjectsSyncContext) projectsSyncContextProvider.get(), (PhaseSyncContext) phaseSyncContextProvider.get());
  }
}
