/*
 * Converts an UpdateDocumentFragment into a DocumentsScreen.UpdateDocument through
 * UpdateDocumentModule's provideUpdateDocumentScreen. get() fetches the fragment from its provider
 * each time and keeps no result. The UpdateDocument screen it returns is the first dependency of
 * UpdateDocumentModule_ProvideUpdateDocumentViewModelFactory.
 */
package com.zalrato.documents.di.view.subcomponent;

import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment;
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
public final class UpdateDocumentModule_ProvideUpdateDocumentScreenFactory implements Factory<DocumentsScreen.UpdateDocument> {
  // Stored as given by the constructor or by create, and queried afresh on every get().
  private final Provider<UpdateDocumentFragment> fragmentProvider;

  public UpdateDocumentModule_ProvideUpdateDocumentScreenFactory(
      Provider<UpdateDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsScreen.UpdateDocument get() {
    // Each call runs the fragment lookup, then the module call, then the null check, in that
    // order.
    return provideUpdateDocumentScreen(fragmentProvider.get());
  }

  public static UpdateDocumentModule_ProvideUpdateDocumentScreenFactory create(
      Provider<UpdateDocumentFragment> fragmentProvider) {
    return new UpdateDocumentModule_ProvideUpdateDocumentScreenFactory(fragmentProvider);
  }

  public static DocumentsScreen.UpdateDocument provideUpdateDocumentScreen(
      UpdateDocumentFragment fragment) {
    // Usable directly with a fragment in hand; it throws NullPointerException if the module
    // returns no screen.
    return Preconditions.checkNotNullFromProvides(UpdateDocumentModule.INSTANCE.provideUpdateDocumentScreen(fragment));
  }
}
