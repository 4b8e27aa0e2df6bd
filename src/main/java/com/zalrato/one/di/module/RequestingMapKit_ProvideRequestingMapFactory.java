/*
 * Supplies MPRequesting with no inputs through RequestingMapKit.INSTANCE.provideMPRequesting,
 * behind a single shared factory instance.
 */
package com.zalrato.one.di.module;

import com.zalrato.map.api.MPRequesting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingMapKit_ProvideRequestingMapFactory implements Factory<MPRequesting> {
  @Override
  public MPRequesting get() {
    return provideRequestingMap();
  }

  // Every call returns the same factory, which holds no state.
  public static RequestingMapKit_ProvideRequestingMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPRequesting provideRequestingMap() {
    // A null MPRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingMapKit.INSTANCE.provideMPRequesting());
  }

  // The JVM initializes this holder once, on its first use in create(), so exactly one factory is
  // built, and only when first needed.
  private static final class InstanceHolder {
    private static final RequestingMapKit_ProvideRequestingMapFactory INSTANCE = new RequestingMapKit_ProvideRequestingMapFactory();
  }
}
