/*
 * Produces an AndroidInjector.Factory from a DocumentsViewComponent. get() resolves the component
 * and hands it to provideDocumentMoveFragmentFactory on the module singleton. Null output is
 * refused with an exception.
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
public final class DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Where the component comes from. It is resolved on every get() call, so this factory itself
  // caches neither the component nor the injector factory.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDocumentMoveListFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideDocumentMoveListFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDocumentMoveListFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // Calls provideDocumentMoveFragmentFactory on the module. A null return throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentMoveFragmentFactory(component));
  }
}
