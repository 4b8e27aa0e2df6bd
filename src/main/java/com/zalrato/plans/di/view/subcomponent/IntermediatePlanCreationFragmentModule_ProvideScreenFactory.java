/*
 * Produces the PlansScreen.IntermediatePlanCreation for an IntermediatePlanCreationFragment. get()
 * takes the fragment from its Provider and calls the static provideScreen, which delegates to
 * IntermediatePlanCreationFragmentModule.INSTANCE.provideScreen. The resulting screen type is what
 * the intermediate creation ViewModel factory takes as input.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntermediatePlanCreationFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.IntermediatePlanCreation> {
  private final Provider<IntermediatePlanCreationFragment> fragmentProvider;

  public IntermediatePlanCreationFragmentModule_ProvideScreenFactory(
      Provider<IntermediatePlanCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.IntermediatePlanCreation get() {
    // Resolves the fragment each time, and nothing is stored between calls.
    return provideScreen(fragmentProvider.get());
  }

  public static IntermediatePlanCreationFragmentModule_ProvideScreenFactory create(
      Provider<IntermediatePlanCreationFragment> fragmentProvider) {
    return new IntermediatePlanCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.IntermediatePlanCreation provideScreen(
      IntermediatePlanCreationFragment fragment) {
    // Fails with a NullPointerException if the module yields null, so a null screen never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(IntermediatePlanCreationFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
