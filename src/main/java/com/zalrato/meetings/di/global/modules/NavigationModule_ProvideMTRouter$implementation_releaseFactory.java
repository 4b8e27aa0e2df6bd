/*
 * Exposes the MeetingsRouter as an MTRouter by resolving it and passing it to
 * NavigationModule.INSTANCE.provideMTRouter. The MeetingsRouter itself comes from the
 * NavigationModule router factory, and every get() here resolves it again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.api.navigation.MTRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.internal.DaggerGenerated;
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
public final class NavigationModule_ProvideMTRouter$implementation_releaseFactory implements Factory<MTRouter> {
  private final Provider<MeetingsRouter> routerProvider;

  public NavigationModule_ProvideMTRouter$implementation_releaseFactory(
      Provider<MeetingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigationModule_ProvideMTRouter$implementation_releaseFactory create(
      Provider<MeetingsRouter> routerProvider) {
    return new NavigationModule_ProvideMTRouter$implementation_releaseFactory(routerProvider);
  }

  // Takes a resolved router; a null module result throws NullPointerException.
  public static MTRouter provideMTRouter(MeetingsRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMTRouter(router));
  }

  @Override
  public MTRouter get() {
    // The router provider is called on each get(), so this factory adds no caching of its own.
    return provideMTRouter(routerProvider.get());
  }
}
