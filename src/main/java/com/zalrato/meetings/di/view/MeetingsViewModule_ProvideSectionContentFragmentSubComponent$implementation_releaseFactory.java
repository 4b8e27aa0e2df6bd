/*
 * Resolves a MeetingsViewComponent and asks MeetingsViewModule.INSTANCE for the
 * AndroidInjector.Factory that serves the section-content fragment, failing fast if none comes
 * back.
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
public final class MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No scoping or caching happens here, so each get call fetches the component again and asks
    // the module for a factory again.
    return provideSectionContentFragmentInjectorFactory(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Being static, it can also be called with an already resolved component, skipping the provider;
   * a null from the module becomes a NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideSectionContentFragmentInjectorFactory(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideSectionContentInjectorFactory(component));
  }
}
