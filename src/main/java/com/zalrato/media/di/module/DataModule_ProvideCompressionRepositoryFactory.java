/*
 * Produces a CompressionActivationRepository by combining a preferences DataStore and a
 * FeatureFlagRequester through DataModule.INSTANCE.provideCompressionRepository, fetching both
 * from providers inside get. The factory keeps only the two providers. create and the public
 * constructor are equivalent ways to build it, and the static method lets callers bypass providers
 * entirely.
 */
package com.zalrato.media.di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.CompressionActivationRepository;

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
public final class DataModule_ProvideCompressionRepositoryFactory implements Factory<CompressionActivationRepository> {
  // Typed as DataStore of Preferences, the same type the smart storage datastore factory in this
  // package yields, so the binding that supplies it must match that exact generic type.
  private final Provider<DataStore<Preferences>> storeProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DataModule_ProvideCompressionRepositoryFactory(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.storeProvider = storeProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CompressionActivationRepository get() {
    // The store is resolved before the flag requester because arguments are evaluated left to
    // right; a failure in the store provider leaves the requester untouched.
    return provideCompressionRepository(storeProvider.get(), requesterProvider.get());
  }

  public static DataModule_ProvideCompressionRepositoryFactory create(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DataModule_ProvideCompressionRepositoryFactory(storeProvider, requesterProvider);
  }

  public static CompressionActivationRepository provideCompressionRepository(
      DataStore<Preferences> store, FeatureFlagRequester requester) {
    // Throws a NullPointerException if the module returns null instead of handing on a null
    // repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCompressionRepository(store, requester));
  }
}
