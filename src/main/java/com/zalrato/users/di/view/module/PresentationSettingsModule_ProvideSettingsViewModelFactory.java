/*
 * Builds the settings ViewModel for Dagger from twelve dependencies by passing them to
 * PresentationSettingsModule.INSTANCE.settingsViewModel. Unlike a factory that forwards Provider
 * objects, get() resolves all twelve providers first and passes the resulting objects, so every
 * dependency is obtained on each call, in argument order. The result is typed only as ViewModel,
 * and a null return from the module is rejected.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync;
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode;
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing;
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode;
import com.zalrato.users.domain.internal.usecase.GetSettings;
import com.zalrato.users.domain.internal.usecase.SignOut;
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken;
import com.zalrato.users.domain.requester.GetCurrentUser;
import com.zalrato.users.presentation.navigation.UserRouter;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named and get() caches nothing, so each request yields a new ViewModel instance.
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
public final class PresentationSettingsModule_ProvideSettingsViewModelFactory implements Factory<ViewModel> {
  // The twelve providers must stay in the same positional order across the constructor, create,
  // get and settingsViewModel.
  private final Provider<UserRouter> userRouterProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<USEnterDemoMode> enterDemoModeProvider;

  private final Provider<USLeaveDemoMode> leaveDemoModeProvider;

  private final Provider<USClearContinuousTokenAndStartSync> clearContinuousTokenAndStartSyncProvider;

  private final Provider<USIsCurrentProjectSyncing> isCurrentProjectSyncingProvider;

  // Only stores the providers; none is resolved until get() is called.
  public PresentationSettingsModule_ProvideSettingsViewModelFactory(Provider<UserRouter> userRouterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetSettings> getSettingsProvider, Provider<SignOut> signOutProvider, Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USEnterDemoMode> enterDemoModeProvider, Provider<USLeaveDemoMode> leaveDemoModeProvider, Provider<USClearContinuousTokenAndStartSync> clearContinuousTokenAndStartSyncProvider, Provider<USIsCurrentProjectSyncing> isCurrentProjectSyncingProvider) {
    this.userRouterProvider = userRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.signOutProvider = signOutProvider;
    this.unregisterFirebaseTokenProvider = unregisterFirebaseTokenProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.enterDemoModeProvider = enterDemoModeProvider;
    this.leaveDemoModeProvider = leaveDemoModeProvider;
    this.clearContinuousTokenAndStartSyncProvider = clearContinuousTokenAndStartSyncProvider;
    this.isCurrentProjectSyncingProvider = isCurrentProjectSyncingProvider;
  }

  // Calls get() on all twelve providers before building the ViewModel. If any provider throws, no
  // ViewModel is created.
  @Override
  public ViewModel get() {
    return settingsViewModel(userRouterProvider.get(), externalRoutingProvider.get(), coroutineDispatcherProvider.get(), getCurrentUserProvider.get(), getSettingsProvider.get(), signOutProvider.get(), unregisterFirebaseTokenProvider.get(), analyticsRequesterProvider.get(), enterDemoModeProvider.get(), leaveDemoModeProvider.get(), clearContinuousTokenAndStartSyncProvider.get(), isCurrentProjectSyncingProvider.get());
  }

  // Static entry point equivalent to calling the constructor with the same providers.
  public static PresentationSettingsModule_ProvideSettingsViewModelFactory create(Provider<UserRouter> userRouterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetSettings> getSettingsProvider, Provider<SignOut> signOutProvider, Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USEnterDemoMode> enterDemoModeProvider, Provider<USLeaveDemoMode> leaveDemoModeProvider, Provider<USClearContinuousTokenAndStartSync> clearContinuousTokenAndStartSyncProvider, Provider<USIsCurrentProjectSyncing> isCurrentProjectSyncingProvider) {
    return new PresentationSettingsModule_ProvideSettingsViewModelFactory(userRouterProvider, externalRoutingProvider, coroutineDispatcherProvider, getCurrentUserProvider, getSettingsProvider, signOutProvider, unregisterFirebaseTokenProvider, analyticsRequesterProvider, enterDemoModeProvider, leaveDemoModeProvider, clearContinuousTokenAndStartSyncProvider, isCurrentProjectSyncingProvider);
  }

  // Takes already-resolved dependencies, so it can build the ViewModel without any Provider
  // objects. Preconditions.checkNotNullFromProvides throws if the module returns null.
  public static ViewModel settingsViewModel(UserRouter userRouter, USExternalRouting externalRouting, CoroutineDispatcherRequester coroutineDispatcher, GetCurrentUser getCurrentUser, GetSettings getSettings, SignOut signOut, UnregisterFirebaseToken unregisterFirebaseToken, AnalyticsRequester analyticsRequester, USEnterDemoMode enterDemoMode, USLeaveDemoMode leaveDemoMode, USClearContinuousTokenAndStartSync clearContinuousTokenAndStartSync, USIsCurrentProjectSyncing isCurrentProjectSyncing) {
    return Preconditions.checkNotNullFromProvides(PresentationSettingsModule.INSTANCE.settingsViewModel(userRouter, externalRouting, coroutineDispatcher, getCurrentUser, getSettings, signOut, unregisterFirebaseToken, analyticsRequester, enterDemoMode, leaveDemoMode, clearContinuousTokenAndStartSync, isCurrentProjectSyncing));
  }
}
