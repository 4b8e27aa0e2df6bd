/*
 * Supplies STRequesting from RequestingStoriesKit.INSTANCE.provideStoriesKitRequesting, which
 * takes no arguments. The factory therefore holds no state, and one shared instance serves every
 * caller.
 */
package com.zalrato.one.di.module;

import com.zalrato.stories.api.usecase.STRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingStoriesKit_ProvideRequestingStoriesFactory implements Factory<STRequesting> {
  @Override
  public STRequesting get() {
    return provideRequestingStories();
  }

  // Always returns the same factory. The JVM initialises InstanceHolder on first use, so the
  // instance is created lazily and only once.
  public static RequestingStoriesKit_ProvideRequestingStoriesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static STRequesting provideRequestingStories() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingStoriesKit.INSTANCE.provideStoriesKitRequesting());
  }

  private static final class InstanceHolder {
    private static final RequestingStoriesKit_ProvideRequestingStoriesFactory INSTANCE = new RequestingStoriesKit_ProvideRequestingStoriesFactory();
  }
}
