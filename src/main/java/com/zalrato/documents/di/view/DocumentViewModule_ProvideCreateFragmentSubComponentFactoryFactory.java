/*
 * Exposes an AndroidInjector.Factory obtained from a DocumentsViewComponent. get() first resolves
 * the component from its provider. It then asks provideCreateFolderFragmentFactory on the module
 * singleton to derive the injector factory from that component, and rejects a null result.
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
public final class DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Provider of the view component. It is resolved on each get() call, before the injector factory
  // can be derived from it.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCreateFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideCreateFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideCreateFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // Delegates to provideCreateFolderFragmentFactory. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideCreateFolderFragmentFactory(component));
  }
}
