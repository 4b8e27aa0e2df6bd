/*
 * Supplies GetProjects by resolving a PJRequester and a SyncManager on every get() call and
 * passing both, in that order, to BindingModule.INSTANCE.provideProjects, with the result checked
 * for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetProjects;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetProjectsFactory implements Factory<GetProjects> {
  private final Provider<PJRequester> requesterProvider;

  private final Provider<SyncManager> managerProvider;

  /**
   * Stores the providers without calling them, so dependencies are looked up at each get() and not
   * when the factory is wired.
   */
  public BindingModule_ProvideGetProjectsFactory(Provider<PJRequester> requesterProvider,
      Provider<SyncManager> managerProvider) {
    this.requesterProvider = requesterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GetProjects get() {
    return proxyProvideGetProjects(requesterProvider.get(), managerProvider.get());
  }

  public static BindingModule_ProvideGetProjectsFactory create(
      Provider<PJRequester> requesterProvider, Provider<SyncManager> managerProvider) {
    return new BindingModule_ProvideGetProjectsFactory(requesterProvider, managerProvider);
  }

  public static GetProjects proxyProvideGetProjects(PJRequester requester,
      SyncManager manager) {
    // The argument order must match provideProjects, with the requester first and the manager
    // second.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideProjects(requester, manager));
  }
}
