/*
 * Creates the concrete HomeRouter without inputs by calling
 * NavigationModule.INSTANCE.provideHomeRouter and rejecting null. InstanceHolder keeps one factory
 * object, built when that holder class is first initialized.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.presentation.navigation.HomeRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouter$home_releaseFactory implements Factory<HomeRouter> {
  @Override
  public HomeRouter get() {
    return provideRouter();
  }

  public static HomeRouter provideRouter() {
    // The module is called again on every get(); keeping a single HomeRouter depends on scoping
    // outside this class.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideHomeRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouter$home_releaseFactory INSTANCE = new NavigationModule_ProvideRouter$home_releaseFactory();
  }
}
