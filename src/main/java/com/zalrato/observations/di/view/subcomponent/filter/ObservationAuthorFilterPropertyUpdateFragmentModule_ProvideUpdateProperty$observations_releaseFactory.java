/*
 * Adapts an UpdateFilterAuthor into the author filter's update operation, a
 * CTKUpdateComplexProperty from FKFilterKey to List<String>, through
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty. Its output
 * type is the update-property input of this module's ViewModel factory.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAuthor;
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
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  // Its type is the output of the module's update-author factory, which is built from FKRequester,
  // analytics and source.
  private final Provider<UpdateFilterAuthor> updateFilterAuthorProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(Provider<UpdateFilterAuthor> updateFilterAuthorProvider) {
    this.updateFilterAuthorProvider = updateFilterAuthorProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // No caching: each call fetches the use case and calls the module again.
    return provideUpdateProperty(updateFilterAuthorProvider.get());
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(Provider<UpdateFilterAuthor> updateFilterAuthorProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(updateFilterAuthorProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty(UpdateFilterAuthor updateFilterAuthor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(updateFilterAuthor));
  }
}
