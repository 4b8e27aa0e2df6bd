/*
 * Supplies the upload handler for sections by handing a SectionImportHandler and a
 * GenericRoomSyncHandler to UploadHandlerModule's provideSectionUploadHandler. Each get() pulls
 * one value from each provider, the import handler first, and passes the pair through the static
 * method. A null result from the module is rejected with a NullPointerException. The class keeps
 * only the two providers and no built handler.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>> {
  private final Provider<SectionImportHandler> handlerProvider;

  private final Provider<GenericRoomSyncHandler> genericSyncHandlerProvider;

  public UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory(
      Provider<SectionImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    this.handlerProvider = handlerProvider;
    this.genericSyncHandlerProvider = genericSyncHandlerProvider;
  }

  @Override
  public UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String> get() {
    // Every call asks both providers again. Any reuse of a handler comes from those providers or
    // the module, not from this class.
    return provideSectionUploadHandlerIntoMap(handlerProvider.get(), genericSyncHandlerProvider.get());
  }

  public static UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory create(
      Provider<SectionImportHandler> handlerProvider,
      Provider<GenericRoomSyncHandler> genericSyncHandlerProvider) {
    return new UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory(handlerProvider, genericSyncHandlerProvider);
  }

  /**
   * The raw UploadHandlerExtended returned here reaches get()'s parameterized type through
   * unchecked conversion, so a mismatched handler would fail later, where its type arguments are
   * used.
   */
  public static UploadHandlerExtended provideSectionUploadHandlerIntoMap(SectionImportHandler handler,
      GenericRoomSyncHandler genericSyncHandler) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideSectionUploadHandler(handler, genericSyncHandler));
  }
}
