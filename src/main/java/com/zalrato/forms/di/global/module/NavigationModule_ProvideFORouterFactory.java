/*
 * Exposes a FormsRouter as an FORouter. get() resolves a FormsRouter from its provider and passes
 * it to provideFORouter on the shared NavigationModule INSTANCE, which returns the FORouter handed
 * to callers. A new call goes through the module each time, as no router is stored.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideFORouterFactory implements Factory<FORouter> {
  private final Provider<FormsRouter> formsRouterProvider;

  public NavigationModule_ProvideFORouterFactory(Provider<FormsRouter> formsRouterProvider) {
    this.formsRouterProvider = formsRouterProvider;
  }

  @Override
  public FORouter get() {
    return provideFORouter(formsRouterProvider.get());
  }

  public static NavigationModule_ProvideFORouterFactory create(
      Provider<FormsRouter> formsRouterProvider) {
    return new NavigationModule_ProvideFORouterFactory(formsRouterProvider);
  }

  public static FORouter provideFORouter(FormsRouter formsRouter) {
    // A null result from the module throws a NullPointerException, so an FORouter from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFORouter(formsRouter));
  }
}
