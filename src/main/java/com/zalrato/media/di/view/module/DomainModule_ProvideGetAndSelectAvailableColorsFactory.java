/*
 * Supplies GetAndSelectAvailableColors from an Android Context and a DrawingPreferenceRepository
 * via DomainModule.INSTANCE.getAndSelectAvailableColors. get() resolves the Context first, then
 * the repository, and passes both to the static provideInstance, where the module result is
 * checked for null.
 */
package com.zalrato.media.di.view.module;

import android.content.Context;

import com.zalrato.media.data.repository.DrawingPreferenceRepository;
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableColors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetAndSelectAvailableColorsFactory implements Factory<GetAndSelectAvailableColors> {
  /**
   * A Context provider is held, not a Context. Which Context the module receives is decided by
   * that binding each time get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DrawingPreferenceRepository> repositoryProvider;

  public DomainModule_ProvideGetAndSelectAvailableColorsFactory(Provider<Context> contextProvider,
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAndSelectAvailableColors get() {
    return provideInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_ProvideGetAndSelectAvailableColorsFactory create(
      Provider<Context> contextProvider,
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    // Resolves nothing; the providers are only stored for later get() calls.
    return new DomainModule_ProvideGetAndSelectAvailableColorsFactory(contextProvider, repositoryProvider);
  }

  public static GetAndSelectAvailableColors provideInstance(Context context,
      DrawingPreferenceRepository repository) {
    // Non-null is enforced here; a null from the module surfaces as NullPointerException when this
    // dependency is requested.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getAndSelectAvailableColors(context, repository));
  }
}
