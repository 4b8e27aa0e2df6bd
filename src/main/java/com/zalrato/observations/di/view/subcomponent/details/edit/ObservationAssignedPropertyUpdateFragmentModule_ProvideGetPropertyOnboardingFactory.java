/*
 * Supplies a CTKGetComplexProperty that maps an ItemAndContainerId to CTKAdditionalInfo, taken
 * without inputs from the module's static INSTANCE. The factory needs no providers and has no
 * fields, so create() returns a single shared object held in a lazily loaded nested class.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.observations.domain.internal.model.ItemAndContainerId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> {
  @Override
  public CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> get() {
    // Delegates each time, so the property object itself is not shared across calls unless the
    // module returns the same one.
    return provideGetPropertyOnboarding();
  }

  public static ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory create(
      ) {
    // Every call gives back the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> provideGetPropertyOnboarding(
      ) {
    // A null from provideGetPropertyOnboarding is turned into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ObservationAssignedPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyOnboarding());
  }

  /**
   * JVM class initialization runs once, on first use from create(), so exactly one factory is ever
   * built.
   */
  private static final class InstanceHolder {
    private static final ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory INSTANCE = new ObservationAssignedPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory();
  }
}
