/*
 * Produces the HMStartDownloadSynchronisation use case from a HomeSyncContext. get() resolves the
 * sync context and forwards it to DomainGlobalModule.INSTANCE.provideStartDownloadSynchronisation.
 * The reset-token factory takes the same HomeSyncContext type, so both use cases can be built over
 * one sync context when they share that provider.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.api.usecase.requester.HMStartDownloadSynchronisation;
import com.zalrato.home.data.sync.HomeSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideHMStartSynchronisationFactory implements Factory<HMStartDownloadSynchronisation> {
  private final Provider<HomeSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideHMStartSynchronisationFactory(
      Provider<HomeSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public HMStartDownloadSynchronisation get() {
    return provideHMStartSynchronisation(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideHMStartSynchronisationFactory create(
      Provider<HomeSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideHMStartSynchronisationFactory(syncContextProvider);
  }

  public static HMStartDownloadSynchronisation provideHMStartSynchronisation(
      HomeSyncContext homeSyncContext) {
    // A null use case from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartDownloadSynchronisation(homeSyncContext));
  }
}
