/*
 * Turns an AssignDescriptionFragment into an ObservationsScreen.AssignDescription through
 * AssignDescriptionFragmentModule.provideAssignDescriptionScreen. get() resolves the fragment per
 * call and forwards it to the static provideScreen, which null-checks what the module returns.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignDescriptionFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.AssignDescription> {
  private final Provider<AssignDescriptionFragment> fragmentProvider;

  public AssignDescriptionFragmentModule_ProvideScreenFactory(
      Provider<AssignDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No screen is stored; each call asks the fragment provider again and calls the module again.
   */
  @Override
  public ObservationsScreen.AssignDescription get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AssignDescriptionFragmentModule_ProvideScreenFactory create(
      Provider<AssignDescriptionFragment> fragmentProvider) {
    return new AssignDescriptionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Usable without a factory instance. A null from the module results in a NullPointerException.
   */
  public static ObservationsScreen.AssignDescription provideScreen(
      AssignDescriptionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AssignDescriptionFragmentModule.INSTANCE.provideAssignDescriptionScreen(fragment));
  }
}
