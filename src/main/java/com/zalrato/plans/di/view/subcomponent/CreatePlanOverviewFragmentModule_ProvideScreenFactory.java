/*
 * Derives the PlansScreen.CreateOrEditPlan screen from a CreatePlanOverviewFragment. get() pulls
 * the fragment from its Provider and runs it through the static provideScreen, which calls
 * CreatePlanOverviewFragmentModule.INSTANCE.provideScreen. The module method is where this
 * fragment is turned into the differently named screen type.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePlanOverviewFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.CreateOrEditPlan> {
  private final Provider<CreatePlanOverviewFragment> fragmentProvider;

  public CreatePlanOverviewFragmentModule_ProvideScreenFactory(
      Provider<CreatePlanOverviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.CreateOrEditPlan get() {
    // Fetches the fragment on every call, and this factory keeps no result between calls.
    return provideScreen(fragmentProvider.get());
  }

  public static CreatePlanOverviewFragmentModule_ProvideScreenFactory create(
      Provider<CreatePlanOverviewFragment> fragmentProvider) {
    return new CreatePlanOverviewFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.CreateOrEditPlan provideScreen(CreatePlanOverviewFragment fragment) {
    // Throws a NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(CreatePlanOverviewFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
