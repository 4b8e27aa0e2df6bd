/*
 * Prepares a CleanMediaForegroundService with a dispatcher requester, a use case for files that
 * need downloading, a smart-storage clearing use case and a source for the smart-storage
 * activation flag. The constructor stores four providers. injectMembers resolves the first three
 * once and assigns the results to fields. The fourth provider is passed through unresolved, so the
 * service itself decides when to read the flag and how often.
 */
package com.zalrato.media.presentation.smartstorage;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage;
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CleanMediaForegroundService_MembersInjector implements MembersInjector<CleanMediaForegroundService> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;
  private final Provider<GetDownloadNeededFiles> downloadNeedFileProvider;
  private final Provider<ClearSmartStorage> clearSmartStorageProvider;
  /**
   * A raw Provider with no type argument. This class never calls get() on it, so the type of the
   * value it yields is settled only where the service reads it.
   */
  private final Provider isSmartStorageActivatedProvider;

  public CleanMediaForegroundService_MembersInjector(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetDownloadNeededFiles> downloadNeedFileProvider,
      Provider<ClearSmartStorage> clearSmartStorageProvider,
      Provider isSmartStorageActivatedProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.downloadNeedFileProvider = downloadNeedFileProvider;
    this.clearSmartStorageProvider = clearSmartStorageProvider;
    this.isSmartStorageActivatedProvider = isSmartStorageActivatedProvider;
  }

  @Override
  public void injectMembers(CleanMediaForegroundService instance) {
    // The first three dependencies are resolved here, in order. If one of these get() calls
    // throws, the activation-flag provider is never assigned either, because its setter runs last.
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectDownloadNeedFile(instance, downloadNeedFileProvider.get());
    injectClearSmartStorage(instance, clearSmartStorageProvider.get());
    // The service receives the provider itself, not a provided instance.
    injectIsSmartStorageActivatedProvider(instance, isSmartStorageActivatedProvider);
  }

  public static void injectCoroutineDispatcherRequester(CleanMediaForegroundService instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  public static void injectDownloadNeedFile(CleanMediaForegroundService instance,
      GetDownloadNeededFiles downloadNeedFile) {
    instance.downloadNeedFile = downloadNeedFile;
  }

  public static void injectClearSmartStorage(CleanMediaForegroundService instance,
      ClearSmartStorage clearSmartStorage) {
    instance.clearSmartStorage = clearSmartStorage;
  }

  public static void injectIsSmartStorageActivatedProvider(CleanMediaForegroundService instance,
      Provider isSmartStorageActivatedProvider) {
    // The service holds the provider object, so each later get() it makes can return a value
    // current at that moment. With an unscoped binding, for example, a flag read at start and
    // another read later can differ.
    instance.isSmartStorageActivatedProvider = isSmartStorageActivatedProvider;
  }
}
