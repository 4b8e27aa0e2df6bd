/*
 * Builds CanUserCreate from two inputs, a GetCreationType and an AKRequester, each taken from its
 * own provider when get runs. The static provide method passes both to BindingModule.INSTANCE and
 * rejects a null result with a NullPointerException.
 */
package com.zalrato.one.di.module;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.one.binding.usecase.CanUserCreate;
import com.zalrato.one.binding.usecase.content.GetCreationType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCanUserCreateFactory implements Factory<CanUserCreate> {
  private final Provider<GetCreationType> typeProvider;

  private final Provider<AKRequester> requesterProvider;

  public BindingModule_ProvideCanUserCreateFactory(Provider<GetCreationType> typeProvider,
      Provider<AKRequester> requesterProvider) {
    this.typeProvider = typeProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CanUserCreate get() {
    // Java evaluates arguments left to right, so the creation type is resolved before the
    // requester. If the type provider throws, the requester provider is never asked.
    return provideCanUserCreate(typeProvider.get(), requesterProvider.get());
  }

  public static BindingModule_ProvideCanUserCreateFactory create(
      Provider<GetCreationType> typeProvider, Provider<AKRequester> requesterProvider) {
    return new BindingModule_ProvideCanUserCreateFactory(typeProvider, requesterProvider);
  }

  public static CanUserCreate provideCanUserCreate(GetCreationType type, AKRequester requester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCanUserCreate(type, requester));
  }
}
