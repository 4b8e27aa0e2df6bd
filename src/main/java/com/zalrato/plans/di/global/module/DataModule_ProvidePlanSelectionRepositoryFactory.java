/*
 * Supplies a PlanSelectionRepository from DataModule.INSTANCE with no inputs. Since the factory
 * has no state, create() always returns the same holder-held instance.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlanSelectionRepositoryFactory implements Factory<PlanSelectionRepository> {
  @Override
  public PlanSelectionRepository get() {
    // Each call asks the module again, so whether callers share one repository depends on how this
    // factory is wrapped where it is used.
    return providePlanSelectionRepository();
  }

  public static DataModule_ProvidePlanSelectionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanSelectionRepository providePlanSelectionRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlanSelectionRepository());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvidePlanSelectionRepositoryFactory INSTANCE = new DataModule_ProvidePlanSelectionRepositoryFactory();
  }
}
