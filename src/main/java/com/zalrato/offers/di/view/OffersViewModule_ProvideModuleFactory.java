/*
 * Supplies the ModuleDescription from the OffersViewModule singleton. get() and the static
 * provideModule() both route through one null-checked call, so a null from the module raises an
 * exception at the point of injection.
 */
package com.zalrato.offers.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final OffersViewModule_ProvideModuleFactory INSTANCE = new OffersViewModule_ProvideModuleFactory();
  }

}
