/*
 * Builds the injector factory for the edit-meeting-days-off screen. get() takes a
 * MeetingsViewComponent from the stored provider and passes it to the static proxy, which calls
 * MeetingsViewModule.INSTANCE.provideEditMeetingDaysOffInjectorFactory and rejects a null result.
 * Nothing is cached, so every get() asks the provider and the module again.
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
public final class MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  /**
   * Only stores the provider and does not call it, so building this factory never creates a
   * component.
   */
  public MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideEditMeetingDaysOffFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * This static method can be called without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive a null
   * injector factory.
   */
  public static AndroidInjector.Factory<?> proxyProvideEditMeetingDaysOffFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideEditMeetingDaysOffInjectorFactory(component));
  }
}
