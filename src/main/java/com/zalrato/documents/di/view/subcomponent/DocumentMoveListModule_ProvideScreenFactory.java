/*
 * Produces a DocumentsScreen.Move from a DocumentMoveListFragment by calling
 * DocumentMoveListModule's provideMoveScreen. The fragment is resolved through the stored provider
 * on each get(), and the Move value is the first dependency of
 * DocumentMoveListModule_ProvideDocumentMoveListViewModelFactory.
 */
package com.zalrato.documents.di.view.subcomponent;

import com.zalrato.documents.presentation.move.DocumentMoveListFragment;
import com.zalrato.documents.presentation.navigation.DocumentsScreen;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentMoveListModule_ProvideScreenFactory implements Factory<DocumentsScreen.Move> {
  // Read on each request; the factory keeps neither the fragment nor the screen.
  private final Provider<DocumentMoveListFragment> fragmentProvider;

  public DocumentMoveListModule_ProvideScreenFactory(
      Provider<DocumentMoveListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsScreen.Move get() {
    // One call resolves the fragment, delegates to provideMoveScreen and returns the checked
    // result.
    return provideMoveScreen(fragmentProvider.get());
  }

  public static DocumentMoveListModule_ProvideScreenFactory create(
      Provider<DocumentMoveListFragment> fragmentProvider) {
    return new DocumentMoveListModule_ProvideScreenFactory(fragmentProvider);
  }

  public static DocumentsScreen.Move provideMoveScreen(DocumentMoveListFragment fragment) {
    // checkNotNullFromProvides turns a null Move from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(DocumentMoveListModule.INSTANCE.provideMoveScreen(fragment));
  }
}
