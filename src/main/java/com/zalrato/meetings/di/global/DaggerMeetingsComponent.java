package com.zalrato.meetings.di.global;

import android.app.Application;
import android.content.Context;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideContextFactory;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.message.api.MessageKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerMeetingsComponent {
  /**
   * Each call returns a new Factory; it holds no state, so callers may share one or build one per
   * component.
   */
  public static MeetingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the whole meetings graph from the external kits and configuration supplied by the host
   * app. The graph takes nothing else from outside except the PermissionModule it creates itself.
   */
  private static final class Factory implements MeetingsComponent.Factory {
    @Override
    public MeetingsComponent create(Application application, String dataStoragePrefix, Function0 function,
        AuthorizationKit authorizationKit, ContentKit contentKit, CoreKit coreKit,
        FilterKit filterKit, MediaKit mediaKit, MapKit mapKit, MessageKit messageKit,
        SyncKit syncKit, MTConfiguration configuration, MTDemoModeConfig demoModeConfig,
        NavigationKit navigationKit) {
      // Every argument, including the prefix string and the function, goes through Preconditions.b
      // before any part of the graph exists. Keep a matching call for any parameter added to
      // create.
      Preconditions.b(application);
      Preconditions.b(dataStoragePrefix);
      Preconditions.b(function);
      Preconditions.b(authorizationKit);
      Preconditions.b(contentKit);
      Preconditions.b(coreKit);
      Preconditions.b(filterKit);
      Preconditions.b(mediaKit);
      Preconditions.b(mapKit);
      Preconditions.b(messageKit);
      Preconditions.b(syncKit);
      Preconditions.b(configuration);
      Preconditions.b(demoModeConfig);
      Preconditions.b(navigationKit);
      // The constructor takes its arguments in a different order from create. A new
      // PermissionModule is made here for each component, so no two components share one.
      return new MeetingsComponentImpl(new PermissionModule(), authorizationKit, coreKit, contentKit, navigationKit, filterKit, mediaKit, mapKit, messageKit, syncKit, application, dataStoragePrefix, function, configuration, demoModeConfig);
    }
  }

  private static final class MeetingsComponentImpl implements MeetingsComponent {
    /**
     * A reference to this same instance, kept so that anything built by this component can be tied
     * back to the component that owns it.
     */
    private final MeetingsComponentImpl component = this;

    /**
     * Only these six kits are kept as fields. The create helpers below read application, coreKit
     * and authorizationKit on each call, after construction.
     */
    private final Application application;

    private final CoreKit coreKit;

    private final AuthorizationKit authorizationKit;

    private final MTDemoModeConfig demoModeConfig;

    private final MediaKit mediaKit;

    private final MapKit mapKit;

    /**
     * The Provider fields are not final because they are assigned after the constructor's own
     * field assignments, inside the initialize steps.
     */
    private Provider contextProvider;

    private Provider applicationContext;

    private Provider requester;

    private Provider getPermissionStatus;

    private Provider updatePermissionRequest;

    private Provider permissionRepository;

    private Provider meetingProperty;

    private Provider mediaKitProvider;

    private Provider sortRepository;

    private Provider getSort;

    private Provider authorizationKitProvider;

    private Provider resolveRights;

    private Provider analyticsRequester;

    private Provider analyticsWrapper;

    private Provider dataStoragePrefixProvider;

    private Provider functionProvider;

    private Provider databaseProvider;

    private Provider sectionDao;

    private Provider sectionDaoWrapper;

    private Provider fetchableMapper;

    private Provider sectionSource;

    private Provider sectionSource2;

    private Provider addressedPointDao;

    private Provider addressedPointDaoWrapper;

    private Provider contentSource;

    private Provider contentSource2;

    private Provider cellTransformer;

    private Provider sectionRepository;

    private Provider functionProvider2;

    private Provider meetingPropertyFactory;

    private Provider mediaRouter;

    private Provider meetingsCreationRouter;

    private Provider contentKitProvider;

    private Provider filterKitProvider;

    private Provider navigationKitProvider;

    private Provider mapKitProvider;

    private Provider functionProvider3;

    private Provider attendeesSource;

    private Provider exportRepository;

    private Provider commandSource;

    private Provider exportCommand;

    private Provider mediaRouterSource;

    private Provider creationRouterSource;

    private Provider modulesOperation;

    private Provider exportSource;

    private Provider exportCommandSource;

    private Provider attendanceSource;

    private Provider exportSyncSource;

    private Provider messagesFactory;

    private Provider dispatcherSource;

    private Provider meetingTranslationDao;

    private Provider messageSyncTools;

    private Provider dispatchers;

    private Provider importableMapper;

    private Provider defaultSectionRepository;

    private Provider addressedPointRepository;

    private Provider companyWorkforceRepository;

    private Provider meetingTemplateImportHandlerFactory;

    private Provider companyWorkforceImportHandler;

    private Provider companyWorkforceImportHandlerIntoMap;

    private Provider sectionDaoWrapper2;

    private Provider sectionImportHandler;

    private Provider sectionImportHandlerIntoMap;

    private Provider addressedPointDaoWrapper2;

    private Provider addressedPointImportHandler;

    private Provider addressedPointImportHandlerIntoMap;

    private Provider meetingDaoWrapper;

    private Provider stakeholderDaoWrapper;

    private Provider authorizationKitProvider2;

    private Provider analyticsRequesterWrapper;

    private Provider dataStoragePrefixProvider2;

    private Provider companyWorkforceDaoWrapper2;

    private Provider meetingImportHandler;

    private Provider meetingImportHandlerIntoMap;

    private Provider stakeholderImportHandler;

    private Provider stakeholderImportHandlerIntoMap;

    private Provider handlerMap;

    private Provider messageKitSource;

    private Provider navigationKitProvider2;

    private Provider configurationProvider;

    private Provider activityDestinationProvider;

    private Provider mediaRouter2;

    private Provider mediaCameraNavigator;

    private Provider meetingsRouter;

    private Provider mainAttendeesAction;

    private Provider openPdfReport;

    private Provider generatePDFReport;

    private Provider exportSyncRepository;

    private Provider exportRepository2;

    private Provider exportSyncDao;

    private Provider exportDao;

    private Provider exportSyncableMapper;

    private Provider exportQueryHandlerIntoMap;

    private Provider uploadableMapper;

    private Provider addressedPointUploadableProvider;

    private Provider addressedPointUploadHandlerIntoMap;

    private Provider companyWorkforceUploadableProvider;

    private Provider companyWorkforceUploadHandlerIntoMap;

    private Provider meetingUploadableProvider;

    private Provider meetingUploadHandlerIntoMap;

    private Provider sectionUploadableProvider;

    private Provider sectionUploadHandlerIntoMap;

    private Provider stakeholderUploadableProvider;

    private Provider stakeholderUploadHandlerIntoMap;

    private Provider companyWorkforceDao;

    private Provider companyWorkforceDaoWrapper;

    private Provider addressedPointSyncHandlerIntoMap;

    private Provider companyWorkforceSyncHandler;

    private Provider companyWorkforceSyncHandlerIntoMap;

    private Provider sectionSyncHandlerIntoMap;

    private Provider meetingDaoWrapper2;

    private Provider recordSource;

    private Provider contentSource3;

    private MeetingsComponentImpl(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam, ContentKit contentKitParam,
        NavigationKit navigationKitParam, FilterKit filterKitParam, MediaKit mediaKitParam,
        MapKit mapKitParam, MessageKit messageKitParam, SyncKit syncKitParam,
        Application applicationParam, String dataStoragePrefixParam, Function0 functionParam,
        MTConfiguration configurationParam, MTDemoModeConfig demoModeConfigParam) {
      // These assignments must come before initialize. Anything wired there that calls a create
      // helper would otherwise read an unset field.
      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.authorizationKit = authorizationKitParam;
      this.demoModeConfig = demoModeConfigParam;
      this.mediaKit = mediaKitParam;
      this.mapKit = mapKitParam;
      // The wiring is split over two steps that run in this order. Providers set in initialize2
      // may rely on ones set by initialize, so keep them in sequence.
      initialize(permissionModuleParam, authorizationKitParam, coreKitParam, contentKitParam, navigationKitParam, filterKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, applicationParam, dataStoragePrefixParam, functionParam, configurationParam, demoModeConfigParam);
      initialize2(permissionModuleParam, authorizationKitParam, coreKitParam, contentKitParam, navigationKitParam, filterKitParam, mediaKitParam, mapKitParam, messageKitParam, syncKitParam, applicationParam, dataStoragePrefixParam, functionParam, configurationParam, demoModeConfigParam);
    }

    /**
     * No caching: every call builds a new AKResolveRights from the kit's current requester. That
     * requester goes through Preconditions.e and is cast to AKRequester before use.
     */
    private AKResolveRights createResolveRights() {
      return AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.provideResolveRights((AKRequester) Preconditions.e(authorizationKit.getRequester()));
    }

    /**
     * Also built fresh on every call. It wraps whatever analytics requester coreKit returns at
     * that moment, after Preconditions.e.
     */
    private AnalyticsRequesterWrapper createAnalyticsRequesterWrapper() {
      return DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory.provideAnalyticsRequesterWrapperImpl((AnalyticsRequester) Preconditions.e(coreKit.getAnalyticsRequester()));
    }

    /**
     * Derives a Context from the Application given to create. A new call is made each time rather
     * than reusing a stored context.
     */
    private Context createContext() {
      return DomainGlobalModule_ProvideContextFactory.provideContext(application);
    }
  }
}
