/*
 * Builds IsAccountCreationInputValid from a CheckPasswordConditions through DomainViewModule's
 * provideIsAccountCreationInputValid. CheckPasswordConditions is the same type that
 * DomainViewModule_ProvideIsPasswordValidFactory supplies. The result is in turn one of the inputs
 * of SignUp.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsAccountCreationInputValidFactory implements Factory<IsAccountCreationInputValid> {
  /**
   * Resolved lazily; each get() asks this provider for the password-conditions checker again.
   */
  private final Provider<CheckPasswordConditions> checkPasswordConditionsProvider;

  public DomainViewModule_ProvideIsAccountCreationInputValidFactory(
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider) {
    this.checkPasswordConditionsProvider = checkPasswordConditionsProvider;
  }

  @Override
  public IsAccountCreationInputValid get() {
    // Passes the resolved checker straight to the static helper, which holds the only null check.
    return provideIsAccountCreationInputValid(checkPasswordConditionsProvider.get());
  }

  public static DomainViewModule_ProvideIsAccountCreationInputValidFactory create(
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider) {
    return new DomainViewModule_ProvideIsAccountCreationInputValidFactory(checkPasswordConditionsProvider);
  }

  public static IsAccountCreationInputValid provideIsAccountCreationInputValid(
      CheckPasswordConditions checkPasswordConditions) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsAccountCreationInputValid(checkPasswordConditions));
  }
}
