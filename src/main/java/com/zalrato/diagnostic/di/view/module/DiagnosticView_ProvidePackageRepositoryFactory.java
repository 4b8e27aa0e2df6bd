/*
 * Creates a PackageRepository for Dagger from an Android Context and a
 * CoroutineDispatcherRequester, and delegates construction to
 * DiagnosticView.INSTANCE.providePackageRepository. get resolves both Providers, context first,
 * then passes the pair to the static provider method, which rejects a null result. Each get calls
 * the module again, so nothing is cached at this level.
 */
package com.zalrato.diagnostic.di.view.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.diagnostic.data.PackageRepository;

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
public final class DiagnosticView_ProvidePackageRepositoryFactory implements Factory<PackageRepository> {
  // Resolved on each get; which Context arrives here depends on the Context binding the component
  // supplies.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public DiagnosticView_ProvidePackageRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PackageRepository get() {
    // Argument order must match providePackageRepository, with the context first and the requester
    // second.
    return providePackageRepository(contextProvider.get(), requesterProvider.get());
  }

  public static DiagnosticView_ProvidePackageRepositoryFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new DiagnosticView_ProvidePackageRepositoryFactory(contextProvider, requesterProvider);
  }

  // Can be called directly with ready instances, bypassing the Providers; it still throws if the
  // module returns null.
  public static PackageRepository providePackageRepository(Context context,
      CoroutineDispatcherRequester requester) {
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.providePackageRepository(context, requester));
  }
}
