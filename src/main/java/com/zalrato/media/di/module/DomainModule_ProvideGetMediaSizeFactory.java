/*
 * Supplies GetMediaSize, which DomainModule builds with no inputs, through one stateless factory
 * instance that every create() call shares.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.domain.internal.GetMediaSize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetMediaSizeFactory implements Factory<GetMediaSize> {
  @Override
  public GetMediaSize get() {
    return provideGetMediaSize();
  }

  public static DomainModule_ProvideGetMediaSizeFactory create() {
    // Returns the holder's instance. The JVM initialises InstanceHolder lazily on first access,
    // exactly once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static GetMediaSize provideGetMediaSize() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMediaSize());
  }

  private static final class InstanceHolder {
    private static final DomainModule_ProvideGetMediaSizeFactory INSTANCE = new DomainModule_ProvideGetMediaSizeFactory();
  }
}
