/*
 * Produces a GetHomeWidgets instance from twelve dependencies by resolving their providers and
 * handing them to BindingModule.INSTANCE.provideGetHomeWidget. The constructor or create() stores
 * the providers, and get() resolves them. The static provideGetHomeWidget then calls the module
 * and rejects a null result. The dependencies mix use cases such as GetActiveModules,
 * GetItemCount, CanManageModules and GetMetricDisplay with requester types and a
 * FeatureFlagRequester, and all of them are passed through unchanged.
 */
package com.zalrato.one.di.module;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.module.CanManageModules;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.module.GetItemCount;
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.widget.GetHomeWidgets;
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no cached instance and declares no scope, so two calls to get() run the module method
 * twice and may return distinct objects if that method builds a new one each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindingModule_ProvideGetHomeWidgetFactory implements Factory<GetHomeWidgets> {
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetActiveModules> getActiveModulesProvider;

  private final Provider<GetItemCount> getItemCountProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<MTRequester> mtRequesterProvider;

  private final Provider<CanManageModules> canManageModulesProvider;

  private final Provider<ShouldDisplaySnapActeModule> shouldDisplaySnapActeModuleProvider;

  private final Provider<AKRequester> akRequesterProvider;

  private final Provider<GetMetricDisplay> getMetricDisplayProvider;

  private final Provider<MDRequester> mdRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Assignment only; no provider is invoked here, so a provider that would fail surfaces its error
  // on the first get() rather than at wiring time.
  public BindingModule_ProvideGetHomeWidgetFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetActiveModules> getActiveModulesProvider, Provider<GetItemCount> getItemCountProvider, Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<CanManageModules> canManageModulesProvider, Provider<ShouldDisplaySnapActeModule> shouldDisplaySnapActeModuleProvider, Provider<AKRequester> akRequesterProvider, Provider<GetMetricDisplay> getMetricDisplayProvider, Provider<MDRequester> mdRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getActiveModulesProvider = getActiveModulesProvider;
    this.getItemCountProvider = getItemCountProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.mtRequesterProvider = mtRequesterProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.shouldDisplaySnapActeModuleProvider = shouldDisplaySnapActeModuleProvider;
    this.akRequesterProvider = akRequesterProvider;
    this.getMetricDisplayProvider = getMetricDisplayProvider;
    this.mdRequesterProvider = mdRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  // Each get() asks all twelve providers once, left to right in field order, and an exception from
  // any provider stops the chain before the module method runs. For example, if
  // getItemCountProvider throws, the nine providers after it, from obsRequesterProvider to
  // featureFlagRequesterProvider, are never asked.
  @Override
  public GetHomeWidgets get() {
    return provideGetHomeWidget(getCurrentProjectProvider.get(), getActiveModulesProvider.get(), getItemCountProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get(), mtRequesterProvider.get(), canManageModulesProvider.get(), shouldDisplaySnapActeModuleProvider.get(), akRequesterProvider.get(), getMetricDisplayProvider.get(), mdRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  // Same wiring as the constructor; the twelve parameter types are all distinct, so passing
  // providers in the wrong order fails to compile instead of mixing up dependencies.
  public static BindingModule_ProvideGetHomeWidgetFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetActiveModules> getActiveModulesProvider, Provider<GetItemCount> getItemCountProvider, Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<MTRequester> mtRequesterProvider, Provider<CanManageModules> canManageModulesProvider, Provider<ShouldDisplaySnapActeModule> shouldDisplaySnapActeModuleProvider, Provider<AKRequester> akRequesterProvider, Provider<GetMetricDisplay> getMetricDisplayProvider, Provider<MDRequester> mdRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new BindingModule_ProvideGetHomeWidgetFactory(getCurrentProjectProvider, getActiveModulesProvider, getItemCountProvider, obsRequesterProvider, foRequesterProvider, mtRequesterProvider, canManageModulesProvider, shouldDisplaySnapActeModuleProvider, akRequesterProvider, getMetricDisplayProvider, mdRequesterProvider, featureFlagRequesterProvider);
  }

  // Shares the module call with get(), so any change to the module method's parameter list has to
  // be mirrored here, in get(), in create() and in the constructor.
  public static GetHomeWidgets provideGetHomeWidget(GetCurrentProject getCurrentProject, GetActiveModules getActiveModules, GetItemCount getItemCount, OBSRequester obsRequester, FORequester foRequester, MTRequester mtRequester, CanManageModules canManageModules, ShouldDisplaySnapActeModule shouldDisplaySnapActeModule, AKRequester akRequester, GetMetricDisplay getMetricDisplay, MDRequester mdRequester, FeatureFlagRequester featureFlagRequester) {
    // A null from the module method becomes a NullPointerException here, so consumers of
    // GetHomeWidgets can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideGetHomeWidget(getCurrentProject, getActiveModules, getItemCount, obsRequester, foRequester, mtRequester, canManageModules, shouldDisplaySnapActeModule, akRequester, getMetricDisplay, mdRequester, featureFlagRequester));
  }
}
