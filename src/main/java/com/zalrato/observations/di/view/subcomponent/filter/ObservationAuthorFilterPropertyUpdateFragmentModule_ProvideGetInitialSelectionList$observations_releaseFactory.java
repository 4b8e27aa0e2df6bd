/*
 * Supplies the author filter's initial-selection reader, a CTKGetComplexProperty from FKFilterKey
 * to List<String>.
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideInitialSelection builds it
 * from a GetCurrentFilterAuthorList. The static provideInitialSelection can also be called
 * directly with an instance already in hand, which skips the provider.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAuthorList;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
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
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // Fetched only inside get(), so constructing the factory does not create the
  // GetCurrentFilterAuthorList.
  private final Provider<GetCurrentFilterAuthorList> getCurrentFilterAuthorListProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(Provider<GetCurrentFilterAuthorList> getCurrentFilterAuthorListProvider) {
    this.getCurrentFilterAuthorListProvider = getCurrentFilterAuthorListProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // Resolves the use case and calls the module again on every call; no result is stored in this
    // factory.
    return provideInitialSelection(getCurrentFilterAuthorListProvider.get());
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory create(Provider<GetCurrentFilterAuthorList> getCurrentFilterAuthorListProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$observations_releaseFactory(getCurrentFilterAuthorListProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideInitialSelection(GetCurrentFilterAuthorList getCurrentFilterAuthorList) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideInitialSelection(getCurrentFilterAuthorList));
  }
}
