/*
 * Supplies GetLastUsedShape from a DrawingPreferenceRepository via
 * DomainModule.INSTANCE.getLastUsedShape. get() resolves the repository and passes it to the
 * static provideInstance, which null-checks the module result.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.media.data.repository.DrawingPreferenceRepository;
import com.zalrato.media.domain.internal.tools.GetLastUsedShape;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideGetLastUsedShapeFactory implements Factory<GetLastUsedShape> {
  private final Provider<DrawingPreferenceRepository> repositoryProvider;

  public DomainModule_ProvideGetLastUsedShapeFactory(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastUsedShape get() {
    // A fresh repository lookup and module call happen on every invocation; no instance is
    // remembered here.
    return provideInstance(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLastUsedShapeFactory create(
      Provider<DrawingPreferenceRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLastUsedShapeFactory(repositoryProvider);
  }

  public static GetLastUsedShape provideInstance(DrawingPreferenceRepository repository) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getLastUsedShape(repository));
  }
}
