/*
 * Dagger factory that builds GetBrokenSyncModule from a RemoteConfigRequester through
 * DomainModule.INSTANCE.createGetBrokenSyncModule.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.one.domain.usecase.GetBrokenSyncModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideGetBrokenSyncModuleFactory implements Factory<GetBrokenSyncModule> {
  // The only input; it is resolved anew on each get(), so this factory keeps no
  // RemoteConfigRequester instance.
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  public DomainModule_ProvideGetBrokenSyncModuleFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  @Override
  public GetBrokenSyncModule get() {
    // No state is kept between calls: each get() resolves the requester and asks the module for a
    // GetBrokenSyncModule again.
    return provideGetBrokenSyncModule(remoteConfigRequesterProvider.get());
  }

  public static DomainModule_ProvideGetBrokenSyncModuleFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    // Same as the constructor; exposed statically so the provider can be supplied when the graph
    // is wired.
    return new DomainModule_ProvideGetBrokenSyncModuleFactory(remoteConfigRequesterProvider);
  }

  public static GetBrokenSyncModule provideGetBrokenSyncModule(
      RemoteConfigRequester remoteConfigRequester) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createGetBrokenSyncModule(remoteConfigRequester));
  }
}
