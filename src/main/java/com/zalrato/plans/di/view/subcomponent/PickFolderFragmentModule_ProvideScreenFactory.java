/*
 * Maps a PickLocationFragment to its PlansScreen.PickLocation, the screen type the pick folder
 * ViewModel factory takes. get() fetches the fragment and hands it to the static provideScreen,
 * which delegates to PickFolderFragmentModule.INSTANCE.provideScreen.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickFolderFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.PickLocation> {
  private final Provider<PickLocationFragment> fragmentProvider;

  public PickFolderFragmentModule_ProvideScreenFactory(
      Provider<PickLocationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.PickLocation get() {
    // Queries the fragment Provider on every call, and no screen is kept.
    return provideScreen(fragmentProvider.get());
  }

  public static PickFolderFragmentModule_ProvideScreenFactory create(
      Provider<PickLocationFragment> fragmentProvider) {
    return new PickFolderFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.PickLocation provideScreen(PickLocationFragment fragment) {
    // Rejects a null screen from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PickFolderFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
