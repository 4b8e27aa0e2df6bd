/*
 * Supplies the PlansScreen.Search by resolving the PlanSearchFragment and passing it to
 * PlanSearchFragmentModule.INSTANCE.provideSearchScreen. Because the screen is derived from the
 * fragment, a PlanSearchFragment provider must be bound wherever this factory is used.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.search.PlanSearchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanSearchFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.Search> {
  private final Provider<PlanSearchFragment> fragmentProvider;

  public PlanSearchFragmentModule_ProvideScreenFactory(
      Provider<PlanSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.Search get() {
    return provideScreen(fragmentProvider.get());
  }

  public static PlanSearchFragmentModule_ProvideScreenFactory create(
      Provider<PlanSearchFragment> fragmentProvider) {
    return new PlanSearchFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Adds only a null check on the module's result, throwing NullPointerException if it is null.
   */
  public static PlansScreen.Search provideScreen(PlanSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PlanSearchFragmentModule.INSTANCE.provideSearchScreen(fragment));
  }
}
