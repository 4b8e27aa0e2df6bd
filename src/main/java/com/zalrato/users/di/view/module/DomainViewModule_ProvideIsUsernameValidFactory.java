/*
 * Supplies IsUserNameValid from DomainViewModule.isUserNameValid with no inputs. The
 * UpdateUserName factory in this package takes this type as one of its dependencies.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.domain.internal.usecase.IsUserNameValid;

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
public final class DomainViewModule_ProvideIsUsernameValidFactory implements Factory<IsUserNameValid> {
  @Override
  public IsUserNameValid get() {
    return provideIsUserNameValid();
  }

  public static DomainViewModule_ProvideIsUsernameValidFactory create() {
    // create hands out one lazily built, shared factory, which works because the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static IsUserNameValid provideIsUserNameValid() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.isUserNameValid());
  }

  private static final class InstanceHolder {
    private static final DomainViewModule_ProvideIsUsernameValidFactory INSTANCE = new DomainViewModule_ProvideIsUsernameValidFactory();
  }
}
