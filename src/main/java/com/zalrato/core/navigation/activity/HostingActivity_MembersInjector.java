/*
 * Sets the Navigator field of a HostingActivity. injectMembers fetches a Navigator from the
 * provider on every call and hands it to injectNavigator, which callers can also use directly with
 * a Navigator they already hold.
 */
package com.zalrato.core.navigation.activity;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link HostingActivity}
 */
@QualifierMetadata
@DaggerGenerated
public final class HostingActivity_MembersInjector implements MembersInjector<HostingActivity> {
  private final Provider<Navigator> navigatorProvider;

  public HostingActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HostingActivity> create(Provider<Navigator> navigatorProvider) {
    return new HostingActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HostingActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HostingActivity instance, Navigator navigator) {
    // This writes the field directly, so the navigator field must be visible from this package.
    instance.navigator = navigator;
  }
}
