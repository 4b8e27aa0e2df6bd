/*
 * Builds the deep-link screen's ViewModel by resolving all eighteen of its dependencies and
 * calling DeepLinkActivitySubComponentModule.INSTANCE.provideDeepLinkViewModel. Unlike the
 * Provider-forwarding factories beside it, get() calls get() on every Provider first. The
 * DeepLinkInfo, both deep-link parsers, the kit requesters, the SyncManager, the three routers and
 * both complete-sync use cases therefore all exist before the module method runs. The result is
 * exposed only as androidx ViewModel and is rejected if null.
 */
package com.zalrato.one.di.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser;
import com.zalrato.one.binding.usecase.sync.CompleteSyncProject;
import com.zalrato.one.domain.ParseAccessDeepLink;
import com.zalrato.one.domain.ParseLoginDeepLink;
import com.zalrato.one.navigation.DeepLinkRouter;
import com.zalrato.one.navigation.GenericErrorRouter;
import com.zalrato.one.navigation.ZalratoOneRouter;
import com.zalrato.one.presentation.deeplink.DeepLinkInfo;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.users.api.usecase.requester.USGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding type is the ViewModel base class rather than a concrete view model. There is no
 * scope or cache, so each get() calls the module method again.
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
public final class DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory implements Factory<ViewModel> {
  // DeepLinkInfo comes from a Provider like every other dependency and is resolved once per get()
  // call.
  private final Provider<DeepLinkInfo> deepLinkInfoProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider;

  private final Provider<ParseAccessDeepLink> parseAccessDeepLinkProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<GRRequester> grRequesterProvider;

  private final Provider<DMRequester> dmRequesterProvider;

  // Typed USGetCurrentUser and passed to the module method as getCurrentUser.
  private final Provider<USGetCurrentUser> getCurrentUserProvider;

  // Typed MSRequester and passed to the module method as messageRequester.
  private final Provider<MSRequester> messageRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<SyncManager> syncManagerProvider;

  // The app-wide ZalratoOneRouter reaches the view model as a resolved instance. Building it
  // creates none of the kit routers it wraps, since it holds them as Providers.
  private final Provider<ZalratoOneRouter> zalratoOneRouterProvider;

  private final Provider<GenericErrorRouter> genericErrorRouterProvider;

  private final Provider<DeepLinkRouter> deepLinkRouterProvider;

  // Both complete-sync use cases are resolved here, whereas CompleteSyncCurrentUser reaches
  // USRequesting only as a Provider.
  private final Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider;

  private final Provider<CompleteSyncProject> completeSyncProjectProvider;

  public DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory(Provider<DeepLinkInfo> deepLinkInfoProvider, Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider, Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider, Provider<ParseAccessDeepLink> parseAccessDeepLinkProvider, Provider<FORequester> foRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<DMRequester> dmRequesterProvider, Provider<USGetCurrentUser> getCurrentUserProvider, Provider<MSRequester> messageRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<SyncManager> syncManagerProvider, Provider<ZalratoOneRouter> zalratoOneRouterProvider, Provider<GenericErrorRouter> genericErrorRouterProvider, Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider, Provider<CompleteSyncProject> completeSyncProjectProvider) {
    this.deepLinkInfoProvider = deepLinkInfoProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.parseLoginDeepLinkProvider = parseLoginDeepLinkProvider;
    this.parseAccessDeepLinkProvider = parseAccessDeepLinkProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.grRequesterProvider = grRequesterProvider;
    this.dmRequesterProvider = dmRequesterProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.messageRequesterProvider = messageRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.zalratoOneRouterProvider = zalratoOneRouterProvider;
    this.genericErrorRouterProvider = genericErrorRouterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.completeSyncCurrentUserProvider = completeSyncCurrentUserProvider;
    this.completeSyncProjectProvider = completeSyncProjectProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these .get() calls left to right. If creating any dependency throws, the
    // later ones are not resolved and no view model is built.
    return provideDeepLinkViewModel(deepLinkInfoProvider.get(), dispatcherRequesterProvider.get(), parseLoginDeepLinkProvider.get(), parseAccessDeepLinkProvider.get(), foRequesterProvider.get(), obsRequesterProvider.get(), pjRequesterProvider.get(), grRequesterProvider.get(), dmRequesterProvider.get(), getCurrentUserProvider.get(), messageRequesterProvider.get(), analyticsRequesterProvider.get(), syncManagerProvider.get(), zalratoOneRouterProvider.get(), genericErrorRouterProvider.get(), deepLinkRouterProvider.get(), completeSyncCurrentUserProvider.get(), completeSyncProjectProvider.get());
  }

  // Static counterpart of the constructor, taking the same eighteen Providers in the same order.
  public static DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory create(Provider<DeepLinkInfo> deepLinkInfoProvider, Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider, Provider<ParseLoginDeepLink> parseLoginDeepLinkProvider, Provider<ParseAccessDeepLink> parseAccessDeepLinkProvider, Provider<FORequester> foRequesterProvider, Provider<OBSRequester> obsRequesterProvider, Provider<PJRequester> pjRequesterProvider, Provider<GRRequester> grRequesterProvider, Provider<DMRequester> dmRequesterProvider, Provider<USGetCurrentUser> getCurrentUserProvider, Provider<MSRequester> messageRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<SyncManager> syncManagerProvider, Provider<ZalratoOneRouter> zalratoOneRouterProvider, Provider<GenericErrorRouter> genericErrorRouterProvider, Provider<DeepLinkRouter> deepLinkRouterProvider, Provider<CompleteSyncCurrentUser> completeSyncCurrentUserProvider, Provider<CompleteSyncProject> completeSyncProjectProvider) {
    return new DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory(deepLinkInfoProvider, dispatcherRequesterProvider, parseLoginDeepLinkProvider, parseAccessDeepLinkProvider, foRequesterProvider, obsRequesterProvider, pjRequesterProvider, grRequesterProvider, dmRequesterProvider, getCurrentUserProvider, messageRequesterProvider, analyticsRequesterProvider, syncManagerProvider, zalratoOneRouterProvider, genericErrorRouterProvider, deepLinkRouterProvider, completeSyncCurrentUserProvider, completeSyncProjectProvider);
  }

  // Takes plain instances, so a caller must resolve every dependency before calling it.
  public static ViewModel provideDeepLinkViewModel(DeepLinkInfo deepLinkInfo, CoroutineDispatcherRequester dispatcherRequester, ParseLoginDeepLink parseLoginDeepLink, ParseAccessDeepLink parseAccessDeepLink, FORequester foRequester, OBSRequester obsRequester, PJRequester pjRequester, GRRequester grRequester, DMRequester dmRequester, USGetCurrentUser getCurrentUser, MSRequester messageRequester, AnalyticsRequester analyticsRequester, SyncManager syncManager, ZalratoOneRouter zalratoOneRouter, GenericErrorRouter genericErrorRouter, DeepLinkRouter deepLinkRouter, CompleteSyncCurrentUser completeSyncCurrentUser, CompleteSyncProject completeSyncProject) {
    // Throws NullPointerException if the module method returns null; otherwise it passes the
    // ViewModel through unchanged.
    return Preconditions.checkNotNullFromProvides(DeepLinkActivitySubComponentModule.INSTANCE.provideDeepLinkViewModel(deepLinkInfo, dispatcherRequester, parseLoginDeepLink, parseAccessDeepLink, foRequester, obsRequester, pjRequester, grRequester, dmRequester, getCurrentUser, messageRequester, analyticsRequester, syncManager, zalratoOneRouter, genericErrorRouter, deepLinkRouter, completeSyncCurrentUser, completeSyncProject));
  }
}
