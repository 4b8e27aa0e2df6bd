/*
 * Supplies the injector factory that MeetingsViewModule's provideCreateEditSectionInjectorFactory
 * creates from a MeetingsViewComponent, typed as AndroidInjector.Factory<?>. The constructor only
 * stores the component provider. get() resolves it and hands it to the static provide method,
 * which delegates and enforces a non-null result.
 */
package com.zalrato.meetings.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCreateEditSectionFragmentSubComponent(componentProvider.get());
  }

  /**
   * Creates a new factory on each call around the given provider, which is not invoked yet.
   */
  public static MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * A null from the module yields a NullPointerException instead of a null factory.
   */
  public static AndroidInjector.Factory<?> provideCreateEditSectionFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideCreateEditSectionInjectorFactory(component));
  }
}
