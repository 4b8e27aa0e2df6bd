/*
 * Maps the PickModuleContentFragment to its ContentKitScreen.PickContent screen with
 * PickModuleContentFragmentModule.INSTANCE.providePickContentScreen.
 * PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory takes this type as its
 * first input, so this factory links the fragment to that ViewModel.
 */
package com.zalrato.content.di.view.subcomponent;

import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.content.presentation.pick.PickModuleContentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickModuleContentFragmentModule_ProvideScreenFactory implements Factory<ContentKitScreen.PickContent> {
  private final Provider<PickModuleContentFragment> fragmentProvider;

  public PickModuleContentFragmentModule_ProvideScreenFactory(
      Provider<PickModuleContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentKitScreen.PickContent get() {
    // The fragment is resolved on every call and mapped again; this factory keeps no screen.
    return proxyProvidePickContentScreen(fragmentProvider.get());
  }

  public static PickModuleContentFragmentModule_ProvideScreenFactory create(
      Provider<PickModuleContentFragment> fragmentProvider) {
    return new PickModuleContentFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ContentKitScreen.PickContent proxyProvidePickContentScreen(
      PickModuleContentFragment fragment) {
    // Throws NullPointerException if providePickContentScreen returns null.
    return Preconditions.checkNotNullFromProvides(PickModuleContentFragmentModule.INSTANCE.providePickContentScreen(fragment));
  }
}
