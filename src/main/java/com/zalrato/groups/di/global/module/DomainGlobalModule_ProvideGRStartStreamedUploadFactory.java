/*
 * Supplies the GRStartStreamedUpload use case for Dagger from a CoroutineDispatcherRequester and a
 * GroupsSyncContext. The constructor and create() only keep the providers. get() resolves both in
 * that order and passes them through the static proxy to the module's provideStartStreamedUpload,
 * which throws a NullPointerException if the module returns null.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.api.usecase.requester.sync.GRStartStreamedUpload;
import com.zalrato.groups.data.sync.GroupsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGRStartStreamedUploadFactory implements Factory<GRStartStreamedUpload> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GroupsSyncContext> groupsSyncContextProvider;

  public DomainGlobalModule_ProvideGRStartStreamedUploadFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GroupsSyncContext> groupsSyncContextProvider) {
    this.requesterProvider = requesterProvider;
    this.groupsSyncContextProvider = groupsSyncContextProvider;
  }

  @Override
  public GRStartStreamedUpload get() {
    // The same CoroutineDispatcherRequester type also feeds both repository factories in this
    // package; this class keeps neither resolved value between calls.
    return proxyProvideGRStartStreamedUpload(requesterProvider.get(), groupsSyncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideGRStartStreamedUploadFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GroupsSyncContext> groupsSyncContextProvider) {
    return new DomainGlobalModule_ProvideGRStartStreamedUploadFactory(requesterProvider, groupsSyncContextProvider);
  }

  public static GRStartStreamedUpload proxyProvideGRStartStreamedUpload(
      CoroutineDispatcherRequester requester, GroupsSyncContext groupsSyncContext) {
    // Callers that already hold both values can use this static method directly and still get the
    // non-null check.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamedUpload(requester, groupsSyncContext));
  }
}
