/*
 * Builds the UsersViewComponent from four inputs: external routing, a requesting object, the
 * component's own Factory and a Navigator. Each input has its own provider. get resolves all four
 * before calling UsersViewModule.INSTANCE.provideUsersViewComponent. The static method offers the
 * same call for callers that already hold the four values.
 */
package com.zalrato.users.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.navigation.USExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModule_ProvideEventsViewComponentFactory implements Factory<UsersViewComponent> {
  /**
   * The four provider fields match the module method's parameters by position, and get passes
   * their values in that order.
   */
  private final Provider<USExternalRouting> routingProvider;

  private final Provider<USRequesting> requestingProvider;

  private final Provider<UsersViewComponent.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UsersViewModule_ProvideEventsViewComponentFactory(
      Provider<USExternalRouting> routingProvider, Provider<USRequesting> requestingProvider,
      Provider<UsersViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UsersViewComponent get() {
    // Java evaluates arguments left to right, so routing is resolved first and the navigator last.
    // If any provider throws, the later ones are not called and no component is built.
    return provideEventsViewComponent(routingProvider.get(), requestingProvider.get(), factoryProvider.get(), navigatorProvider.get());
  }

  public static UsersViewModule_ProvideEventsViewComponentFactory create(
      Provider<USExternalRouting> routingProvider, Provider<USRequesting> requestingProvider,
      Provider<UsersViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new UsersViewModule_ProvideEventsViewComponentFactory(routingProvider, requestingProvider, factoryProvider, navigatorProvider);
  }

  public static UsersViewComponent provideEventsViewComponent(USExternalRouting routing,
      USRequesting requesting, UsersViewComponent.Factory factory, Navigator navigator) {
    // A null component from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.provideUsersViewComponent(routing, requesting, factory, navigator));
  }
}
