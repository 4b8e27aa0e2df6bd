/*
 * Supplies an Android Context by taking the Application from its provider and asking
 * DomainGlobalModule.INSTANCE to turn it into the Context handed to the graph.
 */
package com.zalrato.meetings.di.global.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public DomainGlobalModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application provider is read on every call, and nothing is cached in this class.
    return provideContext(applicationProvider.get());
  }

  public static DomainGlobalModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new DomainGlobalModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // A null from the module is rejected with NullPointerException, so consumers of this binding
    // never get a null Context.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideContext(application));
  }
}
