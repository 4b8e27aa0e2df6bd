/*
 * Turns a ClickablePlanFragment into the PlansScreen.ClickablePlan it represents, so that screen
 * type can be injected. get() fetches the fragment from its Provider and passes it to the static
 * provideScreen, which asks ClickablePlanFragmentModule.INSTANCE.provideScreen for the screen.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickablePlanFragmentModule_ProvideScreenFactory implements Factory<PlansScreen.ClickablePlan> {
  private final Provider<ClickablePlanFragment> fragmentProvider;

  public ClickablePlanFragmentModule_ProvideScreenFactory(
      Provider<ClickablePlanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PlansScreen.ClickablePlan get() {
    // Resolves the fragment again on every call and keeps no screen between calls.
    return provideScreen(fragmentProvider.get());
  }

  public static ClickablePlanFragmentModule_ProvideScreenFactory create(
      Provider<ClickablePlanFragment> fragmentProvider) {
    return new ClickablePlanFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static PlansScreen.ClickablePlan provideScreen(ClickablePlanFragment fragment) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ClickablePlanFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
