/*
 * Derives an AndroidInjector.Factory from a DocumentsViewComponent via
 * provideSearchDocumentNodeFragmentFactory on the module singleton. get() resolves the component
 * from its provider and calls the module with it. It then checks that the returned injector
 * factory is not null.
 */
package com.zalrato.documents.di.view;

import dagger.android.AndroidInjector;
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
public final class DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Provider of the view component. It is queried on each get(), before the module derives the
  // injector factory.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideSearchDocumentNodeFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideSearchDocumentNodeFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSearchDocumentNodeFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // Delegates to provideSearchDocumentNodeFragmentFactory. A null result raises a
    // NullPointerException rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideSearchDocumentNodeFragmentFactory(component));
  }
}
