/*
 * Builds the AppLifecycleSynchronisationManager by gathering twelve dependencies and forwarding
 * them, in a fixed order, to SyncModule.INSTANCE.provideAppLifecycleSynchronisationManager. Ten
 * providers are resolved to values inside get(). The two network-connection providers are handed
 * over unresolved, so the module method receives the providers themselves rather than their
 * values. The constructor and create() only store providers; no dependency is touched until get()
 * runs, and each get() repeats all ten lookups and the module call.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.data.NetworkRepository;
import com.zalrato.one.sync.AppLifecycleSynchronisationManager;
import com.zalrato.one.sync.usecase.upload.UploadRealTime;
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.USRequester;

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
    "rawtypes"
})
public final class SyncModule_ProvideAppLifecycleSynchronisationManagerFactory implements Factory<AppLifecycleSynchronisationManager> {
  // Each provider field is assigned once, in the constructor, and read only by get().
  private Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private Provider<GrpcChannelMaintainer> grpcChannelMaintainerProvider;

  private Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  private Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider;

  private Provider<USRequester> usRequesterProvider;

  private Provider<UploadRealTime> uploadRealTimeProvider;

  // A raw Provider, like realTimeNetworkConnectionRequesterProvider below. Because both have the
  // same raw type, swapping them in the constructor, in create() or in the module call still
  // compiles, so their relative order must be kept by hand.
  private Provider networkConnectionRequesterProvider;

  private Provider realTimeNetworkConnectionRequesterProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<AnalyticsRequester> analyticsRequesterProvider;

  private Provider<DMDemoModeConfig> demoModeConfigProvider;

  // Callers pass the twelve providers by position. The compiler catches a shifted argument only
  // where neighbouring typed parameters disagree, not between the two raw ones.
  public SyncModule_ProvideAppLifecycleSynchronisationManagerFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GrpcChannelMaintainer> grpcChannelMaintainerProvider,
      Provider<GetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider,
      Provider<USRequester> usRequesterProvider, Provider<UploadRealTime> uploadRealTimeProvider,
      Provider networkConnectionRequesterProvider, Provider realTimeNetworkConnectionRequesterProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.grpcChannelMaintainerProvider = grpcChannelMaintainerProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.getCurrentProjectIdsProvider = getCurrentProjectIdsProvider;
    this.usRequesterProvider = usRequesterProvider;
    this.uploadRealTimeProvider = uploadRealTimeProvider;
    this.networkConnectionRequesterProvider = networkConnectionRequesterProvider;
    this.realTimeNetworkConnectionRequesterProvider = realTimeNetworkConnectionRequesterProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  // Takes the same parameter list as the constructor and does nothing beyond creating the
  // instance.
  public static SyncModule_ProvideAppLifecycleSynchronisationManagerFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<GrpcChannelMaintainer> grpcChannelMaintainerProvider,
      Provider<GetCurrentUserUuid> getCurrentUserUuidProvider,
      Provider<PJGetCurrentProjectIds> getCurrentProjectIdsProvider,
      Provider<USRequester> usRequesterProvider, Provider<UploadRealTime> uploadRealTimeProvider,
      Provider networkConnectionRequesterProvider, Provider realTimeNetworkConnectionRequesterProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider) {
    return new SyncModule_ProvideAppLifecycleSynchronisationManagerFactory(coroutineDispatcherRequesterProvider, featureFlagRequesterProvider, grpcChannelMaintainerProvider, getCurrentUserUuidProvider, getCurrentProjectIdsProvider, usRequesterProvider, uploadRealTimeProvider, networkConnectionRequesterProvider, realTimeNetworkConnectionRequesterProvider, networkRepositoryProvider, analyticsRequesterProvider, demoModeConfigProvider);
  }

  @Override
  public AppLifecycleSynchronisationManager get() {
    // Arguments eight and nine are the provider objects themselves, not get() results. Every other
    // provider is resolved here, left to right, on each call.
    return provideAppLifecycleSynchronisationManager(coroutineDispatcherRequesterProvider.get(), featureFlagRequesterProvider.get(), grpcChannelMaintainerProvider.get(), getCurrentUserUuidProvider.get(), getCurrentProjectIdsProvider.get(), usRequesterProvider.get(), uploadRealTimeProvider.get(), networkConnectionRequesterProvider, realTimeNetworkConnectionRequesterProvider, networkRepositoryProvider.get(), analyticsRequesterProvider.get(), demoModeConfigProvider.get());
  }

  // The parameter types mirror that split: ten resolved values and two Provider parameters for the
  // network connection requesters.
  public static AppLifecycleSynchronisationManager provideAppLifecycleSynchronisationManager(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FeatureFlagRequester featureFlagRequester,
      GrpcChannelMaintainer grpcChannelMaintainer, GetCurrentUserUuid getCurrentUserUuid,
      PJGetCurrentProjectIds getCurrentProjectIds, USRequester usRequester, UploadRealTime uploadRealTime,
      Provider networkConnectionRequesterProvider,
      Provider realTimeNetworkConnectionRequesterProvider, NetworkRepository networkRepository,
      AnalyticsRequester analyticsRequester, DMDemoModeConfig demoModeConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches the graph.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideAppLifecycleSynchronisationManager(coroutineDispatcherRequester, featureFlagRequester, grpcChannelMaintainer, getCurrentUserUuid, getCurrentProjectIds, usRequester, uploadRealTime, networkConnectionRequesterProvider, realTimeNetworkConnectionRequesterProvider, networkRepository, analyticsRequester, demoModeConfig));
  }
}
