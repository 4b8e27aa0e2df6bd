package io.realm;

import com.zalrato.forms.core.SyncEntity;
import com.zalrato.forms.data.model.Form;
import com.zalrato.forms.data.model.FormAnswer;
import com.zalrato.forms.data.model.FormButton;
import com.zalrato.forms.data.model.FormChoice;
import com.zalrato.forms.data.model.FormField;
import com.zalrato.forms.data.model.FormInstance;
import com.zalrato.forms.data.model.FormPart;
import com.zalrato.forms.data.model.FormQuestionAttachment;
import com.zalrato.forms.data.model.FormQuestionCalendar;
import com.zalrato.forms.data.model.FormQuestionControl;
import com.zalrato.forms.data.model.FormQuestionFormula;
import com.zalrato.forms.data.model.FormQuestionFormulaField;
import com.zalrato.forms.data.model.FormQuestionNumeric;
import com.zalrato.forms.data.model.FormQuestionText;
import com.zalrato.forms.data.model.FormSection;
import com.zalrato.forms.data.model.FormTemplate;
import com.zalrato.forms.data.model.FormTemplateInstance;
import com.zalrato.forms.data.model.Limitation;
import com.zalrato.forms.data.model.LinkedItemEntity;
import com.zalrato.forms.data.model.Priority;
import com.zalrato.forms.data.model.Status;
import com.zalrato.forms.data.model.Translation;
import com.zalrato.forms.data.model.TranslationCollection;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dispatches each call to the generated proxy for one of 24 model classes. MODEL_CLASSES, h() and
 * every method below list the same classes. A model added to or removed from this module needs a
 * matching change in each of them, or calls for that class fall through to the final else and
 * throw.
 */
@RealmModule
class FormRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes in this module, returned as-is by k(). It is wrapped as
     * unmodifiable, so a caller that tries to add or remove an entry gets
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 24 matches the 24 classes added below. HashSet rounds it up to 32
        // buckets with a resize threshold of 32 × 0.75 = 24, and a resize happens only when the
        // size exceeds 24, so all entries fit without a rehash. A 25th class would cause one
        // rehash; the number should track the class count.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(24);
        modelClasses.add(TranslationCollection.class);
        modelClasses.add(Translation.class);
        modelClasses.add(Status.class);
        modelClasses.add(Priority.class);
        modelClasses.add(LinkedItemEntity.class);
        modelClasses.add(Limitation.class);
        modelClasses.add(FormTemplateInstance.class);
        modelClasses.add(FormTemplate.class);
        modelClasses.add(FormSection.class);
        modelClasses.add(FormQuestionText.class);
        modelClasses.add(FormQuestionNumeric.class);
        modelClasses.add(FormQuestionFormulaField.class);
        modelClasses.add(FormQuestionFormula.class);
        modelClasses.add(FormQuestionControl.class);
        modelClasses.add(FormQuestionCalendar.class);
        modelClasses.add(FormQuestionAttachment.class);
        modelClasses.add(FormPart.class);
        modelClasses.add(FormInstance.class);
        modelClasses.add(FormField.class);
        modelClasses.add(FormChoice.class);
        modelClasses.add(FormButton.class);
        modelClasses.add(FormAnswer.class);
        modelClasses.add(Form.class);
        modelClasses.add(SyncEntity.class);
        // Only the unmodifiable view is kept. The local backing set is not referenced after this
        // block, so the contents are fixed once the class has been initialised.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Passes object to the proxy for its model class and returns the proxy's result cast to that
     * model class. The update flag, cache and flags are handed on unchanged. Accepting both
     * proxies and plain instances is what lets the check below pick the right class for either.
     */
    @Override
    public RealmModel c(Realm realm, RealmModel object, boolean update, Map cache, Set flags) {
        // The model class is the superclass when object is a generated RealmProxy,
        // otherwise it is the object's own class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses exact class equality, so the order of these branches does not change the
        // result. A subclass of a model class that is not itself a proxy matches no branch.
        if (clazz.equals(TranslationCollection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.h(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.F().f(TranslationCollection.class), (TranslationCollection) object, update, cache, flags));
        } else if (clazz.equals(Translation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationRealmProxy.h(realm, (com_zalrato_forms_data_model_TranslationRealmProxy.TranslationColumnInfo) realm.F().f(Translation.class), (Translation) object, update, cache, flags));
        } else if (clazz.equals(Status.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_StatusRealmProxy.h(realm, (com_zalrato_forms_data_model_StatusRealmProxy.StatusColumnInfo) realm.F().f(Status.class), (Status) object, update, cache, flags));
        } else if (clazz.equals(Priority.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_PriorityRealmProxy.h(realm, (com_zalrato_forms_data_model_PriorityRealmProxy.PriorityColumnInfo) realm.F().f(Priority.class), (Priority) object, update, cache, flags));
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.h(realm, (com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.LinkedItemEntityColumnInfo) realm.F().f(LinkedItemEntity.class), (LinkedItemEntity) object, update, cache, flags));
        } else if (clazz.equals(Limitation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LimitationRealmProxy.h(realm, (com_zalrato_forms_data_model_LimitationRealmProxy.LimitationColumnInfo) realm.F().f(Limitation.class), (Limitation) object, update, cache, flags));
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.h(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.F().f(FormTemplateInstance.class), (FormTemplateInstance) object, update, cache, flags));
        } else if (clazz.equals(FormTemplate.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateRealmProxy.h(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.F().f(FormTemplate.class), (FormTemplate) object, update, cache, flags));
        } else if (clazz.equals(FormSection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormSectionRealmProxy.h(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.F().f(FormSection.class), (FormSection) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionText.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionTextRealmProxy.FormQuestionTextColumnInfo) realm.F().f(FormQuestionText.class), (FormQuestionText) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.FormQuestionNumericColumnInfo) realm.F().f(FormQuestionNumeric.class), (FormQuestionNumeric) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.FormQuestionFormulaFieldColumnInfo) realm.F().f(FormQuestionFormulaField.class), (FormQuestionFormulaField) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.FormQuestionFormulaColumnInfo) realm.F().f(FormQuestionFormula.class), (FormQuestionFormula) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionControl.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionControlRealmProxy.FormQuestionControlColumnInfo) realm.F().f(FormQuestionControl.class), (FormQuestionControl) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.FormQuestionCalendarColumnInfo) realm.F().f(FormQuestionCalendar.class), (FormQuestionCalendar) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.h(realm, (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.FormQuestionAttachmentColumnInfo) realm.F().f(FormQuestionAttachment.class), (FormQuestionAttachment) object, update, cache, flags));
        } else if (clazz.equals(FormPart.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormPartRealmProxy.h(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.F().f(FormPart.class), (FormPart) object, update, cache, flags));
        } else if (clazz.equals(FormInstance.class)) {
            // FormInstance's proxy is reached through i here, where every other class uses h. The
            // same shift appears in d() (j for i), e() (k for j) and h() (m for l). A FormInstance
            // branch copied from a neighbouring one would call a different method.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormInstanceRealmProxy.i(realm, (com_zalrato_forms_data_model_FormInstanceRealmProxy.FormInstanceColumnInfo) realm.F().f(FormInstance.class), (FormInstance) object, update, cache, flags));
        } else if (clazz.equals(FormField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormFieldRealmProxy.h(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.F().f(FormField.class), (FormField) object, update, cache, flags));
        } else if (clazz.equals(FormChoice.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormChoiceRealmProxy.h(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.F().f(FormChoice.class), (FormChoice) object, update, cache, flags));
        } else if (clazz.equals(FormButton.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormButtonRealmProxy.h(realm, (com_zalrato_forms_data_model_FormButtonRealmProxy.FormButtonColumnInfo) realm.F().f(FormButton.class), (FormButton) object, update, cache, flags));
        } else if (clazz.equals(FormAnswer.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormAnswerRealmProxy.h(realm, (com_zalrato_forms_data_model_FormAnswerRealmProxy.FormAnswerColumnInfo) realm.F().f(FormAnswer.class), (FormAnswer) object, update, cache, flags));
        } else if (clazz.equals(Form.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormRealmProxy.h(realm, (com_zalrato_forms_data_model_FormRealmProxy.FormColumnInfo) realm.F().f(Form.class), (Form) object, update, cache, flags));
        } else if (clazz.equals(SyncEntity.class)) {
            // SyncEntity is the only class here outside the data.model package. Its proxy name and
            // the qualified name thrown in t() follow the core package instead.
            return (RealmModel) clazz.cast(com_zalrato_forms_core_SyncEntityRealmProxy.h(realm, (com_zalrato_forms_core_SyncEntityRealmProxy.SyncEntityColumnInfo) realm.F().f(SyncEntity.class), (SyncEntity) object, update, cache, flags));
        } else {
            // Any class not listed above ends here, including a model from another module, so an
            // unknown class always leads to an exception and never to a return value.
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Returns the column info for one model class built from schemaInfo. Unlike c(), clazz must be
     * the model class itself: a proxy class equals none of the listed classes and reaches the
     * final else.
     */
    @Override
    public ColumnInfo d(Class clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);

        if (clazz.equals(TranslationCollection.class)) {
            return com_zalrato_forms_data_model_TranslationCollectionRealmProxy.i(schemaInfo);
        } else if (clazz.equals(Translation.class)) {
            return com_zalrato_forms_data_model_TranslationRealmProxy.i(schemaInfo);
        } else if (clazz.equals(Status.class)) {
            return com_zalrato_forms_data_model_StatusRealmProxy.i(schemaInfo);
        } else if (clazz.equals(Priority.class)) {
            return com_zalrato_forms_data_model_PriorityRealmProxy.i(schemaInfo);
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.i(schemaInfo);
        } else if (clazz.equals(Limitation.class)) {
            return com_zalrato_forms_data_model_LimitationRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormTemplate.class)) {
            return com_zalrato_forms_data_model_FormTemplateRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormSection.class)) {
            return com_zalrato_forms_data_model_FormSectionRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionText.class)) {
            return com_zalrato_forms_data_model_FormQuestionTextRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionControl.class)) {
            return com_zalrato_forms_data_model_FormQuestionControlRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormPart.class)) {
            return com_zalrato_forms_data_model_FormPartRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormInstance.class)) {
            return com_zalrato_forms_data_model_FormInstanceRealmProxy.j(schemaInfo);
        } else if (clazz.equals(FormField.class)) {
            return com_zalrato_forms_data_model_FormFieldRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormChoice.class)) {
            return com_zalrato_forms_data_model_FormChoiceRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormButton.class)) {
            return com_zalrato_forms_data_model_FormButtonRealmProxy.i(schemaInfo);
        } else if (clazz.equals(FormAnswer.class)) {
            return com_zalrato_forms_data_model_FormAnswerRealmProxy.i(schemaInfo);
        } else if (clazz.equals(Form.class)) {
            return com_zalrato_forms_data_model_FormRealmProxy.i(schemaInfo);
        } else if (clazz.equals(SyncEntity.class)) {
            return com_zalrato_forms_core_SyncEntityRealmProxy.i(schemaInfo);
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    @Override
    public RealmModel e(RealmModel realmObject, int maxDepth, Map cache) {
        // Managed objects are generated proxies, so the model class is their superclass
        Class clazz = realmObject.getClass().getSuperclass();

        // The superclass is taken without an instanceof check, so realmObject must be a generated
        // proxy. A plain model instance yields the model's own parent class, matches no branch and
        // reaches the final else. Every branch passes 0 together with the unchanged maxDepth.
        if (clazz.equals(TranslationCollection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.j((TranslationCollection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Translation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationRealmProxy.j((Translation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Status.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_StatusRealmProxy.j((Status) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Priority.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_PriorityRealmProxy.j((Priority) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.j((LinkedItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Limitation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LimitationRealmProxy.j((Limitation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.j((FormTemplateInstance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplate.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateRealmProxy.j((FormTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormSection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormSectionRealmProxy.j((FormSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionText.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.j((FormQuestionText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.j((FormQuestionNumeric) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.j((FormQuestionFormulaField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.j((FormQuestionFormula) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionControl.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.j((FormQuestionControl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.j((FormQuestionCalendar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.j((FormQuestionAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormPart.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormPartRealmProxy.j((FormPart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormInstanceRealmProxy.k((FormInstance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormFieldRealmProxy.j((FormField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormChoice.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormChoiceRealmProxy.j((FormChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormButton.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormButtonRealmProxy.j((FormButton) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormAnswer.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormAnswerRealmProxy.j((FormAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Form.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormRealmProxy.j((Form) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_core_SyncEntityRealmProxy.j((SyncEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * This is the inverse of n(): for every listed class X, g(n(X)) returns X. Matching is exact
     * and case-sensitive on the simple names, so a qualified name such as
     * "com.zalrato.forms.data.model.Form" is not accepted. A null className would throw at the
     * first equals unless the call above rejects it first.
     */
    @Override
    public Class g(String className) {
        RealmProxyMediator.b(className);
        // These strings must stay identical to the ones returned by n(). A rename in one method
        // and not the other breaks the round trip between names and classes.
        if (className.equals("TranslationCollection")) {
            return TranslationCollection.class;
        } else if (className.equals("Translation")) {
            return Translation.class;
        } else if (className.equals("Status")) {
            return Status.class;
        } else if (className.equals("Priority")) {
            return Priority.class;
        } else if (className.equals("LinkedItemEntity")) {
            return LinkedItemEntity.class;
        } else if (className.equals("Limitation")) {
            return Limitation.class;
        } else if (className.equals("FormTemplateInstance")) {
            return FormTemplateInstance.class;
        } else if (className.equals("FormTemplate")) {
            return FormTemplate.class;
        } else if (className.equals("FormSection")) {
            return FormSection.class;
        } else if (className.equals("FormQuestionText")) {
            return FormQuestionText.class;
        } else if (className.equals("FormQuestionNumeric")) {
            return FormQuestionNumeric.class;
        } else if (className.equals("FormQuestionFormulaField")) {
            return FormQuestionFormulaField.class;
        } else if (className.equals("FormQuestionFormula")) {
            return FormQuestionFormula.class;
        } else if (className.equals("FormQuestionControl")) {
            return FormQuestionControl.class;
        } else if (className.equals("FormQuestionCalendar")) {
            return FormQuestionCalendar.class;
        } else if (className.equals("FormQuestionAttachment")) {
            return FormQuestionAttachment.class;
        } else if (className.equals("FormPart")) {
            return FormPart.class;
        } else if (className.equals("FormInstance")) {
            return FormInstance.class;
        } else if (className.equals("FormField")) {
            return FormField.class;
        } else if (className.equals("FormChoice")) {
            return FormChoice.class;
        } else if (className.equals("FormButton")) {
            return FormButton.class;
        } else if (className.equals("FormAnswer")) {
            return FormAnswer.class;
        } else if (className.equals("Form")) {
            return Form.class;
        } else if (className.equals("SyncEntity")) {
            return SyncEntity.class;
        } else {
            throw RealmProxyMediator.j(className);
        }
    }

    /**
     * Builds a new HashMap on every call, unlike MODEL_CLASSES, which is built once. Each caller
     * gets its own mutable map with one entry per model class, keyed by the same 24 classes as
     * MODEL_CLASSES.
     */
    @Override
    public Map h() {
        // The same sizing as MODEL_CLASSES applies: 24 rounds up to 32 buckets with a threshold of
        // 24, which holds exactly the 24 entries put below.
        Map infoMap = new HashMap<>(24);
        infoMap.put(TranslationCollection.class, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.l());
        infoMap.put(Translation.class, com_zalrato_forms_data_model_TranslationRealmProxy.l());
        infoMap.put(Status.class, com_zalrato_forms_data_model_StatusRealmProxy.l());
        infoMap.put(Priority.class, com_zalrato_forms_data_model_PriorityRealmProxy.l());
        infoMap.put(LinkedItemEntity.class, com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.l());
        infoMap.put(Limitation.class, com_zalrato_forms_data_model_LimitationRealmProxy.l());
        infoMap.put(FormTemplateInstance.class, com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.l());
        infoMap.put(FormTemplate.class, com_zalrato_forms_data_model_FormTemplateRealmProxy.l());
        infoMap.put(FormSection.class, com_zalrato_forms_data_model_FormSectionRealmProxy.l());
        infoMap.put(FormQuestionText.class, com_zalrato_forms_data_model_FormQuestionTextRealmProxy.l());
        infoMap.put(FormQuestionNumeric.class, com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.l());
        infoMap.put(FormQuestionFormulaField.class, com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.l());
        infoMap.put(FormQuestionFormula.class, com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.l());
        infoMap.put(FormQuestionControl.class, com_zalrato_forms_data_model_FormQuestionControlRealmProxy.l());
        infoMap.put(FormQuestionCalendar.class, com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.l());
        infoMap.put(FormQuestionAttachment.class, com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.l());
        infoMap.put(FormPart.class, com_zalrato_forms_data_model_FormPartRealmProxy.l());
        infoMap.put(FormInstance.class, com_zalrato_forms_data_model_FormInstanceRealmProxy.m());
        infoMap.put(FormField.class, com_zalrato_forms_data_model_FormFieldRealmProxy.l());
        infoMap.put(FormChoice.class, com_zalrato_forms_data_model_FormChoiceRealmProxy.l());
        infoMap.put(FormButton.class, com_zalrato_forms_data_model_FormButtonRealmProxy.l());
        infoMap.put(FormAnswer.class, com_zalrato_forms_data_model_FormAnswerRealmProxy.l());
        infoMap.put(Form.class, com_zalrato_forms_data_model_FormRealmProxy.l());
        infoMap.put(SyncEntity.class, com_zalrato_forms_core_SyncEntityRealmProxy.l());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set, so repeated calls return the same instance and no
     * caller can change what the others see.
     */
    @Override
    public Set k() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple class name, not the qualified one, for exactly the classes that g() maps
     * back. Like d(), this takes the model class itself, not a proxy class.
     */
    @Override
    public String n(Class clazz) {
        RealmProxyMediator.a(clazz);
        if (clazz.equals(TranslationCollection.class)) {
            return "TranslationCollection";
        } else if (clazz.equals(Translation.class)) {
            return "Translation";
        } else if (clazz.equals(Status.class)) {
            return "Status";
        } else if (clazz.equals(Priority.class)) {
            return "Priority";
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return "LinkedItemEntity";
        } else if (clazz.equals(Limitation.class)) {
            return "Limitation";
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return "FormTemplateInstance";
        } else if (clazz.equals(FormTemplate.class)) {
            return "FormTemplate";
        } else if (clazz.equals(FormSection.class)) {
            return "FormSection";
        } else if (clazz.equals(FormQuestionText.class)) {
            return "FormQuestionText";
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return "FormQuestionNumeric";
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return "FormQuestionFormulaField";
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return "FormQuestionFormula";
        } else if (clazz.equals(FormQuestionControl.class)) {
            return "FormQuestionControl";
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return "FormQuestionCalendar";
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return "FormQuestionAttachment";
        } else if (clazz.equals(FormPart.class)) {
            return "FormPart";
        } else if (clazz.equals(FormInstance.class)) {
            return "FormInstance";
        } else if (clazz.equals(FormField.class)) {
            return "FormField";
        } else if (clazz.equals(FormChoice.class)) {
            return "FormChoice";
        } else if (clazz.equals(FormButton.class)) {
            return "FormButton";
        } else if (clazz.equals(FormAnswer.class)) {
            return "FormAnswer";
        } else if (clazz.equals(Form.class)) {
            return "Form";
        } else if (clazz.equals(SyncEntity.class)) {
            return "SyncEntity";
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * isAssignableFrom also accepts subclasses, so a generated proxy class passes this test. The
     * exact equals checks in d(), n() and q() would reject that same proxy class, so true here
     * does not mean those methods will accept clazz. A null clazz throws NullPointerException at
     * the first isAssignableFrom.
     */
    @Override
    public boolean p(Class clazz) {
        return TranslationCollection.class.isAssignableFrom(clazz)
                || Translation.class.isAssignableFrom(clazz)
                || Status.class.isAssignableFrom(clazz)
                || Priority.class.isAssignableFrom(clazz)
                || LinkedItemEntity.class.isAssignableFrom(clazz)
                || Limitation.class.isAssignableFrom(clazz)
                || FormTemplateInstance.class.isAssignableFrom(clazz)
                || FormTemplate.class.isAssignableFrom(clazz)
                || FormSection.class.isAssignableFrom(clazz)
                || FormQuestionText.class.isAssignableFrom(clazz)
                || FormQuestionNumeric.class.isAssignableFrom(clazz)
                || FormQuestionFormulaField.class.isAssignableFrom(clazz)
                || FormQuestionFormula.class.isAssignableFrom(clazz)
                || FormQuestionControl.class.isAssignableFrom(clazz)
                || FormQuestionCalendar.class.isAssignableFrom(clazz)
                || FormQuestionAttachment.class.isAssignableFrom(clazz)
                || FormPart.class.isAssignableFrom(clazz)
                || FormInstance.class.isAssignableFrom(clazz)
                || FormField.class.isAssignableFrom(clazz)
                || FormChoice.class.isAssignableFrom(clazz)
                || FormButton.class.isAssignableFrom(clazz)
                || FormAnswer.class.isAssignableFrom(clazz)
                || Form.class.isAssignableFrom(clazz)
                || SyncEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Every listed class returns false and any other class throws, so this method never returns
     * true. It cannot serve as a membership test without catching the exception; p() answers that
     * question without throwing for a non-null class.
     */
    @Override
    public boolean q(Class clazz) {
        if (clazz.equals(TranslationCollection.class)) {
            return false;
        } else if (clazz.equals(Translation.class)) {
            return false;
        } else if (clazz.equals(Status.class)) {
            return false;
        } else if (clazz.equals(Priority.class)) {
            return false;
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return false;
        } else if (clazz.equals(Limitation.class)) {
            return false;
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return false;
        } else if (clazz.equals(FormTemplate.class)) {
            return false;
        } else if (clazz.equals(FormSection.class)) {
            return false;
        } else if (clazz.equals(FormQuestionText.class)) {
            return false;
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return false;
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return false;
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return false;
        } else if (clazz.equals(FormQuestionControl.class)) {
            return false;
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return false;
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return false;
        } else if (clazz.equals(FormPart.class)) {
            return false;
        } else if (clazz.equals(FormInstance.class)) {
            return false;
        } else if (clazz.equals(FormField.class)) {
            return false;
        } else if (clazz.equals(FormChoice.class)) {
            return false;
        } else if (clazz.equals(FormButton.class)) {
            return false;
        } else if (clazz.equals(FormAnswer.class)) {
            return false;
        } else if (clazz.equals(Form.class)) {
            return false;
        } else if (clazz.equals(SyncEntity.class)) {
            return false;
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }

    /**
     * Returns a new, empty proxy for clazz; the row and the other arguments go only to
     * objectContext. The cast to clazz holds because each proxy below is built for the class its
     * branch tests.
     */
    @Override
    public RealmModel r(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        try {
            // g is called inside the try and before RealmProxyMediator.a(clazz). If that check,
            // the dispatch below or a proxy constructor throws, the finally block still runs, so
            // each call to g here is always paired with one call to a().
            objectContext.g((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.a(clazz);
            if (clazz.equals(TranslationCollection.class)) {
                // Each proxy is created with a no-argument constructor. In this method the row,
                // column info, default-value flag and excluded fields go only to objectContext.g
                // above, not to the constructors.
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_TranslationCollectionRealmProxy());
            } else if (clazz.equals(Translation.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_TranslationRealmProxy());
            } else if (clazz.equals(Status.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_StatusRealmProxy());
            } else if (clazz.equals(Priority.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_PriorityRealmProxy());
            } else if (clazz.equals(LinkedItemEntity.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_LinkedItemEntityRealmProxy());
            } else if (clazz.equals(Limitation.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_LimitationRealmProxy());
            } else if (clazz.equals(FormTemplateInstance.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy());
            } else if (clazz.equals(FormTemplate.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormTemplateRealmProxy());
            } else if (clazz.equals(FormSection.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormSectionRealmProxy());
            } else if (clazz.equals(FormQuestionText.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionTextRealmProxy());
            } else if (clazz.equals(FormQuestionNumeric.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionNumericRealmProxy());
            } else if (clazz.equals(FormQuestionFormulaField.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy());
            } else if (clazz.equals(FormQuestionFormula.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy());
            } else if (clazz.equals(FormQuestionControl.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionControlRealmProxy());
            } else if (clazz.equals(FormQuestionCalendar.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy());
            } else if (clazz.equals(FormQuestionAttachment.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy());
            } else if (clazz.equals(FormPart.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormPartRealmProxy());
            } else if (clazz.equals(FormInstance.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormInstanceRealmProxy());
            } else if (clazz.equals(FormField.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormFieldRealmProxy());
            } else if (clazz.equals(FormChoice.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormChoiceRealmProxy());
            } else if (clazz.equals(FormButton.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormButtonRealmProxy());
            } else if (clazz.equals(FormAnswer.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormAnswerRealmProxy());
            } else if (clazz.equals(Form.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormRealmProxy());
            } else if (clazz.equals(SyncEntity.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_core_SyncEntityRealmProxy());
            } else {
                throw RealmProxyMediator.i(clazz);
            }
        } finally {
            // This runs on every exit path, including the throw for an unknown class, so the call
            // to g above never goes without a matching a().
            objectContext.a();
        }
    }

    /**
     * Always returns true, whatever the state of the module.
     */
    @Override
    public boolean s() {
        return true;
    }

    /**
     * Every listed class throws with its fully qualified class name, and any other class throws at
     * the final else, so this method never returns normally. Unlike g() and n(), it uses qualified
     * names here. SyncEntity's name uses the core package, not data.model.
     */
    @Override
    public void t(Realm realm, RealmModel originalObject, RealmModel obj, Map cache, Set flags) {

        // As in e(), the superclass is taken unconditionally, so obj must be a proxy instance to
        // match a branch. The realm, originalObject, cache and flags parameters are never read.
        Class clazz = obj.getClass().getSuperclass();

        if (clazz.equals(TranslationCollection.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.TranslationCollection");
        } else if (clazz.equals(Translation.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.Translation");
        } else if (clazz.equals(Status.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.Status");
        } else if (clazz.equals(Priority.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.Priority");
        } else if (clazz.equals(LinkedItemEntity.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.LinkedItemEntity");
        } else if (clazz.equals(Limitation.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.Limitation");
        } else if (clazz.equals(FormTemplateInstance.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormTemplateInstance");
        } else if (clazz.equals(FormTemplate.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormTemplate");
        } else if (clazz.equals(FormSection.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormSection");
        } else if (clazz.equals(FormQuestionText.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionText");
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionNumeric");
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionFormulaField");
        } else if (clazz.equals(FormQuestionFormula.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionFormula");
        } else if (clazz.equals(FormQuestionControl.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionControl");
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionCalendar");
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormQuestionAttachment");
        } else if (clazz.equals(FormPart.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormPart");
        } else if (clazz.equals(FormInstance.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormInstance");
        } else if (clazz.equals(FormField.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormField");
        } else if (clazz.equals(FormChoice.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormChoice");
        } else if (clazz.equals(FormButton.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormButton");
        } else if (clazz.equals(FormAnswer.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.FormAnswer");
        } else if (clazz.equals(Form.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.data.model.Form");
        } else if (clazz.equals(SyncEntity.class)) {
            throw RealmProxyMediator.l("com.zalrato.forms.core.SyncEntity");
        } else {
            throw RealmProxyMediator.i(clazz);
        }
    }
}
