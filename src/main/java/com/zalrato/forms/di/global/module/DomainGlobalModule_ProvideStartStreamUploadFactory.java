/*
 * Supplies a StartStreamUpload by resolving a CoroutineDispatcherRequester and a
 * FormsSyncContext.Factory from their providers and passing them to provideStartStreamUpload on
 * the shared DomainGlobalModule INSTANCE. The factory stores only the providers, so each get()
 * resolves both again and builds through the module again.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.sync.StartStreamUpload;
import com.zalrato.forms.external.FormsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartStreamUploadFactory implements Factory<StartStreamUpload> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsSyncContext.Factory> syncContextFactoryProvider;

  public DomainGlobalModule_ProvideStartStreamUploadFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.syncContextFactoryProvider = syncContextFactoryProvider;
  }

  @Override
  public StartStreamUpload get() {
    // The dispatcher requester is resolved before the sync context factory. Both are plain
    // instances by the time the module method sees them.
    return provideStartStreamUpload(coroutineDispatcherRequesterProvider.get(), syncContextFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideStartStreamUploadFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    return new DomainGlobalModule_ProvideStartStreamUploadFactory(coroutineDispatcherRequesterProvider, syncContextFactoryProvider);
  }

  public static StartStreamUpload provideStartStreamUpload(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormsSyncContext.Factory syncContextFactory) {
    // A null result from the module method ends in a NullPointerException from
    // checkNotNullFromProvides rather than a null StartStreamUpload.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamUpload(coroutineDispatcherRequester, syncContextFactory));
  }
}
