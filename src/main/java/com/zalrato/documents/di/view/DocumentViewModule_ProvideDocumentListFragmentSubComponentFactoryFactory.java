/*
 * Yields an AndroidInjector.Factory by asking the module singleton's
 * provideDocumentListFragmentFactory to build it from a DocumentsViewComponent. get() resolves
 * that component from its provider first, and the final result is checked for null.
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
public final class DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Provider of the view component. Each get() pulls a component from here before calling the
  // module.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDocumentListFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideDocumentListFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDocumentListFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // A null AndroidInjector.Factory from provideDocumentListFragmentFactory causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideDocumentListFragmentFactory(component));
  }
}
