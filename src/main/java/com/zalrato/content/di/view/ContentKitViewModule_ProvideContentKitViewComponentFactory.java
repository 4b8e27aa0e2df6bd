/*
 * Builds the ContentKitViewComponent that the fragment injector factories in this package take as
 * input. It holds four providers. On get() it resolves a Navigator, a CTKRequesting, a
 * CTKExternalRouting and a ContentKitViewComponent.Factory, then passes all four to
 * ContentKitViewModule.INSTANCE.provideContentKitViewComponent, which assembles the component.
 */
package com.zalrato.content.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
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
public final class ContentKitViewModule_ProvideContentKitViewComponentFactory implements Factory<ContentKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CTKRequesting> requestingProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  private final Provider<ContentKitViewComponent.Factory> factoryProvider;

  public ContentKitViewModule_ProvideContentKitViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<CTKRequesting> requestingProvider,
      Provider<CTKExternalRouting> routingProvider,
      Provider<ContentKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ContentKitViewModule_ProvideContentKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<CTKRequesting> requestingProvider,
      Provider<CTKExternalRouting> routingProvider,
      Provider<ContentKitViewComponent.Factory> factoryProvider) {
    return new ContentKitViewModule_ProvideContentKitViewComponentFactory(navigatorProvider, requestingProvider, routingProvider, factoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold them can build the component
   * without providers. The argument order must match the module method: navigator, requesting,
   * external routing, then factory.
   */
  public static ContentKitViewComponent provideContentKitViewComponent(
      
       Navigator navigator, 
       CTKRequesting ctkRequesting,
      
       CTKExternalRouting ctkExternalRouting,
      
       ContentKitViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideContentKitViewComponent(navigator, ctkRequesting, ctkExternalRouting, factory));
  }

  @Override
  public ContentKitViewComponent get() {
    // The providers are called left to right in this order on every get(). Nothing is cached here,
    // so each call may build a new component unless the providers or the module reuse instances.
    return provideContentKitViewComponent(navigatorProvider.get(), requestingProvider.get(), routingProvider.get(), factoryProvider.get());
  }
}
