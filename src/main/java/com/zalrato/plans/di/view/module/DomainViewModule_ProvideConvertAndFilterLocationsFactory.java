/*
 * Supplies the ConvertAndFilterLocations use case from five dependencies: three plan-selection use
 * cases, a LocationMapper and a FolderRepository. get takes each one from its provider and passes
 * all five to DomainViewModule.provideConvertAndFilterLocations through the static provide.
 * Callers that already hold the five values can call provide directly. Only the providers are
 * stored, so every get call resolves all five dependencies again and runs the module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocations;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelection;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode;
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideConvertAndFilterLocationsFactory implements Factory<ConvertAndFilterLocations> {
  /**
   * These three fields supply the selection mode, the current selection and the initial selection,
   * given to the module in that order as its first three arguments.
   */
  private final Provider<GetPlanSelectionMode> modeProvider;

  private final Provider<GetPlanSelection> selectionProvider;

  private final Provider<GetInitialPlanSelection> initialSelectionProvider;

  /**
   * The mapper and the repository fill the last two arguments of the module method.
   */
  private final Provider<LocationMapper> mapperProvider;

  private final Provider<FolderRepository> repositoryProvider;

  public DomainViewModule_ProvideConvertAndFilterLocationsFactory(
      Provider<GetPlanSelectionMode> modeProvider,
      Provider<GetPlanSelection> selectionProvider,
      Provider<GetInitialPlanSelection> initialSelectionProvider,
      Provider<LocationMapper> mapperProvider, Provider<FolderRepository> repositoryProvider) {
    // The constructor only stores the providers and resolves nothing, so none of the five
    // dependencies has to exist when the factory is built.
    this.modeProvider = modeProvider;
    this.selectionProvider = selectionProvider;
    this.initialSelectionProvider = initialSelectionProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertAndFilterLocations get() {
    // Arguments are evaluated left to right, so the providers are queried in the order the fields
    // are declared.
    return provide(modeProvider.get(), selectionProvider.get(), initialSelectionProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideConvertAndFilterLocationsFactory create(
      Provider<GetPlanSelectionMode> modeProvider,
      Provider<GetPlanSelection> selectionProvider,
      Provider<GetInitialPlanSelection> initialSelectionProvider,
      Provider<LocationMapper> mapperProvider, Provider<FolderRepository> repositoryProvider) {
    return new DomainViewModule_ProvideConvertAndFilterLocationsFactory(modeProvider, selectionProvider, initialSelectionProvider, mapperProvider, repositoryProvider);
  }

  public static ConvertAndFilterLocations provide(GetPlanSelectionMode mode,
      GetPlanSelection selection, GetInitialPlanSelection initialSelection, LocationMapper mapper,
      FolderRepository repository) {
    // Every parameter has a distinct type, so a mismatch with the module method's parameter order
    // shows up as a compile error rather than a silent swap; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideConvertAndFilterLocations(mode, selection, initialSelection, mapper, repository));
  }
}
