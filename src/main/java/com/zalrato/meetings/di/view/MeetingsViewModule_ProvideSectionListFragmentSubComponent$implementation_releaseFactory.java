/*
 * Wraps MeetingsViewModule's section-list injector-factory method as a Dagger Factory. get takes
 * the component from its provider and returns the module's AndroidInjector.Factory, checked for
 * null.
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
public final class MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Only source of the component; it is set once in the constructor and read on each get.
   */
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideSectionListFragmentInjectorFactory(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSectionListFragmentInjectorFactory(
      MeetingsViewComponent component) {
    // checkNotNullFromProvides returns the module's factory unchanged when it is non-null and
    // throws a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideSectionListInjectorFactory(component));
  }
}
