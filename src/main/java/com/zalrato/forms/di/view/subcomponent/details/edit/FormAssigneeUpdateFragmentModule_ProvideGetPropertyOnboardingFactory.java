/*
 * Supplies the use case that yields CTKAdditionalInfo for an ItemAndContainerId. It has no
 * dependencies, so create() hands out one shared, stateless factory.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory implements Factory<CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo>> {
  @Override
  public CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> get() {
    // There is no caching here, so every get() asks FormAssigneeUpdateFragmentModule.INSTANCE
    // again.
    return provideGetPropertyOnboarding();
  }

  public static FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<ItemAndContainerId, CTKAdditionalInfo> provideGetPropertyOnboarding(
      ) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(FormAssigneeUpdateFragmentModule.INSTANCE.provideGetPropertyOnboarding());
  }

  /**
   * Lazy holder: INSTANCE is built when the JVM first initializes this class, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory INSTANCE = new FormAssigneeUpdateFragmentModule_ProvideGetPropertyOnboardingFactory();
  }
}
