/*
 * Supplies CanContinueWithPassword with no dependencies. The factory holds no fields, so create()
 * hands out one shared instance kept in the nested InstanceHolder. get() calls
 * provideCanContinueWithPassword, which asks ZalratoSignInFragmentModule.INSTANCE and throws on
 * null; whether each call yields a new object is up to the module.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.domain.internal.usecase.CanContinueWithPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory
    implements Factory<CanContinueWithPassword> {
  public static ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanContinueWithPassword provideCanContinueWithPassword() {
    return Preconditions.checkNotNullFromProvides(
        ZalratoSignInFragmentModule.INSTANCE.provideCanContinueWithPassword());
  }

  @Override
  public CanContinueWithPassword get() {
    return provideCanContinueWithPassword();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, thread-safely, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory INSTANCE =
        new ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory();
  }
}
