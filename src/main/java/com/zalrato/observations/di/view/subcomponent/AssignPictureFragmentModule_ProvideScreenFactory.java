/*
 * Turns an AssignPictureFragment into an ObservationsScreen.AssignPicture via
 * AssignPictureFragmentModule.provideAssignPictureScreen. get() resolves the fragment each time
 * and delegates to the static provideScreen, which enforces a non-null result.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment;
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
public final class AssignPictureFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.AssignPicture> {
  private final Provider<AssignPictureFragment> fragmentProvider;

  public AssignPictureFragmentModule_ProvideScreenFactory(
      Provider<AssignPictureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: repeated calls fetch the fragment and call the module again.
   */
  @Override
  public ObservationsScreen.AssignPicture get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AssignPictureFragmentModule_ProvideScreenFactory create(
      Provider<AssignPictureFragment> fragmentProvider) {
    return new AssignPictureFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * A null screen from the module throws a NullPointerException here instead of being injected.
   */
  public static ObservationsScreen.AssignPicture provideScreen(AssignPictureFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AssignPictureFragmentModule.INSTANCE.provideAssignPictureScreen(fragment));
  }
}
