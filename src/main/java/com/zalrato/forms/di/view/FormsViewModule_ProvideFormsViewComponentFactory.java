/*
 * Builds the FormsViewComponent itself, the component that the other fragment and activity
 * injector factories in this package consume. It holds six providers: the component's Factory, a
 * Navigator, forms and content routing, and forms and content requesting. get() resolves all six
 * and passes them to FormsViewModule.INSTANCE.provideFormsViewComponent, which assembles the
 * component. Dagger's not-null check then guards the result. The class keeps no built component,
 * so each get() assembles a new one unless the caller's provider scoping prevents repeated calls.
 */
package com.zalrato.forms.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsViewModule_ProvideFormsViewComponentFactory
    implements Factory<FormsViewComponent> {
  /**
   * This provider supplies the builder that the module uses to create the component. The other
   * five providers are the values fed into it.
   */
  private final Provider<FormsViewComponent.Factory> formsViewComponentFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FOExternalRouting> routingProvider;

  private final Provider<CTKExternalRouting> ctkExternalRoutingProvider;

  private final Provider<FORequesting> requestingProvider;

  private final Provider<CTKRequesting> ctkRequestingProvider;

  public FormsViewModule_ProvideFormsViewComponentFactory(
      Provider<FormsViewComponent.Factory> formsViewComponentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider,
      Provider<FORequesting> requestingProvider,
      Provider<CTKRequesting> ctkRequestingProvider) {
    // Construction only stores the six providers. None is resolved until get() is called, so a
    // missing or failing dependency shows up at first use rather than here.
    this.formsViewComponentFactoryProvider = formsViewComponentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.ctkExternalRoutingProvider = ctkExternalRoutingProvider;
    this.requestingProvider = requestingProvider;
    this.ctkRequestingProvider = ctkRequestingProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FormsViewComponent get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order. If one throws, the providers after it are never called and the module method is not
    // reached.
    return provideFormsViewComponent(formsViewComponentFactoryProvider.get(), navigatorProvider.get(), routingProvider.get(), ctkExternalRoutingProvider.get(), requestingProvider.get(), ctkRequestingProvider.get());
  }

  /**
   * This static factory method forwards the six providers in the same order as the constructor.
   * The module call needs its arguments in exactly this order, so a caller must not reorder them.
   */
  public static FormsViewModule_ProvideFormsViewComponentFactory create(
      Provider<FormsViewComponent.Factory> formsViewComponentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FOExternalRouting> routingProvider,
      Provider<CTKExternalRouting> ctkExternalRoutingProvider,
      Provider<FORequesting> requestingProvider,
      Provider<CTKRequesting> ctkRequestingProvider) {
    return new FormsViewModule_ProvideFormsViewComponentFactory(formsViewComponentFactoryProvider, navigatorProvider, routingProvider, ctkExternalRoutingProvider, requestingProvider, ctkRequestingProvider);
  }

  /**
   * The parameters named CTKExternalRouting and CTKRequesting share their type names. Inside this
   * method those names refer to the parameter values, and they are passed through unchanged. A
   * null component from the module throws NullPointerException.
   */
  public static FormsViewComponent provideFormsViewComponent(
      FormsViewComponent.Factory formsViewComponentFactory, Navigator navigator, FOExternalRouting routing, CTKExternalRouting CTKExternalRouting, FORequesting requesting, CTKRequesting CTKRequesting) {
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideFormsViewComponent(formsViewComponentFactory, navigator, routing, CTKExternalRouting, requesting, CTKRequesting));
  }
}
