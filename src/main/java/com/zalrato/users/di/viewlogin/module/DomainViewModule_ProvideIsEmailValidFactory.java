/*
 * Provides IsEmailValid from DomainViewModule with no dependencies, so one shared factory instance
 * is enough.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.domain.internal.usecase.IsEmailValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsEmailValidFactory implements Factory<IsEmailValid> {
  @Override
  public IsEmailValid get() {
    return provideIsEmailValid();
  }

  /**
   * Returns the shared factory; the holder class is loaded, and the instance built, only on the
   * first create() call.
   */
  public static DomainViewModule_ProvideIsEmailValidFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailValid provideIsEmailValid() {
    // Each call still asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsEmailValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsEmailValidFactory INSTANCE = new DomainViewModule_ProvideIsEmailValidFactory();
  }
}
