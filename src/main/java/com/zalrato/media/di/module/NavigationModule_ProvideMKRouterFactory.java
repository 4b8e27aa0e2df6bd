/*
 * Exposes the MediaKitRouter under the MKRouter type by handing it to
 * NavigationModule.INSTANCE.provideMKRouter. The router itself comes from its own binding through
 * routerProvider.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideMKRouterFactory implements Factory<MKRouter> {
  private final Provider<MediaKitRouter> routerProvider;

  public NavigationModule_ProvideMKRouterFactory(Provider<MediaKitRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * The MediaKitRouter is resolved per call, so whether MKRouter consumers share one router
   * depends on that binding's scope.
   */
  @Override
  public MKRouter get() {
    return provideMKRouter(routerProvider.get());
  }

  public static NavigationModule_ProvideMKRouterFactory create(
      Provider<MediaKitRouter> routerProvider) {
    return new NavigationModule_ProvideMKRouterFactory(routerProvider);
  }

  public static MKRouter provideMKRouter(MediaKitRouter router) {
    // The module's MKRouter must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMKRouter(router));
  }
}
