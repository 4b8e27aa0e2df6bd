/*
 * Builds the MediaKitViewComponent from four dependencies: a Navigator, an MKExternalRouting, a
 * MediaKitViewComponent.Factory and an MKRequesting. get() resolves each provider and passes the
 * values to MediaKitViewModule.INSTANCE.createMediaKitViewComponent. The resulting component has
 * the type that each injector-factory provider in this package takes through its
 * componentProvider.
 */
package com.zalrato.media.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequesting;
import com.zalrato.media.api.navigation.MKExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideMediaKitViewComponentFactory implements Factory<MediaKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKExternalRouting> routingProvider;

  /**
   * Same type as the value castToComponentFactory yields in
   * MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory, so that provider can feed this
   * one.
   */
  private final Provider<MediaKitViewComponent.Factory> factoryProvider;

  private final Provider<MKRequesting> requestingProvider;

  public MediaKitViewModule_ProvideMediaKitViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<MKExternalRouting> routingProvider,
      Provider<MediaKitViewComponent.Factory> factoryProvider,
      Provider<MKRequesting> requestingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.factoryProvider = factoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MediaKitViewComponent get() {
    // Java evaluates the arguments left to right, so providers are resolved in order from
    // navigator to requesting. If one throws, the ones after it are never asked and no component
    // is built.
    return provideMediaKitViewComponent(navigatorProvider.get(), routingProvider.get(), factoryProvider.get(), requestingProvider.get());
  }

  public static MediaKitViewModule_ProvideMediaKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<MKExternalRouting> routingProvider,
      Provider<MediaKitViewComponent.Factory> factoryProvider,
      Provider<MKRequesting> requestingProvider) {
    // The constructor and create() take providers in the same order as the module method's
    // parameters. Swapping two of the same type would compile but pass the wrong value.
    return new MediaKitViewModule_ProvideMediaKitViewComponentFactory(navigatorProvider, routingProvider, factoryProvider, requestingProvider);
  }

  public static MediaKitViewComponent provideMediaKitViewComponent(Navigator navigator,
      MKExternalRouting routing, MediaKitViewComponent.Factory factory, MKRequesting requesting) {
    // The module method receives resolved values, not providers, so it cannot defer any of them; a
    // null component throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.createMediaKitViewComponent(navigator, routing, factory, requesting));
  }
}
