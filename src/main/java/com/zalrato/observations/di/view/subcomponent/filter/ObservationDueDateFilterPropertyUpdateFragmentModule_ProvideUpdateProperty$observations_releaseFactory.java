/*
 * Supplies the update operation for a due-date filter property. get() resolves an
 * UpdateFilterDueDate use case and passes it to the module's provideUpdateProperty, which returns
 * a CTKUpdateComplexProperty from FKFilterKey to CTKDate. The static method holds the single
 * module call, so create() and get() only add provider handling.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterDueDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> {
  /**
   * Resolved on every get(). Its type is the output of the update-due-date factory in this
   * package.
   */
  private final Provider<UpdateFilterDueDate> useCaseProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterDueDate> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, CTKDate> get() {
    return provideUpdateProperty(useCaseProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterDueDate> useCaseProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(useCaseProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so callers never receive a null
   * updater.
   */
  public static CTKUpdateComplexProperty<FKFilterKey, CTKDate> provideUpdateProperty(
      UpdateFilterDueDate useCase) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(useCase));
  }
}
