/*
 * Builds a PdfRepository from a CoroutineDispatcherRequester and a Context through
 * DataModule.INSTANCE.providePdfRepository. The factory holds just the two providers. Each get
 * resolves them, requester first, and calls the module method, while the static method lets code
 * that already has the values skip the providers.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.repository.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvidePdfRepositoryFactory implements Factory<PdfRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePdfRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfRepository get() {
    // Nothing is memoised here, so two get calls make two module invocations; any sharing of a
    // single PdfRepository has to come from how this factory is wrapped.
    return providePdfRepository(requesterProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvidePdfRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePdfRepositoryFactory(requesterProvider, contextProvider);
  }

  public static PdfRepository providePdfRepository(CoroutineDispatcherRequester requester,
      Context context) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePdfRepository(requester, context));
  }
}
