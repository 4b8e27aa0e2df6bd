/*
 * Supplies ShouldShowTooltipOnPlan instances from four inputs: the observations requester, the
 * forms requester, the current-project use case and the current-user-uuid use case, all handed to
 * BindingModule.INSTANCE.provideShouldShowTooltipOnPlan. It shares the GetCurrentProject and
 * GetCurrentUserUuid dependencies with the first-item tooltip factory, but takes OBSRequester and
 * FORequester in place of the item-count use case. Providers are stored at construction and
 * resolved only inside get(), once per call, with nothing cached.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnPlan;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideShouldShowTooltipOnPlanFactory implements Factory<ShouldShowTooltipOnPlan> {
  private final Provider<OBSRequester> observationsRequesterProvider;

  private final Provider<FORequester> formsRequesterProvider;

  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<GetCurrentUserUuid> userUuidProvider;

  public BindingModule_ProvideShouldShowTooltipOnPlanFactory(
      Provider<OBSRequester> observationsRequesterProvider,
      Provider<FORequester> formsRequesterProvider, Provider<GetCurrentProject> projectProvider,
      Provider<GetCurrentUserUuid> userUuidProvider) {
    // The constructor neither calls nor null-checks the providers. A null provider shows up only
    // as a NullPointerException when get() dereferences it.
    this.observationsRequesterProvider = observationsRequesterProvider;
    this.formsRequesterProvider = formsRequesterProvider;
    this.projectProvider = projectProvider;
    this.userUuidProvider = userUuidProvider;
  }

  @Override
  public ShouldShowTooltipOnPlan get() {
    // Resolution order is observations, forms, project, then user uuid, matching the argument
    // list. An exception from one provider stops the ones after it.
    return provideShouldShowTooltipOnPlan(observationsRequesterProvider.get(), formsRequesterProvider.get(), projectProvider.get(), userUuidProvider.get());
  }

  public static BindingModule_ProvideShouldShowTooltipOnPlanFactory create(
      Provider<OBSRequester> observationsRequesterProvider,
      Provider<FORequester> formsRequesterProvider, Provider<GetCurrentProject> projectProvider,
      Provider<GetCurrentUserUuid> userUuidProvider) {
    return new BindingModule_ProvideShouldShowTooltipOnPlanFactory(observationsRequesterProvider, formsRequesterProvider, projectProvider, userUuidProvider);
  }

  public static ShouldShowTooltipOnPlan provideShouldShowTooltipOnPlan(
      OBSRequester observationsRequester, FORequester formsRequester, GetCurrentProject project,
      GetCurrentUserUuid userUuid) {
    // Lets callers pass instances directly, bypassing the providers. The parameter order follows
    // BindingModule.INSTANCE.provideShouldShowTooltipOnPlan exactly.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideShouldShowTooltipOnPlan(observationsRequester, formsRequester, project, userUuid));
  }
}
