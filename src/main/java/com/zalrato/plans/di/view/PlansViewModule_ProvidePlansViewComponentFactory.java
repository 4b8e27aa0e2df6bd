/*
 * Supplies a PlansViewComponent to a Dagger graph by taking five dependencies from their providers
 * and passing them to PlansViewModule.plansViewComponent. The graph builds the factory through
 * create or the constructor and calls get whenever it needs the component. get hands off to the
 * static provide, which callers can also use directly with values they already hold. Only the
 * providers are stored, so each get call asks all five providers again and runs the module method
 * again.
 */
package com.zalrato.plans.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.navigation.PLExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModule_ProvidePlansViewComponentFactory implements Factory<PlansViewComponent> {
  private final Provider<PLExternalRouting> routingProvider;

  private final Provider<CTKExternalRouting> ctkRoutingProvider;

  private final Provider<PLRequesting> requestingProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields the PlansViewComponent.Factory passed last to the module method; the routing,
   * requesting and navigator providers fill the earlier arguments in the order they are declared.
   */
  private final Provider<PlansViewComponent.Factory> componentFactoryProvider;

  public PlansViewModule_ProvidePlansViewComponentFactory(Provider<PLExternalRouting> routingProvider,
      Provider<CTKExternalRouting> ctkRoutingProvider, Provider<PLRequesting> requestingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansViewComponent.Factory> componentFactoryProvider) {
    // The constructor only stores the providers and resolves nothing, so none of these
    // dependencies have to exist yet when the factory is built.
    this.routingProvider = routingProvider;
    this.ctkRoutingProvider = ctkRoutingProvider;
    this.requestingProvider = requestingProvider;
    this.navigatorProvider = navigatorProvider;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public PlansViewComponent get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // before the module runs.
    return provide(routingProvider.get(), ctkRoutingProvider.get(), requestingProvider.get(), navigatorProvider.get(), componentFactoryProvider.get());
  }

  public static PlansViewModule_ProvidePlansViewComponentFactory create(
      Provider<PLExternalRouting> routingProvider,
      Provider<CTKExternalRouting> ctkRoutingProvider,
      Provider<PLRequesting> requestingProvider, Provider<Navigator> navigatorProvider,
      Provider<PlansViewComponent.Factory> componentFactoryProvider) {
    return new PlansViewModule_ProvidePlansViewComponentFactory(routingProvider, ctkRoutingProvider, requestingProvider, navigatorProvider, componentFactoryProvider);
  }

  public static PlansViewComponent provide(PLExternalRouting routing,
      CTKExternalRouting ctkRouting, PLRequesting requesting, Navigator navigator,
      PlansViewComponent.Factory componentFactory) {
    // checkNotNullFromProvides returns the value unchanged or throws a NullPointerException if the
    // module returned null, so callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.plansViewComponent(routing, ctkRouting, requesting, navigator, componentFactory));
  }
}
