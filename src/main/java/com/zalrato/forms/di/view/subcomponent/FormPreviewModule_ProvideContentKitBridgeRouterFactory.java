/*
 * Supplies the CTKHelperRouting used by the form preview. It combines the preview screen
 * descriptor, the forms router and the external routing through
 * FormPreviewModule.INSTANCE.provideContentKitBridgeRouter. It produces a router rather than a
 * ViewModel. Each get() resolves the three providers in order, and a null result is refused with a
 * NullPointerException.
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

/**
 * No scope is recorded and no router is cached, so each get() builds its result through the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormPreviewModule_ProvideContentKitBridgeRouterFactory implements Factory<CTKHelperRouting> {
  private final Provider<FormsScreen.PreviewForm> screenProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  // Carries FOExternalRouting alongside the in-module FormsRouter, so both routing objects reach
  // the module on every call.
  private final Provider<FOExternalRouting> routingProvider;

  public FormPreviewModule_ProvideContentKitBridgeRouterFactory(
      Provider<FormsScreen.PreviewForm> screenProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // The screen is resolved before both routers. A failure while producing the screen keeps the
    // routers from being requested.
    return provideContentKitBridgeRouter(screenProvider.get(), formsRouterProvider.get(), routingProvider.get());
  }

  public static FormPreviewModule_ProvideContentKitBridgeRouterFactory create(
      Provider<FormsScreen.PreviewForm> screenProvider, Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> routingProvider) {
    return new FormPreviewModule_ProvideContentKitBridgeRouterFactory(screenProvider, formsRouterProvider, routingProvider);
  }

  // Static path shared by get() and by direct callers. It returns the module's router unchanged
  // when it is non-null.
  public static CTKHelperRouting provideContentKitBridgeRouter(FormsScreen.PreviewForm screen,
      FormsRouter formsRouter, FOExternalRouting routing) {
    return Preconditions.checkNotNullFromProvides(FormPreviewModule.INSTANCE.provideContentKitBridgeRouter(screen, formsRouter, routing));
  }
}
