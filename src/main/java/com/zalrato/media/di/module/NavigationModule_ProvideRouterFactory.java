/*
 * Builds the MediaKitRouter from an Android Context via
 * NavigationModule.INSTANCE.provideMediaKitRouter. The static provideRouter here delegates to that
 * differently named module method.
 */
package com.zalrato.media.di.module;

import android.content.Context;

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
public final class NavigationModule_ProvideRouterFactory implements Factory<MediaKitRouter> {
  private final Provider<Context> contextProvider;

  public NavigationModule_ProvideRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context each time and asks the module for a router, with no caching in this class.
   */
  @Override
  public MediaKitRouter get() {
    return provideRouter(contextProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(Provider<Context> contextProvider) {
    return new NavigationModule_ProvideRouterFactory(contextProvider);
  }

  public static MediaKitRouter provideRouter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMediaKitRouter(context));
  }
}
