/*
 * Builds a UserMapper from a Context: get() reads the Context from the provider and delegates to
 * UserBinding.INSTANCE.provideUserMapper, and a null result is rejected.
 */
package com.zalrato.one.di.module.binding;

import android.content.Context;

import com.zalrato.one.binding.usecase.user.UserMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBinding_ProvideUserMapperFactory implements Factory<UserMapper> {
  private final Provider provider;

  public UserBinding_ProvideUserMapperFactory(Provider provider) {
    this.provider = provider;
  }

  public static UserBinding_ProvideUserMapperFactory create(Provider provider) {
    return new UserBinding_ProvideUserMapperFactory(provider);
  }

  public static UserMapper provideUserMapper(Context context) {
    return Preconditions.checkNotNullFromProvides(UserBinding.INSTANCE.provideUserMapper(context));
  }

  @Override
  public UserMapper get() {
    // The provider is untyped, so this cast is the only type check; a non-Context value fails here
    // with ClassCastException before the module method runs.
    return provideUserMapper((Context) provider.get());
  }
}
