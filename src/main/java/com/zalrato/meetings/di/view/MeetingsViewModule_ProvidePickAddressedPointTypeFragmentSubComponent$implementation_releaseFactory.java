/*
 * Supplies Dagger with an AndroidInjector.Factory for the pick-addressed-point-type fragment. get
 * pulls a MeetingsViewComponent from the stored provider and passes it to the static provide
 * method, which delegates to MeetingsViewModule.INSTANCE.
 */
package com.zalrato.meetings.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved here on each call rather than in the constructor, and the result
    // is not cached.
    return provideAddressedPointTypeFragmentInjectorFactory(componentProvider.get());
  }

  public static MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideAddressedPointTypeFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // can only yield a non-null factory.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.providePickAddressedPointTypeInjectorFactory(component));
  }
}
