/*
 * Builds the FormRepository for the Dagger graph by pulling seven dependencies from their
 * providers and passing them to RepositoryModule.INSTANCE.provideFormsRepository. The graph can
 * hold an instance made through create and call get. It can also call the static
 * provideFormsRepository directly with values it already has. Both paths end in the same module
 * call, and the module's result is checked for null before it is returned.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.media.api.MKRequester;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideFormsRepositoryFactory implements Factory<FormRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The provider supplies a function rather than a string. That function is passed on without
   * being invoked, so the user id is read whenever the repository calls it, not once when this
   * factory runs.
   */
  private final Provider<Function0<String>> userIdProvider;

  private final Provider<FormsDatabase> formsDatabaseProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * Another repository is an input here, so a FormRepository can only be built once a
   * StatusRepository has been obtained from this provider.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public RepositoryModule_ProvideFormsRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Function0<String>> userIdProvider, Provider<FormsDatabase> formsDatabaseProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.userIdProvider = userIdProvider;
    this.formsDatabaseProvider = formsDatabaseProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public FormRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order on
    // each call, and a failure in one stops the later ones. The module is called again every time,
    // and this factory keeps no instance of its own.
    return provideFormsRepository(coroutineDispatcherRequesterProvider.get(), userIdProvider.get(), formsDatabaseProvider.get(), recordRepositoryProvider.get(), mkRequesterProvider.get(), featureFlagRequesterProvider.get(), statusRepositoryProvider.get());
  }

  /**
   * Only stores the seven providers and queries none of them, so creating the factory builds no
   * dependency.
   */
  public static RepositoryModule_ProvideFormsRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Function0<String>> userIdProvider, Provider<FormsDatabase> formsDatabaseProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new RepositoryModule_ProvideFormsRepositoryFactory(coroutineDispatcherRequesterProvider, userIdProvider, formsDatabaseProvider, recordRepositoryProvider, mkRequesterProvider, featureFlagRequesterProvider, statusRepositoryProvider);
  }

  public static FormRepository provideFormsRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, Function0<String> userId,
      FormsDatabase formsDatabase, RecordRepository recordRepository, MKRequester mkRequester,
      FeatureFlagRequester featureFlagRequester, StatusRepository statusRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never yields a null FormRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFormsRepository(coroutineDispatcherRequester, userId, formsDatabase, recordRepository, mkRequester, featureFlagRequester, statusRepository));
  }
}
