/*
 * Builds a FormInstanceContentHeaderBuilder from four resolved dependencies: authorized-actions
 * lookup, feature flags, the forms router and the CanCreateForm check. It does this through
 * InstanceDetailModule.INSTANCE.provideFormInstanceContentHeaderBuilder. The constructor and
 * create only store providers, and get() resolves all four each time it runs. The resulting type
 * is one of the inputs of the ViewModel factory in this package.
 */
package com.zalrato.forms.di.view.module.instancedetail;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.forms.domain.requester.CanCreateForm;
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceContentHeaderBuilder;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory implements Factory<FormInstanceContentHeaderBuilder> {
  /**
   * Each of these four fields is resolved exactly once per get(), in declaration order, and is
   * never read anywhere else in the class.
   */
  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<CanCreateForm> canCreateFormProvider;

  /**
   * Stores the providers without calling them, so constructing the factory has no side effects on
   * the dependencies.
   */
  public InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<CanCreateForm> canCreateFormProvider) {
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.canCreateFormProvider = canCreateFormProvider;
  }

  @Override
  public FormInstanceContentHeaderBuilder get() {
    // Arguments are evaluated left to right. A throwing provider stops the sequence, leaves later
    // providers unresolved and skips the module call.
    return provideFormInstanceContentHeaderBuilder(getAuthorizedActionsProvider.get(), featureFlagRequesterProvider.get(), formsRouterProvider.get(), canCreateFormProvider.get());
  }

  public static InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory create(
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<CanCreateForm> canCreateFormProvider) {
    return new InstanceDetailModule_ProvideFormInstanceContentHeaderBuilderFactory(getAuthorizedActionsProvider, featureFlagRequesterProvider, formsRouterProvider, canCreateFormProvider);
  }

  /**
   * Forwards the four arguments unchanged to the module. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a returned builder is never null.
   */
  public static FormInstanceContentHeaderBuilder provideFormInstanceContentHeaderBuilder(
      GetAuthorizedActions getAuthorizedActions, FeatureFlagRequester featureFlagRequester,
      FormsRouter formsRouter, CanCreateForm canCreateForm) {
    return Preconditions.checkNotNullFromProvides(InstanceDetailModule.INSTANCE.provideFormInstanceContentHeaderBuilder(getAuthorizedActions, featureFlagRequester, formsRouter, canCreateForm));
  }
}
