/*
 * Supplies the date that the update date filter screen starts with, as a
 * CTKGetComplexProperty<FKFilterKey, CTKDate> that the module's provideGetInitialSelection builds
 * from the GetCurrentFilterUpdateDate use case. The date view model factory takes a provider of
 * this type as its initial selection input.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterUpdateDate;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  // Read on each get() call; the factory itself keeps no result.
  private final Provider<GetCurrentFilterUpdateDate> dateProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetCurrentFilterUpdateDate> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    return provideGetInitialSelection(dateProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetCurrentFilterUpdateDate> dateProvider) {
    // There is no shared instance: each call builds a factory around the given provider.
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(dateProvider);
  }

  public static CTKGetComplexProperty provideGetInitialSelection(GetCurrentFilterUpdateDate date) {
    // A null from the module throws a NullPointerException. The raw return type is narrowed in
    // get() by an unchecked conversion.
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(date));
  }
}
