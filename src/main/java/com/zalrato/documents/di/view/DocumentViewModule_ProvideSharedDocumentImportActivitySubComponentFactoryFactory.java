/*
 * Hands out an AndroidInjector.Factory built from the DocumentsViewComponent by
 * provideSharedDocumentImportActivityFactory on the module singleton. get() resolves the component
 * first and then makes the module call. The result is checked for null before it is returned.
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
public final class DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Source of the component. Every get() call asks it for a DocumentsViewComponent, and no copy is
  // kept between calls.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideSharedDocumentImportActivitySubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideSharedDocumentImportActivitySubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSharedDocumentImportActivitySubComponentFactory(
      DocumentsViewComponent component) {
    // Module method provideSharedDocumentImportActivityFactory. Returning null from it causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideSharedDocumentImportActivityFactory(component));
  }
}
