/*
 * Creates ContainFormType from an MDRequester by way of BindingModule.INSTANCE. get resolves the
 * requester provider on each call and forwards the value to provideContainFormType, which
 * null-checks the module's result.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.ContainFormType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideContainFormTypeFactory implements Factory<ContainFormType> {
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideContainFormTypeFactory(Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ContainFormType get() {
    // Nothing is cached here: two get calls make two module calls, each with whatever the
    // requester provider returns at that moment.
    return provideContainFormType(requesterProvider.get());
  }

  public static BindingModule_ProvideContainFormTypeFactory create(
      Provider<MDRequester> requesterProvider) {
    return new BindingModule_ProvideContainFormTypeFactory(requesterProvider);
  }

  public static ContainFormType provideContainFormType(MDRequester requester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideContainFormType(requester));
  }
}
