/*
 * Builds the UserRouter from an Android Context and a SignUpRouter through
 * NavigationModule.INSTANCE.provideUserRouter. Its SignUpRouter input is the type produced by the
 * sign-up router factory. Its UserRouter output is the type taken by the USRouter and
 * email-validation factories.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.zalrato.users.presentation.navigation.SignUpRouter;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouter$users_releaseFactory implements Factory<UserRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignUpRouter> signUpRouterProvider;

  public NavigationModule_ProvideRouter$users_releaseFactory(Provider<Context> contextProvider,
      Provider<SignUpRouter> signUpRouterProvider) {
    this.contextProvider = contextProvider;
    this.signUpRouterProvider = signUpRouterProvider;
  }

  @Override
  public UserRouter get() {
    // Context is resolved before the SignUpRouter, and both are resolved again on every call.
    return provideRouter(contextProvider.get(), signUpRouterProvider.get());
  }

  public static NavigationModule_ProvideRouter$users_releaseFactory create(
      Provider<Context> contextProvider, Provider<SignUpRouter> signUpRouterProvider) {
    return new NavigationModule_ProvideRouter$users_releaseFactory(contextProvider, signUpRouterProvider);
  }

  public static UserRouter provideRouter(Context context, SignUpRouter router) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideUserRouter(context, router));
  }
}
