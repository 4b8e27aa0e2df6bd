/*
 * Builds the manage-library view model by handing ten dependencies to ManageLibraryFragmentModule.
 * The constructor only stores one provider per dependency. Each get() reads every provider once,
 * in parameter order, and passes the values to the static provideManageLibraryViewModel. That
 * method forwards them to the module's INSTANCE and rejects a null result. The class keeps no
 * other state, so each get() resolves the providers again and calls the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades;
import com.zalrato.observations.presentation.library.LibraryMapper;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope here, and the class has no field that caches a result. How long a
 * returned view model lives is therefore up to whoever calls get().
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
public final class ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory implements Factory<ViewModel> {
  // Supplies the screen as an ObservationsScreen.ManageLibrary. Like every provider field here, it
  // is read only inside get(), never at construction.
  private final Provider<ObservationsScreen.ManageLibrary> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetTradeList> getTradeListProvider;

  private final Provider<LibraryMapper> libraryMapperProvider;

  private final Provider<UpdatePinnedTrades> updatePinnedTradesProvider;

  private final Provider<ObservationsRouter> obsRouterProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  // Holds a CKGetRemoteConfig provider. Its value becomes the getRemoteConfigString argument of
  // the module method.
  private final Provider<CKGetRemoteConfig> getRemoteConfigStringProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Only assigns the fields, with no null checks and no provider calls. A null provider is
  // therefore not noticed here; it fails with a NullPointerException on the first get().
  public ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory(Provider<ObservationsScreen.ManageLibrary> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<GetTradeList> getTradeListProvider, Provider<LibraryMapper> libraryMapperProvider, Provider<UpdatePinnedTrades> updatePinnedTradesProvider, Provider<ObservationsRouter> obsRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getTradeListProvider = getTradeListProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.updatePinnedTradesProvider = updatePinnedTradesProvider;
    this.obsRouterProvider = obsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.getRemoteConfigStringProvider = getRemoteConfigStringProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so screenProvider is read first and
    // analyticsRequesterProvider last. If one provider throws, the later ones are never read and
    // no view model is built. Two get() calls mean two full rounds of ten reads and two module
    // calls.
    return provideManageLibraryViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), getTradeListProvider.get(), libraryMapperProvider.get(), updatePinnedTradesProvider.get(), obsRouterProvider.get(), externalRoutingProvider.get(), getRemoteConfigStringProvider.get(), getAuthorizedActionsProvider.get(), analyticsRequesterProvider.get());
  }

  // Static equivalent of the constructor that takes the same ten providers in the same order.
  // Callers can build the factory without naming the constructor.
  public static ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory create(Provider<ObservationsScreen.ManageLibrary> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<GetTradeList> getTradeListProvider, Provider<LibraryMapper> libraryMapperProvider, Provider<UpdatePinnedTrades> updatePinnedTradesProvider, Provider<ObservationsRouter> obsRouterProvider, Provider<OBSExternalRouting> externalRoutingProvider, Provider<CKGetRemoteConfig> getRemoteConfigStringProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new ManageLibraryFragmentModule_ProvideManageLibraryViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, getTradeListProvider, libraryMapperProvider, updatePinnedTradesProvider, obsRouterProvider, externalRoutingProvider, getRemoteConfigStringProvider, getAuthorizedActionsProvider, analyticsRequesterProvider);
  }

  // Builds the view model from dependencies that are already resolved, bypassing the providers.
  // The declared return type is the base ViewModel, so the concrete class is decided inside the
  // module.
  public static ViewModel provideManageLibraryViewModel(ObservationsScreen.ManageLibrary screen, CoroutineDispatcherRequester coroutineDispatcherRequester, GetTradeList getTradeList, LibraryMapper libraryMapper, UpdatePinnedTrades updatePinnedTrades, ObservationsRouter obsRouter, OBSExternalRouting externalRouting, CKGetRemoteConfig getRemoteConfigString, GetAuthorizedActions getAuthorizedActions, AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. As a
    // result, get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ManageLibraryFragmentModule.INSTANCE.provideManageLibraryViewModel(screen, coroutineDispatcherRequester, getTradeList, libraryMapper, updatePinnedTrades, obsRouter, externalRouting, getRemoteConfigString, getAuthorizedActions, analyticsRequester));
  }
}
