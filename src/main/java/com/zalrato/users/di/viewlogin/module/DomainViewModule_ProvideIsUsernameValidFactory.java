/*
 * Provides IsUserNameValid from DomainViewModule's provideIsUserNameValid, which needs no
 * dependencies.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.domain.internal.usecase.IsUserNameValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsUsernameValidFactory implements Factory<IsUserNameValid> {
  @Override
  public IsUserNameValid get() {
    // Goes through the static method, so each call asks the module again and nothing is stored.
    return provideIsUserNameValid();
  }

  public static IsUserNameValid provideIsUserNameValid() {
    // A null from the module throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsUserNameValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsUsernameValidFactory INSTANCE = new DomainViewModule_ProvideIsUsernameValidFactory();
  }
}
