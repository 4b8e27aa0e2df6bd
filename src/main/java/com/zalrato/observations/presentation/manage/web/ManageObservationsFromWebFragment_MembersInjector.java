/*
 * Sets the remote config use case and the navigator on a ManageObservationsFromWebFragment.
 * injectMembers reads each Dagger provider once per fragment and passes the value to a static
 * setter that assigns one field. The setters can also be called on their own.
 */
package com.zalrato.observations.presentation.manage.web;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManageObservationsFromWebFragment_MembersInjector implements MembersInjector<ManageObservationsFromWebFragment> {
  private final Provider<CKGetRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  public ManageObservationsFromWebFragment_MembersInjector(
      Provider<CKGetRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ManageObservationsFromWebFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectRemoteConfig(ManageObservationsFromWebFragment instance,
      CKGetRemoteConfig remoteConfig) {
    // The remote config value goes into the fragment field getRemoteConfig, not a field named
    // after the parameter.
    instance.getRemoteConfig = remoteConfig;
  }

  public static void injectNavigator(ManageObservationsFromWebFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
