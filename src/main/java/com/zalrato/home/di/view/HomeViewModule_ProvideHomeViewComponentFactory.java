/*
 * Builds the HomeViewComponent by passing five dependencies to
 * HomeViewModule.provideHomeViewComponent: two routing objects, the requesting interface, a
 * Navigator and the component's own Factory. get() resolves each one from its provider at call
 * time and forwards them through the static method, which rejects a null result. Nothing is cached
 * here, so every get() asks the module again.
 */
package com.zalrato.home.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.api.navigation.HMExternalRouting;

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
public final class HomeViewModule_ProvideHomeViewComponentFactory implements Factory<HomeViewComponent> {
  // There is one provider per module argument. The constructor and create() take them in the same
  // order in which provideHomeViewComponent expects them, because all five are passed by position.
  private final Provider<HMExternalRouting> hmExternalRoutingProvider;

  private final Provider<HMRequesting> hmRequestingProvider;

  private final Provider<CTKExternalRouting> ctkExternalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the HomeViewComponent.Factory, which is passed last to the module. It is resolved on
  // each get(), like the other inputs.
  private final Provider<HomeViewComponent.Factory> factoryProvider;

  public HomeViewModule_ProvideHomeViewComponentFactory(
      Provider<HMExternalRouting> hmExternalRoutingProvider,
      Provider<HMRequesting> hmRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider, Provider<Navigator> navigatorProvider,
      Provider<HomeViewComponent.Factory> factoryProvider) {
    this.hmExternalRoutingProvider = hmExternalRoutingProvider;
    this.hmRequestingProvider = hmRequestingProvider;
    this.ctkExternalRoutingProvider = ctkExternalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static HomeViewModule_ProvideHomeViewComponentFactory create(
      Provider<HMExternalRouting> hmExternalRoutingProvider,
      Provider<HMRequesting> hmRequestingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider, Provider<Navigator> navigatorProvider,
      Provider<HomeViewComponent.Factory> factoryProvider) {
    return new HomeViewModule_ProvideHomeViewComponentFactory(hmExternalRoutingProvider, hmRequestingProvider, ctkExternalRoutingProvider, navigatorProvider, factoryProvider);
  }

  public static HomeViewComponent provideHomeViewComponent(HMExternalRouting hmExternalRouting,
      HMRequesting hmRequesting, CTKExternalRouting ctkExternalRouting, Navigator navigator,
      HomeViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(HomeViewModule.INSTANCE.provideHomeViewComponent(hmExternalRouting, hmRequesting, ctkExternalRouting, navigator, factory));
  }

  @Override
  public HomeViewComponent get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return provideHomeViewComponent(hmExternalRoutingProvider.get(), hmRequestingProvider.get(), ctkExternalRoutingProvider.get(), navigatorProvider.get(), factoryProvider.get());
  }
}
