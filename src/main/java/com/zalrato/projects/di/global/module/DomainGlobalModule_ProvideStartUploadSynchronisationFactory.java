/*
 * Supplies PJStartUploadSynchronisation to Dagger from the projects sync context alone. get()
 * resolves that context and passes it to the static proxy, which calls
 * DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation and turns a null result into a
 * NullPointerException.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation;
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
public final class DomainGlobalModule_ProvideStartUploadSynchronisationFactory implements Factory<PJStartUploadSynchronisation> {
  private final Provider projectsSyncContextProvider;

  public DomainGlobalModule_ProvideStartUploadSynchronisationFactory(Provider projectsSyncContextProvider) {
    this.projectsSyncContextProvider = projectsSyncContextProvider;
  }

  public static DomainGlobalModule_ProvideStartUploadSynchronisationFactory create(
      Provider projectsSyncContextProvider) {
    return new DomainGlobalModule_ProvideStartUploadSynchronisationFactory(projectsSyncContextProvider);
  }

  /**
   * Static route that takes an already-resolved ProjectsSyncContext and needs no factory instance.
   */
  public static PJStartUploadSynchronisation proxyProvideStartUploadSynchronisation(
      ProjectsSyncContext projectsSyncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation(projectsSyncContext));
  }

  @Override
  public PJStartUploadSynchronisation get() {
    // The context is fetched again on every call and the module method runs each time, since this
    // factory keeps no result.
    return proxyProvideStartUploadSynchronisation((ProjectsSyncContext)projectsSyncContextProvider.get());
  }
}
