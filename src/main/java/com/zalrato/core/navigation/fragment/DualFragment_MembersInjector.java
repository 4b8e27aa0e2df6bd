/*
 * Injects a Navigator into a DualFragment's navigator field, either through injectMembers, which
 * pulls a value from the stored provider, or directly through the static injectNavigator.
 */
package com.zalrato.core.navigation.fragment;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class DualFragment_MembersInjector implements MembersInjector<DualFragment> {
  private final Provider<Navigator> navigatorProvider;

  public DualFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DualFragment> create(Provider<Navigator> navigatorProvider) {
    return new DualFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DualFragment instance) {
    // Calls get on the provider at every injection, so what each fragment receives depends on how
    // that provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DualFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
