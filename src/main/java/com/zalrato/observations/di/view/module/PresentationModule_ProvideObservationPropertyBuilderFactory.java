/*
 * Supplies an ObservationDetailsBuilder by resolving nine providers and passing their values to
 * PresentationModule's provideObservationDetailsBuilder. The providers cover an Android Context,
 * routers, dispatchers, remote-config and feature-flag lookups. Construction only stores the
 * providers. Each get() resolves all of them before a single module call, whose result is
 * null-checked. The static provide method offers the same path to callers that already hold the
 * nine values.
 */
package com.zalrato.observations.di.view.module;

import android.content.Context;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule;
import com.zalrato.observations.presentation.detail.ObservationDetailsBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The factory keeps no cached builder and its metadata declares no scope, so each get() asks the
 * module for a builder again. Any sharing of instances has to come from the module or the
 * surrounding graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresentationModule_ProvideObservationPropertyBuilderFactory implements Factory<ObservationDetailsBuilder> {
  // The Context is resolved through a provider like every other dependency, so which Context the
  // builder receives depends on the binding that supplies it, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<ObservationsRouter> observationsRouterProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  private final Provider<CoroutineDispatcherRequester> dispatchersProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  // Despite the String in its name, this provider yields a CKGetRemoteConfig, which is passed on
  // unchanged as the getRemoteConfigString argument.
  private final Provider<CKGetRemoteConfig> getRemoteConfigStringProvider;

  private final Provider<OBSGetModule> getModuleProvider;

  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;

  private final Provider<GetChangeModuleTargetModule> getChangeModuleTargetModuleProvider;

  public PresentationModule_ProvideObservationPropertyBuilderFactory(Provider<Context> contextProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<OBSGetModule> getModuleProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<GetChangeModuleTargetModule> getChangeModuleTargetModuleProvider) {
    this.contextProvider = contextProvider;
    this.observationsRouterProvider = observationsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.getRemoteConfigStringProvider = getRemoteConfigStringProvider;
    this.getModuleProvider = getModuleProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.getChangeModuleTargetModuleProvider = getChangeModuleTargetModuleProvider;
  }

  // Arguments are evaluated left to right, so contextProvider is resolved first and
  // getChangeModuleTargetModuleProvider last. A provider that throws stops the remaining lookups,
  // and the module is then not called.
  @Override
  public ObservationDetailsBuilder get() {
    return provideObservationDetailsBuilder(contextProvider.get(), observationsRouterProvider.get(), externalRoutingProvider.get(), dispatchersProvider.get(), getAuthorizedActionsProvider.get(), getRemoteConfigStringProvider.get(), getModuleProvider.get(), isFeatureEnabledProvider.get(), getChangeModuleTargetModuleProvider.get());
  }

  // Builds a new factory from the same nine providers in the constructor's order, without
  // resolving any of them.
  public static PresentationModule_ProvideObservationPropertyBuilderFactory create(Provider<Context> contextProvider, Provider<ObservationsRouter> observationsRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<CoroutineDispatcherRequester> dispatchersProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<OBSGetModule> getModuleProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider, Provider<GetChangeModuleTargetModule> getChangeModuleTargetModuleProvider) {
    return new PresentationModule_ProvideObservationPropertyBuilderFactory(contextProvider, observationsRouterProvider, externalRoutingProvider, dispatchersProvider, getAuthorizedActionsProvider, getRemoteConfigStringProvider, getModuleProvider, isFeatureEnabledProvider, getChangeModuleTargetModuleProvider);
  }

  // The module's INSTANCE makes the actual builder. checkNotNullFromProvides rethrows a null
  // result as a NullPointerException, so a returned builder is never null.
  public static ObservationDetailsBuilder provideObservationDetailsBuilder(Context context, ObservationsRouter observationsRouter, OBSExternalRouting externalRouting, CoroutineDispatcherRequester dispatchers, GetAuthorizedActions getAuthorizedActions, CKGetRemoteConfig getRemoteConfigString, OBSGetModule getModule, CKIsFeatureEnabled isFeatureEnabled, GetChangeModuleTargetModule getChangeModuleTargetModule) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideObservationDetailsBuilder(context, observationsRouter, externalRouting, dispatchers, getAuthorizedActions, getRemoteConfigString, getModule, isFeatureEnabled, getChangeModuleTargetModule));
  }
}
