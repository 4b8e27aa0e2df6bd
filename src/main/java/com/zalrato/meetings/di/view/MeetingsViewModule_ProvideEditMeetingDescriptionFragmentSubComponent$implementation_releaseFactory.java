/*
 * Supplies the injector factory for the edit-meeting-description screen. Each get() resolves the
 * stored MeetingsViewComponent provider, and the static proxy passes that component to
 * MeetingsViewModule.INSTANCE.provideEditMeetingDescriptionInjectorFactory and checks the result
 * for null. No result is kept between calls.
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
public final class MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is requested here, at call time, rather than in the constructor, so the
    // provider is consulted once per get().
    return proxyProvideEditMeetingDescriptionFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideEditMeetingDescriptionFragmentSubComponent(
      MeetingsViewComponent component) {
    // A null return from the module method raises a NullPointerException here instead of flowing
    // on into injection.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideEditMeetingDescriptionInjectorFactory(component));
  }
}
