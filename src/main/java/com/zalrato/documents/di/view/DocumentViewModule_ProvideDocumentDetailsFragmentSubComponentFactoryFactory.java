/*
 * Derives an AndroidInjector.Factory from the DocumentsViewComponent. get() resolves the
 * component, then calls provideDocumentDetailsFragmentFactory on the module singleton with it. A
 * null result is turned into a NullPointerException.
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
public final class DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Supplies the DocumentsViewComponent. Because it is resolved inside get(), every request for
  // the injector factory also requests a component from this provider.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDocumentDetailsFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideDocumentDetailsFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDocumentDetailsFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // Module call provideDocumentDetailsFragmentFactory. A null return is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentDetailsFragmentFactory(component));
  }
}
