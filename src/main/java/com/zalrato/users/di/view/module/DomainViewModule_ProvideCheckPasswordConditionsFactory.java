/*
 * Supplies CheckPasswordConditions from DomainViewModule.checkPasswordConditions, which needs no
 * inputs, through one shared stateless factory.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;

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
public final class DomainViewModule_ProvideCheckPasswordConditionsFactory implements Factory<CheckPasswordConditions> {
  @Override
  public CheckPasswordConditions get() {
    // get() does no caching of its own: it calls the module method each time, so any sharing of
    // the checker depends on the module.
    return provideCheckPasswordConditions();
  }

  public static DomainViewModule_ProvideCheckPasswordConditionsFactory create() {
    // Every create call returns the same holder-owned instance, built lazily and only once when
    // the holder class initializes.
    return InstanceHolder.INSTANCE;
  }

  public static CheckPasswordConditions provideCheckPasswordConditions() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.checkPasswordConditions());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideCheckPasswordConditionsFactory INSTANCE = new DomainViewModule_ProvideCheckPasswordConditionsFactory();
  }
}
