package com.zalrato.forms.di.global;

import android.content.Context;
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.di.view.FormsViewComponent;
import com.zalrato.forms.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.forms.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideGetInfoFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideLoadImageFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideLoadVideoFactory;
import com.zalrato.forms.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.forms.di.view.module.RemoteConfigModule_ProvideGetRemoteStringFactory;
import com.zalrato.forms.di.view.subcomponent.ChoiceBottomSheetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.CreateSignatureFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.DeleteFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.DuplicateFormBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.ExportFormInstanceDialogSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceDetailFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormInstanceNameFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormPreviewSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceActivitySubComponent;
import com.zalrato.forms.di.view.subcomponent.FormTemplateInstanceFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsItemListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsSingleStatisticFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.FormsStatisticListFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.SummaryBottomSheetSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.AssigneeUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.CompanyUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.details.edit.DueDateUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FilterForPlanFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAssigneeFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormAuthorFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCompanyFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormCreationDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormDueDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormGroupFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPhaseFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormPriorityFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormStatusFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormTemplateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.filter.FormUpdateDateFilterUpdateFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.AssigneePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.CompanyPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DatePresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.DescriptionPresetFragmentSubComponent;
import com.zalrato.forms.di.view.subcomponent.preset.FormTemplatePresetFragmentSubComponent;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.TKGetAddressByLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the forms component implementations as nested classes. The class is final, so nothing
 * outside it can extend or replace how the view scope is wired.
 */
@DaggerGenerated
public final class DaggerFormsComponent {

  /**
   * Bindings for the forms view scope. There are two kinds. Stored providers sit in fields and
   * reach sub-component factories through the static accessors below. The create methods build
   * their value through a module every time they are called, so this class keeps nothing from one
   * call to the next.
   */
  private static final class FormsViewComponentImpl implements FormsViewComponent {
    /**
     * The provider fields are not final and have no initializer. An accessor returns whatever the
     * field holds at the moment it is called, and reading a field before it has been assigned
     * yields null.
     */
    private Provider bindingProvider1;

    private Provider bindingProvider2;

    private Provider bindingProvider3;

    private Provider bindingProvider4;

    private Provider bindingProvider5;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    private Provider bindingProvider15;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider bindingProvider20;

    private Provider bindingProvider21;

    private Provider bindingProvider22;

    private Provider bindingProvider23;

    private Provider bindingProvider24;

    private Provider bindingProvider25;

    private Provider bindingProvider26;

    private Provider bindingProvider27;

    private Provider bindingProvider28;

    private Provider bindingProvider29;

    private Provider bindingProvider30;

    private Provider bindingProvider31;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider bindingProvider34;

    private Provider bindingProvider35;

    private Provider bindingProvider36;

    private Provider bindingProvider37;

    private Provider bindingProvider38;

    private Provider bindingProvider39;

    private Provider bindingProvider40;

    private Provider bindingProvider41;

    private Provider bindingProvider42;

    private Provider bindingProvider43;

    private Provider bindingProvider44;

    private Provider bindingProvider45;

    private Provider bindingProvider46;

    private Provider bindingProvider47;

    private Provider bindingProvider48;

    private Provider bindingProvider49;

    private Provider bindingProvider50;

    private Provider bindingProvider51;

    private Provider bindingProvider52;

    private Provider bindingProvider53;

    private Provider bindingProvider54;

    private Provider bindingProvider55;

    private Provider bindingProvider56;

    private Provider bindingProvider57;

    private Provider bindingProvider58;

    private Provider bindingProvider59;

    private Provider bindingProvider60;

    private Provider bindingProvider61;

    private Provider bindingProvider62;

    private Provider bindingProvider63;

    private Provider bindingProvider64;

    private Provider bindingProvider65;

    private Provider bindingProvider66;

    private Provider bindingProvider67;

    private Provider bindingProvider68;

    private Provider bindingProvider69;

    private Provider bindingProvider70;

    private Provider bindingProvider71;

    private Provider bindingProvider72;

    private Provider bindingProvider73;

    private Provider bindingProvider74;

    private Provider bindingProvider75;

    private Provider bindingProvider76;

    private Provider bindingProvider77;

    private Provider bindingProvider78;

    /**
     * This is an alias of this instance. Every sub-component factory receives it together with the
     * parent component, so a sub-component can read bindings from both scopes through the static
     * accessors.
     */
    private final FormsViewComponentImpl formsViewComponentImpl = this;

    /**
     * This is the parent component. The media, context and remote config lookups in the create
     * methods all go through it, so it must be set before any of them runs.
     */
    private final FormsComponentImpl formsComponentImpl;

    /**
     * The navigator and both routing objects are final and are handed out unchanged by their
     * accessors. Unlike the create methods, they give the same instance on every call.
     */
    private final Navigator navigator;

    private final FOExternalRouting foExternalRouting;

    private final CTKExternalRouting ctkExternalRouting;

    private MKGetInfo createGetInfo() {
      // The requester is fetched from the parent's media kit on every call and is not cached here.
      // The same lookup chain appears in the three methods below, so a change to how the requester
      // is obtained must be made in all four.
      return PresentationModule_ProvideGetInfoFactory.provideGetInfo((MKRequester) Preconditions.e(DaggerFormsComponent.FormsComponentImpl.getMediaKit(formsComponentImpl).getMKRequester()));
    }

    private MKLoadImage createLoadImage() {
      return PresentationModule_ProvideLoadImageFactory.provideLoadImage((MKRequester) Preconditions.e(DaggerFormsComponent.FormsComponentImpl.getMediaKit(formsComponentImpl).getMKRequester()));
    }

    private MKLoadVideo createLoadVideo() {
      return PresentationModule_ProvideLoadVideoFactory.provideLoadVideo((MKRequester) Preconditions.e(DaggerFormsComponent.FormsComponentImpl.getMediaKit(formsComponentImpl).getMKRequester()));
    }

    private MKSetupCompose createSetupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose((MKRequester) Preconditions.e(DaggerFormsComponent.FormsComponentImpl.getMediaKit(formsComponentImpl).getMKRequester()));
    }

    private Context createContext() {
      return LocationUtilsModule_ProvideContextFactory.provideContext(DaggerFormsComponent.FormsComponentImpl.getContextDependency(formsComponentImpl));
    }

    private TKGetAddressByLocation createTKGetAddressByLocation() {
      // Java evaluates arguments left to right. createContext, which reads the parent's context
      // dependency, therefore runs before provideLogger. Both run again on every call, so there is
      // no shared context or logger between two address lookups built here.
      return LocationProviderModule_ProvideTKGetAddressByLocationFactory.provideTKGetAddressByLocation(createContext(), LocationUtilsModule_ProvideLoggerFactory.provideLogger());
    }

    private CKGetRemoteConfig createGetRemoteConfig() {
      // The module method is named for a remote string but its result is used as a
      // CKGetRemoteConfig. The requester comes from the parent's remote config dependency and is
      // looked up again on each call.
      return RemoteConfigModule_ProvideGetRemoteStringFactory.provideGetRemoteString((RemoteConfigRequester) Preconditions.e(DaggerFormsComponent.FormsComponentImpl.getRemoteConfigDependency(formsComponentImpl).getRemoteConfigRequester()));
    }

    // Static accessors that give the sub-component factories access to this component's bindings.

    static Provider getBindingProvider1(FormsViewComponentImpl impl) {
      // Accessors return a raw Provider, so the element type is not checked at compile time and
      // the caller's cast must match what the field holds. Their declaration order follows no
      // numbering and carries no meaning. Not every provider field has an accessor.
      return impl.bindingProvider1;
    }

    static Provider getBindingProvider5(FormsViewComponentImpl impl) {
      return impl.bindingProvider5;
    }

    static Provider getBindingProvider78(FormsViewComponentImpl impl) {
      return impl.bindingProvider78;
    }

    static Provider getBindingProvider63(FormsViewComponentImpl impl) {
      return impl.bindingProvider63;
    }

    static Provider getBindingProvider57(FormsViewComponentImpl impl) {
      return impl.bindingProvider57;
    }

    static Provider getBindingProvider32(FormsViewComponentImpl impl) {
      return impl.bindingProvider32;
    }

    static Provider getBindingProvider69(FormsViewComponentImpl impl) {
      return impl.bindingProvider69;
    }

    static Provider getBindingProvider24(FormsViewComponentImpl impl) {
      return impl.bindingProvider24;
    }

    static Provider getBindingProvider65(FormsViewComponentImpl impl) {
      return impl.bindingProvider65;
    }

    static Provider getBindingProvider7(FormsViewComponentImpl impl) {
      return impl.bindingProvider7;
    }

    static Provider getBindingProvider13(FormsViewComponentImpl impl) {
      return impl.bindingProvider13;
    }

    static Provider getBindingProvider59(FormsViewComponentImpl impl) {
      return impl.bindingProvider59;
    }

    static Provider getBindingProvider26(FormsViewComponentImpl impl) {
      return impl.bindingProvider26;
    }

    static Provider getBindingProvider40(FormsViewComponentImpl impl) {
      return impl.bindingProvider40;
    }

    static Provider getBindingProvider48(FormsViewComponentImpl impl) {
      return impl.bindingProvider48;
    }

    static Provider getBindingProvider64(FormsViewComponentImpl impl) {
      return impl.bindingProvider64;
    }

    static Provider getBindingProvider56(FormsViewComponentImpl impl) {
      return impl.bindingProvider56;
    }

    static Provider getBindingProvider36(FormsViewComponentImpl impl) {
      return impl.bindingProvider36;
    }

    static Provider getBindingProvider61(FormsViewComponentImpl impl) {
      return impl.bindingProvider61;
    }

    static Provider getBindingProvider72(FormsViewComponentImpl impl) {
      return impl.bindingProvider72;
    }

    static CTKExternalRouting getCtkExternalRouting(FormsViewComponentImpl impl) {
      // This returns the routing stored at construction, so every caller sees the same instance.
      return impl.ctkExternalRouting;
    }

    static Provider getBindingProvider23(FormsViewComponentImpl impl) {
      return impl.bindingProvider23;
    }

    static Provider getBindingProvider51(FormsViewComponentImpl impl) {
      return impl.bindingProvider51;
    }

    static Provider getBindingProvider2(FormsViewComponentImpl impl) {
      return impl.bindingProvider2;
    }

    static Navigator getNavigator(FormsViewComponentImpl impl) {
      // This returns the navigator stored at construction, so every caller sees the same instance.
      return impl.navigator;
    }

    static Provider getBindingProvider8(FormsViewComponentImpl impl) {
      return impl.bindingProvider8;
    }

    static Provider getBindingProvider35(FormsViewComponentImpl impl) {
      return impl.bindingProvider35;
    }

    static Provider getBindingProvider25(FormsViewComponentImpl impl) {
      return impl.bindingProvider25;
    }

    static Provider getBindingProvider19(FormsViewComponentImpl impl) {
      return impl.bindingProvider19;
    }

    static Provider getBindingProvider14(FormsViewComponentImpl impl) {
      return impl.bindingProvider14;
    }

    static Provider getBindingProvider21(FormsViewComponentImpl impl) {
      return impl.bindingProvider21;
    }

    static Provider getBindingProvider46(FormsViewComponentImpl impl) {
      return impl.bindingProvider46;
    }

    static Provider getBindingProvider75(FormsViewComponentImpl impl) {
      return impl.bindingProvider75;
    }

    static Provider getBindingProvider52(FormsViewComponentImpl impl) {
      return impl.bindingProvider52;
    }

    static Provider getBindingProvider37(FormsViewComponentImpl impl) {
      return impl.bindingProvider37;
    }

    static Provider getBindingProvider70(FormsViewComponentImpl impl) {
      return impl.bindingProvider70;
    }

    static Provider getBindingProvider39(FormsViewComponentImpl impl) {
      return impl.bindingProvider39;
    }

    static Provider getBindingProvider62(FormsViewComponentImpl impl) {
      return impl.bindingProvider62;
    }

    static Provider getBindingProvider42(FormsViewComponentImpl impl) {
      return impl.bindingProvider42;
    }

    static Provider getBindingProvider3(FormsViewComponentImpl impl) {
      return impl.bindingProvider3;
    }

    static Provider getBindingProvider50(FormsViewComponentImpl impl) {
      return impl.bindingProvider50;
    }

    static Provider getBindingProvider76(FormsViewComponentImpl impl) {
      return impl.bindingProvider76;
    }

    static Provider getBindingProvider66(FormsViewComponentImpl impl) {
      return impl.bindingProvider66;
    }

    static Provider getBindingProvider6(FormsViewComponentImpl impl) {
      return impl.bindingProvider6;
    }

    static Provider getBindingProvider58(FormsViewComponentImpl impl) {
      return impl.bindingProvider58;
    }

    static Provider getBindingProvider11(FormsViewComponentImpl impl) {
      return impl.bindingProvider11;
    }

    static Provider getBindingProvider38(FormsViewComponentImpl impl) {
      return impl.bindingProvider38;
    }

    static Provider getBindingProvider47(FormsViewComponentImpl impl) {
      return impl.bindingProvider47;
    }

    static Provider getBindingProvider74(FormsViewComponentImpl impl) {
      return impl.bindingProvider74;
    }

    static Provider getBindingProvider53(FormsViewComponentImpl impl) {
      return impl.bindingProvider53;
    }

    static Provider getBindingProvider4(FormsViewComponentImpl impl) {
      return impl.bindingProvider4;
    }

    static FOExternalRouting getFoExternalRouting(FormsViewComponentImpl impl) {
      // This returns the routing stored at construction, so every caller sees the same instance.
      return impl.foExternalRouting;
    }

    static Provider getBindingProvider9(FormsViewComponentImpl impl) {
      return impl.bindingProvider9;
    }

    static Provider getBindingProvider67(FormsViewComponentImpl impl) {
      return impl.bindingProvider67;
    }

    static Provider getBindingProvider33(FormsViewComponentImpl impl) {
      return impl.bindingProvider33;
    }

    static CKGetRemoteConfig getRemoteConfig(FormsViewComponentImpl impl) {
      // This goes through createGetRemoteConfig on every call. A caller that needs one object
      // across several uses must keep the result itself.
      return impl.createGetRemoteConfig();
    }

    static Provider getBindingProvider22(FormsViewComponentImpl impl) {
      return impl.bindingProvider22;
    }

    static CKIsFeatureEnabled getIsFeatureEnabled(FormsViewComponentImpl impl) {
      // The value is built by a create method on every call rather than read from a stored
      // provider.
      return impl.createIsFeatureFlagEnabled();
    }

    static Provider getBindingProvider17(FormsViewComponentImpl impl) {
      return impl.bindingProvider17;
    }

    static CTKItemContextMenuBuilder getItemContextMenuBuilder(FormsViewComponentImpl impl) {
      // The value is built by a create method on every call rather than read from a stored
      // provider. Two calls are not tied to one stored instance.
      return impl.createContextMenuBuilder();
    }

    static Provider getBindingProvider15(FormsViewComponentImpl impl) {
      return impl.bindingProvider15;
    }

    static MKGetInfo getMKGetInfo(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createGetInfo. A sub-component that asks twice
      // goes through the module twice.
      return impl.createGetInfo();
    }

    static Provider getBindingProvider16(FormsViewComponentImpl impl) {
      return impl.bindingProvider16;
    }

    static MKLoadImage getMKLoadImage(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createLoadImage.
      return impl.createLoadImage();
    }

    static Provider getBindingProvider18(FormsViewComponentImpl impl) {
      return impl.bindingProvider18;
    }

    static MKLoadVideo getMKLoadVideo(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createLoadVideo.
      return impl.createLoadVideo();
    }

    static Provider getBindingProvider20(FormsViewComponentImpl impl) {
      return impl.bindingProvider20;
    }

    static MKSetupCompose getMKSetupCompose(FormsViewComponentImpl impl) {
      // Each call repeats the media kit lookup in createSetupCompose.
      return impl.createSetupCompose();
    }

    static Provider getBindingProvider77(FormsViewComponentImpl impl) {
      return impl.bindingProvider77;
    }

    static TKGetAddressByLocation getTKGetAddressByLocation(FormsViewComponentImpl impl) {
      // This builds a context and logger pair through createTKGetAddressByLocation on every call.
      return impl.createTKGetAddressByLocation();
    }

    static Provider getBindingProvider44(FormsViewComponentImpl impl) {
      return impl.bindingProvider44;
    }

    @Override
    public FormPreviewSubComponent.Factory formPreviewSubComponentFactory() {
      // Every factory method returns a new factory object on each call, so callers must not rely
      // on two factories being the same instance. The method names are fixed by FormsViewComponent
      // through @Override, and renaming one here breaks the build.
      return new FormPreviewSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CreateSignatureFragmentSubComponent.Factory createSignatureFragmentSubComponentFactory(
        ) {
      return new CreateSignatureFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsItemListFragmentSubComponent.Factory formsItemListFragmentSubComponentFactory() {
      return new FormsItemListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DuplicateFormBottomSheetSubComponent.Factory duplicateFormBottomSheetSubComponentFactory(
        ) {
      return new DuplicateFormBottomSheetSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public SummaryBottomSheetSubComponent.Factory formSummaryBottomSheetSubComponent() {
      // This method name lacks the Factory suffix used by the others but still returns a factory.
      // The name must stay as the interface declares it.
      return new SummaryBottomSheetSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DueDateUpdateFragmentSubComponent.Factory dueDateUpdateFragmentSubComponentFactory() {
      return new DueDateUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public AssigneeUpdateFragmentSubComponent.Factory assigneeUpdateFragmentSubComponentFactory(
        ) {
      return new AssigneeUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CompanyUpdateFragmentSubComponent.Factory companyUpdateFragmentSubComponentFactory() {
      return new CompanyUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public ChoiceBottomSheetFragmentSubComponent.Factory choiceBottomSheetFragmentSubComponentFactory(
        ) {
      return new ChoiceBottomSheetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DeleteFormInstanceDialogSubComponent.Factory deleteFormInstanceDialogSubComponentFactory(
        ) {
      return new DeleteFormInstanceDialogSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateInstanceActivitySubComponent.Factory formTemplateInstanceActivitySubComponentFactory(
        ) {
      // The activity and fragment factories for form template instances are separate. Each one
      // gets the same parent and view component pair, so both see the same view scope bindings.
      return new FormTemplateInstanceActivitySubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateInstanceFragmentSubComponent.Factory formTemplateInstanceFragmentSubComponentFactory(
        ) {
      return new FormTemplateInstanceFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormInstanceListFragmentSubComponent.Factory formInstanceListFragmentSubComponentFactory(
        ) {
      return new FormInstanceListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormInstanceNameFragmentSubComponent.Factory formInstanceNameFragmentSubComponentFactory(
        ) {
      return new FormInstanceNameFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormPriorityFilterUpdateFragmentSubComponent.Factory formPriorityFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormPriorityFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormPhaseFilterUpdateFragmentSubComponent.Factory formPhaseFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormPhaseFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormStatusFilterUpdateFragmentSubComponent.Factory formStatusFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormStatusFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormAuthorFilterUpdateFragmentSubComponent.Factory formAuthorFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormAuthorFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormGroupFilterUpdateFragmentSubComponent.Factory formGroupFilterUpdateFragmentSubComponentFactory(
        ) {
      return new FormGroupFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FilterForPlanFragmentSubComponent.Factory filterForPlanFragmentSubComponentFactory() {
      return new FilterForPlanFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormDueDateFilterUpdateFragmentSubComponent.Factory formDueDateFilterPropertyUpdateFragment(
        ) {
      // This method and the four after it are named for filter property fragments, yet they return
      // factories. Their names are set by FormsViewComponent.
      return new FormDueDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormCreationDateFilterUpdateFragmentSubComponent.Factory formCreationDateFilterPropertyUpdateFragment(
        ) {
      return new FormCreationDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormUpdateDateFilterUpdateFragmentSubComponent.Factory formUpdateDateFilterPropertyUpdateFragment(
        ) {
      return new FormUpdateDateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplateFilterUpdateFragmentSubComponent.Factory formTemplateFilterPropertyUpdateFragment(
        ) {
      return new FormTemplateFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormCompanyFilterUpdateFragmentSubComponent.Factory formCompanyFilterPropertyUpdateFragment(
        ) {
      return new FormCompanyFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormAssigneeFilterUpdateFragmentSubComponent.Factory formAssigneeFilterPropertyUpdateFragment(
        ) {
      return new FormAssigneeFilterUpdateFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public ExportFormInstanceDialogSubComponent.Factory exportFormInstanceDialogSubComponentFactory(
        ) {
      return new ExportFormInstanceDialogSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsSingleStatisticFragmentSubComponent.Factory formsSingleStatisticFragmentSubComponentFactory(
        ) {
      return new FormsSingleStatisticFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormsStatisticListFragmentSubComponent.Factory formsStatisticListFragmentSubComponentFactory(
        ) {
      return new FormsStatisticListFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public AssigneePresetFragmentSubComponent.Factory assigneePresetFragmentSubComponentFactory() {
      return new AssigneePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public CompanyPresetFragmentSubComponent.Factory companyPresetFragmentSubComponentFactory() {
      return new CompanyPresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DatePresetFragmentSubComponent.Factory datePresetFragmentSubComponentFactory() {
      return new DatePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public DescriptionPresetFragmentSubComponent.Factory descriptionPresetFragmentSubComponentFactory(
        ) {
      return new DescriptionPresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }

    @Override
    public FormTemplatePresetFragmentSubComponent.Factory formTemplatePresetFragmentSubComponentFactory(
        ) {
      return new FormTemplatePresetFragmentSubComponentFactory(formsComponentImpl, formsViewComponentImpl);
    }
  }
}
