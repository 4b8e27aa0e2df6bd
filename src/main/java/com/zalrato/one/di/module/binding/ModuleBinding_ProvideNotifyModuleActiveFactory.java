/*
 * Builds NotifyModuleActive objects by taking a modules requester from its provider and forwarding
 * it to ModuleBinding.INSTANCE.provideNotifyModuleActive. The factory holds no state beyond that
 * provider, so every get repeats the lookup and the module call.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.module.NotifyModuleActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleBinding_ProvideNotifyModuleActiveFactory implements Factory<NotifyModuleActive> {
  private final Provider<MDRequester> mdRequesterProvider;

  public ModuleBinding_ProvideNotifyModuleActiveFactory(Provider<MDRequester> mdRequesterProvider) {
    this.mdRequesterProvider = mdRequesterProvider;
  }

  @Override
  public NotifyModuleActive get() {
    // The requester is requested just before the module call, so a failing provider means no
    // NotifyModuleActive is produced.
    return provideNotifyModuleActive(mdRequesterProvider.get());
  }

  public static ModuleBinding_ProvideNotifyModuleActiveFactory create(
      Provider<MDRequester> mdRequesterProvider) {
    return new ModuleBinding_ProvideNotifyModuleActiveFactory(mdRequesterProvider);
  }

  public static NotifyModuleActive provideNotifyModuleActive(MDRequester mdRequester) {
    // The null check throws NullPointerException if provideNotifyModuleActive returns null.
    return Preconditions.checkNotNullFromProvides(ModuleBinding.INSTANCE.provideNotifyModuleActive(mdRequester));
  }
}
