/*
 * Creates CanManageModules through BindingModule.INSTANCE from an MDRequester that get obtains
 * from the stored provider on each call. create and the public constructor build the factory the
 * same way. provideCanManageModules is the static path that skips the provider.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.CanManageModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCanManageModulesFactory implements Factory<CanManageModules> {
  private final Provider<MDRequester> requesterProvider;

  public BindingModule_ProvideCanManageModulesFactory(Provider<MDRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CanManageModules get() {
    // Each call builds through the module again. Whether one instance is reused depends on how the
    // provider and callers are wired, not on this class.
    return provideCanManageModules(requesterProvider.get());
  }

  public static BindingModule_ProvideCanManageModulesFactory create(
      Provider<MDRequester> requesterProvider) {
    return new BindingModule_ProvideCanManageModulesFactory(requesterProvider);
  }

  public static CanManageModules provideCanManageModules(MDRequester requester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCanManageModules(requester));
  }
}
