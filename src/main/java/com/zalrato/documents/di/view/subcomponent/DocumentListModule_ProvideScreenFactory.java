/*
 * Maps a DocumentListFragment to a DocumentsScreen.List through DocumentListModule's
 * provideListScreen, fetching the fragment from its provider each time get() is called and caching
 * nothing.
 */
package com.zalrato.documents.di.view.subcomponent;

import com.zalrato.documents.presentation.list.DocumentListFragment;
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
public final class DocumentListModule_ProvideScreenFactory implements Factory<DocumentsScreen.List> {
  // The sole dependency, stored by the constructor and by create without any null check.
  private final Provider<DocumentListFragment> fragmentProvider;

  public DocumentListModule_ProvideScreenFactory(
      Provider<DocumentListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsScreen.List get() {
    // Every call repeats the fragment lookup and the module call, so the screen reflects the
    // fragment the provider returns at that moment.
    return provideListScreen(fragmentProvider.get());
  }

  public static DocumentListModule_ProvideScreenFactory create(
      Provider<DocumentListFragment> fragmentProvider) {
    return new DocumentListModule_ProvideScreenFactory(fragmentProvider);
  }

  public static DocumentsScreen.List provideListScreen(DocumentListFragment fragment) {
    // Usable without a factory instance when the fragment is already at hand; it throws
    // NullPointerException if provideListScreen returns null.
    return Preconditions.checkNotNullFromProvides(DocumentListModule.INSTANCE.provideListScreen(fragment));
  }
}
