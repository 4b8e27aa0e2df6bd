/*
 * Serves the PickAddressedPointTypeFragment as the MeetingsScreen.PickCreationType contract
 * through PickAddressedPointTypeFragmentModule.providePickCreationTypeScreen. The same screen type
 * is one of the three inputs of the view model factory for that module.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickAddressedPointTypeFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.PickCreationType> {
  private final Provider<PickAddressedPointTypeFragment> fragmentProvider;

  public PickAddressedPointTypeFragmentModule_ProvideScreenFactory(
      Provider<PickAddressedPointTypeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Pulls the fragment from its provider on each call; the screen is not cached.
   */
  @Override public MeetingsScreen.PickCreationType get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static PickAddressedPointTypeFragmentModule_ProvideScreenFactory create(
      Provider<PickAddressedPointTypeFragment> fragmentProvider) {
    return new PickAddressedPointTypeFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Static path for callers holding the fragment; the module's result must be non-null, or
   * NullPointerException is thrown.
   */
  public static MeetingsScreen.PickCreationType proxyProvideScreen(
      PickAddressedPointTypeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PickAddressedPointTypeFragmentModule.INSTANCE.providePickCreationTypeScreen(fragment));
  }
}
