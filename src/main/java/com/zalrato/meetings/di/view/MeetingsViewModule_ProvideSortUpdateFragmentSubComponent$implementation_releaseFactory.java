/*
 * Gives Dagger the AndroidInjector.Factory for the sort-update fragment by resolving a
 * MeetingsViewComponent on demand and passing it to MeetingsViewModule.INSTANCE.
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
public final class MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Provider resolution is deferred to this call, so the component must be obtainable by the
    // time get is first called.
    return provideSortUpdateFragmentInjectorFactory(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSortUpdateFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // Any null the module method returns is reported as a NullPointerException rather than passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideSortUpdateInjectorFactory(component));
  }
}
