/*
 * Turns the ContentCreationFragment into its ContentKitScreen.ContentCreation screen through
 * ContentCreationFragmentModule.INSTANCE.provideContentCreationScreen. That screen is an input of
 * ContentCreationFragmentModule_ProvideContentCreationViewModelFactory, so this factory sits
 * between the fragment and its ViewModel.
 */
package com.zalrato.content.di.view.subcomponent;

import com.zalrato.content.presentation.creation.ContentCreationFragment;
import com.zalrato.content.presentation.navigation.ContentKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentCreationFragmentModule_ProvideScreenFactory implements Factory<ContentKitScreen.ContentCreation> {
  private final Provider<ContentCreationFragment> fragmentProvider;

  public ContentCreationFragmentModule_ProvideScreenFactory(
      Provider<ContentCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentKitScreen.ContentCreation get() {
    // Resolves the fragment anew on each call and maps it again; this factory keeps no screen
    // object.
    return proxyProvideContentCreationScreen(fragmentProvider.get());
  }

  public static ContentCreationFragmentModule_ProvideScreenFactory create(
      Provider<ContentCreationFragment> fragmentProvider) {
    return new ContentCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ContentKitScreen.ContentCreation proxyProvideContentCreationScreen(
      ContentCreationFragment fragment) {
    // Throws NullPointerException if the module maps the fragment to null.
    return Preconditions.checkNotNullFromProvides(ContentCreationFragmentModule.INSTANCE.provideContentCreationScreen(fragment));
  }
}
