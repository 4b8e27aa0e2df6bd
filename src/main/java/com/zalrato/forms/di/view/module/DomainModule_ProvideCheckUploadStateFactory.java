/*
 * Assembles CheckUploadState from five collaborators: coroutine dispatchers, the SKRequester, the
 * upload use case, and the current project and user lookups. Each is stored as a provider, so
 * nothing is resolved until get. That method fetches all five and forwards them to
 * DomainModule.INSTANCE.provideCheckUploadState through the static helper. The helper rejects a
 * null result with NullPointerException, and create builds the factory exactly as the constructor
 * does.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser;
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload;
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadState;
import com.zalrato.sync.api.SKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideCheckUploadStateFactory implements Factory<CheckUploadState> {
  private final Provider<CoroutineDispatcherRequester> dispatchersProvider;

  private final Provider<SKRequester> skRequesterProvider;

  private final Provider<FOPerformUpload> performUploadProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<FOGetCurrentUser> getCurrentUserProvider;

  /**
   * Only stores the five providers; their order matches the parameters of create and
   * provideCheckUploadState.
   */
  public DomainModule_ProvideCheckUploadStateFactory(
      Provider<CoroutineDispatcherRequester> dispatchersProvider,
      Provider<SKRequester> skRequesterProvider,
      Provider<FOPerformUpload> performUploadProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.skRequesterProvider = skRequesterProvider;
    this.performUploadProvider = performUploadProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
  }

  /**
   * Arguments are evaluated left to right, so the dispatchers provider is queried first and the
   * current user provider last. If any provider throws, the later ones are never queried and no
   * CheckUploadState is built.
   */
  @Override
  public CheckUploadState get() {
    return provideCheckUploadState(dispatchersProvider.get(), skRequesterProvider.get(), performUploadProvider.get(), getCurrentProjectProvider.get(), getCurrentUserProvider.get());
  }

  public static DomainModule_ProvideCheckUploadStateFactory create(
      Provider<CoroutineDispatcherRequester> dispatchersProvider,
      Provider<SKRequester> skRequesterProvider, Provider<FOPerformUpload> performUploadProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<FOGetCurrentUser> getCurrentUserProvider) {
    return new DomainModule_ProvideCheckUploadStateFactory(dispatchersProvider, skRequesterProvider, performUploadProvider, getCurrentProjectProvider, getCurrentUserProvider);
  }

  /**
   * Static entry for callers that already hold resolved instances; a null return from the module
   * method becomes a NullPointerException here.
   */
  public static CheckUploadState provideCheckUploadState(
      CoroutineDispatcherRequester dispatchers, SKRequester skRequester,
      FOPerformUpload performUpload, FOGetCurrentProject getCurrentProject,
      FOGetCurrentUser getCurrentUser) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCheckUploadState(dispatchers, skRequester, performUpload, getCurrentProject, getCurrentUser));
  }
}
