/*
 * Builds the CTKGetAvailableComplexPropertyValues that lists the String values an FKFilterKey
 * property can take, drawing on FORequesting and PriorityRepository. Its module is
 * FormPriorityFilterUpdatePropertyFragmentModule, not the phase module, yet its result type
 * matches what the phase ViewModel factory takes. Each get() reads both Providers and calls the
 * module again.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  // Neither Provider field is checked for null, so a missing Provider shows up only when get()
  // runs.
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // The FORequesting value is fetched before the repository. If the first Provider throws, the
    // repository is never requested.
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get(), priorityRepositoryProvider.get());
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider, priorityRepositoryProvider);
  }

  // Lets callers that already hold both values build the use case without Provider wrappers.
  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting, PriorityRepository priorityRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting, priorityRepository));
  }
}
