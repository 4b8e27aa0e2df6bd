/*
 * Supplies the IsEmailValid use case from DomainViewModule.isEmailValid, which takes no inputs, so
 * the factory holds no dependencies.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.domain.internal.usecase.IsEmailValid;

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
public final class DomainViewModule_ProvideIsEmailValidFactory implements Factory<IsEmailValid> {
  @Override
  public IsEmailValid get() {
    // Delegates to the static method, so each get() asks the module anew.
    return provideIsEmailValid();
  }

  public static IsEmailValid provideIsEmailValid() {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.isEmailValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsEmailValidFactory INSTANCE = new DomainViewModule_ProvideIsEmailValidFactory();
  }
}
