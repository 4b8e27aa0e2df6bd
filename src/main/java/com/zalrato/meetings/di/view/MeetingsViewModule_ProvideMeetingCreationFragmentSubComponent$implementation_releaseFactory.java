/*
 * Creates the injector factory for the meeting creation screen. The constructor stores a
 * MeetingsViewComponent provider, and get() resolves it and passes the component to the static
 * proxy, which calls MeetingsViewModule.INSTANCE.provideMeetingCreationInjectorFactory and refuses
 * a null result. No value survives between calls.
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
public final class MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is consulted on each call, not once at construction.
    return proxyProvideMeetingCreationFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Also callable directly with a ready component. A null return from the module method becomes a
   * NullPointerException.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingCreationFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingCreationInjectorFactory(component));
  }
}
