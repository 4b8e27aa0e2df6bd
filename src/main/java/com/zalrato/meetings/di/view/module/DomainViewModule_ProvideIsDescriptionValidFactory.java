/*
 * Supplies IsDescriptionValid with no inputs. The factory has no state, so create() hands out one
 * shared instance, and get() calls DomainViewModule.INSTANCE.provideIsDescriptionValid on each
 * call and rejects a null result.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid;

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
public final class DomainViewModule_ProvideIsDescriptionValidFactory implements Factory<IsDescriptionValid> {
  @Override
  public IsDescriptionValid get() {
    return proxyProvideIsDescriptionValid();
  }

  public static DomainViewModule_ProvideIsDescriptionValidFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsDescriptionValid proxyProvideIsDescriptionValid() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsDescriptionValid());
  }

  // The JVM initializes this holder class only on the first use of create(). That makes the shared
  // INSTANCE lazy and ensures it is created once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsDescriptionValidFactory INSTANCE = new DomainViewModule_ProvideIsDescriptionValidFactory();
  }
}
