/*
 * Supplies GetModule objects by resolving a modules requester and passing it to
 * ModuleBinding.INSTANCE.provideGetModule. Each get repeats the lookup and the module call, and
 * nothing is cached.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.GetModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleBinding_ProvideGetModuleFactory implements Factory<GetModule> {
  private final Provider<MDRequester> mdRequesterProvider;

  public ModuleBinding_ProvideGetModuleFactory(Provider<MDRequester> mdRequesterProvider) {
    this.mdRequesterProvider = mdRequesterProvider;
  }

  @Override
  public GetModule get() {
    // The requester is resolved on each call, so the result depends on whatever the provider
    // returns at that moment.
    return provideGetModule(mdRequesterProvider.get());
  }

  public static ModuleBinding_ProvideGetModuleFactory create(
      Provider<MDRequester> mdRequesterProvider) {
    return new ModuleBinding_ProvideGetModuleFactory(mdRequesterProvider);
  }

  public static GetModule provideGetModule(MDRequester mdRequester) {
    // checkNotNullFromProvides throws NullPointerException if provideGetModule returns null.
    return Preconditions.checkNotNullFromProvides(ModuleBinding.INSTANCE.provideGetModule(mdRequester));
  }
}
