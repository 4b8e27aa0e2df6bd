/*
 * Produces the StoriesKitViewComponent from a Navigator, an STRequesting, an STExternalRouting and
 * the component's own Factory. Each get() resolves all four providers and passes them to
 * StoriesKitViewModule.provideViewComponent, which does the construction. This class only holds
 * the providers and checks the result for null.
 */
package com.zalrato.stories.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.stories.api.navigation.STExternalRouting;
import com.zalrato.stories.api.usecase.STRequesting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory implements Factory<StoriesKitViewComponent> {
  // The providers are resolved lazily, when get() runs, not when this factory is constructed.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<STRequesting> requestingProvider;

  private final Provider<STExternalRouting> routingProvider;

  private final Provider<StoriesKitViewComponent.Factory> factoryProvider;

  public StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<STRequesting> requestingProvider,
      Provider<STExternalRouting> routingProvider,
      Provider<StoriesKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StoriesKitViewComponent get() {
    // Providers are queried in argument order (navigator, requesting, routing, factory), so any
    // side effects of those lookups happen in that order.
    return provideOnboardingKitViewComponent(navigatorProvider.get(), requestingProvider.get(), routingProvider.get(), factoryProvider.get());
  }

  public static StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<STRequesting> requestingProvider,
      Provider<STExternalRouting> routingProvider,
      Provider<StoriesKitViewComponent.Factory> factoryProvider) {
    return new StoriesKitViewModule_ProvideOnboardingKitViewComponentFactory(navigatorProvider, requestingProvider, routingProvider, factoryProvider);
  }

  // Can be called directly with already-resolved instances. A null result from the module raises
  // NullPointerException.
  public static StoriesKitViewComponent provideOnboardingKitViewComponent(Navigator navigator,
      STRequesting requesting, STExternalRouting routing, StoriesKitViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(StoriesKitViewModule.INSTANCE.provideViewComponent(navigator, requesting, routing, factory));
  }
}
