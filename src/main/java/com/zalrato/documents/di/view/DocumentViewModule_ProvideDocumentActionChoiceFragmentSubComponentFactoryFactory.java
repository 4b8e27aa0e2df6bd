/*
 * Turns a DocumentsViewComponent into an AndroidInjector.Factory. get() resolves the component
 * from the held provider and passes it to provideCreationActionChoiceFragmentFactory on the module
 * singleton. The result must not be null.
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
public final class DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Component source, consulted once per get() call. The injector factory can only be built after
  // this provider yields a component.
  private final Provider<DocumentsViewComponent> componentProvider;

  public DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory(
      Provider<DocumentsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDocumentActionChoiceFragmentSubComponentFactory(componentProvider.get());
  }

  public static DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory create(
      Provider<DocumentsViewComponent> componentProvider) {
    return new DocumentViewModule_ProvideDocumentActionChoiceFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDocumentActionChoiceFragmentSubComponentFactory(
      DocumentsViewComponent component) {
    // Forwards to provideCreationActionChoiceFragmentFactory. A null injector factory fails here
    // with a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DocumentViewModule.INSTANCE.provideCreationActionChoiceFragmentFactory(component));
  }
}
