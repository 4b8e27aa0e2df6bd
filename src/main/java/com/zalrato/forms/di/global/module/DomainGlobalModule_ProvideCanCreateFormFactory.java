/*
 * Supplies CanCreateForm to a Dagger graph by resolving an AKResolveRights and an FODemoModeConfig
 * from their providers and handing both to DomainGlobalModule.INSTANCE.provideCanCreateForm. The
 * graph can hold a factory built by create and call get, or it can call the static
 * provideCanCreateForm directly with values it already has. Both paths end in the same null check.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.domain.requester.CanCreateForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideCanCreateFormFactory implements Factory<CanCreateForm> {
  private final Provider<AKResolveRights> resolveRightProvider;

  private final Provider<FODemoModeConfig> demoModeConfigProvider;

  // Each call resolves both providers again, rights first and then the demo config, and asks the
  // module anew. Nothing is cached in this factory.
  @Override
  public CanCreateForm get() {
    return provideCanCreateForm(resolveRightProvider.get(), demoModeConfigProvider.get());
  }

  public DomainGlobalModule_ProvideCanCreateFormFactory(
      Provider<AKResolveRights> resolveRightProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider) {
    this.resolveRightProvider = resolveRightProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  public static DomainGlobalModule_ProvideCanCreateFormFactory create(
      Provider<AKResolveRights> resolveRightProvider,
      Provider<FODemoModeConfig> demoModeConfigProvider) {
    return new DomainGlobalModule_ProvideCanCreateFormFactory(resolveRightProvider, demoModeConfigProvider);
  }

  public static CanCreateForm provideCanCreateForm(AKResolveRights resolveRight,
      FODemoModeConfig demoModeConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null CanCreateForm never reaches a caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanCreateForm(resolveRight, demoModeConfig));
  }
}
