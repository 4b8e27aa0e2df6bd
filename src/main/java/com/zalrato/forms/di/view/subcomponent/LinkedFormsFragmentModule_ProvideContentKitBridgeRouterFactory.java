/*
 * Produces the CTKHelperRouting that LinkedFormsFragmentModule builds from the LinkedForms screen,
 * the FormsRouter and an FOExternalRouting. get() pulls the three values from their providers in
 * that order. It passes them to the static provideContentKitBridgeRouter, which throws if the
 * module returns null.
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
public final class LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory implements Factory<CTKHelperRouting> {
  /**
   * Providers are kept unread until get(). create() is a static shorthand for this same
   * constructor.
   */
  private final Provider<FormsScreen.LinkedForms> screenProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  public LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory(
      Provider<FormsScreen.LinkedForms> screenProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<FOExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // Each call asks all three providers again, so the router is rebuilt per request unless the
    // module itself returns a shared object.
    return provideContentKitBridgeRouter(screenProvider.get(), formsRouterProvider.get(), routingProvider.get());
  }

  public static LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory create(
      Provider<FormsScreen.LinkedForms> screenProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider) {
    return new LinkedFormsFragmentModule_ProvideContentKitBridgeRouterFactory(screenProvider, formsRouterProvider, routingProvider);
  }

  /**
   * Callable directly with ready values. A null module result surfaces here as a
   * NullPointerException, not later where the router is used.
   */
  public static CTKHelperRouting provideContentKitBridgeRouter(FormsScreen.LinkedForms screen,
      FormsRouter formsRouter, FOExternalRouting routing) {
    return Preconditions.checkNotNullFromProvides(LinkedFormsFragmentModule.INSTANCE.provideContentKitBridgeRouter(screen, formsRouter, routing));
  }
}
