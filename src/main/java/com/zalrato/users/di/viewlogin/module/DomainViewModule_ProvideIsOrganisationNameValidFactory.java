/*
 * Provides IsOrganisationNameValid from DomainViewModule's provideIsOrganisationNameValid, which
 * takes no dependencies.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.domain.internal.usecase.IsOrganisationNameValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsOrganisationNameValidFactory implements Factory<IsOrganisationNameValid> {
  @Override
  public IsOrganisationNameValid get() {
    // Delegates to the static method, so every get() asks the module again instead of reusing a
    // stored instance.
    return provideIsOrganisationNameValid();
  }

  public static IsOrganisationNameValid provideIsOrganisationNameValid() {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsOrganisationNameValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsOrganisationNameValidFactory INSTANCE = new DomainViewModule_ProvideIsOrganisationNameValidFactory();
  }
}
