/*
 * Supplies IsPlanInfoValidForCreation, which the module builds with no inputs. The factory
 * therefore holds no providers, and one shared factory instance serves every caller.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation;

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
public final class DomainViewModule_ProvideIsPlanValidForCreationFactory implements Factory<IsPlanInfoValidForCreation> {
  @Override
  public IsPlanInfoValidForCreation get() {
    return provideIsPlanValidForCreation();
  }

  public static DomainViewModule_ProvideIsPlanValidForCreationFactory create() {
    // Returns the single instance held by InstanceHolder instead of allocating a new factory on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static IsPlanInfoValidForCreation provideIsPlanValidForCreation() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsPlanInfoValidForCreation());
  }

  // The JVM initializes this nested class on first use, so INSTANCE is created when create() first
  // runs, and only once.
  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsPlanValidForCreationFactory INSTANCE = new DomainViewModule_ProvideIsPlanValidForCreationFactory();
  }
}
