/*
 * Supplies GetContributionType by resolving one GetActiveModules provider on each get and passing
 * it to BindingModule.INSTANCE.provideContributionType, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.content.GetContributionType;
import com.zalrato.one.binding.usecase.module.GetActiveModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetContributionTypeFactory implements Factory<GetContributionType> {
  private final Provider<GetActiveModules> modulesProvider;

  public BindingModule_ProvideGetContributionTypeFactory(
      Provider<GetActiveModules> modulesProvider) {
    this.modulesProvider = modulesProvider;
  }

  @Override
  public GetContributionType get() {
    // Nothing is cached, so every call resolves modulesProvider again and calls the module method
    // again.
    return provideGetContributionType(modulesProvider.get());
  }

  public static BindingModule_ProvideGetContributionTypeFactory create(
      Provider<GetActiveModules> modulesProvider) {
    return new BindingModule_ProvideGetContributionTypeFactory(modulesProvider);
  }

  public static GetContributionType provideGetContributionType(GetActiveModules modules) {
    // A null from provideContributionType surfaces here as a NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideContributionType(modules));
  }
}
