/*
 * Supplies the IsEmailValid check without any dependencies, by calling
 * DomainViewModule.provideEmailValidator. One shared factory instance is created lazily through a
 * holder class.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsEmailValid;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideIsEmailValidFactory implements Factory<IsEmailValid> {
  @Override
  public IsEmailValid get() {
    // Each get asks the module again; this factory stores no validator.
    return provideIsEmailValid();
  }

  public static DomainViewModule_ProvideIsEmailValidFactory create() {
    // The holder class is initialised on its first access here, and the JVM guarantees that
    // initialisation runs once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailValid provideIsEmailValid() {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideEmailValidator());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsEmailValidFactory INSTANCE = new DomainViewModule_ProvideIsEmailValidFactory();
  }
}
