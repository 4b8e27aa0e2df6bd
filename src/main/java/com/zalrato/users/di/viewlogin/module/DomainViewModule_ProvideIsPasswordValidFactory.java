/*
 * Provides CheckPasswordConditions, despite the class name mentioning password validity. It needs
 * no inputs, so the factory itself is a lazily built singleton.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsPasswordValidFactory implements Factory<CheckPasswordConditions> {
  @Override
  public CheckPasswordConditions get() {
    // Each get() asks the module again; only the factory is shared, not the checker it returns.
    return provideCheckPasswordConditions();
  }

  public static DomainViewModule_ProvideIsPasswordValidFactory create() {
    // The holder idiom builds the single factory the first time create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static CheckPasswordConditions provideCheckPasswordConditions() {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCheckPasswordConditions());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsPasswordValidFactory INSTANCE = new DomainViewModule_ProvideIsPasswordValidFactory();
  }
}
