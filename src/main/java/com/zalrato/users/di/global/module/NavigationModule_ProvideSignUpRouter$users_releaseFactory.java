/*
 * Supplies a SignUpRouter that needs no inputs, calling
 * NavigationModule.INSTANCE.provideSignUpRouter on each get().
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.presentation.navigation.SignUpRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideSignUpRouter$users_releaseFactory implements Factory<SignUpRouter> {
  @Override
  public SignUpRouter get() {
    return provideSignUpRouter();
  }

  public static NavigationModule_ProvideSignUpRouter$users_releaseFactory create() {
    // With no providers to hold, one shared factory instance serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static SignUpRouter provideSignUpRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSignUpRouter());
  }

  /**
   * The holder class defers creating that instance until create() first touches it. It relies on
   * class initialization, which the JVM performs once on first use.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideSignUpRouter$users_releaseFactory INSTANCE = new NavigationModule_ProvideSignUpRouter$users_releaseFactory();
  }
}
