/*
 * Derives a String from the CTKListPropertyUpdateInput<FKFilterKey> through the module's
 * provideSource and offers it as a plain String binding. The UpdateFilterStatus factory in this
 * document takes a Provider<String>, the type served here.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    // The input is fetched anew and passed through on every call; nothing is cached.
    return provideSourceName(inputProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> input) {
    // A null source throws NullPointerException rather than yielding a null String.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
