/*
 * Supplies a MeetingsCreationRouter from NavigationModule.INSTANCE.provideMeetingsCreationRouter,
 * handing the module a dagger.Lazy instead of a resolved value. The stored provider is not called
 * by get(); it runs only when the module, or whatever it builds, first calls get() on that Lazy.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory implements Factory<MeetingsCreationRouter> {
  // Raw provider, so the type it yields is not checked by the compiler here.
  private final Provider provider;

  public NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory(
      Provider provider) {
    this.provider = provider;
  }

  public static NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory create(
      Provider provider) {
    return new NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory(provider);
  }

  // The Lazy parameter is named meetingsNavComponent; a null module result throws
  // NullPointerException.
  public static MeetingsCreationRouter provideMeetingsCreationRouter(
      Lazy meetingsNavComponent) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMeetingsCreationRouter(meetingsNavComponent));
  }

  @Override
  public MeetingsCreationRouter get() {
    // DoubleCheck.lazy caches the first value it computes, but a new Lazy is made on every get(),
    // so two calls here can each trigger the provider once.
    return provideMeetingsCreationRouter(DoubleCheck.lazy(provider));
  }
}
