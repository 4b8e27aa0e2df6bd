/*
 * Wires a MediaResourceRepository from seven dependencies: a Context, a MediaResourceDao, a
 * RecordRepository, a File, a MimeTypeComputation, a CoreKit and a TimeProvider. get resolves them
 * in that declared order and forwards them by position to
 * DataModule.INSTANCE.provideMediaResourceRepository, so the constructor, create and the static
 * method all keep the same parameter order. The MimeTypeComputation is the type produced by the
 * mime type factory in this package, which shares one factory object but calls its module method
 * on every get.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.core.api.CoreKit;
import com.zalrato.media.data.helper.MimeTypeComputation;
import com.zalrato.media.data.repository.MediaResourceRepository;
import com.zalrato.media.data.storage.database.dao.MediaResourceDao;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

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
public final class DataModule_ProvideMediaResourceRepositoryFactory implements Factory<MediaResourceRepository> {
  private final Provider<Context> contextProvider;

  // Source of the DAO, which is passed through unchanged; this class never queries it.
  private final Provider<MediaResourceDao> daoProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<File> fileProvider;

  // Provides the MimeTypeComputation; because the module is called on each get, the computation is
  // requested again each time too.
  private final Provider<MimeTypeComputation> computationProvider;

  private final Provider<CoreKit> coreKitProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public DataModule_ProvideMediaResourceRepositoryFactory(Provider<Context> contextProvider,
      Provider<MediaResourceDao> daoProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<File> fileProvider, Provider<MimeTypeComputation> computationProvider,
      Provider<CoreKit> coreKitProvider, Provider<TimeProvider> timeProviderProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.fileProvider = fileProvider;
    this.computationProvider = computationProvider;
    this.coreKitProvider = coreKitProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public MediaResourceRepository get() {
    // With seven providers, any slow or failing one delays or aborts the whole build; for example,
    // if coreKitProvider throws, the five earlier providers have already run and
    // timeProviderProvider never does.
    return provideMediaResourceRepository(contextProvider.get(), daoProvider.get(), recordRepositoryProvider.get(), fileProvider.get(), computationProvider.get(), coreKitProvider.get(), timeProviderProvider.get());
  }

  public static DataModule_ProvideMediaResourceRepositoryFactory create(
      Provider<Context> contextProvider, Provider<MediaResourceDao> daoProvider,
      Provider<RecordRepository> recordRepositoryProvider, Provider<File> fileProvider,
      Provider<MimeTypeComputation> computationProvider, Provider<CoreKit> coreKitProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new DataModule_ProvideMediaResourceRepositoryFactory(contextProvider, daoProvider, recordRepositoryProvider, fileProvider, computationProvider, coreKitProvider, timeProviderProvider);
  }

  public static MediaResourceRepository provideMediaResourceRepository(Context context,
      MediaResourceDao dao, RecordRepository recordRepository, File file,
      MimeTypeComputation computation, CoreKit coreKit, TimeProvider timeProvider) {
    // Null results from the module are rejected with a NullPointerException before reaching any
    // injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMediaResourceRepository(context, dao, recordRepository, file, computation, coreKit, timeProvider));
  }
}
