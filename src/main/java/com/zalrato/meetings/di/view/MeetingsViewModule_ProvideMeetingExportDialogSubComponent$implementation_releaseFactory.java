/*
 * Returns the injector factory for the meeting export dialog. Each get() resolves the stored
 * MeetingsViewComponent provider and forwards the component through the static proxy to
 * MeetingsViewModule.INSTANCE.provideMeetingExportDialogInjectorFactory, whose result is checked
 * for null. The factory stores nothing else.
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
public final class MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingExportDialogSubComponent(componentProvider.get());
  }

  /**
   * Builds a fresh factory around the given provider on every call.
   */
  public static MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here, so callers can rely
   * on a non-null injector factory.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingExportDialogSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingExportDialogInjectorFactory(component));
  }
}
