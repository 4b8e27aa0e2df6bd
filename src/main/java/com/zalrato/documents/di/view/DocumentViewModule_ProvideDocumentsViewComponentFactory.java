/*
 * Produces a DocumentsViewComponent, the type that the injector-factory providers in this package
 * take as input. get() resolves four inputs and passes them to provideDocumentsViewComponent on
 * the module singleton: external routing, request handling, the component's own Factory and a
 * Navigator. All four providers are resolved again on every get() call, and nothing is cached
 * here.
 */
package com.zalrato.documents.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.documents.api.DOCRequesting;
import com.zalrato.documents.api.navigation.DOCExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentViewModule_ProvideDocumentsViewComponentFactory implements Factory<DocumentsViewComponent> {
  // Input for the routing argument, resolved first in get().
  private final Provider<DOCExternalRouting> routingProvider;

  private final Provider<DOCRequesting> requestingProvider;

  // The component's own Factory. It is passed to the module method alongside the other three
  // inputs rather than being called here.
  private final Provider<DocumentsViewComponent.Factory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DocumentViewModule_ProvideDocumentsViewComponentFactory(
      Provider<DOCExternalRouting> routingProvider, Provider<DOCRequesting> requestingProvider,
      Provider<DocumentsViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DocumentsViewComponent get() {
    // Java evaluates arguments left to right, so routing, requesting, factory and navigator are
    // resolved in that order before the module is called.
    return provideDocumentsViewComponent(routingProvider.get(), requestingProvider.get(), factoryProvider.get(), navigatorProvider.get());
  }

  public static DocumentViewModule_ProvideDocumentsViewComponentFactory create(
      Provider<DOCExternalRouting> routingProvider, Provider<DOCRequesting> requestingProvider,
      Provider<DocumentsViewComponent.Factory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DocumentViewModule_ProvideDocumentsViewComponentFactory(routingProvider, requestingProvider, factoryProvider, navigatorProvider);
  }

  public static DocumentsViewComponent provideDocumentsViewComponent(DOCExternalRouting routing,
      DOCRequesting requesting, DocumentsViewComponent.Factory factory, Navigator navigator) {
    // A null component from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentsViewComponent(routing, requesting, factory, navigator));
  }
}
