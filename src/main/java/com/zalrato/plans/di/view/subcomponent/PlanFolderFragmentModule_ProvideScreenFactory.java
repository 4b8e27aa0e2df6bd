/*
 * Converts the PlanFolderFragment from its provider into a PlansScreen.Folder through the module's
 * provideFolderScreen. get() fetches the fragment and delegates to the static provideScreen, which
 * is the single place the module is called and the result is null-checked.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.folder.PlanFolderFragment;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanFolderFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.Folder> {
  private final Provider<PlanFolderFragment> fragmentProvider;

  public PlanFolderFragmentModule_ProvideScreenFactory(
      Provider<PlanFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanFolderFragmentModule_ProvideScreenFactory create(
      Provider<PlanFolderFragment> fragmentProvider) {
    return new PlanFolderFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.Folder provideScreen(PlanFolderFragment fragment) {
    // A NullPointerException here means the module returned null for the folder screen.
    return Preconditions.checkNotNullFromProvides(PlanFolderFragmentModule.INSTANCE.provideFolderScreen(fragment));
  }

  @Override
  public PlansScreen.Folder get() {
    return provideScreen(fragmentProvider.get());
  }
}
