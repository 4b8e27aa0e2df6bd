/*
 * Supplies OBSStartStreamedUpload to Dagger from a CoroutineDispatcherRequester and an
 * ObservationsSyncContext. The providers are fixed at construction. Each get() resolves them in
 * that order and passes them to DomainGlobalModule.INSTANCE.provideStartStreamedUpload through the
 * static provideOBSStartStreamedUpload. That static method rejects a null module result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.usecase.requester.OBSStartStreamedUpload;
import com.zalrato.observations.data.sync.ObservationsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSStartSteamedUploadFactory implements Factory<OBSStartStreamedUpload> {
  /**
   * Is first in both the constructor and create(). Supplying the sync context here instead would
   * fail at the cast in get().
   */
  private final Provider coroutineDispatcherRequesterProvider;

  /**
   * Must yield an ObservationsSyncContext. It is resolved anew on every get().
   */
  private final Provider observationsSyncContextProvider;

  public DomainGlobalModule_ProvideOBSStartSteamedUploadFactory(
      Provider coroutineDispatcherRequesterProvider,
      Provider observationsSyncContextProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.observationsSyncContextProvider = observationsSyncContextProvider;
  }

  public static DomainGlobalModule_ProvideOBSStartSteamedUploadFactory create(
      Provider coroutineDispatcherRequesterProvider,
      Provider observationsSyncContextProvider) {
    return new DomainGlobalModule_ProvideOBSStartSteamedUploadFactory(coroutineDispatcherRequesterProvider, observationsSyncContextProvider);
  }

  /**
   * Can be called directly with existing instances. It throws a NullPointerException if the module
   * method returns null.
   */
  public static OBSStartStreamedUpload provideOBSStartStreamedUpload(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      ObservationsSyncContext observationsSyncContext) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamedUpload(coroutineDispatcherRequester, observationsSyncContext));
  }

  @Override
  public OBSStartStreamedUpload get() {
    // Both providers are asked on every call, and nothing is cached here.
    return provideOBSStartStreamedUpload((CoroutineDispatcherRequester) coroutineDispatcherRequesterProvider.get(), (ObservationsSyncContext) observationsSyncContextProvider.get());
  }
}
