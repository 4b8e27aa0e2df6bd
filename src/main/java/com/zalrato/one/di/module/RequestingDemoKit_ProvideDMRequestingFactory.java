/*
 * Supplies DMRequesting with no inputs, delegating to
 * RequestingDemoKit.INSTANCE.createDemoRequesting behind one shared factory object.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.usecase.DMRequesting;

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
public final class RequestingDemoKit_ProvideDMRequestingFactory implements Factory<DMRequesting> {
  @Override
  public DMRequesting get() {
    return provideDMRequesting();
  }

  // Returns the one shared factory; a factory without providers holds no state, so one instance
  // serves every caller.
  public static RequestingDemoKit_ProvideDMRequestingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DMRequesting provideDMRequesting() {
    // A null DMRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingDemoKit.INSTANCE.createDemoRequesting());
  }

  // The JVM initializes this holder class once, on its first use in create(), so the factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final RequestingDemoKit_ProvideDMRequestingFactory INSTANCE = new RequestingDemoKit_ProvideDMRequestingFactory();
  }
}
