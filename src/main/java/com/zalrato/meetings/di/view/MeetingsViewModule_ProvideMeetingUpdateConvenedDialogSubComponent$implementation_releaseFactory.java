/*
 * Builds the injector factory for the dialog that updates convened meetings. The constructor
 * stores a MeetingsViewComponent provider, and get() resolves it and lets the static proxy call
 * MeetingsViewModule.INSTANCE.provideMeetingUpdateConvenedDialogInjectorFactory with the
 * component. A null result is rejected, and no value is kept between calls.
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
public final class MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingUpdateConvenedDialogSubComponent(componentProvider.get());
  }

  /**
   * Every call returns a new factory that wraps the given provider, so instances are not shared.
   */
  public static MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * If the module method yields null, checkNotNullFromProvides throws a NullPointerException
   * instead of returning it.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingUpdateConvenedDialogSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingUpdateConvenedDialogInjectorFactory(component));
  }
}
