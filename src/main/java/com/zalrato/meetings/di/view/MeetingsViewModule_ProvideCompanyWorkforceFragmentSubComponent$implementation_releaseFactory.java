/*
 * Provides the result of MeetingsViewModule's provideCompanyWorkforceInjectorFactory as an
 * AndroidInjector.Factory of unspecified type. A MeetingsViewComponent flows from the stored
 * provider through get() into the static provide method, which calls the module and checks the
 * result.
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
public final class MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MeetingsViewComponent> componentProvider;

  public MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory(
      Provider<MeetingsViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * No caching here: two calls mean two provider lookups and two module calls.
   */
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCompanyWorkforceFragmentSubComponent(componentProvider.get());
  }

  public static MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory create(
      Provider<MeetingsViewComponent> componentProvider) {
    return new MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  /**
   * The wildcard type means nothing here ties the factory to a specific target class. A null
   * result raises a NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideCompanyWorkforceFragmentSubComponent(
      MeetingsViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.provideCompanyWorkforceInjectorFactory(component));
  }
}
