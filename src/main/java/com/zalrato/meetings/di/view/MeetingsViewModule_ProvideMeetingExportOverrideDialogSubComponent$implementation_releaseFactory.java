/*
 * Supplies the injector factory for the meeting export override dialog. get() resolves the
 * MeetingsViewComponent provider and hands the component to the static proxy, which calls
 * MeetingsViewModule.INSTANCE.provideMeetingExportOverrideDialogInjectorFactory and rejects null.
 * Since only the provider is stored, every get() resolves it and calls the module once more.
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
public final class MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  /**
   * The provider is kept as is and not resolved here, so no component is created while the graph
   * is being wired.
   */
  public MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingExportOverrideDialogSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * rather than passing null on to injection.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingExportOverrideDialogSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingExportOverrideDialogInjectorFactory(component));
  }
}
