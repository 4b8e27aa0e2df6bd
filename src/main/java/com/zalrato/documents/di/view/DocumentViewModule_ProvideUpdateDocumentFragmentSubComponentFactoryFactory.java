/*
 * Builds an AndroidInjector.Factory from the DocumentsViewComponent. get() resolves the component
 * from the held provider and passes it to provideUpdateDocumentFragmentFactory on the module
 * singleton. A null result is rejected.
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
public final class DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Component provider. It is resolved inside each get(), so the module always receives whatever
  // component that provider currently yields.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideUpdateDocumentFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideUpdateDocumentFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideUpdateDocumentFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // A null return from provideUpdateDocumentFragmentFactory throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideUpdateDocumentFragmentFactory(component));
  }
}
