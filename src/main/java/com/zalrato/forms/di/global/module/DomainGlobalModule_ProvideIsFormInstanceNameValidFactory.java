/*
 * Supplies IsFormInstanceNameValid from DomainGlobalModule.provideIsFormInstanceNameValid, which
 * takes no arguments, so the factory holds no state and one shared factory object serves every
 * caller of create().
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid;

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
public final class DomainGlobalModule_ProvideIsFormInstanceNameValidFactory implements Factory<IsFormInstanceNameValid> {
  @Override
  public IsFormInstanceNameValid get() {
    return provideIsFormInstanceNameValid();
  }

  public static DomainGlobalModule_ProvideIsFormInstanceNameValidFactory create() {
    // Returns the same factory object on every call; the JVM builds it once, when InstanceHolder
    // is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static IsFormInstanceNameValid provideIsFormInstanceNameValid() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsFormInstanceNameValid());
  }

  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideIsFormInstanceNameValidFactory INSTANCE = new DomainGlobalModule_ProvideIsFormInstanceNameValidFactory();
  }
}
