/*
 * Adapts a StoriesKitRouter to the STRouter interface through the navigation module. The root
 * component passes in the router returned by the router factory's static method.
 */
package com.zalrato.stories.di.global.module;

import com.zalrato.stories.api.navigation.STRouter;
import com.zalrato.stories.presentation.navigation.StoriesKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideStRouterFactory implements Factory<STRouter> {
  private Provider<StoriesKitRouter> routerProvider;

  @Override
  public STRouter get() {
    return provideStRouter(routerProvider.get());
  }

  public static STRouter provideStRouter(StoriesKitRouter storiesKitRouter) {
    // Throws NullPointerException if the navigation module returns null instead of an STRouter.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideStoriesRouter(storiesKitRouter));
  }
}
