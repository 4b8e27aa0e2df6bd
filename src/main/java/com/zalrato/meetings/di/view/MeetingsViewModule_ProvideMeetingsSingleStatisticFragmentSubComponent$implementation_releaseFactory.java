/*
 * Produces the injector factory for the single-statistic screen of meetings. get() resolves the
 * stored MeetingsViewComponent provider and passes the component through the static proxy to
 * MeetingsViewModule.INSTANCE.provideMeetingsSingleStatisticInjectorFactory, whose result is
 * checked for null. Only the provider is held, so each get() repeats the lookup and the module
 * call.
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
public final class MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  /**
   * Stores the provider without resolving it, so creating this factory does not build a component.
   */
  public MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideMeetingsSingleStatisticFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * Can be called directly with an existing component. A null from the module method raises a
   * NullPointerException, so a null injector factory never leaves this method.
   */
  public static AndroidInjector.Factory<?> proxyProvideMeetingsSingleStatisticFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideMeetingsSingleStatisticInjectorFactory(component));
  }
}
