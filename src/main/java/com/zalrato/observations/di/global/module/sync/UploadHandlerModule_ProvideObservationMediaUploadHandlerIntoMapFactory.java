/*
 * Supplies an UploadHandlerExtended for observation media by passing an ObservationMediaDao and an
 * MKRequester to UploadHandlerModule.INSTANCE.createObservationMediaUploadHandler. Unlike the
 * other upload handler factories in this package, it takes neither an import handler nor a room
 * handler.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;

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
public final class UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  // The DAO is requested anew on each get() and passed straight to the module.
  private final Provider<ObservationMediaDao> daoProvider;

  // The media requester is handed to the module with the DAO; this class does not call it.
  private final Provider<MKRequester> requesterProvider;

  public UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory(
      Provider<ObservationMediaDao> daoProvider, Provider<MKRequester> requesterProvider) {
    this.daoProvider = daoProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public UploadHandlerExtended<?, ?, ?, ?, ?, ?> get(
      ) {
    // DAO first, requester second, both fetched fresh on every call, with no handler kept between
    // calls.
    return provideObservationMediaUploadHandlerProxy(daoProvider.get(), requesterProvider.get());
  }

  public static UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory create(
      Provider<ObservationMediaDao> daoProvider, Provider<MKRequester> requesterProvider) {
    return new UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory(daoProvider, requesterProvider);
  }

  // Returns the raw UploadHandlerExtended; get() hands it back as the wildcard-parameterized type.
  public static UploadHandlerExtended provideObservationMediaUploadHandlerProxy(
      ObservationMediaDao dao, MKRequester requester) {
    // Throws NullPointerException if createObservationMediaUploadHandler returns null.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createObservationMediaUploadHandler(dao, requester));
  }
}
