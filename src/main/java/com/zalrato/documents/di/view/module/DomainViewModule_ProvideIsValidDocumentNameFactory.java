/*
 * Supplies IsValidDocumentName, which DomainViewModule.INSTANCE creates with no inputs, so one
 * shared factory object serves every request.
 */
package com.zalrato.documents.di.view.module;

import com.zalrato.documents.domain.internal.usecase.document.IsValidDocumentName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsValidDocumentNameFactory implements Factory<IsValidDocumentName> {
  @Override
  public IsValidDocumentName get() {
    return provideIsValidDocumentName();
  }

  /**
   * Returns the same holder instance on every call, since the factory has no providers that could
   * differ.
   */
  public static DomainViewModule_ProvideIsValidDocumentNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidDocumentName provideIsValidDocumentName() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsValidDocumentName());
  }

  /**
   * The JVM initialises this nested holder class on first access to INSTANCE, which creates the
   * single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsValidDocumentNameFactory INSTANCE = new DomainViewModule_ProvideIsValidDocumentNameFactory();
  }
}
