/*
 * Supplies the date-filter updater as a CTKUpdateComplexProperty keyed by FKFilterKey with CTKDate
 * values. get() obtains an UpdateFilterUpdateDate from its provider and passes it to the module's
 * provideUpdateProperty. The module is reached through its shared INSTANCE, and a null from it
 * becomes a NullPointerException.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterUpdateDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> {
  private final Provider<UpdateFilterUpdateDate> filterProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateFilterUpdateDate> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, CTKDate> get() {
    // The static method returns the raw CTKUpdateComplexProperty type, so this return relies on an
    // unchecked conversion to the parameterized type, which the class-level suppression covers.
    return provideUpdateProperty(filterProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateFilterUpdateDate> filterProvider) {
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(filterProvider);
  }

  // Takes the use case directly, so callers that already hold one can skip the provider; the null
  // check on the module's result still applies.
  public static CTKUpdateComplexProperty provideUpdateProperty(UpdateFilterUpdateDate filter) {
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(filter));
  }
}
