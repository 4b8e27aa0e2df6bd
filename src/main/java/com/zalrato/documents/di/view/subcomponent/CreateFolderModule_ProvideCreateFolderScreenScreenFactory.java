/*
 * Turns a CreateFolderFragment into a DocumentsScreen.CreateOrUpdateFolder by passing it to
 * CreateFolderModule's provideCreateOrUpdateFolderScreen. get() fetches the fragment from its
 * provider at call time and keeps nothing, so the screen always comes from whichever fragment the
 * provider returns at that moment.
 */
package com.zalrato.documents.di.view.subcomponent;

import com.zalrato.documents.presentation.creation.CreateFolderFragment;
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
public final class CreateFolderModule_ProvideCreateFolderScreenScreenFactory implements Factory<DocumentsScreen.CreateOrUpdateFolder> {
  // Read on each get(); the factory never holds a fragment reference itself.
  private final Provider<CreateFolderFragment> fragmentProvider;

  public CreateFolderModule_ProvideCreateFolderScreenScreenFactory(
      Provider<CreateFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentsScreen.CreateOrUpdateFolder get() {
    // One request runs in this order: the fragment provider, then provideCreateFolderScreen, then
    // the module method and its null check.
    return provideCreateFolderScreen(fragmentProvider.get());
  }

  public static CreateFolderModule_ProvideCreateFolderScreenScreenFactory create(
      Provider<CreateFolderFragment> fragmentProvider) {
    return new CreateFolderModule_ProvideCreateFolderScreenScreenFactory(fragmentProvider);
  }

  public static DocumentsScreen.CreateOrUpdateFolder provideCreateFolderScreen(
      CreateFolderFragment fragment) {
    // The static helper is named provideCreateFolderScreen, but the module method it calls is
    // provideCreateOrUpdateFolderScreen; a NullPointerException is thrown if that method returns
    // null.
    return Preconditions.checkNotNullFromProvides(CreateFolderModule.INSTANCE.provideCreateOrUpdateFolderScreen(fragment));
  }
}
