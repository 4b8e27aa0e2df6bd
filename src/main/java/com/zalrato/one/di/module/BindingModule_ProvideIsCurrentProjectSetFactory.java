/*
 * Supplies IsCurrentProjectSet by resolving a PJIsCurrentProjectSet and a GetCurrentUserUuid on
 * each get() call and passing them to BindingModule.INSTANCE.provideIsCurrentProjectSet, with a
 * null result rejected. The providers are stored by the constructor and not called until get().
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.IsCurrentProjectSet;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideIsCurrentProjectSetFactory implements Factory<IsCurrentProjectSet> {
  private final Provider<PJIsCurrentProjectSet> setProvider;

  private final Provider<GetCurrentUserUuid> uuidProvider;

  public BindingModule_ProvideIsCurrentProjectSetFactory(
      Provider<PJIsCurrentProjectSet> setProvider, Provider<GetCurrentUserUuid> uuidProvider) {
    this.setProvider = setProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public IsCurrentProjectSet get() {
    // The set provider is called before the uuid provider; each call yields whatever those
    // bindings return, which may be shared or new instances.
    return proxyProvideIsCurrentProjectSet(setProvider.get(), uuidProvider.get());
  }

  public static BindingModule_ProvideIsCurrentProjectSetFactory create(
      Provider<PJIsCurrentProjectSet> setProvider, Provider<GetCurrentUserUuid> uuidProvider) {
    return new BindingModule_ProvideIsCurrentProjectSetFactory(setProvider, uuidProvider);
  }

  public static IsCurrentProjectSet proxyProvideIsCurrentProjectSet(PJIsCurrentProjectSet set,
      GetCurrentUserUuid uuid) {
    // Throws a NullPointerException, instead of returning null, if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsCurrentProjectSet(set, uuid));
  }
}
