/*
 * Builds the MessageKitViewComponent from a Navigator, an MSExternalRouting, an MSRequesting and
 * the component's own nested Factory, via
 * MessageKitViewModule.INSTANCE.provideMessageKitViewComponent. The constructor stores one
 * provider per input. get() resolves all four and calls the static provideViewComponent, which is
 * also callable with ready objects. Nothing is kept between calls, so each get() asks every
 * provider again and may return a new component.
 */
package com.zalrato.message.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.navigation.MSExternalRouting;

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
public final class MessageKitViewModule_ProvideViewComponentFactory implements Factory<MessageKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MSExternalRouting> routingProvider;

  private final Provider<MSRequesting> requestingProvider;

  // Provider of the component's nested Factory type. It is resolved last and passed to the module
  // method alongside the three other inputs.
  private final Provider<MessageKitViewComponent.Factory> factoryProvider;

  public MessageKitViewModule_ProvideViewComponentFactory(Provider<Navigator> navigatorProvider,
      Provider<MSExternalRouting> routingProvider, Provider<MSRequesting> requestingProvider,
      Provider<MessageKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageKitViewComponent get() {
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }

  public static MessageKitViewModule_ProvideViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<MSExternalRouting> routingProvider,
      Provider<MSRequesting> requestingProvider,
      Provider<MessageKitViewComponent.Factory> factoryProvider) {
    return new MessageKitViewModule_ProvideViewComponentFactory(navigatorProvider, routingProvider, requestingProvider, factoryProvider);
  }

  public static MessageKitViewComponent provideViewComponent(Navigator navigator,
      MSExternalRouting routing, MSRequesting requesting,
      MessageKitViewComponent.Factory factory) {
    // The arguments reach the module in the same order get() resolved them. A null component is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageKitViewModule.INSTANCE.provideMessageKitViewComponent(navigator, routing, requesting, factory));
  }
}
