/*
 * Derives a DocumentsScreen.Details from a DocumentDetailsFragment through DocumentDetailsModule's
 * provideDetailsScreen. The fragment is fetched from its provider at each get(), and the resulting
 * screen is the type DocumentDetailsModule_ProvideViewModelFactory takes as its first dependency.
 */
package com.zalrato.documents.di.view.subcomponent;

import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment;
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
public final class DocumentDetailsModule_ProvideScreenFactory implements Factory<DocumentsScreen.Details> {
  // Consulted on every request; no fragment or screen is kept after get() returns.
  private final Provider<DocumentDetailsFragment> fragmentProvider;

  public DocumentDetailsModule_ProvideScreenFactory(
      Provider<DocumentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsScreen.Details get() {
    // Each call first resolves the fragment and then delegates; the factory class is named
    // ProvideScreen, but the module method is provideDetailsScreen.
    return provideDetailsScreen(fragmentProvider.get());
  }

  public static DocumentDetailsModule_ProvideScreenFactory create(
      Provider<DocumentDetailsFragment> fragmentProvider) {
    return new DocumentDetailsModule_ProvideScreenFactory(fragmentProvider);
  }

  public static DocumentsScreen.Details provideDetailsScreen(DocumentDetailsFragment fragment) {
    // Throws NullPointerException if the module yields no screen, so a null Details never reaches
    // the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(DocumentDetailsModule.INSTANCE.provideDetailsScreen(fragment));
  }
}
