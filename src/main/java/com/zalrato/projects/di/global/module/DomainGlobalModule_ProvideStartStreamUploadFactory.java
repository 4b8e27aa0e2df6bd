/*
 * Provides PJStartStreamedUpload to Dagger from a coroutine dispatcher requester and the projects
 * sync context. get() resolves the requester, then the context, casts both and passes them to the
 * static proxy. The proxy calls DomainGlobalModule.INSTANCE.provideStartStreamUpload and throws a
 * NullPointerException if it returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.usecase.requester.sync.PJStartStreamedUpload;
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
public final class DomainGlobalModule_ProvideStartStreamUploadFactory implements Factory<PJStartStreamedUpload> {
  private final Provider requesterProvider;

  private final Provider projectsSyncContextProvider;

  public DomainGlobalModule_ProvideStartStreamUploadFactory(Provider requesterProvider,
      Provider projectsSyncContextProvider) {
    this.requesterProvider = requesterProvider;
    this.projectsSyncContextProvider = projectsSyncContextProvider;
  }

  public static DomainGlobalModule_ProvideStartStreamUploadFactory create(Provider requesterProvider,
      Provider projectsSyncContextProvider) {
    return new DomainGlobalModule_ProvideStartStreamUploadFactory(requesterProvider, projectsSyncContextProvider);
  }

  /**
   * Callers with both dependencies already resolved can use this without a factory instance. The
   * requester comes first.
   */
  public static PJStartStreamedUpload proxyProvideStartStreamUpload(
      CoroutineDispatcherRequester requester, ProjectsSyncContext projectsSyncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamUpload(requester, projectsSyncContext));
  }

  @Override
  public PJStartStreamedUpload get() {
    // A provider that yields another type fails on its cast with a ClassCastException. Each call
    // repeats both lookups.
    return proxyProvideStartStreamUpload((CoroutineDispatcherRequester)requesterProvider.get(), (ProjectsSyncContext) projectsSyncContextProvider.get());
  }
}
