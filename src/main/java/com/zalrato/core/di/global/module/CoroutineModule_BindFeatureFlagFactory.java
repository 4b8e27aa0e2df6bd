/*
 * Supplies a CoroutineDispatcherRequester from CoroutineModule with no inputs, through one shared
 * stateless factory.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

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
    "KotlinInternalInJava"
})
public final class CoroutineModule_BindFeatureFlagFactory implements Factory<CoroutineDispatcherRequester> {
  @Override
  public CoroutineDispatcherRequester get() {
    // get and the static method both go through the same null check.
    return provideCoroutineDispatcherRequester();
  }

  public static CoroutineDispatcherRequester provideCoroutineDispatcherRequester() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideCoroutineDispatcherRequester());
  }

  public static CoroutineModule_BindFeatureFlagFactory create() {
    // Returns the holder's single instance, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Initialization of the holder class runs once, so every create call returns this one object.
     */
    private static final CoroutineModule_BindFeatureFlagFactory INSTANCE = new CoroutineModule_BindFeatureFlagFactory();
  }
}
