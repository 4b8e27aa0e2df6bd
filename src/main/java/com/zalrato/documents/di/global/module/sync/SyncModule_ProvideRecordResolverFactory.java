/*
 * Supplies a DocumentsRecordResolver from SyncModule.INSTANCE.provideDocumentsRecordResolver. The
 * factory has no dependencies and one shared factory instance.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.record.DocumentsRecordResolver;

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
public final class SyncModule_ProvideRecordResolverFactory implements Factory<DocumentsRecordResolver> {
  @Override
  public DocumentsRecordResolver get() {
    // Calls the module again on each get(), so sharing the factory does not mean sharing the
    // resolver.
    return provideRecordResolver();
  }

  public static SyncModule_ProvideRecordResolverFactory create() {
    // Returns the same factory every time. The JVM initializes the holder class on first access,
    // so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsRecordResolver provideRecordResolver() {
    // A null resolver from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideDocumentsRecordResolver());
  }

  // Nested holder so that INSTANCE is built when create() first touches it, not when the outer
  // class loads.
  private static final class InstanceHolder {
    private static final SyncModule_ProvideRecordResolverFactory INSTANCE = new SyncModule_ProvideRecordResolverFactory();
  }
}
