/*
 * Creates the AuthorizationKitViewComponent by handing a navigator, external routing, a requesting
 * object and the component's own Factory to
 * AuthorizationKitViewModule.INSTANCE.provideAuthorizationKitViewComponent. get() resolves the
 * four providers and forwards them to the static provideViewComponent, which can also be called
 * directly with ready values. Because the component Factory arrives as a dependency, the module
 * method receives the means to build the component rather than a built one.
 */
package com.zalrato.authorization.di.view;

import com.zalrato.authorization.api.AKRequesting;
import com.zalrato.authorization.api.navigation.AKExternalRouting;
import com.zalrato.core.navigation.Navigator;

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
public final class AuthorizationKitViewModule_ProvideViewComponentFactory implements Factory<AuthorizationKitViewComponent> {
  // The four provider fields are assigned once in the constructor and are read only in get().
  private Provider<Navigator> navigatorProvider;

  private Provider<AKExternalRouting> routingProvider;

  private Provider<AKRequesting> requestingProvider;

  private Provider<AuthorizationKitViewComponent.Factory> factoryProvider;

  public AuthorizationKitViewModule_ProvideViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<AKExternalRouting> routingProvider,
      Provider<AKRequesting> requestingProvider,
      Provider<AuthorizationKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static AuthorizationKitViewModule_ProvideViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<AKExternalRouting> routingProvider,
      Provider<AKRequesting> requestingProvider,
      Provider<AuthorizationKitViewComponent.Factory> factoryProvider) {
    return new AuthorizationKitViewModule_ProvideViewComponentFactory(navigatorProvider, routingProvider, requestingProvider, factoryProvider);
  }

  // Providers are resolved in the order navigator, routing, requesting, factory on every call.
  // Nothing here caches the returned component.
  @Override
  public AuthorizationKitViewComponent get() {
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }

  // The parameter named component is the component's Factory, not a built component. A null module
  // result throws NullPointerException.
  public static AuthorizationKitViewComponent provideViewComponent(Navigator navigator,
      AKExternalRouting routing, AKRequesting requesting,
      AuthorizationKitViewComponent.Factory component) {
    return Preconditions.checkNotNullFromProvides(AuthorizationKitViewModule.INSTANCE.provideAuthorizationKitViewComponent(navigator, routing, requesting, component));
  }
}
