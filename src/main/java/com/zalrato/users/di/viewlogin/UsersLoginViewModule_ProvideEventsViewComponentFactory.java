/*
 * Builds the UsersLoginViewComponent that the injector factories in this package take as input,
 * from four dependencies: external routing, login requesting, the component's own Factory and a
 * Navigator. get() resolves all four providers in the parameter order of the module method and
 * hands the values to UsersLoginViewModule.INSTANCE.provideUsersLoginViewComponent. The static
 * proxy does the same for callers that already hold the four values.
 */
package com.zalrato.users.di.viewlogin;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.navigation.USExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsersLoginViewModule_ProvideEventsViewComponentFactory implements Factory<UsersLoginViewComponent> {
  /**
   * All four dependencies are held as unresolved providers, so constructing this factory does not
   * require any of them to exist yet.
   */
  private final Provider<USExternalRouting> routingProvider;

  private final Provider<USLoginRequesting> requestingProvider;

  private final Provider<UsersLoginViewComponent.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UsersLoginViewModule_ProvideEventsViewComponentFactory(
      Provider<USExternalRouting> routingProvider,
      Provider<USLoginRequesting> requestingProvider,
      Provider<UsersLoginViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UsersLoginViewComponent get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never queried.
    return proxyProvideEventsViewComponent(routingProvider.get(), requestingProvider.get(), factoryProvider.get(), navigatorProvider.get());
  }

  public static UsersLoginViewModule_ProvideEventsViewComponentFactory create(
      Provider<USExternalRouting> routingProvider,
      Provider<USLoginRequesting> requestingProvider,
      Provider<UsersLoginViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new UsersLoginViewModule_ProvideEventsViewComponentFactory(routingProvider, requestingProvider, factoryProvider, navigatorProvider);
  }

  public static UsersLoginViewComponent proxyProvideEventsViewComponent(USExternalRouting routing,
      USLoginRequesting requesting, UsersLoginViewComponent.Factory factory, Navigator navigator) {
    // Dagger's Preconditions rejects a null from provideUsersLoginViewComponent with a
    // NullPointerException, so a null component never reaches callers.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideUsersLoginViewComponent(routing, requesting, factory, navigator));
  }
}
