/*
 * Yields the injector factory for the "more" menu bottom sheet. The constructor stores a
 * MeetingsViewComponent provider, and get() resolves it and passes the component through the
 * static proxy to MeetingsViewModule.INSTANCE.provideMoreMenuBottomSheetInjectorFactory, whose
 * result must be non-null. Every get() repeats the lookup and the module call.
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
public final class MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  /**
   * Keeps the provider unresolved, so wiring this factory creates no component.
   */
  public MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMoreMenuBottomSheetFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Usable without a factory instance when a component is at hand. A null return from the module
   * method ends in a NullPointerException.
   */
  public static AndroidInjector.Factory<?> proxyProvideMoreMenuBottomSheetFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMoreMenuBottomSheetInjectorFactory(component));
  }
}
