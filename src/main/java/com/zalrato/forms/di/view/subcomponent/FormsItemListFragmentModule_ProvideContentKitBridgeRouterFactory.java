/*
 * Builds a CTKHelperRouting from the item-list screen, the FormsRouter and an FOExternalRouting:
 * get() resolves the three providers in that order and passes them to
 * FormsItemListFragmentModule.INSTANCE.provideContentKitBridgeRouter, rejecting a null result with
 * a NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory implements Factory<CTKHelperRouting> {
  /**
   * Of type FormsScreen.ItemList, which FormsItemListFragmentModule_ProvideScreenFactory returns;
   * the same screen type also feeds the content-title factory.
   */
  private final Provider<FormsScreen.ItemList> screenProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  public FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory(
      Provider<FormsScreen.ItemList> screenProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // Nothing is cached, so each get() calls all three providers and the module method again; an
    // exception from an earlier provider skips the later ones.
    return provideContentKitBridgeRouter(screenProvider.get(), formsRouterProvider.get(), routingProvider.get());
  }

  public static FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory create(
      Provider<FormsScreen.ItemList> screenProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider) {
    return new FormsItemListFragmentModule_ProvideContentKitBridgeRouterFactory(screenProvider, formsRouterProvider, routingProvider);
  }

  public static CTKHelperRouting provideContentKitBridgeRouter(FormsScreen.ItemList screenProvider,
      FormsRouter formsRouterProvider, FOExternalRouting routingProvider) {
    return Preconditions.checkNotNullFromProvides(FormsItemListFragmentModule.INSTANCE.provideContentKitBridgeRouter(screenProvider, formsRouterProvider, routingProvider));
  }
}
