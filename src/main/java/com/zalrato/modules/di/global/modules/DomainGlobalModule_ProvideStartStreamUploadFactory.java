/*
 * Builds MDStartStreamedUpload instances by passing a CoroutineDispatcherRequester and a
 * ModulesSyncContext to DomainGlobalModule.INSTANCE.createStartStreamedUpload. Both dependencies
 * are held as providers and resolved only when get() runs, so building the factory creates neither
 * of them. create() and the public constructor are two ways to build the same factory.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.api.usecase.requester.sync.MDStartStreamedUpload;
import com.zalrato.modules.data.sync.ModulesSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartStreamUploadFactory implements Factory<MDStartStreamedUpload> {
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<ModulesSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideStartStreamUploadFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ModulesSyncContext> syncContextProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public MDStartStreamedUpload get() {
    // Java evaluates arguments left to right, so the dispatcher requester is resolved before the
    // sync context, and a failure in the first stops the call before the second is requested.
    return provideStartStreamUpload(dispatcherRequesterProvider.get(), syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideStartStreamUploadFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ModulesSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideStartStreamUploadFactory(dispatcherRequesterProvider, syncContextProvider);
  }

  public static MDStartStreamedUpload provideStartStreamUpload(CoroutineDispatcherRequester dispatcherRequester,
      ModulesSyncContext syncContext) {
    // If the module method returns null, the call throws NullPointerException instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createStartStreamedUpload(dispatcherRequester, syncContext));
  }
}
