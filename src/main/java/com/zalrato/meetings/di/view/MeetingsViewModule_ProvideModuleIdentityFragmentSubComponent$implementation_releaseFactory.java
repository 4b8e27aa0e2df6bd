/*
 * Supplies an injector factory bound under this module-identity provider, obtained from
 * MeetingsViewModule.INSTANCE.provideMeetingDetailInjectorFactory. get() resolves the stored
 * MeetingsViewComponent provider, and the static proxy passes the component to that module method
 * and rejects a null result. Nothing is cached between calls.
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
public final class MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved at call time, once per get().
    return proxyProvideModuleIdentityFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * The module method called here is provideMeetingDetailInjectorFactory. A null result from it
   * becomes a NullPointerException.
   */
  public static AndroidInjector.Factory<?> proxyProvideModuleIdentityFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingDetailInjectorFactory(component));
  }
}
