/*
 * Obtains a StoriesKitRouter from the navigation module, which takes no inputs. get() and the
 * static method both make that same module call.
 */
package com.zalrato.stories.di.global.module;

import com.zalrato.stories.presentation.navigation.StoriesKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<StoriesKitRouter> {
  @Override
  public StoriesKitRouter get() {
    return provideRouter();
  }

  // Called by the root component each time its router is requested, so no router is kept between
  // calls.
  public static StoriesKitRouter provideRouter() {
    // Throws NullPointerException if the navigation module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideStoriesKitRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouterFactory INSTANCE = new NavigationModule_ProvideRouterFactory();
  }
}
