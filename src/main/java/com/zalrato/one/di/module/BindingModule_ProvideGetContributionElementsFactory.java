/*
 * Supplies GetContributionElements objects to a Dagger graph by pulling seven dependencies from
 * their providers and passing them to BindingModule.INSTANCE.provideContributionElements. The
 * graph builds the factory through create or the constructor, keeps it, and calls get whenever a
 * GetContributionElements is needed. get resolves every provider afresh and routes through the
 * static provideGetContributionElements method, so both entry points share the same null check.
 * The factory stores only providers and never a result, so two get calls reach the module method
 * twice.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForForms;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation;
import com.zalrato.one.binding.usecase.content.GetContributionElements;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetContributionElementsFactory implements Factory<GetContributionElements> {
  /**
   * Seven provider fields, stored once and read on every get. Their order matches the parameter
   * order of the module method; it implies no priority among them.
   */
  private final Provider<GetActiveModules> modulesProvider;

  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<GetLinkedObjectTypesForObservation> observationTypesProvider;

  private final Provider<GetLinkedObjectTypesForForms> formTypesProvider;

  /**
   * Only stores the providers and resolves nothing here, so a dependency that cannot be built yet
   * causes no failure until get runs.
   */
  public BindingModule_ProvideGetContributionElementsFactory(
      Provider<GetActiveModules> modulesProvider, Provider<GetCurrentProject> projectProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider,
      Provider<GetLinkedObjectTypesForObservation> observationTypesProvider,
      Provider<GetLinkedObjectTypesForForms> formTypesProvider) {
    this.modulesProvider = modulesProvider;
    this.projectProvider = projectProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.observationTypesProvider = observationTypesProvider;
    this.formTypesProvider = formTypesProvider;
  }

  /**
   * Java evaluates arguments left to right, so modulesProvider is resolved first and
   * formTypesProvider last. If one provider throws, the later ones are never asked and the module
   * method is not called.
   */
  @Override
  public GetContributionElements get() {
    return provideGetContributionElements(modulesProvider.get(), projectProvider.get(), featureFlagRequesterProvider.get(), obsRequesterProvider.get(), foRequesterProvider.get(), observationTypesProvider.get(), formTypesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point for code that wires
   * the graph.
   */
  public static BindingModule_ProvideGetContributionElementsFactory create(
      Provider<GetActiveModules> modulesProvider, Provider<GetCurrentProject> projectProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider,
      Provider<GetLinkedObjectTypesForObservation> observationTypesProvider,
      Provider<GetLinkedObjectTypesForForms> formTypesProvider) {
    return new BindingModule_ProvideGetContributionElementsFactory(modulesProvider, projectProvider, featureFlagRequesterProvider, obsRequesterProvider, foRequesterProvider, observationTypesProvider, formTypesProvider);
  }

  /**
   * Static path for callers that already hold all seven dependencies. No provider is involved, and
   * the values go to BindingModule.INSTANCE.provideContributionElements exactly as passed.
   */
  public static GetContributionElements provideGetContributionElements(GetActiveModules modules,
      GetCurrentProject project, FeatureFlagRequester featureFlagRequester,
      OBSRequester obsRequester, FORequester foRequester,
      GetLinkedObjectTypesForObservation observationTypes,
      GetLinkedObjectTypesForForms formTypes) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // any caller of get or of this method receives a non-null GetContributionElements.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideContributionElements(modules, project, featureFlagRequester, obsRequester, foRequester, observationTypes, formTypes));
  }
}
