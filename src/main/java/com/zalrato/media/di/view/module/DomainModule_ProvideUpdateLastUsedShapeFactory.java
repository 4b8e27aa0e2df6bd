/*
 * Supplies UpdateLastUsedShape from a DrawingPreferenceRepository via
 * DomainModule.INSTANCE.updateLastUsedShape, the counterpart of the GetLastUsedShape binding over
 * the same repository type. get() resolves the repository and forwards it to the static
 * provideInstance.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.data.repository.DrawingPreferenceRepository;
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShape;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideUpdateLastUsedShapeFactory implements Factory<UpdateLastUsedShape> {
  private final Provider<DrawingPreferenceRepository> repositoryProvider;

  public DomainModule_ProvideUpdateLastUsedShapeFactory(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLastUsedShape get() {
    // The repository is fetched and the module method is invoked again on every call.
    return provideInstance(repositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateLastUsedShapeFactory create(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateLastUsedShapeFactory(repositoryProvider);
  }

  public static UpdateLastUsedShape provideInstance(DrawingPreferenceRepository repository) {
    // A NullPointerException is raised here if updateLastUsedShape returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.updateLastUsedShape(repository));
  }
}
