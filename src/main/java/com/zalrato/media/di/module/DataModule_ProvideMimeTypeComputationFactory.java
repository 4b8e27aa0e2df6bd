/*
 * Supplies MimeTypeComputation from DataModule.INSTANCE.provideMimeTypeComputation, which takes no
 * arguments. With no dependencies the factory holds no state, so create always returns the one
 * shared instance from InstanceHolder instead of allocating a new one.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.helper.MimeTypeComputation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMimeTypeComputationFactory implements Factory<MimeTypeComputation> {
  @Override
  public MimeTypeComputation get() {
    return provideMimeTypeComputation();
  }

  public static DataModule_ProvideMimeTypeComputationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeComputation provideMimeTypeComputation() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMimeTypeComputation());
  }

  // Holder-class idiom: the JVM initialises INSTANCE only when create first touches this class,
  // which makes it lazy and thread-safe without locks.
  private static final class InstanceHolder {
    private static final DataModule_ProvideMimeTypeComputationFactory INSTANCE = new DataModule_ProvideMimeTypeComputationFactory();
  }
}
