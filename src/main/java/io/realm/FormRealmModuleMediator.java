/*
 * Routes persistence work for 24 model classes to each class's proxy: copying objects in, building
 * column info, detaching copies, mapping simple names to classes, reporting expected schemas,
 * creating proxy instances, inserting one object or a collection, and importing JSON. Most methods
 * resolve one Class, either passed in or read from an object, test it with equals against the
 * listed classes, and forward to the matching proxy's static method or constructor; an unmatched
 * class ends in the exception from getMissingProxyClassException. The only stored state is the
 * unmodifiable MODEL_CLASSES set built in the static block. newInstance alone touches shared
 * context, setting it before building a proxy and clearing it afterwards.
 */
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

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches each call to the generated proxy for one of 24 model classes. MODEL_CLASSES, getExpectedObjectSchemaInfoMap() and
 * every method below list the same classes. A model added to or removed from this module needs a
 * matching change in each of them, or calls for that class fall through to the final else and
 * throw.
 */
@RealmModule
class FormRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes in this module, returned as-is by getModelClasses(). It is wrapped as
     * unmodifiable, so a caller that tries to add or remove an entry gets
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 24 matches the 24 adds that follow. HashMap, which backs HashSet, rounds 24 up
        // to a 32-slot table whose 0.75 load factor gives a resize threshold of 24, so filling the
        // set never rehashes; a 25th class added here would push the size past the threshold and
        // cause one resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(24);
        // The order of these adds carries no meaning. The set is a HashSet, so anyone iterating
        // getModelClasses() sees hash order, not this listing order, and must not rely on
        // TranslationCollection coming first or SyncEntity coming last.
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
        // SyncEntity comes from the core package while the other 23 classes come from data.model.
        // The set holds Class objects, so the differing packages make no difference to membership
        // or lookup.
        modelClasses.add(SyncEntity.class);
        // modelClasses never leaves this block, so the unmodifiable wrapper is the only reference
        // to the backing set, and its 24 entries cannot change once class initialization has
        // finished.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies object into realm through the proxy for its model class, passing update, cache and
     * flags through unchanged. For each class the realm's schema supplies the column info, which
     * is cast down to that proxy's own ColumnInfo subtype before the call, and the result is
     * checked against clazz with Class.cast. No checkClass call guards this method, so a null
     * object throws NullPointerException at getClass(), since the instanceof test is false for
     * null.
     */
    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, Map cache, Set flags) {
        // The model class is the superclass when object is a generated RealmProxy,
        // otherwise it is the object's own class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Trace for a managed TranslationCollection proxy: instanceof RealmObjectProxy holds,
        // getSuperclass() yields TranslationCollection, and this first comparison matches. The
        // getColumnInfo result must be a TranslationCollectionColumnInfo, otherwise the cast
        // throws ClassCastException before the proxy runs. Class.cast on the return also accepts a
        // proxy instance, because a proxy is a subclass of its model class.
        if (clazz.equals(TranslationCollection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(TranslationCollection.class), (TranslationCollection) object, update, cache, flags));
        } else if (clazz.equals(Translation.class)) {
            // Branches are exclusive because each test uses exact Class.equals; a class matches at
            // most one of the 24 comparisons, so their order affects only how many tests run
            // before the match, never which proxy is chosen.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(Translation.class), (Translation) object, update, cache, flags));
        } else if (clazz.equals(Status.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_StatusRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), (Status) object, update, cache, flags));
        } else if (clazz.equals(Priority.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_PriorityRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_PriorityRealmProxy.PriorityColumnInfo) realm.getSchema().getColumnInfo(Priority.class), (Priority) object, update, cache, flags));
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(LinkedItemEntity.class), (LinkedItemEntity) object, update, cache, flags));
        } else if (clazz.equals(Limitation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LimitationRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_LimitationRealmProxy.LimitationColumnInfo) realm.getSchema().getColumnInfo(Limitation.class), (Limitation) object, update, cache, flags));
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(FormTemplateInstance.class), (FormTemplateInstance) object, update, cache, flags));
        } else if (clazz.equals(FormTemplate.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(FormTemplate.class), (FormTemplate) object, update, cache, flags));
        } else if (clazz.equals(FormSection.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(FormSection.class), (FormSection) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionText.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionTextRealmProxy.FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(FormQuestionText.class), (FormQuestionText) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(FormQuestionNumeric.class), (FormQuestionNumeric) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(FormQuestionFormulaField.class), (FormQuestionFormulaField) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionFormula.class)) {
            // FormQuestionFormula is tested after FormQuestionFormulaField, yet the two never
            // collide: equals compares Class objects, not name prefixes, so neither branch can
            // catch the other class whatever order they appear in.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(FormQuestionFormula.class), (FormQuestionFormula) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionControl.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionControlRealmProxy.FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(FormQuestionControl.class), (FormQuestionControl) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(FormQuestionCalendar.class), (FormQuestionCalendar) object, update, cache, flags));
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(FormQuestionAttachment.class), (FormQuestionAttachment) object, update, cache, flags));
        } else if (clazz.equals(FormPart.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormPartRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.getSchema().getColumnInfo(FormPart.class), (FormPart) object, update, cache, flags));
        } else if (clazz.equals(FormInstance.class)) {
            // FormInstance and FormTemplateInstance are separate classes with separate ColumnInfo
            // subtypes. Handing one's column info to the other's proxy would fail the cast, which
            // is why each branch asks the schema for the column info of its own class.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormInstanceRealmProxy.FormInstanceColumnInfo) realm.getSchema().getColumnInfo(FormInstance.class), (FormInstance) object, update, cache, flags));
        } else if (clazz.equals(FormField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class), (FormField) object, update, cache, flags));
        } else if (clazz.equals(FormChoice.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormChoiceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.getSchema().getColumnInfo(FormChoice.class), (FormChoice) object, update, cache, flags));
        } else if (clazz.equals(FormButton.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormButtonRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormButtonRealmProxy.FormButtonColumnInfo) realm.getSchema().getColumnInfo(FormButton.class), (FormButton) object, update, cache, flags));
        } else if (clazz.equals(FormAnswer.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormAnswerRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormAnswerRealmProxy.FormAnswerColumnInfo) realm.getSchema().getColumnInfo(FormAnswer.class), (FormAnswer) object, update, cache, flags));
        } else if (clazz.equals(Form.class)) {
            // Form is the 23rd test, so an object of Form reaches its branch only after 22 failed
            // comparisons; the number of tests grows linearly with the count of listed classes.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(Form.class), (Form) object, update, cache, flags));
        } else if (clazz.equals(SyncEntity.class)) {
            // SyncEntity is the only class here outside the data.model package. Its proxy name and
            // the qualified name thrown in updateEmbeddedObject() follow the core package instead.
            return (RealmModel) clazz.cast(com_zalrato_forms_core_SyncEntityRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_core_SyncEntityRealmProxy.SyncEntityColumnInfo) realm.getSchema().getColumnInfo(SyncEntity.class), (SyncEntity) object, update, cache, flags));
        } else {
            // Reached for any class outside the 24. getMissingProxyClassException builds the
            // exception and this line throws it, so the method returns either a copy from one of
            // the listed proxies or nothing at all.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the column info for one model class built from schemaInfo. Unlike copyOrUpdate(), clazz must be
     * the model class itself: a proxy class equals none of the listed classes and reaches the
     * final else.
     */
    @Override
    public ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the
        // branches; a class it accepts that matches none of the 24 still ends at the final else.
        RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(TranslationCollection.class)) {
            // Each branch hands schemaInfo straight to the proxy's static createColumnInfo. This
            // method keeps nothing between calls, so every call for the same class reaches the
            // proxy again.
            return com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Translation.class)) {
            return com_zalrato_forms_data_model_TranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Status.class)) {
            return com_zalrato_forms_data_model_StatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Priority.class)) {
            return com_zalrato_forms_data_model_PriorityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Limitation.class)) {
            return com_zalrato_forms_data_model_LimitationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormTemplate.class)) {
            return com_zalrato_forms_data_model_FormTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormSection.class)) {
            return com_zalrato_forms_data_model_FormSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionText.class)) {
            return com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionControl.class)) {
            return com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormPart.class)) {
            return com_zalrato_forms_data_model_FormPartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormInstance.class)) {
            return com_zalrato_forms_data_model_FormInstanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormField.class)) {
            return com_zalrato_forms_data_model_FormFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormChoice.class)) {
            return com_zalrato_forms_data_model_FormChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormButton.class)) {
            return com_zalrato_forms_data_model_FormButtonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormAnswer.class)) {
            return com_zalrato_forms_data_model_FormAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Form.class)) {
            return com_zalrato_forms_data_model_FormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncEntity.class)) {
            return com_zalrato_forms_core_SyncEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is thrown from here instead of returning null, so callers always
            // receive either a ColumnInfo from one of the 24 proxies or an exception.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy by forwarding realmObject to its proxy's static createDetachedCopy
     * together with maxDepth and the caller's cache map, which is passed by reference so entries
     * the proxy records stay visible to the caller. Unlike copyOrUpdate and insert, the superclass
     * is taken without an instanceof test, so an unmanaged instance resolves to its own superclass
     * and matches a branch only if that superclass is itself listed. A null realmObject throws
     * NullPointerException at getClass().
     */
    @Override
    public RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // Managed objects are generated proxies, so the model class is their superclass
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(TranslationCollection.class)) {
            // Every branch passes the literal 0 ahead of the caller's maxDepth, so that first int
            // argument never depends on the caller. maxDepth itself is not checked here, so zero
            // or negative values reach the proxy as given.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy((TranslationCollection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Translation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_TranslationRealmProxy.createDetachedCopy((Translation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Status.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_StatusRealmProxy.createDetachedCopy((Status) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Priority.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_PriorityRealmProxy.createDetachedCopy((Priority) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LinkedItemEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.createDetachedCopy((LinkedItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Limitation.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_LimitationRealmProxy.createDetachedCopy((Limitation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplateInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createDetachedCopy((FormTemplateInstance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplate.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormTemplateRealmProxy.createDetachedCopy((FormTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormSection.class)) {
            // Each cast on realmObject names the branch's own class, and realmObject's class is a
            // subclass of clazz once the equality above has held, so these casts cannot fail.
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy((FormSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionText.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createDetachedCopy((FormQuestionText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createDetachedCopy((FormQuestionNumeric) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createDetachedCopy((FormQuestionFormulaField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionFormula.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createDetachedCopy((FormQuestionFormula) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionControl.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createDetachedCopy((FormQuestionControl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createDetachedCopy((FormQuestionCalendar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createDetachedCopy((FormQuestionAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormPart.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormPartRealmProxy.createDetachedCopy((FormPart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormInstance.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormInstanceRealmProxy.createDetachedCopy((FormInstance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormField.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormFieldRealmProxy.createDetachedCopy((FormField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormChoice.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormChoiceRealmProxy.createDetachedCopy((FormChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormButton.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormButtonRealmProxy.createDetachedCopy((FormButton) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormAnswer.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormAnswerRealmProxy.createDetachedCopy((FormAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Form.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_data_model_FormRealmProxy.createDetachedCopy((Form) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncEntity.class)) {
            return (RealmModel) clazz.cast(com_zalrato_forms_core_SyncEntityRealmProxy.createDetachedCopy((SyncEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached, for example, by an unmanaged object whose superclass is not one of the 24
            // classes, or by a proxy of a class outside this module's list.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is the inverse of getSimpleClassNameImpl(): for every listed class X, getClazzImpl(getSimpleClassNameImpl(X)) returns X. Matching is exact
     * and case-sensitive on the simple names, so a qualified name such as
     * "com.zalrato.forms.data.model.Form" is not accepted. A null className would throw at the
     * first equals unless the call above rejects it first.
     */
    @Override
    protected Class getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        // These strings must stay identical to the ones returned by getSimpleClassNameImpl(). A rename in one method
        // and not the other breaks the round trip between names and classes.
        if (className.equals("TranslationCollection")) {
            return TranslationCollection.class;
        } else if (className.equals("Translation")) {
            // Translation and TranslationCollection share a prefix, yet the order of their tests
            // is irrelevant: "Translation".equals("TranslationCollection") is false, so each
            // string reaches only its own branch.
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
            // Trace for getClazzImpl("FormTemplate"): it fails the first seven tests, including
            // "FormTemplateInstance", and matches this eighth one, because String.equals needs the
            // whole string to match, not a prefix.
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
            // No trimming is done before comparison, so "Form " with a trailing space or "FormX"
            // does not match here and falls through to the exception below.
            return Form.class;
        } else if (className.equals("SyncEntity")) {
            return SyncEntity.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, since only a name and no
            // Class is available here; the exception is thrown, so no unknown name ever yields
            // null.
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map on every call, holding each proxy's expected schema info keyed by model
     * class, not by proxy class. Its 24 keys are the same classes as MODEL_CLASSES. The raw Map
     * type leaves key and value types unchecked at compile time, and a caller that changes the
     * returned map changes only its own copy.
     */
    @Override
    public Map getExpectedObjectSchemaInfoMap() {
        // Capacity 24 works as it does for MODEL_CLASSES: it is rounded up to a 32-slot table with
        // a resize threshold of 24, so the 24 puts below fit without a rehash.
        Map infoMap = new HashMap<>(24);
        // Each key is put once. A duplicated key here would replace the earlier value and leave
        // the map with fewer than 24 entries, out of step with MODEL_CLASSES.
        infoMap.put(TranslationCollection.class, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Translation.class, com_zalrato_forms_data_model_TranslationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Status.class, com_zalrato_forms_data_model_StatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Priority.class, com_zalrato_forms_data_model_PriorityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LinkedItemEntity.class, com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Limitation.class, com_zalrato_forms_data_model_LimitationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormTemplateInstance.class, com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormTemplate.class, com_zalrato_forms_data_model_FormTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormSection.class, com_zalrato_forms_data_model_FormSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionText.class, com_zalrato_forms_data_model_FormQuestionTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionNumeric.class, com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionFormulaField.class, com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionFormula.class, com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionControl.class, com_zalrato_forms_data_model_FormQuestionControlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionCalendar.class, com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormQuestionAttachment.class, com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormPart.class, com_zalrato_forms_data_model_FormPartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormInstance.class, com_zalrato_forms_data_model_FormInstanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormField.class, com_zalrato_forms_data_model_FormFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormChoice.class, com_zalrato_forms_data_model_FormChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormButton.class, com_zalrato_forms_data_model_FormButtonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormAnswer.class, com_zalrato_forms_data_model_FormAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Form.class, com_zalrato_forms_data_model_FormRealmProxy.getExpectedObjectSchemaInfo());
        // SyncEntity's expected schema comes from the core-package proxy, the same one every other
        // method here uses for it.
        infoMap.put(SyncEntity.class, com_zalrato_forms_core_SyncEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public Set getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple class name, not the qualified one, for exactly the classes that getClazzImpl() maps
     * back. Like createColumnInfo(), this takes the model class itself, not a proxy class.
     */
    @Override
    protected String getSimpleClassNameImpl(Class clazz) {
        // checkClass runs before the comparisons, so a class it rejects never reaches them.
        RealmProxyMediator.checkClass(clazz);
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
            // The strings are literals, not clazz.getSimpleName(), so renaming a model class
            // leaves its returned name unchanged until this literal is edited as well.
            return "Form";
        } else if (clazz.equals(SyncEntity.class)) {
            // SyncEntity yields the bare "SyncEntity"; the core package does not appear in the
            // simple name, so this string alone cannot tell it apart from a same-named class in
            // another package.
            return "SyncEntity";
        } else {
            // Reached for a class checkClass accepts that is none of the 24; the exception is
            // thrown, so no unknown class yields null.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * isAssignableFrom also accepts subclasses, so a generated proxy class passes this test. The
     * exact equals checks in createColumnInfo(), getSimpleClassNameImpl() and isEmbedded() would reject that same proxy class, so true here
     * does not mean those methods will accept clazz. A null clazz throws NullPointerException at
     * the first isAssignableFrom.
     */
    @Override
    protected boolean hasPrimaryKeyImpl(Class clazz) {
        // Short-circuit OR over 24 tests with no checkClass call first. Trace: FormAnswer.class
        // fails the first 21 and passes the 22nd, returning true, while String.class fails all 24
        // and returns false. Since every listed class is in the chain, the result is true for each
        // of them and for any subclass, and false only for classes unrelated to all 24.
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
     * true. It cannot serve as a membership test without catching the exception; hasPrimaryKeyImpl() answers that
     * question without throwing for a non-null class.
     */
    @Override
    public boolean isEmbedded(Class clazz) {
        // No checkClass runs here, so a null clazz throws NullPointerException at this first
        // equals, and a proxy class, equal to none of the 24, ends in the final else.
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
            // SyncEntity, like the 23 data.model classes, returns false, which agrees with
            // updateEmbeddedObject throwing the not-embedded exception for every listed class.
            return false;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy instance for clazz with a no-argument constructor after loading the realm,
     * row, column info, default-value flag and excluded fields into the object context. baseRealm
     * is typed Object and cast to BaseRealm as the argument to set; a value of another type throws
     * ClassCastException before set runs, and the finally block still calls clear().
     */
    @Override
    public RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {

        // The context is fetched before the try, so a failure here skips the finally block;
        // nothing has been set at that point, so there is nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set is called inside the try and before RealmProxyMediator.checkClass(clazz). If that check,
            // the dispatch below or a proxy constructor throws, the finally block still runs, so
            // each call to set here is always paired with one call to clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set, so even a class it rejects has the context set and then
            // cleared by the finally block.
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(TranslationCollection.class)) {
                // Each proxy is created with a no-argument constructor. In this method the row,
                // column info, default-value flag and excluded fields go only to objectContext.set
                // above, not to the constructors.
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_TranslationCollectionRealmProxy());
            } else if (clazz.equals(Translation.class)) {
                // The return expression is evaluated before finally runs, so the proxy constructor
                // executes while the context is still set; clear() runs only after the new
                // instance exists.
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
                // clazz.cast succeeds here because the proxy being built extends Form, so the
                // caller gets a Form-typed RealmModel backed by the proxy.
                return (RealmModel) clazz.cast(new com_zalrato_forms_data_model_FormRealmProxy());
            } else if (clazz.equals(SyncEntity.class)) {
                return (RealmModel) clazz.cast(new com_zalrato_forms_core_SyncEntityRealmProxy());
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit path, including the throw for an unknown class, so the call
            // to set above never goes without a matching clear().
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        // Constant true on every call; the method reads no state, so the answer does not depend on
        // which classes are listed.
        return true;
    }

    /**
     * Every listed class throws with its fully qualified class name, and any other class throws at
     * the final else, so this method never returns normally. Unlike getClazzImpl() and getSimpleClassNameImpl(), it uses qualified
     * names here. SyncEntity's name uses the core package, not data.model.
     */
    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel originalObject, RealmModel obj, Map cache, Set flags) {

        // As in createDetachedCopy(), the superclass is taken unconditionally, so obj must be a proxy instance to
        // match a branch. The realm, originalObject, cache and flags parameters are never read.
        Class clazz = obj.getClass().getSuperclass();

        // The qualified name is a literal, not TranslationCollection.class.getName(), so renaming
        // or moving a model class leaves this message naming the old location until the literal is
        // edited too.
        if (clazz.equals(TranslationCollection.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.TranslationCollection");
        } else if (clazz.equals(Translation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.Translation");
        } else if (clazz.equals(Status.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.Status");
        } else if (clazz.equals(Priority.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.Priority");
        } else if (clazz.equals(LinkedItemEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.LinkedItemEntity");
        } else if (clazz.equals(Limitation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.Limitation");
        } else if (clazz.equals(FormTemplateInstance.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormTemplateInstance");
        } else if (clazz.equals(FormTemplate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormTemplate");
        } else if (clazz.equals(FormSection.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormSection");
        } else if (clazz.equals(FormQuestionText.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionText");
        } else if (clazz.equals(FormQuestionNumeric.class)) {
            // Each literal repeats the package of the matching import; for this class that is
            // data.model, so the string and the import must change together.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionNumeric");
        } else if (clazz.equals(FormQuestionFormulaField.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionFormulaField");
        } else if (clazz.equals(FormQuestionFormula.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionFormula");
        } else if (clazz.equals(FormQuestionControl.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionControl");
        } else if (clazz.equals(FormQuestionCalendar.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionCalendar");
        } else if (clazz.equals(FormQuestionAttachment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormQuestionAttachment");
        } else if (clazz.equals(FormPart.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormPart");
        } else if (clazz.equals(FormInstance.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormInstance");
        } else if (clazz.equals(FormField.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormField");
        } else if (clazz.equals(FormChoice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormChoice");
        } else if (clazz.equals(FormButton.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormButton");
        } else if (clazz.equals(FormAnswer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.FormAnswer");
        } else if (clazz.equals(Form.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.data.model.Form");
        } else if (clazz.equals(SyncEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.zalrato.forms.core.SyncEntity");
        } else {
            // Only a class outside the 24 gets the missing-proxy exception; a listed class gets
            // the not-embedded exception above, so the two kinds of failure separate a known
            // non-embedded class from an unknown one.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    // The inserts and JSON imports below are as Realm's annotation processor (10.19.0) generates them.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Inserts object through its proxy's static insert and returns the long that call
        // produces, passing the caller's cache map unchanged. Unlike copyOrUpdate, no column info
        // is looked up and no flags are passed. The fully qualified names refer to the same
        // classes as the imports, so both spellings compare equal. A null object throws
        // NullPointerException at getClass(), because instanceof is false for null.
        if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
            // The returned long comes straight from the proxy; this method neither checks nor
            // changes it.
            return io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, (com.zalrato.forms.data.model.TranslationCollection) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
            return io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insert(realm, (com.zalrato.forms.data.model.Translation) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
            return io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insert(realm, (com.zalrato.forms.data.model.Status) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
            return io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insert(realm, (com.zalrato.forms.data.model.Priority) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
            return io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insert(realm, (com.zalrato.forms.data.model.LinkedItemEntity) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
            return io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insert(realm, (com.zalrato.forms.data.model.Limitation) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
            return io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormTemplateInstance) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
            return io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormTemplate) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
            return io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormSection) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionText) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionNumeric) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionFormulaField) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionFormula) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionControl) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionCalendar) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionAttachment) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
            return io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormPart) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
            return io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormInstance) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
            return io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormField) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
            return io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormChoice) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
            return io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormButton) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
            return io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormAnswer) object, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
            return io.realm.com_zalrato_forms_data_model_FormRealmProxy.insert(realm, (com.zalrato.forms.data.model.Form) object, cache);
        } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
            return io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insert(realm, (com.zalrato.forms.core.SyncEntity) object, cache);
        } else {
            // getMissingProxyClassException is called unqualified here; it is the same static
            // method the earlier methods call through RealmProxyMediator, reached by inheritance
            // since this class extends it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects using the proxy chosen from the first element's class. The
     * first element goes through the single-object insert, then the iterator, already advanced
     * past it, goes to that proxy's iterator-based insert, so no element is inserted twice. One
     * local cache map is shared by both calls. An empty collection inserts nothing and throws
     * nothing; a null collection throws NullPointerException at iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object is declared outside the if and assigned only inside it; on an empty collection it
        // stays null and is never read.
        RealmModel object = null;
        // The initial capacity equals objects.size(); the map is local, so nothing recorded in it
        // carries over to a later call, and for an empty collection it is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // All elements must share the first element's model class, because the later ones are
        // handed to that class's proxy without their own class being tested here.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list of three FormChoice objects the first element matches the
            // FormChoice branch in this chain, and the other two then go to the FormChoice proxy's
            // iterator insert below.
            if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
                io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, (com.zalrato.forms.data.model.TranslationCollection) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
                io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insert(realm, (com.zalrato.forms.data.model.Translation) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
                io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insert(realm, (com.zalrato.forms.data.model.Status) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
                io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insert(realm, (com.zalrato.forms.data.model.Priority) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
                io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insert(realm, (com.zalrato.forms.data.model.LinkedItemEntity) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
                io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insert(realm, (com.zalrato.forms.data.model.Limitation) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
                io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormTemplateInstance) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
                io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormTemplate) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
                io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormSection) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionText) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionNumeric) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionFormulaField) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionFormula) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionControl) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionCalendar) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormQuestionAttachment) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
                io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormPart) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
                io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormInstance) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
                io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormField) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
                io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormChoice) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
                io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormButton) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
                io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insert(realm, (com.zalrato.forms.data.model.FormAnswer) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
                io.realm.com_zalrato_forms_data_model_FormRealmProxy.insert(realm, (com.zalrato.forms.data.model.Form) object, cache);
            } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
                io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insert(realm, (com.zalrato.forms.core.SyncEntity) object, cache);
            } else {
                // If the first element's class is unknown, the exception leaves before anything is
                // inserted, the first element included.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here: hasNext is false after the first next(), so
            // the iterator insert is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
                    // The proxy receives the same iterator and cache, continuing from the second
                    // element; whatever the first insert stored in the cache is still in the same
                    // map for this call.
                    io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
                    io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
                    io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
                    io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
                    io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
                    io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
                    io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
                    io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
                    io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
                    io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
                    io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
                    io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
                    io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
                    io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
                    io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
                    io.realm.com_zalrato_forms_data_model_FormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
                    io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each branch calls the proxy's insertOrUpdate
     * and returns its long. The caller's cache map is passed on unchanged, and a null obj throws
     * NullPointerException at getClass().
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
            return io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.TranslationCollection) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
            return io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Translation) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
            return io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Status) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
            return io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Priority) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
            return io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.LinkedItemEntity) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
            return io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Limitation) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
            return io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormTemplateInstance) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
            return io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormTemplate) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
            return io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormSection) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionText) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionNumeric) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionFormulaField) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionFormula) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionControl) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionCalendar) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
            return io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionAttachment) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
            return io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormPart) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
            return io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormInstance) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
            return io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormField) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
            return io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormChoice) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
            return io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormButton) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
            return io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormAnswer) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
            return io.realm.com_zalrato_forms_data_model_FormRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Form) obj, cache);
        } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
            return io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.core.SyncEntity) obj, cache);
        } else {
            // Thrown for any class outside the 24 before any proxy sees obj, so the caller's cache
            // is left untouched in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: the first element picks the proxy and is passed singly, then
     * the rest go through that proxy's iterator-based insertOrUpdate with one shared local cache.
     * An empty collection does nothing, and an exception on the first element stops the call
     * before any later element is processed.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache for each call, sized by objects.size(); nothing from a previous
        // insertOrUpdate call is reused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For example, a two-element list of Status objects updates the first through the Status
        // branch below, then the iterator, now at the second element, reaches the Status branch of
        // the iterator chain.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
                io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.TranslationCollection) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
                io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Translation) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
                io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Status) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
                io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Priority) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
                io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.LinkedItemEntity) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
                io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Limitation) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
                io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormTemplateInstance) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
                io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormTemplate) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
                io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormSection) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionText) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionNumeric) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionFormulaField) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionFormula) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionControl) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionCalendar) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
                io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormQuestionAttachment) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
                io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormPart) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
                io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormInstance) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
                io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormField) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
                io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormChoice) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
                io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormButton) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
                io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.FormAnswer) object, cache);
            } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
                io.realm.com_zalrato_forms_data_model_FormRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.data.model.Form) object, cache);
            } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
                io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insertOrUpdate(realm, (com.zalrato.forms.core.SyncEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // hasNext is tested after the first element was consumed, so it is true only when the
            // collection held at least two elements.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
                    io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
                    io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
                    io.realm.com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
                    io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
                    io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
                    io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
                    io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
                    io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
                    io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
                    io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
                    io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
                    io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
                    io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
                    io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
                    io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
                    io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
                    io.realm.com_zalrato_forms_data_model_FormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
                    io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from json by calling the proxy's static
     * createOrUpdateUsingJsonObject with the update flag, then casts the result to E with
     * Class.cast. Each test is a separate if that returns on a match, which behaves like the
     * else-if chains above since no branch falls through. A JSONException from the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass, inherited and called unqualified, runs before any proxy touches realm or
        // json, so a class it rejects leaves both untouched.
        checkClass(clazz);

        if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
            // Class.cast ties the proxy's result to E: for TranslationCollection the returned
            // object is checked against TranslationCollection.class, which an instance of its
            // proxy passes.
            return clazz.cast(io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_StatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when all 24 tests fail; the method throws instead of returning null, so a
        // caller always gets an E or an exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from reader through the proxy's static createUsingJsonStream and
     * casts it to E. Unlike createOrUpdateUsingJsonObject there is no update flag on this path. An
     * IOException from the proxy propagates, and the reader is left wherever the proxy stopped
     * reading.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before anything reads from reader, so a class it rejects leaves the
        // stream unread.
        checkClass(clazz);

        if (clazz.equals(com.zalrato.forms.data.model.TranslationCollection.class)) {
            // reader is passed as is; this method neither opens, advances nor closes it, so those
            // steps belong to the caller and the proxy.
            return clazz.cast(io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Translation.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_TranslationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Status.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_StatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Priority.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_PriorityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.LinkedItemEntity.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Limitation.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_LimitationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormTemplateInstance.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormTemplate.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormSection.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionText.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionNumeric.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormulaField.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionFormula.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionControl.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionCalendar.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormQuestionAttachment.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormPart.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormPartRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormInstance.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormField.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormChoice.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormChoiceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormButton.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.FormAnswer.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormAnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.data.model.Form.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_data_model_FormRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zalrato.forms.core.SyncEntity.class)) {
            return clazz.cast(io.realm.com_zalrato_forms_core_SyncEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown after all 24 tests fail; this method has not read from reader at that point.
        throw getMissingProxyClassException(clazz);
    }
}
