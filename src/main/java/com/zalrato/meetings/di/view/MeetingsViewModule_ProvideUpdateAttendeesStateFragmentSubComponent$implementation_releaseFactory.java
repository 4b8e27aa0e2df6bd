/*
 * Produces the AndroidInjector.Factory for the update-attendees-state fragment. The stored
 * MeetingsViewComponent provider is read inside get, and the component goes to
 * MeetingsViewModule.INSTANCE via the static provide method.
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
public final class MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call resolves the component and asks the module afresh; this class holds no instance
    // between calls.
    return provideUpdateAttendeesStateFragmentInjectorFactory(componentProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideUpdateAttendeesStateFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideUpdateAttendeesStateInjectorFactory(component));
  }
}
