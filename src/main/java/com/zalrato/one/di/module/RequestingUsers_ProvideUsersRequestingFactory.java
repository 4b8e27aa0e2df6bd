/*
 * Supplies a USRequesting by calling RequestingUsers.INSTANCE.provideUsersRequesting with nine
 * use-case Providers. The constructor and create only store those Providers. get() forwards the
 * Provider objects themselves, so none of the sync, deep-link, organisation, demo-mode or
 * release-note use cases is built until the module's code asks for it. The returned object is
 * rejected if null before it leaves the factory.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.HasOrganizationDataAlreadySynced;
import com.zalrato.one.binding.usecase.SetBestOrganisationAsCurrentOrganisation;
import com.zalrato.one.binding.usecase.demo.EnterDemoMode;
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode;
import com.zalrato.one.binding.usecase.sync.ClearContinuousTokenAndRestartSync;
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser;
import com.zalrato.one.binding.usecase.sync.IsCurrentProjectSyncing;
import com.zalrato.one.binding.usecase.user.HasNewReleaseNote;
import com.zalrato.one.domain.ParseLoginDeepLink;
import com.zalrato.users.api.USRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no cache: each get() call runs the module method again.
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
public final class RequestingUsers_ProvideUsersRequestingFactory implements Factory<USRequesting> {
  // The fields follow the module method's parameter order, and all nine have distinct Provider
  // types, so swapping two arguments in the calls below fails to compile.
  private final Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider;

  // ParseLoginDeepLink arrives here as a Provider and stays one, whereas the deep-link view-model
  // factory resolves its own ParseLoginDeepLink before use.
  private final Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider;

  private final Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider;

  private final Provider<SetBestOrganisationAsCurrentOrganisation> setBestOrganisationAsCurrentOrganisationProvider;

  private final Provider<EnterDemoMode> enterDemoModeProvider;

  private final Provider<LeaveDemoMode> leaveDemoModeProvider;

  private final Provider<ClearContinuousTokenAndRestartSync> clearContinuousTokenAndRestartSyncProvider;

  private final Provider<IsCurrentProjectSyncing> isCurrentProjectSyncingProvider;

  private final Provider<HasNewReleaseNote> hasNewReleaseNoteProvider;

  public RequestingUsers_ProvideUsersRequestingFactory(Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider, Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider, Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider, Provider<SetBestOrganisationAsCurrentOrganisation> setBestOrganisationAsCurrentOrganisationProvider, Provider<EnterDemoMode> enterDemoModeProvider, Provider<LeaveDemoMode> leaveDemoModeProvider, Provider<ClearContinuousTokenAndRestartSync> clearContinuousTokenAndRestartSyncProvider, Provider<IsCurrentProjectSyncing> isCurrentProjectSyncingProvider, Provider<HasNewReleaseNote> hasNewReleaseNoteProvider) {
    this.completeSyncCurrentUserProvider = completeSyncCurrentUserProvider;
    this.parseLoginDeepLinkProvider = parseLoginDeepLinkProvider;
    this.hasOrganizationDataAlreadySyncedProvider = hasOrganizationDataAlreadySyncedProvider;
    this.setBestOrganisationAsCurrentOrganisationProvider = setBestOrganisationAsCurrentOrganisationProvider;
    this.enterDemoModeProvider = enterDemoModeProvider;
    this.leaveDemoModeProvider = leaveDemoModeProvider;
    this.clearContinuousTokenAndRestartSyncProvider = clearContinuousTokenAndRestartSyncProvider;
    this.isCurrentProjectSyncingProvider = isCurrentProjectSyncingProvider;
    this.hasNewReleaseNoteProvider = hasNewReleaseNoteProvider;
  }

  @Override
  public USRequesting get() {
    // Passing Providers rather than values keeps get() from constructing any of the nine use
    // cases. Resolution happens inside the module method or in what it builds.
    return provideUsersRequesting(completeSyncCurrentUserProvider, parseLoginDeepLinkProvider, hasOrganizationDataAlreadySyncedProvider, setBestOrganisationAsCurrentOrganisationProvider, enterDemoModeProvider, leaveDemoModeProvider, clearContinuousTokenAndRestartSyncProvider, isCurrentProjectSyncingProvider, hasNewReleaseNoteProvider);
  }

  // Static counterpart of the constructor, taking the same nine Providers in the same order.
  public static RequestingUsers_ProvideUsersRequestingFactory create(Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider, Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider, Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySyncedProvider, Provider<SetBestOrganisationAsCurrentOrganisation> setBestOrganisationAsCurrentOrganisationProvider, Provider<EnterDemoMode> enterDemoModeProvider, Provider<LeaveDemoMode> leaveDemoModeProvider, Provider<ClearContinuousTokenAndRestartSync> clearContinuousTokenAndRestartSyncProvider, Provider<IsCurrentProjectSyncing> isCurrentProjectSyncingProvider, Provider<HasNewReleaseNote> hasNewReleaseNoteProvider) {
    return new RequestingUsers_ProvideUsersRequestingFactory(completeSyncCurrentUserProvider, parseLoginDeepLinkProvider, hasOrganizationDataAlreadySyncedProvider, setBestOrganisationAsCurrentOrganisationProvider, enterDemoModeProvider, leaveDemoModeProvider, clearContinuousTokenAndRestartSyncProvider, isCurrentProjectSyncingProvider, hasNewReleaseNoteProvider);
  }

  // Static, so holders of the nine Providers can obtain a USRequesting without creating a factory;
  // get() uses the same path.
  public static USRequesting provideUsersRequesting(Provider<CompleteSyncCurrentUser> completeSyncCurrentUser, Provider<ParseLoginDeepLink> parseLoginDeepLink, Provider<HasOrganizationDataAlreadySynced> hasOrganizationDataAlreadySynced, Provider<SetBestOrganisationAsCurrentOrganisation> setBestOrganisationAsCurrentOrganisation, Provider<EnterDemoMode> enterDemoMode, Provider<LeaveDemoMode> leaveDemoMode, Provider<ClearContinuousTokenAndRestartSync> clearContinuousTokenAndRestartSync, Provider<IsCurrentProjectSyncing> isCurrentProjectSyncing, Provider<HasNewReleaseNote> hasNewReleaseNote) {
    // Throws NullPointerException if the module method returns null and otherwise returns its
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(RequestingUsers.INSTANCE.provideUsersRequesting(completeSyncCurrentUser, parseLoginDeepLink, hasOrganizationDataAlreadySynced, setBestOrganisationAsCurrentOrganisation, enterDemoMode, leaveDemoMode, clearContinuousTokenAndRestartSync, isCurrentProjectSyncing, hasNewReleaseNote));
  }
}
