/*
 * Exposes a CreateFolderFragment as the PlansScreen.CreateOrEditFolder screen by passing it
 * through the module's provideCreateOrEditFolderScreen. The fragment provider is consulted on each
 * get(), and the static provideScreen performs the same conversion for a fragment the caller
 * already has.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment;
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
public final class PlanFolderCreationFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.CreateOrEditFolder> {
  private final Provider<CreateFolderFragment> fragmentProvider;

  public PlanFolderCreationFragmentModule_ProvideScreenFactory(
      Provider<CreateFolderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PlanFolderCreationFragmentModule_ProvideScreenFactory create(
      Provider<CreateFolderFragment> fragmentProvider) {
    return new PlanFolderCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.CreateOrEditFolder provideScreen(CreateFolderFragment fragment) {
    // Guards against a null screen from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanFolderCreationFragmentModule.INSTANCE.provideCreateOrEditFolderScreen(fragment));
  }

  @Override
  public PlansScreen.CreateOrEditFolder get() {
    return provideScreen(fragmentProvider.get());
  }
}
