/*
 * Yields the injector factory for the convened-meetings list screen. get() resolves the
 * MeetingsViewComponent provider, then the static proxy calls
 * MeetingsViewModule.INSTANCE.provideMeetingConvenedListInjectorFactory with that component and
 * checks for null. The factory keeps only the provider, so every get() repeats both steps.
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
public final class MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  /**
   * Keeps the provider unresolved until get(), so wiring this factory has no effect on the
   * component.
   */
  public MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingConvenedListFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method yields null, so
   * a null injector factory never reaches the caller.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingConvenedListFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingConvenedListInjectorFactory(component));
  }
}
