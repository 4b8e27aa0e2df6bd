/*
 * Backs the FormField model with a row of the FormField table. Each realmGet$/realmSet$ accessor
 * reads or writes one column through the proxy's Row, using column keys resolved once into
 * FormFieldColumnInfo. Static helpers bring objects into the Realm by several routes: a
 * JSONObject, a JSON stream, copyOrUpdate (which hands off to copy or update through
 * OsObjectBuilder), and insert/insertOrUpdate, which write columns straight through the native
 * table pointer. createDetachedCopy turns a managed object back into a plain one. Each route keeps
 * an identity cache so that an object reached twice maps to one row, and linked objects are passed
 * to the sibling proxy classes.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of FormField that turns every field access into a column read or write on its row. The
 * static helpers treat an object as already stored only when it is a RealmObjectProxy with a
 * non-null Realm at the same path. Instances are built only while a thread-local object context is
 * set, because the constructor body expects proxyState to exist already. Setters check whether the
 * proxy is still under construction and take a separate path if so.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormFieldRealmProxy extends com.zalrato.forms.data.model.FormField
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormFieldRealmProxyInterface {

    /**
     * Holds the 32 column keys of the FormField table, one long per persisted property. The keys
     * are looked up by name in the live schema and not fixed in advance, so the accessors find the
     * right column whatever order the columns have in the file. Proxies get their instance from
     * the object context and only read it. copy(boolean) makes a new instance with a given
     * mutability flag, and copy(src, dst) fills in the typed keys that only this subclass knows.
     */
    static final class FormFieldColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long sectionColKey;
        long choicesColKey;
        long weightColKey;
        long typeColKey;
        long presentationColKey;
        long numColKey;
        long placeholderColKey;
        long isRequiredColKey;
        long namesColKey;
        long detailsColKey;
        long subFormTemplateColKey;
        long controlQuestionColKey;
        long textQuestionColKey;
        long numericQuestionColKey;
        long calendarQuestionColKey;
        long formulaQuestionColKey;
        long resourcesColKey;
        long attachmentQuestionColKey;
        long buttonQuestionColKey;
        long prefixColKey;
        long suffixColKey;
        long displayEventColKey;
        long qrCodeMappingKeyColKey;
        long qrCodeMappingPositionColKey;
        long complementaryTextColKey;
        long summaryColKey;
        long isDeletedColKey;
        long isWithheldColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isSyncFailedColKey;

        /**
         * Resolves every key from the FormField entry of the schema. super(32) sizes the base
         * class for the 32 addColumnDetails calls below. Each call maps the Java field name to the
         * column name, identical here, and returns the key that is stored in the matching field.
         * Adding a persisted property therefore means adding a field, a call here, a line in
         * copy(src, dst), a builder line in createExpectedObjectSchemaInfo, and raising the count
         * 32 in both places.
         */
        FormFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormField");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.choicesColKey = addColumnDetails("choices", "choices", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.presentationColKey = addColumnDetails("presentation", "presentation", objectSchemaInfo);
            this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
            this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.subFormTemplateColKey = addColumnDetails("subFormTemplate", "subFormTemplate", objectSchemaInfo);
            this.controlQuestionColKey = addColumnDetails("controlQuestion", "controlQuestion", objectSchemaInfo);
            this.textQuestionColKey = addColumnDetails("textQuestion", "textQuestion", objectSchemaInfo);
            this.numericQuestionColKey = addColumnDetails("numericQuestion", "numericQuestion", objectSchemaInfo);
            this.calendarQuestionColKey = addColumnDetails("calendarQuestion", "calendarQuestion", objectSchemaInfo);
            this.formulaQuestionColKey = addColumnDetails("formulaQuestion", "formulaQuestion", objectSchemaInfo);
            this.resourcesColKey = addColumnDetails("resources", "resources", objectSchemaInfo);
            this.attachmentQuestionColKey = addColumnDetails("attachmentQuestion", "attachmentQuestion", objectSchemaInfo);
            this.buttonQuestionColKey = addColumnDetails("buttonQuestion", "buttonQuestion", objectSchemaInfo);
            this.prefixColKey = addColumnDetails("prefix", "prefix", objectSchemaInfo);
            this.suffixColKey = addColumnDetails("suffix", "suffix", objectSchemaInfo);
            this.displayEventColKey = addColumnDetails("displayEvent", "displayEvent", objectSchemaInfo);
            this.qrCodeMappingKeyColKey = addColumnDetails("qrCodeMappingKey", "qrCodeMappingKey", objectSchemaInfo);
            this.qrCodeMappingPositionColKey = addColumnDetails("qrCodeMappingPosition", "qrCodeMappingPosition", objectSchemaInfo);
            this.complementaryTextColKey = addColumnDetails("complementaryText", "complementaryText", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) receives the source and the
         * mutability flag, then copy(src, this) carries over the 32 typed keys, which exist only
         * in this subclass and which the base class cannot copy by itself.
         */
        FormFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormFieldColumnInfo src = (FormFieldColumnInfo) rawSrc;
            final FormFieldColumnInfo dst = (FormFieldColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.sectionColKey = src.sectionColKey;
            dst.choicesColKey = src.choicesColKey;
            dst.weightColKey = src.weightColKey;
            dst.typeColKey = src.typeColKey;
            dst.presentationColKey = src.presentationColKey;
            dst.numColKey = src.numColKey;
            dst.placeholderColKey = src.placeholderColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.namesColKey = src.namesColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.subFormTemplateColKey = src.subFormTemplateColKey;
            dst.controlQuestionColKey = src.controlQuestionColKey;
            dst.textQuestionColKey = src.textQuestionColKey;
            dst.numericQuestionColKey = src.numericQuestionColKey;
            dst.calendarQuestionColKey = src.calendarQuestionColKey;
            dst.formulaQuestionColKey = src.formulaQuestionColKey;
            dst.resourcesColKey = src.resourcesColKey;
            dst.attachmentQuestionColKey = src.attachmentQuestionColKey;
            dst.buttonQuestionColKey = src.buttonQuestionColKey;
            dst.prefixColKey = src.prefixColKey;
            dst.suffixColKey = src.suffixColKey;
            dst.displayEventColKey = src.displayEventColKey;
            dst.qrCodeMappingKeyColKey = src.qrCodeMappingKeyColKey;
            dst.qrCodeMappingPositionColKey = src.qrCodeMappingPositionColKey;
            dst.complementaryTextColKey = src.complementaryTextColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema this class expects for FormField. It is built once when the class loads and is
     * returned unchanged by getExpectedObjectSchemaInfo, so every caller shares the same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. The field stays null until that method runs, and every accessor
     * dereferences it, so no accessor works on a proxy that was never bound.
     */
    private FormFieldColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm instance and Row. It also carries the construction flags that
     * every setter consults before writing: whether the object is still under construction,
     * whether default values are accepted, and which fields are excluded. It is null until
     * realm$injectObjectContext sets it.
     */
    private ProxyState<com.zalrato.forms.data.model.FormField> proxyState;
    /**
     * Wrapper over the choices link list, built on the first realmGet$choices call and reused
     * after that, so repeated calls return the same RealmList instance instead of a new wrapper
     * each time. realmSet$choices writes through a freshly fetched OsList and does not touch this
     * field.
     */
    private RealmList<com.zalrato.forms.data.model.FormChoice> choicesRealmList;
    /**
     * The same lazy cache for the resources string list. It is filled on the first
     * realmGet$resources call; realmSet$resources works on its own OsList and leaves this field
     * alone.
     */
    private RealmList<String> resourcesRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when the body runs. In this
     * class only realm$injectObjectContext assigns it, from the context that newProxyInstance and
     * the copy paths install just before calling new. Marking construction finished moves every
     * setter from its construction branch to plain managed writes. Setter calls made before this
     * point either write values flagged as defaults or are dropped, depending on the context's
     * flags.
     */
    com_zalrato_forms_data_model_FormFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local. Callers in this file set it just before new and clear it
        // right after, so it belongs only to the object under construction. Its contents are read
        // once here and this class never reads it again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list are stored only for the construction phase. Once
        // setConstructionFinished has run, the setters no longer look at either of them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so using the proxy
     * after its Realm instance is closed, or from another thread, fails there before the row is
     * touched. The same guard opens every accessor in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped,
     * because the row was created with its key already set. After construction any call throws
     * RealmException once the validity check passes, even when the value equals the current key. A
     * FormField with a different uniqueId has to be a new object.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a FormSection at
     * the linked object key, passing false for acceptDefaultValue and an empty exclude list, so
     * the linked proxy's own construction does not write defaults over stored values.
     */
    @Override
    public com.zalrato.forms.data.model.FormSection realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormSection.class, proxyState.getRow$realm().getLink(columnInfo.sectionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the write is skipped unless defaults are accepted and "section" is absent
     * from the exclude list. A plain value is first copied in with copyToRealmOrUpdate, then
     * linked as a default. After construction a plain value is not copied: checkValidObject must
     * accept it as an object of this Realm before its key is written. The other single-link
     * setters below follow this same flow under their own exclude-list names.
     */
    @Override
    public void realmSet$section(com.zalrato.forms.data.model.FormSection value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("section")) {
                return;
            }
            // Only the construction branch converts a plain object. It replaces value with the
            // managed copy, so the link below points at the copy's row and the caller's plain
            // object is left untouched.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sectionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The table-level setter is used because it takes the default flag, which is the
            // trailing true. The target's object key comes from its own proxy state, which is why
            // value must be a managed proxy by this point.
            row.getTable().setLink(columnInfo.sectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal managed path. Null clears the link. Any other value must pass checkValidObject
        // before its object key is written through the row, and nothing is copied into the Realm
        // here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList over the row's link list once and returns the same wrapper afterwards.
     * Because the wrapper reads through an OsList bound to this row, later changes to the column
     * show up in the instance a caller already holds.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.FormChoice> realmGet$choices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choicesRealmList != null) {
            return choicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
            choicesRealmList = new RealmList<com.zalrato.forms.data.model.FormChoice>(com.zalrato.forms.data.model.FormChoice.class, osList, proxyState.getRealm$realm());
            return choicesRealmList;
        }
    }

    /**
     * During construction, the default-value and exclude checks run first. A list that is not yet
     * managed is then rebuilt as a new RealmList whose items are managed: nulls and
     * already-managed items are kept as they are, and plain items are copied in with
     * copyToRealmOrUpdate. Unlike the single-link setters, both branches then fall through to the
     * common write below. A managed list passed in during construction is used as it is.
     */
    @Override
    public void realmSet$choices(RealmList<com.zalrato.forms.data.model.FormChoice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("choices")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The rebuilt list keeps the caller's order, so position i of the stored list
                // still matches position i of the list passed in.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormChoice> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormChoice>();
                for (com.zalrato.forms.data.model.FormChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list is [A, B, C] and the caller passes that same managed list
            // back. removeAll would empty it before the loop read from it and leave the column
            // empty. setRow rewrites slots 0, 1 and 2 with the keys they already hold, and the
            // same approach handles a reordered list of equal length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ, or value is null, so the list is cleared and rebuilt by appending. A
            // null value leaves an empty list behind. Each appended element must still pass
            // checkValidObject, so plain objects are refused here unless the construction branch
            // above already converted them.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * weight is stored in a 64-bit integer column and narrowed to int when read. Values written
     * through realmSet$weight always fit, since that setter takes an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightColKey);
    }

    /**
     * Scalar setter. Unlike the link and list setters it ignores the exclude list, so during
     * construction only acceptDefaultValue decides whether the value is written, flagged as a
     * default by the trailing true. Every other primitive setter in this class has the same shape.
     */
    @Override
    public void realmSet$weight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and the write goes through its table, because only the
            // table-level setter takes the default flag that the row-level setLong below does not.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightColKey, value);
    }

    /**
     * Nullable string column. getString returns null when the column holds null, so callers can
     * tell an unset type from an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null is written with setNull, not setString, in both the construction and the managed
     * branches. The same shape is used by presentation, placeholder, prefix, suffix,
     * qrCodeMappingKey and complementaryText.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch also flags a null as a default value, so an explicit
                // null default from the model is recorded in the same way as a non-null one.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable string column read without conversion; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$presentation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationColKey);
    }

    @Override
    public void realmSet$presentation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.presentationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presentationColKey, value);
    }

    /**
     * num uses the full 64-bit column with no narrowing, unlike weight, so any long value written
     * through the setter reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numColKey);
    }

    @Override
    public void realmSet$num(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numColKey, value);
    }

    /**
     * Another nullable string column. The getter does no conversion and returns exactly what was
     * stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderColKey);
    }

    @Override
    public void realmSet$placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeholderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeholderColKey, value);
    }

    /**
     * Required boolean column read with getBoolean. summary, isDeleted, isWithheld and
     * isSyncFailed are stored and accessed in the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    /**
     * names and details both link to TranslationCollection, but through separate columns. A field
     * can therefore point at two different collections, or at the same object from both columns.
     */
    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.namesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$section. Its exclude-list name is "names", which
     * createOrUpdateUsingJsonObject adds when the JSON carries that key, so a model default for
     * names is not written before the JSON value arrives.
     */
    @Override
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.namesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.namesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.namesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Second TranslationCollection link. It is independent of names: clearing one column leaves
     * the other as it was.
     */
    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$details(com.zalrato.forms.data.model.TranslationCollection value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.detailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link to a FormTemplate. createDetachedCopy follows it one level deeper, so a nested template
     * and its own links count against the caller's maxDepth.
     */
    @Override
    public com.zalrato.forms.data.model.FormTemplate realmGet$subFormTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subFormTemplateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplate.class, proxyState.getRow$realm().getLink(columnInfo.subFormTemplateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$subFormTemplate(com.zalrato.forms.data.model.FormTemplate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subFormTemplate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.subFormTemplateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.subFormTemplateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subFormTemplateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subFormTemplateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * One of six question links (control, text, numeric, calendar, formula, attachment), plus the
     * button link. Each is its own nullable column, and nothing in this class requires exactly one
     * of them to be set or clears the others when one is set.
     */
    @Override
    public com.zalrato.forms.data.model.FormQuestionControl realmGet$controlQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.controlQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionControl.class, proxyState.getRow$realm().getLink(columnInfo.controlQuestionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$section under the exclude-list name "controlQuestion". The other
     * question and button setters differ only in target class, column key and exclude name.
     */
    @Override
    public void realmSet$controlQuestion(com.zalrato.forms.data.model.FormQuestionControl value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("controlQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.controlQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.controlQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.controlQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.controlQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormQuestionText realmGet$textQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.textQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionText.class, proxyState.getRow$realm().getLink(columnInfo.textQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$textQuestion(com.zalrato.forms.data.model.FormQuestionText value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("textQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.textQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.textQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.textQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.textQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormQuestionNumeric realmGet$numericQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.numericQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionNumeric.class, proxyState.getRow$realm().getLink(columnInfo.numericQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$numericQuestion(com.zalrato.forms.data.model.FormQuestionNumeric value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("numericQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.numericQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.numericQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.numericQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.numericQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormQuestionCalendar realmGet$calendarQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.calendarQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionCalendar.class, proxyState.getRow$realm().getLink(columnInfo.calendarQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$calendarQuestion(com.zalrato.forms.data.model.FormQuestionCalendar value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("calendarQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.calendarQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.calendarQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.calendarQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.calendarQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormQuestionFormula realmGet$formulaQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.formulaQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionFormula.class, proxyState.getRow$realm().getLink(columnInfo.formulaQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formulaQuestion(com.zalrato.forms.data.model.FormQuestionFormula value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formulaQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formulaQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.formulaQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formulaQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formulaQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the STRING_LIST value column, a list of strings and not of links, and wraps it in a
     * RealmList<String> once. The wrapper is cached like choices, so repeated calls return the
     * same instance.
     */
    @Override
    public RealmList<String> realmGet$resources() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.resourcesColKey, RealmFieldType.STRING_LIST);
            resourcesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return resourcesRealmList;
        }
    }

    /**
     * Strings need no conversion to managed objects, so the construction branch only checks the
     * default-value and exclude flags and then falls through to the write. The list is always
     * cleared first and rebuilt, with no equal-length shortcut as in realmSet$choices. A null
     * argument leaves the list empty.
     */
    @Override
    public void realmSet$resources(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resources")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.resourcesColKey, RealmFieldType.STRING_LIST);
        // Clearing before the loop means that passing the managed resources list of this same row
        // back in empties it before it is read.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as nulls, which the schema allows for this list. Order is
        // preserved: element i of value becomes element i of the column.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public com.zalrato.forms.data.model.FormQuestionAttachment realmGet$attachmentQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormQuestionAttachment.class, proxyState.getRow$realm().getLink(columnInfo.attachmentQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attachmentQuestion(com.zalrato.forms.data.model.FormQuestionAttachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.attachmentQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.attachmentQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attachmentQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormButton realmGet$buttonQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonQuestionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormButton.class, proxyState.getRow$realm().getLink(columnInfo.buttonQuestionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$buttonQuestion(com.zalrato.forms.data.model.FormButton value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("buttonQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.buttonQuestionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buttonQuestionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonQuestionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buttonQuestionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prefixColKey);
    }

    @Override
    public void realmSet$prefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prefixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prefixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prefixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prefixColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$suffix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suffixColKey);
    }

    @Override
    public void realmSet$suffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suffixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.suffixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suffixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suffixColKey, value);
    }

    /**
     * Nullable integer. isNull tells an absent value apart from 0, so an unset displayEvent comes
     * back as null and not 0. A stored value is narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$displayEvent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayEventColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayEventColKey);
    }

    /**
     * Null goes to setNull. A non-null Integer is unboxed and widened into the 64-bit column, and
     * the construction branch flags either one as a default.
     */
    @Override
    public void realmSet$displayEvent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayEventColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.displayEventColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayEventColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.displayEventColKey, value);
    }

    /**
     * Nullable string column. Null stays null and no trimming or conversion is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeMappingKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeMappingKeyColKey);
    }

    @Override
    public void realmSet$qrCodeMappingKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeMappingKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeMappingKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeMappingKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeMappingKeyColKey, value);
    }

    /**
     * Same nullable-integer handling as displayEvent: an unset position is null, and a stored
     * value is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$qrCodeMappingPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qrCodeMappingPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qrCodeMappingPositionColKey);
    }

    /**
     * Same as realmSet$displayEvent: null clears the column, and a number is widened to long
     * before it is stored.
     */
    @Override
    public void realmSet$qrCodeMappingPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeMappingPositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.qrCodeMappingPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeMappingPositionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.qrCodeMappingPositionColKey, value);
    }

    /**
     * Nullable string column read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$complementaryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.complementaryTextColKey);
    }

    @Override
    public void realmSet$complementaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complementaryTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.complementaryTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complementaryTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.complementaryTextColKey, value);
    }

    /**
     * Required boolean; it cannot be null, so the getter returns a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.summaryColKey);
    }

    /**
     * Boolean setter. During construction it writes a default-flagged value only when defaults are
     * accepted; afterwards it writes through the row.
     */
    @Override
    public void realmSet$summary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.summaryColKey, value);
    }

    /**
     * Required boolean read from its own column. This class only stores and returns it: no getter
     * or helper here changes its behaviour based on its value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Required boolean, stored and read like the other flag columns.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWithheldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWithheldColKey, value);
    }

    /**
     * Required 64-bit integer. updateDate and syncDate are read and written as raw longs, with no
     * conversion to or from Date anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updateDateColKey, value);
    }

    /**
     * Required 64-bit integer, read without conversion, like updateDate.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncDateColKey, value);
    }

    /**
     * Required boolean, handled like the other flag columns.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncFailedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncFailedColKey, value);
    }

    /**
     * Describes FormField as this code expects it: 32 persisted properties and no computed ones,
     * which are the 32 and 0 passed to the builder, in the same order as the column-info fields.
     * Link properties name their target class. Plain properties state the primary-key, indexed and
     * required flags. Required means the column cannot hold null, which is why the JSON readers
     * throw when a required field is given null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormField", false, 32, 0);
        // uniqueId is the only primary key and is required, so a null key cannot be stored. It is
        // not flagged as indexed here. Lookups by key in this class go through findFirstString on
        // this column.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "section", RealmFieldType.OBJECT, "FormSection");
        // choices is a LIST of links to FormChoice rows, not embedded values, so several FormField
        // rows may link to the same FormChoice.
        builder.addPersistedLinkProperty(NO_ALIAS, "choices", RealmFieldType.LIST, "FormChoice");
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "presentation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "num", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "placeholder", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedLinkProperty(NO_ALIAS, "details", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedLinkProperty(NO_ALIAS, "subFormTemplate", RealmFieldType.OBJECT, "FormTemplate");
        builder.addPersistedLinkProperty(NO_ALIAS, "controlQuestion", RealmFieldType.OBJECT, "FormQuestionControl");
        builder.addPersistedLinkProperty(NO_ALIAS, "textQuestion", RealmFieldType.OBJECT, "FormQuestionText");
        builder.addPersistedLinkProperty(NO_ALIAS, "numericQuestion", RealmFieldType.OBJECT, "FormQuestionNumeric");
        builder.addPersistedLinkProperty(NO_ALIAS, "calendarQuestion", RealmFieldType.OBJECT, "FormQuestionCalendar");
        builder.addPersistedLinkProperty(NO_ALIAS, "formulaQuestion", RealmFieldType.OBJECT, "FormQuestionFormula");
        // The value list allows null elements, which is what the !REQUIRED flag states. That
        // matches the addNull calls in the setter and the insert paths.
        builder.addPersistedValueListProperty(NO_ALIAS, "resources", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "attachmentQuestion", RealmFieldType.OBJECT, "FormQuestionAttachment");
        builder.addPersistedLinkProperty(NO_ALIAS, "buttonQuestion", RealmFieldType.OBJECT, "FormButton");
        builder.addPersistedProperty(NO_ALIAS, "prefix", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "suffix", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Nullable integer, hence !REQUIRED, which is why its accessors use Integer and check
        // isNull.
        builder.addPersistedProperty(NO_ALIAS, "displayEvent", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "qrCodeMappingKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "qrCodeMappingPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "complementaryText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema object built at class load. Every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new FormFieldColumnInfo from the given schema through the constructor that resolves
     * every key by name. A schema with no FormField entry cannot be resolved here.
     */
    public static FormFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormFieldColumnInfo(schemaInfo);
    }

    /**
     * Table name for FormField. It must match the name used in createExpectedObjectSchemaInfo and
     * in the column-info constructor; toString writes the same name into its output.
     */
    public static String getSimpleClassName() {
        return "FormField";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormField";
    }

    /**
     * Writes a JSONObject into the Realm. With update true it first looks for an existing row with
     * the JSON's uniqueId and reuses it. Otherwise, or when no row matches, it creates a new
     * object, and the JSON must then contain the uniqueId key. It then applies each key the JSON
     * carries: absent keys leave the column as it is, null clears nullable fields and throws for
     * required ones, and nested objects and arrays go to the sibling proxies' own JSON methods
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the 13 link and list keys that can be added to the exclude list below. Scalar
        // keys are never added.
        final List<String> excludeFields = new ArrayList<String>(13);
        com.zalrato.forms.data.model.FormField obj = null;
        if (update) {
            // The table and column info are fetched only when update is true, because only the
            // lookup by key needs them.
            Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
            FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. In either case
            // the lookup is skipped and objKey stays NO_MATCH, which sends the method down the
            // create path.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new, so that the proxy binds to the row that
                    // was found. It is cleared in finally so a failing constructor does not leave
                    // the context behind for the next object built on this thread.
                    // acceptDefaultValue is false, so model defaults cannot overwrite stored
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Every link or list key present in the JSON joins the exclude list. The list goes to
        // createObjectInternal, and the link and list setters skip any name in it while the new
        // object is under construction, so no default for those fields is written before the JSON
        // sets it.
        if (obj == null) {
            if (json.has("section")) {
                excludeFields.add("section");
            }
            if (json.has("choices")) {
                excludeFields.add("choices");
            }
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("details")) {
                excludeFields.add("details");
            }
            if (json.has("subFormTemplate")) {
                excludeFields.add("subFormTemplate");
            }
            if (json.has("controlQuestion")) {
                excludeFields.add("controlQuestion");
            }
            if (json.has("textQuestion")) {
                excludeFields.add("textQuestion");
            }
            if (json.has("numericQuestion")) {
                excludeFields.add("numericQuestion");
            }
            if (json.has("calendarQuestion")) {
                excludeFields.add("calendarQuestion");
            }
            if (json.has("formulaQuestion")) {
                excludeFields.add("formulaQuestion");
            }
            if (json.has("resources")) {
                excludeFields.add("resources");
            }
            if (json.has("attachmentQuestion")) {
                excludeFields.add("attachmentQuestion");
            }
            if (json.has("buttonQuestion")) {
                excludeFields.add("buttonQuestion");
            }
            // A new object needs its primary key at creation. A JSON null is passed on as a null
            // key, and a missing key throws before anything is created.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormField.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormField.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here on obj is fully constructed, so every setter below takes the managed branch
        // and writes straight to the row. Keys are applied in this fixed order, not the order they
        // appear in the JSON.
        final com_zalrato_forms_data_model_FormFieldRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) obj;
        if (json.has("section")) {
            if (json.isNull("section")) {
                objProxy.realmSet$section(null);
            } else {
                // The nested JSON is created or updated first, with the same update flag, and its
                // managed result is then linked. A JSON null for the key clears the link instead.
                com.zalrato.forms.data.model.FormSection sectionObj = com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("section"), update);
                objProxy.realmSet$section(sectionObj);
            }
        }
        // An array replaces the whole list. A JSON null calls realmSet$choices(null), which also
        // leaves the list empty.
        if (json.has("choices")) {
            if (json.isNull("choices")) {
                objProxy.realmSet$choices(null);
            } else {
                // Clears the current list and appends each element in array order. Example: an
                // array of three choice objects yields three links, in positions 0, 1 and 2. An
                // empty array leaves choices empty.
                objProxy.realmGet$choices().clear();
                JSONArray array = json.getJSONArray("choices");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$choices().add(item);
                }
            }
        }
        // Required column, so a JSON null throws IllegalArgumentException. By then the object
        // already exists, and every key handled earlier has already been written.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                objProxy.realmSet$weight((int) json.getInt("weight"));
            }
        }
        // Nullable string. A JSON null writes null, and a present value is read with getString.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("presentation")) {
            if (json.isNull("presentation")) {
                objProxy.realmSet$presentation(null);
            } else {
                objProxy.realmSet$presentation((String) json.getString("presentation"));
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                objProxy.realmSet$num((long) json.getLong("num"));
            }
        }
        if (json.has("placeholder")) {
            if (json.isNull("placeholder")) {
                objProxy.realmSet$placeholder(null);
            } else {
                objProxy.realmSet$placeholder((String) json.getString("placeholder"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                com.zalrato.forms.data.model.TranslationCollection detailsObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("details"), update);
                objProxy.realmSet$details(detailsObj);
            }
        }
        if (json.has("subFormTemplate")) {
            if (json.isNull("subFormTemplate")) {
                objProxy.realmSet$subFormTemplate(null);
            } else {
                com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subFormTemplate"), update);
                objProxy.realmSet$subFormTemplate(subFormTemplateObj);
            }
        }
        if (json.has("controlQuestion")) {
            if (json.isNull("controlQuestion")) {
                objProxy.realmSet$controlQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("controlQuestion"), update);
                objProxy.realmSet$controlQuestion(controlQuestionObj);
            }
        }
        if (json.has("textQuestion")) {
            if (json.isNull("textQuestion")) {
                objProxy.realmSet$textQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionText textQuestionObj = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("textQuestion"), update);
                objProxy.realmSet$textQuestion(textQuestionObj);
            }
        }
        if (json.has("numericQuestion")) {
            if (json.isNull("numericQuestion")) {
                objProxy.realmSet$numericQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("numericQuestion"), update);
                objProxy.realmSet$numericQuestion(numericQuestionObj);
            }
        }
        if (json.has("calendarQuestion")) {
            if (json.isNull("calendarQuestion")) {
                objProxy.realmSet$calendarQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("calendarQuestion"), update);
                objProxy.realmSet$calendarQuestion(calendarQuestionObj);
            }
        }
        if (json.has("formulaQuestion")) {
            if (json.isNull("formulaQuestion")) {
                objProxy.realmSet$formulaQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formulaQuestion"), update);
                objProxy.realmSet$formulaQuestion(formulaQuestionObj);
            }
        }
        // resources is passed to ProxyUtils together with the live managed list. Unlike the other
        // keys, this call runs whether or not the JSON has the key.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$resources(), json, "resources", update);
        if (json.has("attachmentQuestion")) {
            if (json.isNull("attachmentQuestion")) {
                objProxy.realmSet$attachmentQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachmentQuestion"), update);
                objProxy.realmSet$attachmentQuestion(attachmentQuestionObj);
            }
        }
        if (json.has("buttonQuestion")) {
            if (json.isNull("buttonQuestion")) {
                objProxy.realmSet$buttonQuestion(null);
            } else {
                com.zalrato.forms.data.model.FormButton buttonQuestionObj = com_zalrato_forms_data_model_FormButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("buttonQuestion"), update);
                objProxy.realmSet$buttonQuestion(buttonQuestionObj);
            }
        }
        if (json.has("prefix")) {
            if (json.isNull("prefix")) {
                objProxy.realmSet$prefix(null);
            } else {
                objProxy.realmSet$prefix((String) json.getString("prefix"));
            }
        }
        if (json.has("suffix")) {
            if (json.isNull("suffix")) {
                objProxy.realmSet$suffix(null);
            } else {
                objProxy.realmSet$suffix((String) json.getString("suffix"));
            }
        }
        // Nullable integer. A JSON null clears it, and a number is read with getInt before being
        // widened into the column.
        if (json.has("displayEvent")) {
            if (json.isNull("displayEvent")) {
                objProxy.realmSet$displayEvent(null);
            } else {
                objProxy.realmSet$displayEvent((int) json.getInt("displayEvent"));
            }
        }
        if (json.has("qrCodeMappingKey")) {
            if (json.isNull("qrCodeMappingKey")) {
                objProxy.realmSet$qrCodeMappingKey(null);
            } else {
                objProxy.realmSet$qrCodeMappingKey((String) json.getString("qrCodeMappingKey"));
            }
        }
        if (json.has("qrCodeMappingPosition")) {
            if (json.isNull("qrCodeMappingPosition")) {
                objProxy.realmSet$qrCodeMappingPosition(null);
            } else {
                objProxy.realmSet$qrCodeMappingPosition((int) json.getInt("qrCodeMappingPosition"));
            }
        }
        if (json.has("complementaryText")) {
            if (json.isNull("complementaryText")) {
                objProxy.realmSet$complementaryText(null);
            } else {
                objProxy.realmSet$complementaryText((String) json.getString("complementaryText"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            } else {
                objProxy.realmSet$summary((boolean) json.getBoolean("summary"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
            }
        }
        // Required 64-bit integer. A JSON null throws; a number is read with getLong, so its full
        // range is kept.
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new plain FormField, setting fields in
     * the order they appear. At the end the whole object is copied in with copyToRealmOrUpdate,
     * and the managed copy is returned. Nested objects and arrays are read by the sibling proxies'
     * stream readers and attached through this object's setters. There is no update flag: the
     * final copy always creates or updates by uniqueId.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy. The cast to the proxy interface only works because
        // FormField implements that interface.
        final com.zalrato.forms.data.model.FormField obj = new com.zalrato.forms.data.model.FormField();
        final com_zalrato_forms_data_model_FormFieldRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) obj;
        // beginObject and the matching endObject after the loop require the reader to be
        // positioned at the start of a JSON object. The loop consumes exactly one object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set even when the value is null, so a JSON null key counts as present here. Only
                // a key that is missing altogether triggers the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("section")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$section(null);
                } else {
                    // The nested reader consumes the whole nested object from the stream, which
                    // leaves this loop positioned at the next key.
                    com.zalrato.forms.data.model.FormSection sectionObj = com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$section(sectionObj);
                }
            } else if (name.equals("choices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choices(null);
                } else {
                    // A new empty list is installed and then filled through realmGet$choices in
                    // array order. A second choices key later in the same object would replace the
                    // first list.
                    objProxy.realmSet$choices(new RealmList<com.zalrato.forms.data.model.FormChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$choices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, which leaves the reader past it. The
                    // exception still ends the whole read, and nothing is copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("presentation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presentation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentation(null);
                }
            } else if (name.equals("num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                }
            } else if (name.equals("placeholder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeholder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeholder(null);
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                }
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection detailsObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$details(detailsObj);
                }
            } else if (name.equals("subFormTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subFormTemplate(null);
                } else {
                    com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subFormTemplate(subFormTemplateObj);
                }
            } else if (name.equals("controlQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$controlQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$controlQuestion(controlQuestionObj);
                }
            } else if (name.equals("textQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionText textQuestionObj = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$textQuestion(textQuestionObj);
                }
            } else if (name.equals("numericQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numericQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$numericQuestion(numericQuestionObj);
                }
            } else if (name.equals("calendarQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$calendarQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$calendarQuestion(calendarQuestionObj);
                }
            } else if (name.equals("formulaQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formulaQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formulaQuestion(formulaQuestionObj);
                }
            } else if (name.equals("resources")) {
                // ProxyUtils reads the string array, or null, from the reader, and the result
                // replaces resources on the plain object.
                objProxy.realmSet$resources(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("attachmentQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachmentQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attachmentQuestion(attachmentQuestionObj);
                }
            } else if (name.equals("buttonQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$buttonQuestion(null);
                } else {
                    com.zalrato.forms.data.model.FormButton buttonQuestionObj = com_zalrato_forms_data_model_FormButtonRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$buttonQuestion(buttonQuestionObj);
                }
            } else if (name.equals("prefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prefix(null);
                }
            } else if (name.equals("suffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$suffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suffix(null);
                }
            } else if (name.equals("displayEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayEvent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayEvent(null);
                }
            } else if (name.equals("qrCodeMappingKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCodeMappingKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCodeMappingKey(null);
                }
            } else if (name.equals("qrCodeMappingPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCodeMappingPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCodeMappingPosition(null);
                }
            } else if (name.equals("complementaryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$complementaryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$complementaryText(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON properties do
                // not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. A stream without uniqueId is
        // therefore fully consumed before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The plain graph is copied in, creating or updating by uniqueId, and the managed copy is
        // returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, the new proxy binds to it through
     * realm$injectObjectContext, and the context is cleared again. The proxy reads the row; it
     * does not create one.
     */
    static com_zalrato_forms_data_model_FormFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and an empty exclude list, so no setter call made
        // while the proxy is being built writes to the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a FormField into this Realm. An object already managed by a Realm
     * at the same path, and not frozen, is returned as it is. An object already handled in this
     * operation is returned from the identity cache. Otherwise, with update true, the primary key
     * is looked up: a match is overwritten through update, and no match, or update false, creates
     * a new row through copy.
     */
    public static com.zalrato.forms.data.model.FormField copyOrUpdate(Realm realm, FormFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same file is copied
        // like a plain one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed, non-frozen object that belongs to another thread is refused outright
            // instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: nothing needs copying. A managed object from a different
            // path falls through and is copied like a plain object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // shared and circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormField) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormField realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this key.
        // The final dispatch uses it, while copy still receives the original update flag to pass
        // on to linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // uniqueId is read through the proxy interface, so the same call works for a plain
            // source and for a managed one from another file.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy();
                    // Cached before update runs, so links that lead back to this object, found
                    // while its children are updated, resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the existing row, and copy receives only the source,
        // because it creates the row itself.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source that has no row in this Realm yet. Scalars and the resources
     * list go into one OsObjectBuilder, then links and the choices list are set through the new
     * proxy's setters. Each linked object is taken from the cache or passed to its own proxy's
     * copyOrUpdate with the same update flag and import flags.
     */
    public static com.zalrato.forms.data.model.FormField copy(Realm realm, FormFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormField) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormFieldRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        // flags go to this builder and to every nested copyOrUpdate, so the same import options
        // apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Required scalars are added as primitives. Nullable ones are passed as they are, null
        // included, to the builder.
        builder.addInteger(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.presentationColKey, unmanagedSource.realmGet$presentation());
        builder.addInteger(columnInfo.numColKey, unmanagedSource.realmGet$num());
        builder.addString(columnInfo.placeholderColKey, unmanagedSource.realmGet$placeholder());
        builder.addBoolean(columnInfo.isRequiredColKey, unmanagedSource.realmGet$isRequired());
        // The string list goes in with the scalars because it holds no links and cannot form a
        // cycle.
        builder.addStringList(columnInfo.resourcesColKey, unmanagedSource.realmGet$resources());
        builder.addString(columnInfo.prefixColKey, unmanagedSource.realmGet$prefix());
        builder.addString(columnInfo.suffixColKey, unmanagedSource.realmGet$suffix());
        builder.addInteger(columnInfo.displayEventColKey, unmanagedSource.realmGet$displayEvent());
        builder.addString(columnInfo.qrCodeMappingKeyColKey, unmanagedSource.realmGet$qrCodeMappingKey());
        builder.addInteger(columnInfo.qrCodeMappingPositionColKey, unmanagedSource.realmGet$qrCodeMappingPosition());
        builder.addString(columnInfo.complementaryTextColKey, unmanagedSource.realmGet$complementaryText());
        builder.addBoolean(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction before it returns, so the link and list setters
        // below take the managed branch and write directly.
        io.realm.com_zalrato_forms_data_model_FormFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        // Example of the cycle this prevents: a FormField links a FormTemplate that leads back to
        // this same FormField. When the recursive copy reaches it, the cache hit returns
        // managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.FormSection sectionObj = unmanagedSource.realmGet$section();
        if (sectionObj == null) {
            managedCopy.realmSet$section(null);
        } else {
            // A linked object already handled in this operation is reused from the cache. A miss
            // recurses into FormSectionRealmProxy.copyOrUpdate and links whatever that call
            // returns.
            com.zalrato.forms.data.model.FormSection cachesection = (com.zalrato.forms.data.model.FormSection) cache.get(sectionObj);
            if (cachesection != null) {
                managedCopy.realmSet$section(cachesection);
            } else {
                managedCopy.realmSet$section(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order, each element taken from the cache or copied.
        RealmList<com.zalrato.forms.data.model.FormChoice> choicesUnmanagedList = unmanagedSource.realmGet$choices();
        if (choicesUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormChoice> choicesManagedList = managedCopy.realmGet$choices();
            choicesManagedList.clear();
            for (int i = 0; i < choicesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormChoice choicesUnmanagedItem = choicesUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormChoice cachechoices = (com.zalrato.forms.data.model.FormChoice) cache.get(choicesUnmanagedItem);
                if (cachechoices != null) {
                    choicesManagedList.add(cachechoices);
                } else {
                    choicesManagedList.add(com_zalrato_forms_data_model_FormChoiceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), choicesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Each single link is copied the same way: null clears the link, a cache hit is reused,
        // and anything else is sent to the target proxy's copyOrUpdate.
        com.zalrato.forms.data.model.TranslationCollection namesObj = unmanagedSource.realmGet$names();
        if (namesObj == null) {
            managedCopy.realmSet$names(null);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                managedCopy.realmSet$names(cachenames);
            } else {
                managedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.TranslationCollection detailsObj = unmanagedSource.realmGet$details();
        if (detailsObj == null) {
            managedCopy.realmSet$details(null);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachedetails = (com.zalrato.forms.data.model.TranslationCollection) cache.get(detailsObj);
            if (cachedetails != null) {
                managedCopy.realmSet$details(cachedetails);
            } else {
                managedCopy.realmSet$details(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), detailsObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = unmanagedSource.realmGet$subFormTemplate();
        if (subFormTemplateObj == null) {
            managedCopy.realmSet$subFormTemplate(null);
        } else {
            com.zalrato.forms.data.model.FormTemplate cachesubFormTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(subFormTemplateObj);
            if (cachesubFormTemplate != null) {
                managedCopy.realmSet$subFormTemplate(cachesubFormTemplate);
            } else {
                managedCopy.realmSet$subFormTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), subFormTemplateObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = unmanagedSource.realmGet$controlQuestion();
        if (controlQuestionObj == null) {
            managedCopy.realmSet$controlQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionControl cachecontrolQuestion = (com.zalrato.forms.data.model.FormQuestionControl) cache.get(controlQuestionObj);
            if (cachecontrolQuestion != null) {
                managedCopy.realmSet$controlQuestion(cachecontrolQuestion);
            } else {
                managedCopy.realmSet$controlQuestion(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionControlRealmProxy.FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class), controlQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionText textQuestionObj = unmanagedSource.realmGet$textQuestion();
        if (textQuestionObj == null) {
            managedCopy.realmSet$textQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionText cachetextQuestion = (com.zalrato.forms.data.model.FormQuestionText) cache.get(textQuestionObj);
            if (cachetextQuestion != null) {
                managedCopy.realmSet$textQuestion(cachetextQuestion);
            } else {
                managedCopy.realmSet$textQuestion(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionTextRealmProxy.FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class), textQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = unmanagedSource.realmGet$numericQuestion();
        if (numericQuestionObj == null) {
            managedCopy.realmSet$numericQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionNumeric cachenumericQuestion = (com.zalrato.forms.data.model.FormQuestionNumeric) cache.get(numericQuestionObj);
            if (cachenumericQuestion != null) {
                managedCopy.realmSet$numericQuestion(cachenumericQuestion);
            } else {
                managedCopy.realmSet$numericQuestion(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class), numericQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = unmanagedSource.realmGet$calendarQuestion();
        if (calendarQuestionObj == null) {
            managedCopy.realmSet$calendarQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionCalendar cachecalendarQuestion = (com.zalrato.forms.data.model.FormQuestionCalendar) cache.get(calendarQuestionObj);
            if (cachecalendarQuestion != null) {
                managedCopy.realmSet$calendarQuestion(cachecalendarQuestion);
            } else {
                managedCopy.realmSet$calendarQuestion(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class), calendarQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = unmanagedSource.realmGet$formulaQuestion();
        if (formulaQuestionObj == null) {
            managedCopy.realmSet$formulaQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionFormula cacheformulaQuestion = (com.zalrato.forms.data.model.FormQuestionFormula) cache.get(formulaQuestionObj);
            if (cacheformulaQuestion != null) {
                managedCopy.realmSet$formulaQuestion(cacheformulaQuestion);
            } else {
                managedCopy.realmSet$formulaQuestion(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class), formulaQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = unmanagedSource.realmGet$attachmentQuestion();
        if (attachmentQuestionObj == null) {
            managedCopy.realmSet$attachmentQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormQuestionAttachment cacheattachmentQuestion = (com.zalrato.forms.data.model.FormQuestionAttachment) cache.get(attachmentQuestionObj);
            if (cacheattachmentQuestion != null) {
                managedCopy.realmSet$attachmentQuestion(cacheattachmentQuestion);
            } else {
                managedCopy.realmSet$attachmentQuestion(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class), attachmentQuestionObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormButton buttonQuestionObj = unmanagedSource.realmGet$buttonQuestion();
        if (buttonQuestionObj == null) {
            managedCopy.realmSet$buttonQuestion(null);
        } else {
            com.zalrato.forms.data.model.FormButton cachebuttonQuestion = (com.zalrato.forms.data.model.FormButton) cache.get(buttonQuestionObj);
            if (cachebuttonQuestion != null) {
                managedCopy.realmSet$buttonQuestion(cachebuttonQuestion);
            } else {
                managedCopy.realmSet$buttonQuestion(com_zalrato_forms_data_model_FormButtonRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormButtonRealmProxy.FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class), buttonQuestionObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one FormField and its graph with native setters and no proxy objects, and returns the
     * object key. It creates a new row and throws if the uniqueId already exists. Nullable columns
     * whose value is null are not written, so they keep the values the new row was created with.
     * Linked objects are inserted recursively unless the cache already holds their key.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormField object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not inserted again. Its existing key is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        // A null key skips the search and goes straight to row creation with a null primary key.
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No match: the row is created with its primary key set, and every other column is
            // filled in afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this uniqueId makes insert throw. insertOrUpdate is the variant
            // that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a cycle back to this object finds its key in
        // the cache instead of inserting it a second time.
        cache.put(object, objKey);

        com.zalrato.forms.data.model.FormSection sectionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionObj, cache);
            }
            // The trailing false writes an ordinary value, not a default. Every native setter in
            // the insert paths passes false.
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
        }

        RealmList<com.zalrato.forms.data.model.FormChoice> choicesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            // Appends to the new row's list in source order. Items already in the cache are linked
            // without being inserted again.
            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            for (com.zalrato.forms.data.model.FormChoice choicesItem : choicesList) {
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, choicesItem, cache);
                }
                choicesOsList.addRow(cacheItemIndexchoices);
            }
        }
        // Required scalars are always written. The nullable strings and integers that follow are
        // written only when they are non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$weight(), false);
        String realmGet$type = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$num(), false);
        String realmGet$placeholder = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, realmGet$placeholder, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }

        com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
        }

        com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$subFormTemplate();
        if (subFormTemplateObj != null) {
            Long cachesubFormTemplate = cache.get(subFormTemplateObj);
            if (cachesubFormTemplate == null) {
                cachesubFormTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, subFormTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey, cachesubFormTemplate, false);
        }

        com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$controlQuestion();
        if (controlQuestionObj != null) {
            Long cachecontrolQuestion = cache.get(controlQuestionObj);
            if (cachecontrolQuestion == null) {
                cachecontrolQuestion = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insert(realm, controlQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey, cachecontrolQuestion, false);
        }

        com.zalrato.forms.data.model.FormQuestionText textQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$textQuestion();
        if (textQuestionObj != null) {
            Long cachetextQuestion = cache.get(textQuestionObj);
            if (cachetextQuestion == null) {
                cachetextQuestion = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insert(realm, textQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textQuestionColKey, objKey, cachetextQuestion, false);
        }

        com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$numericQuestion();
        if (numericQuestionObj != null) {
            Long cachenumericQuestion = cache.get(numericQuestionObj);
            if (cachenumericQuestion == null) {
                cachenumericQuestion = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insert(realm, numericQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey, cachenumericQuestion, false);
        }

        com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$calendarQuestion();
        if (calendarQuestionObj != null) {
            Long cachecalendarQuestion = cache.get(calendarQuestionObj);
            if (cachecalendarQuestion == null) {
                cachecalendarQuestion = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insert(realm, calendarQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey, cachecalendarQuestion, false);
        }

        com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$formulaQuestion();
        if (formulaQuestionObj != null) {
            Long cacheformulaQuestion = cache.get(formulaQuestionObj);
            if (cacheformulaQuestion == null) {
                cacheformulaQuestion = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insert(realm, formulaQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey, cacheformulaQuestion, false);
        }

        // Null elements are kept as nulls. A null list writes nothing.
        RealmList<java.lang.String> resourcesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            OsList resourcesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourcesColKey);
            for (java.lang.String resourcesItem : resourcesList) {
                if (resourcesItem == null) {
                    resourcesOsList.addNull();
                } else {
                    resourcesOsList.addString(resourcesItem);
                }
            }
        }

        com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$attachmentQuestion();
        if (attachmentQuestionObj != null) {
            Long cacheattachmentQuestion = cache.get(attachmentQuestionObj);
            if (cacheattachmentQuestion == null) {
                cacheattachmentQuestion = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insert(realm, attachmentQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey, cacheattachmentQuestion, false);
        }

        com.zalrato.forms.data.model.FormButton buttonQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$buttonQuestion();
        if (buttonQuestionObj != null) {
            Long cachebuttonQuestion = cache.get(buttonQuestionObj);
            if (cachebuttonQuestion == null) {
                cachebuttonQuestion = com_zalrato_forms_data_model_FormButtonRealmProxy.insert(realm, buttonQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey, cachebuttonQuestion, false);
        }
        String realmGet$prefix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixColKey, objKey, realmGet$prefix, false);
        }
        String realmGet$suffix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$suffix();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixColKey, objKey, realmGet$suffix, false);
        }
        // Read as Number so the boxed Integer can be widened with longValue for the native long
        // setter.
        Number realmGet$displayEvent = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$displayEvent();
        if (realmGet$displayEvent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayEventColKey, objKey, realmGet$displayEvent.longValue(), false);
        }
        String realmGet$qrCodeMappingKey = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingKey();
        if (realmGet$qrCodeMappingKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, realmGet$qrCodeMappingKey, false);
        }
        Number realmGet$qrCodeMappingPosition = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingPosition();
        if (realmGet$qrCodeMappingPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, realmGet$qrCodeMappingPosition.longValue(), false);
        }
        String realmGet$complementaryText = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$complementaryText();
        if (realmGet$complementaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementaryTextColKey, objKey, realmGet$complementaryText, false);
        }
        // The six required flag and time columns are written last, with no null check, since their
        // getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.summaryColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$summary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Inserts a sequence of FormField objects with the same steps per object as the single insert,
     * but resolves the table, native pointer and column info once for the batch. Objects already
     * in the cache are skipped, and objects already managed by this file only get their key
     * recorded. A duplicate uniqueId still throws, which stops the batch partway with the earlier
     * objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormField object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormField) objects.next();
            // Skips any object already inserted in this batch, including one reached earlier as a
            // link from another object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single insert, the batch records the managed object's key, so later
                // links to it in the same batch find it in the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Same row creation as the single insert, so a null key also creates a row with a
                // null primary key here.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, for the same cycle reason as in the single insert.
            cache.put(object, objKey);

            com.zalrato.forms.data.model.FormSection sectionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
            }

            RealmList<com.zalrato.forms.data.model.FormChoice> choicesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null) {
                OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
                for (com.zalrato.forms.data.model.FormChoice choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insert(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$weight(), false);
            String realmGet$type = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$presentation();
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$num(), false);
            String realmGet$placeholder = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, realmGet$placeholder, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }

            com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
            }

            com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$subFormTemplate();
            if (subFormTemplateObj != null) {
                Long cachesubFormTemplate = cache.get(subFormTemplateObj);
                if (cachesubFormTemplate == null) {
                    cachesubFormTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, subFormTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey, cachesubFormTemplate, false);
            }

            com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$controlQuestion();
            if (controlQuestionObj != null) {
                Long cachecontrolQuestion = cache.get(controlQuestionObj);
                if (cachecontrolQuestion == null) {
                    cachecontrolQuestion = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insert(realm, controlQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey, cachecontrolQuestion, false);
            }

            com.zalrato.forms.data.model.FormQuestionText textQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$textQuestion();
            if (textQuestionObj != null) {
                Long cachetextQuestion = cache.get(textQuestionObj);
                if (cachetextQuestion == null) {
                    cachetextQuestion = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insert(realm, textQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textQuestionColKey, objKey, cachetextQuestion, false);
            }

            com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$numericQuestion();
            if (numericQuestionObj != null) {
                Long cachenumericQuestion = cache.get(numericQuestionObj);
                if (cachenumericQuestion == null) {
                    cachenumericQuestion = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insert(realm, numericQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey, cachenumericQuestion, false);
            }

            com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$calendarQuestion();
            if (calendarQuestionObj != null) {
                Long cachecalendarQuestion = cache.get(calendarQuestionObj);
                if (cachecalendarQuestion == null) {
                    cachecalendarQuestion = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insert(realm, calendarQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey, cachecalendarQuestion, false);
            }

            com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$formulaQuestion();
            if (formulaQuestionObj != null) {
                Long cacheformulaQuestion = cache.get(formulaQuestionObj);
                if (cacheformulaQuestion == null) {
                    cacheformulaQuestion = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insert(realm, formulaQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey, cacheformulaQuestion, false);
            }

            RealmList<java.lang.String> resourcesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$resources();
            if (resourcesList != null) {
                OsList resourcesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourcesColKey);
                for (java.lang.String resourcesItem : resourcesList) {
                    if (resourcesItem == null) {
                        resourcesOsList.addNull();
                    } else {
                        resourcesOsList.addString(resourcesItem);
                    }
                }
            }

            com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$attachmentQuestion();
            if (attachmentQuestionObj != null) {
                Long cacheattachmentQuestion = cache.get(attachmentQuestionObj);
                if (cacheattachmentQuestion == null) {
                    cacheattachmentQuestion = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insert(realm, attachmentQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey, cacheattachmentQuestion, false);
            }

            com.zalrato.forms.data.model.FormButton buttonQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$buttonQuestion();
            if (buttonQuestionObj != null) {
                Long cachebuttonQuestion = cache.get(buttonQuestionObj);
                if (cachebuttonQuestion == null) {
                    cachebuttonQuestion = com_zalrato_forms_data_model_FormButtonRealmProxy.insert(realm, buttonQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey, cachebuttonQuestion, false);
            }
            String realmGet$prefix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$prefix();
            if (realmGet$prefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prefixColKey, objKey, realmGet$prefix, false);
            }
            String realmGet$suffix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$suffix();
            if (realmGet$suffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixColKey, objKey, realmGet$suffix, false);
            }
            Number realmGet$displayEvent = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$displayEvent();
            if (realmGet$displayEvent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayEventColKey, objKey, realmGet$displayEvent.longValue(), false);
            }
            String realmGet$qrCodeMappingKey = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingKey();
            if (realmGet$qrCodeMappingKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, realmGet$qrCodeMappingKey, false);
            }
            Number realmGet$qrCodeMappingPosition = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingPosition();
            if (realmGet$qrCodeMappingPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, realmGet$qrCodeMappingPosition.longValue(), false);
            }
            String realmGet$complementaryText = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$complementaryText();
            if (realmGet$complementaryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complementaryTextColKey, objKey, realmGet$complementaryText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.summaryColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$summary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same uniqueId is reused instead of refused, and
     * every column is written. Null links are nullified and null nullable scalars are set to null,
     * so values from an earlier write to the reused row do not remain. Linked objects go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same early return as insert: a managed object of this file keeps its row, and its
            // key is returned without any write.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check: a matching row is simply overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        com.zalrato.forms.data.model.FormSection sectionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$section();
        if (sectionObj != null) {
            Long cachesection = cache.get(sectionObj);
            if (cachesection == null) {
                cachesection = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
        } else {
            // Explicit nullify, because the reused row may still link to a section from an earlier
            // write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, objKey);
        }

        // Built before the size check, because the length of the stored list decides which
        // strategy is used.
        OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
        RealmList<com.zalrato.forms.data.model.FormChoice> choicesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null && choicesList.size() == choicesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = choicesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormChoice choicesItem = choicesList.get(i);
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                }
                // Example: stored list [X, Y] and source [Y, X]. setRow(0, Y) and setRow(1, X)
                // give [Y, X] without clearing. Items missing from the cache are inserted or
                // updated first.
                choicesOsList.setRow(i, cacheItemIndexchoices);
            }
        } else {
            // Different lengths, or a null source: the list is cleared first, so a null source
            // leaves the reused row with an empty list.
            choicesOsList.removeAll();
            if (choicesList != null) {
                for (com.zalrato.forms.data.model.FormChoice choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$weight(), false);
        String realmGet$type = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // Explicit null, so a value left on this reused row by an earlier write is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$num(), false);
        String realmGet$placeholder = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, realmGet$placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            // Same nullify on null as for section, so a names link from an earlier write does not
            // remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }

        com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
        }

        com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$subFormTemplate();
        if (subFormTemplateObj != null) {
            Long cachesubFormTemplate = cache.get(subFormTemplateObj);
            if (cachesubFormTemplate == null) {
                cachesubFormTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, subFormTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey, cachesubFormTemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey);
        }

        com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$controlQuestion();
        if (controlQuestionObj != null) {
            Long cachecontrolQuestion = cache.get(controlQuestionObj);
            if (cachecontrolQuestion == null) {
                cachecontrolQuestion = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insertOrUpdate(realm, controlQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey, cachecontrolQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey);
        }

        com.zalrato.forms.data.model.FormQuestionText textQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$textQuestion();
        if (textQuestionObj != null) {
            Long cachetextQuestion = cache.get(textQuestionObj);
            if (cachetextQuestion == null) {
                cachetextQuestion = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insertOrUpdate(realm, textQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textQuestionColKey, objKey, cachetextQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textQuestionColKey, objKey);
        }

        com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$numericQuestion();
        if (numericQuestionObj != null) {
            Long cachenumericQuestion = cache.get(numericQuestionObj);
            if (cachenumericQuestion == null) {
                cachenumericQuestion = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insertOrUpdate(realm, numericQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey, cachenumericQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey);
        }

        com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$calendarQuestion();
        if (calendarQuestionObj != null) {
            Long cachecalendarQuestion = cache.get(calendarQuestionObj);
            if (cachecalendarQuestion == null) {
                cachecalendarQuestion = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insertOrUpdate(realm, calendarQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey, cachecalendarQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey);
        }

        com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$formulaQuestion();
        if (formulaQuestionObj != null) {
            Long cacheformulaQuestion = cache.get(formulaQuestionObj);
            if (cacheformulaQuestion == null) {
                cacheformulaQuestion = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insertOrUpdate(realm, formulaQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey, cacheformulaQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey);
        }

        OsList resourcesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourcesColKey);
        // The string list is always cleared and refilled, with no equal-length branch as for
        // choices.
        resourcesOsList.removeAll();
        RealmList<java.lang.String> resourcesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            for (java.lang.String resourcesItem : resourcesList) {
                if (resourcesItem == null) {
                    resourcesOsList.addNull();
                } else {
                    resourcesOsList.addString(resourcesItem);
                }
            }
        }


        com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$attachmentQuestion();
        if (attachmentQuestionObj != null) {
            Long cacheattachmentQuestion = cache.get(attachmentQuestionObj);
            if (cacheattachmentQuestion == null) {
                cacheattachmentQuestion = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insertOrUpdate(realm, attachmentQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey, cacheattachmentQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey);
        }

        com.zalrato.forms.data.model.FormButton buttonQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$buttonQuestion();
        if (buttonQuestionObj != null) {
            Long cachebuttonQuestion = cache.get(buttonQuestionObj);
            if (cachebuttonQuestion == null) {
                cachebuttonQuestion = com_zalrato_forms_data_model_FormButtonRealmProxy.insertOrUpdate(realm, buttonQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey, cachebuttonQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey);
        }
        String realmGet$prefix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixColKey, objKey, realmGet$prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prefixColKey, objKey, false);
        }
        String realmGet$suffix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$suffix();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixColKey, objKey, realmGet$suffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suffixColKey, objKey, false);
        }
        Number realmGet$displayEvent = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$displayEvent();
        if (realmGet$displayEvent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayEventColKey, objKey, realmGet$displayEvent.longValue(), false);
        } else {
            // A null Integer becomes a stored null, not 0, which keeps it apart from a real zero.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayEventColKey, objKey, false);
        }
        String realmGet$qrCodeMappingKey = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingKey();
        if (realmGet$qrCodeMappingKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, realmGet$qrCodeMappingKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, false);
        }
        Number realmGet$qrCodeMappingPosition = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingPosition();
        if (realmGet$qrCodeMappingPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, realmGet$qrCodeMappingPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, false);
        }
        String realmGet$complementaryText = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$complementaryText();
        if (realmGet$complementaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementaryTextColKey, objKey, realmGet$complementaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complementaryTextColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.summaryColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$summary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same writes per object, with the table, pointer and column
     * info resolved once, and the same cache-based skips as the batch insert. Two distinct objects
     * in the batch with the same uniqueId both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormField object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached so that later objects in the batch that link to this one reuse the key
            // without writing it again.
            cache.put(object, objKey);

            com.zalrato.forms.data.model.FormSection sectionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$section();
            if (sectionObj != null) {
                Long cachesection = cache.get(sectionObj);
                if (cachesection == null) {
                    cachesection = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectionColKey, objKey, cachesection, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionColKey, objKey);
            }

            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            RealmList<com.zalrato.forms.data.model.FormChoice> choicesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$choices();
            // Same equal-length rule as in the single insertOrUpdate. The stored length is that of
            // the reused row, or of the new row created just above.
            if (choicesList != null && choicesList.size() == choicesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = choicesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormChoice choicesItem = choicesList.get(i);
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.setRow(i, cacheItemIndexchoices);
                }
            } else {
                choicesOsList.removeAll();
                if (choicesList != null) {
                    for (com.zalrato.forms.data.model.FormChoice choicesItem : choicesList) {
                        Long cacheItemIndexchoices = cache.get(choicesItem);
                        if (cacheItemIndexchoices == null) {
                            cacheItemIndexchoices = com_zalrato_forms_data_model_FormChoiceRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                        }
                        choicesOsList.addRow(cacheItemIndexchoices);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$weight(), false);
            String realmGet$type = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$presentation();
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$num(), false);
            String realmGet$placeholder = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, realmGet$placeholder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }

            com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
            }

            com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$subFormTemplate();
            if (subFormTemplateObj != null) {
                Long cachesubFormTemplate = cache.get(subFormTemplateObj);
                if (cachesubFormTemplate == null) {
                    cachesubFormTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, subFormTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey, cachesubFormTemplate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subFormTemplateColKey, objKey);
            }

            com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$controlQuestion();
            if (controlQuestionObj != null) {
                Long cachecontrolQuestion = cache.get(controlQuestionObj);
                if (cachecontrolQuestion == null) {
                    cachecontrolQuestion = com_zalrato_forms_data_model_FormQuestionControlRealmProxy.insertOrUpdate(realm, controlQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey, cachecontrolQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.controlQuestionColKey, objKey);
            }

            com.zalrato.forms.data.model.FormQuestionText textQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$textQuestion();
            if (textQuestionObj != null) {
                Long cachetextQuestion = cache.get(textQuestionObj);
                if (cachetextQuestion == null) {
                    cachetextQuestion = com_zalrato_forms_data_model_FormQuestionTextRealmProxy.insertOrUpdate(realm, textQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textQuestionColKey, objKey, cachetextQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.textQuestionColKey, objKey);
            }

            com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$numericQuestion();
            if (numericQuestionObj != null) {
                Long cachenumericQuestion = cache.get(numericQuestionObj);
                if (cachenumericQuestion == null) {
                    cachenumericQuestion = com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.insertOrUpdate(realm, numericQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey, cachenumericQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.numericQuestionColKey, objKey);
            }

            com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$calendarQuestion();
            if (calendarQuestionObj != null) {
                Long cachecalendarQuestion = cache.get(calendarQuestionObj);
                if (cachecalendarQuestion == null) {
                    cachecalendarQuestion = com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.insertOrUpdate(realm, calendarQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey, cachecalendarQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarQuestionColKey, objKey);
            }

            com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$formulaQuestion();
            if (formulaQuestionObj != null) {
                Long cacheformulaQuestion = cache.get(formulaQuestionObj);
                if (cacheformulaQuestion == null) {
                    cacheformulaQuestion = com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.insertOrUpdate(realm, formulaQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey, cacheformulaQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formulaQuestionColKey, objKey);
            }

            OsList resourcesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourcesColKey);
            resourcesOsList.removeAll();
            RealmList<java.lang.String> resourcesList = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$resources();
            if (resourcesList != null) {
                for (java.lang.String resourcesItem : resourcesList) {
                    if (resourcesItem == null) {
                        resourcesOsList.addNull();
                    } else {
                        resourcesOsList.addString(resourcesItem);
                    }
                }
            }


            com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$attachmentQuestion();
            if (attachmentQuestionObj != null) {
                Long cacheattachmentQuestion = cache.get(attachmentQuestionObj);
                if (cacheattachmentQuestion == null) {
                    cacheattachmentQuestion = com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.insertOrUpdate(realm, attachmentQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey, cacheattachmentQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentQuestionColKey, objKey);
            }

            com.zalrato.forms.data.model.FormButton buttonQuestionObj = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$buttonQuestion();
            if (buttonQuestionObj != null) {
                Long cachebuttonQuestion = cache.get(buttonQuestionObj);
                if (cachebuttonQuestion == null) {
                    cachebuttonQuestion = com_zalrato_forms_data_model_FormButtonRealmProxy.insertOrUpdate(realm, buttonQuestionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey, cachebuttonQuestion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonQuestionColKey, objKey);
            }
            String realmGet$prefix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$prefix();
            if (realmGet$prefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prefixColKey, objKey, realmGet$prefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prefixColKey, objKey, false);
            }
            String realmGet$suffix = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$suffix();
            if (realmGet$suffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixColKey, objKey, realmGet$suffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suffixColKey, objKey, false);
            }
            Number realmGet$displayEvent = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$displayEvent();
            if (realmGet$displayEvent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayEventColKey, objKey, realmGet$displayEvent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayEventColKey, objKey, false);
            }
            String realmGet$qrCodeMappingKey = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingKey();
            if (realmGet$qrCodeMappingKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, realmGet$qrCodeMappingKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeMappingKeyColKey, objKey, false);
            }
            Number realmGet$qrCodeMappingPosition = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$qrCodeMappingPosition();
            if (realmGet$qrCodeMappingPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, realmGet$qrCodeMappingPosition.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeMappingPositionColKey, objKey, false);
            }
            String realmGet$complementaryText = ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$complementaryText();
            if (realmGet$complementaryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complementaryTextColKey, objKey, realmGet$complementaryText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complementaryTextColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.summaryColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$summary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormFieldRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Builds a plain FormField from a managed one, following links up to maxDepth levels.
     * currentDepth counts from the object the caller passed in. Links and list items are copied at
     * currentDepth + 1, and anything deeper than maxDepth becomes null. The cache holds one plain
     * copy per managed object, so shared references are still shared in the result.
     */
    public static com.zalrato.forms.data.model.FormField createDetachedCopy(com.zalrato.forms.data.model.FormField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: this object's scalars are copied at depth 0 and each linked
        // object at depth 1, but their own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which the object was copied, which
        // decides below whether the copy can be reused.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormField();
            // Registered before the fields are copied, so a cycle that leads back here returns
            // this same, partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already has at least as many levels as
                // this call could add, so it is returned as it is.
                return (com.zalrato.forms.data.model.FormField) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormField) cachedObject.object;
            // Example: an object first met at depth 3 with maxDepth 3 had its links cut off. Met
            // again at depth 1, the same instance is refilled, minDepth becomes 1, and its links
            // are copied this time.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormFieldRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormFieldRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // uniqueId is copied before any recursive call, so a cycle that reaches this copy early
        // already sees its key.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());

        // Deep copy of section
        unmanagedCopy.realmSet$section(com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy(realmSource.realmGet$section(), currentDepth + 1, maxDepth, cache));

        // Deep copy of choices
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null, not empty. The single links are cut off by the
            // recursive call's own depth check instead.
            unmanagedCopy.realmSet$choices(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormChoice> managedchoicesList = realmSource.realmGet$choices();
            RealmList<com.zalrato.forms.data.model.FormChoice> unmanagedchoicesList = new RealmList<com.zalrato.forms.data.model.FormChoice>();
            unmanagedCopy.realmSet$choices(unmanagedchoicesList);
            // Every element is copied one level below this object, whatever its position in the
            // list.
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the same cache, so an element repeated in the list
                // maps to one plain copy.
                com.zalrato.forms.data.model.FormChoice item = com_zalrato_forms_data_model_FormChoiceRealmProxy.createDetachedCopy(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }
        // Scalars are copied at any depth, since they hold no links.
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$presentation(realmSource.realmGet$presentation());
        unmanagedCopy.realmSet$num(realmSource.realmGet$num());
        unmanagedCopy.realmSet$placeholder(realmSource.realmGet$placeholder());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));

        // Deep copy of details
        unmanagedCopy.realmSet$details(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subFormTemplate
        unmanagedCopy.realmSet$subFormTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$subFormTemplate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of controlQuestion
        unmanagedCopy.realmSet$controlQuestion(com_zalrato_forms_data_model_FormQuestionControlRealmProxy.createDetachedCopy(realmSource.realmGet$controlQuestion(), currentDepth + 1, maxDepth, cache));

        // Deep copy of textQuestion
        unmanagedCopy.realmSet$textQuestion(com_zalrato_forms_data_model_FormQuestionTextRealmProxy.createDetachedCopy(realmSource.realmGet$textQuestion(), currentDepth + 1, maxDepth, cache));

        // Deep copy of numericQuestion
        unmanagedCopy.realmSet$numericQuestion(com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.createDetachedCopy(realmSource.realmGet$numericQuestion(), currentDepth + 1, maxDepth, cache));

        // Deep copy of calendarQuestion
        unmanagedCopy.realmSet$calendarQuestion(com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.createDetachedCopy(realmSource.realmGet$calendarQuestion(), currentDepth + 1, maxDepth, cache));

        // Deep copy of formulaQuestion
        unmanagedCopy.realmSet$formulaQuestion(com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.createDetachedCopy(realmSource.realmGet$formulaQuestion(), currentDepth + 1, maxDepth, cache));

        // Strings need no recursion, so the list is copied into a new plain RealmList at any
        // depth, maxDepth included.
        unmanagedCopy.realmSet$resources(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$resources().addAll(realmSource.realmGet$resources());

        // Deep copy of attachmentQuestion
        unmanagedCopy.realmSet$attachmentQuestion(com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$attachmentQuestion(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buttonQuestion
        unmanagedCopy.realmSet$buttonQuestion(com_zalrato_forms_data_model_FormButtonRealmProxy.createDetachedCopy(realmSource.realmGet$buttonQuestion(), currentDepth + 1, maxDepth, cache));
        // The remaining scalars are copied as they are; nullable ones keep null.
        unmanagedCopy.realmSet$prefix(realmSource.realmGet$prefix());
        unmanagedCopy.realmSet$suffix(realmSource.realmGet$suffix());
        unmanagedCopy.realmSet$displayEvent(realmSource.realmGet$displayEvent());
        unmanagedCopy.realmSet$qrCodeMappingKey(realmSource.realmGet$qrCodeMappingKey());
        unmanagedCopy.realmSet$qrCodeMappingPosition(realmSource.realmGet$qrCodeMappingPosition());
        unmanagedCopy.realmSet$complementaryText(realmSource.realmGet$complementaryText());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());

        // The caller gets the plain object. A later call that shares the cache can still refill it
        // at a shallower depth, as handled above.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject, links and lists included,
     * in one OsObjectBuilder pass that ends with updateExistingTopLevelObject. Linked objects come
     * from the cache or go through their proxies' copyOrUpdate with update forced to true, so
     * existing rows are reused throughout the graph. realmObject is returned as the proxy.
     */
    static com.zalrato.forms.data.model.FormField update(Realm realm, FormFieldColumnInfo columnInfo, com.zalrato.forms.data.model.FormField realmObject, com.zalrato.forms.data.model.FormField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormFieldRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormFieldRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uniqueId is added too. It equals the key that realmObject was found by, so the row keeps
        // its identity.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());

        com.zalrato.forms.data.model.FormSection sectionObj = realmObjectSource.realmGet$section();
        if (sectionObj == null) {
            // A null link is added as an explicit null, so the stored link is cleared instead of
            // kept.
            builder.addNull(columnInfo.sectionColKey);
        } else {
            com.zalrato.forms.data.model.FormSection cachesection = (com.zalrato.forms.data.model.FormSection) cache.get(sectionObj);
            if (cachesection != null) {
                builder.addObject(columnInfo.sectionColKey, cachesection);
            } else {
                builder.addObject(columnInfo.sectionColKey, com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionObj, true, cache, flags));
            }
        }

        RealmList<com.zalrato.forms.data.model.FormChoice> choicesUnmanagedList = realmObjectSource.realmGet$choices();
        if (choicesUnmanagedList != null) {
            // The list is collected as managed objects before it goes to the builder, which sets
            // the whole list in one step.
            RealmList<com.zalrato.forms.data.model.FormChoice> choicesManagedCopy = new RealmList<com.zalrato.forms.data.model.FormChoice>();
            for (int i = 0; i < choicesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormChoice choicesItem = choicesUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormChoice cachechoices = (com.zalrato.forms.data.model.FormChoice) cache.get(choicesItem);
                if (cachechoices != null) {
                    choicesManagedCopy.add(cachechoices);
                } else {
                    choicesManagedCopy.add(com_zalrato_forms_data_model_FormChoiceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormChoiceRealmProxy.FormChoiceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormChoice.class), choicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.choicesColKey, choicesManagedCopy);
        } else {
            // A null source list writes an empty list, so the stored choices are removed.
            builder.addObjectList(columnInfo.choicesColKey, new RealmList<com.zalrato.forms.data.model.FormChoice>());
        }
        builder.addInteger(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.presentationColKey, realmObjectSource.realmGet$presentation());
        builder.addInteger(columnInfo.numColKey, realmObjectSource.realmGet$num());
        builder.addString(columnInfo.placeholderColKey, realmObjectSource.realmGet$placeholder());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());

        com.zalrato.forms.data.model.TranslationCollection namesObj = realmObjectSource.realmGet$names();
        if (namesObj == null) {
            builder.addNull(columnInfo.namesColKey);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                builder.addObject(columnInfo.namesColKey, cachenames);
            } else {
                builder.addObject(columnInfo.namesColKey, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.TranslationCollection detailsObj = realmObjectSource.realmGet$details();
        if (detailsObj == null) {
            builder.addNull(columnInfo.detailsColKey);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachedetails = (com.zalrato.forms.data.model.TranslationCollection) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.addObject(columnInfo.detailsColKey, cachedetails);
            } else {
                builder.addObject(columnInfo.detailsColKey, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), detailsObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormTemplate subFormTemplateObj = realmObjectSource.realmGet$subFormTemplate();
        if (subFormTemplateObj == null) {
            builder.addNull(columnInfo.subFormTemplateColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplate cachesubFormTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(subFormTemplateObj);
            if (cachesubFormTemplate != null) {
                builder.addObject(columnInfo.subFormTemplateColKey, cachesubFormTemplate);
            } else {
                builder.addObject(columnInfo.subFormTemplateColKey, com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), subFormTemplateObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionControl controlQuestionObj = realmObjectSource.realmGet$controlQuestion();
        if (controlQuestionObj == null) {
            builder.addNull(columnInfo.controlQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionControl cachecontrolQuestion = (com.zalrato.forms.data.model.FormQuestionControl) cache.get(controlQuestionObj);
            if (cachecontrolQuestion != null) {
                builder.addObject(columnInfo.controlQuestionColKey, cachecontrolQuestion);
            } else {
                builder.addObject(columnInfo.controlQuestionColKey, com_zalrato_forms_data_model_FormQuestionControlRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionControlRealmProxy.FormQuestionControlColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionControl.class), controlQuestionObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionText textQuestionObj = realmObjectSource.realmGet$textQuestion();
        if (textQuestionObj == null) {
            builder.addNull(columnInfo.textQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionText cachetextQuestion = (com.zalrato.forms.data.model.FormQuestionText) cache.get(textQuestionObj);
            if (cachetextQuestion != null) {
                builder.addObject(columnInfo.textQuestionColKey, cachetextQuestion);
            } else {
                builder.addObject(columnInfo.textQuestionColKey, com_zalrato_forms_data_model_FormQuestionTextRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionTextRealmProxy.FormQuestionTextColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionText.class), textQuestionObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionNumeric numericQuestionObj = realmObjectSource.realmGet$numericQuestion();
        if (numericQuestionObj == null) {
            builder.addNull(columnInfo.numericQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionNumeric cachenumericQuestion = (com.zalrato.forms.data.model.FormQuestionNumeric) cache.get(numericQuestionObj);
            if (cachenumericQuestion != null) {
                builder.addObject(columnInfo.numericQuestionColKey, cachenumericQuestion);
            } else {
                builder.addObject(columnInfo.numericQuestionColKey, com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionNumericRealmProxy.FormQuestionNumericColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionNumeric.class), numericQuestionObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionCalendar calendarQuestionObj = realmObjectSource.realmGet$calendarQuestion();
        if (calendarQuestionObj == null) {
            builder.addNull(columnInfo.calendarQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionCalendar cachecalendarQuestion = (com.zalrato.forms.data.model.FormQuestionCalendar) cache.get(calendarQuestionObj);
            if (cachecalendarQuestion != null) {
                builder.addObject(columnInfo.calendarQuestionColKey, cachecalendarQuestion);
            } else {
                builder.addObject(columnInfo.calendarQuestionColKey, com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy.FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class), calendarQuestionObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormQuestionFormula formulaQuestionObj = realmObjectSource.realmGet$formulaQuestion();
        if (formulaQuestionObj == null) {
            builder.addNull(columnInfo.formulaQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionFormula cacheformulaQuestion = (com.zalrato.forms.data.model.FormQuestionFormula) cache.get(formulaQuestionObj);
            if (cacheformulaQuestion != null) {
                builder.addObject(columnInfo.formulaQuestionColKey, cacheformulaQuestion);
            } else {
                builder.addObject(columnInfo.formulaQuestionColKey, com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy.FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class), formulaQuestionObj, true, cache, flags));
            }
        }
        // The string list is written as a whole, replacing the stored list.
        builder.addStringList(columnInfo.resourcesColKey, realmObjectSource.realmGet$resources());

        com.zalrato.forms.data.model.FormQuestionAttachment attachmentQuestionObj = realmObjectSource.realmGet$attachmentQuestion();
        if (attachmentQuestionObj == null) {
            builder.addNull(columnInfo.attachmentQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormQuestionAttachment cacheattachmentQuestion = (com.zalrato.forms.data.model.FormQuestionAttachment) cache.get(attachmentQuestionObj);
            if (cacheattachmentQuestion != null) {
                builder.addObject(columnInfo.attachmentQuestionColKey, cacheattachmentQuestion);
            } else {
                builder.addObject(columnInfo.attachmentQuestionColKey, com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxy.FormQuestionAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionAttachment.class), attachmentQuestionObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormButton buttonQuestionObj = realmObjectSource.realmGet$buttonQuestion();
        if (buttonQuestionObj == null) {
            builder.addNull(columnInfo.buttonQuestionColKey);
        } else {
            com.zalrato.forms.data.model.FormButton cachebuttonQuestion = (com.zalrato.forms.data.model.FormButton) cache.get(buttonQuestionObj);
            if (cachebuttonQuestion != null) {
                builder.addObject(columnInfo.buttonQuestionColKey, cachebuttonQuestion);
            } else {
                builder.addObject(columnInfo.buttonQuestionColKey, com_zalrato_forms_data_model_FormButtonRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormButtonRealmProxy.FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class), buttonQuestionObj, true, cache, flags));
            }
        }
        // Nullable scalars are passed as they are, null included, so a null clears any stored
        // value.
        builder.addString(columnInfo.prefixColKey, realmObjectSource.realmGet$prefix());
        builder.addString(columnInfo.suffixColKey, realmObjectSource.realmGet$suffix());
        builder.addInteger(columnInfo.displayEventColKey, realmObjectSource.realmGet$displayEvent());
        builder.addString(columnInfo.qrCodeMappingKeyColKey, realmObjectSource.realmGet$qrCodeMappingKey());
        builder.addInteger(columnInfo.qrCodeMappingPositionColKey, realmObjectSource.realmGet$qrCodeMappingPosition());
        builder.addString(columnInfo.complementaryTextColKey, realmObjectSource.realmGet$complementaryText());
        builder.addBoolean(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());

        // The values collected above are applied to the existing row only at this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Summarises the row: scalars as values, links only as their target type name or null, lists
     * as their element type and size. Printing therefore never walks the object graph. An object
     * that is no longer valid prints as Invalid object instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below starts with checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output start: FormField = proxy[{uniqueId:...},{section:FormSection},... with
        // one brace pair per property, in schema order.
        StringBuilder stringBuilder = new StringBuilder("FormField = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section() != null ? "FormSection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        // The choices list is reported only by size, for example RealmList<FormChoice>[3]. Its
        // elements are not printed.
        stringBuilder.append("RealmList<FormChoice>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentation:");
        stringBuilder.append(realmGet$presentation() != null ? realmGet$presentation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subFormTemplate:");
        stringBuilder.append(realmGet$subFormTemplate() != null ? "FormTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlQuestion:");
        stringBuilder.append(realmGet$controlQuestion() != null ? "FormQuestionControl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textQuestion:");
        stringBuilder.append(realmGet$textQuestion() != null ? "FormQuestionText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numericQuestion:");
        stringBuilder.append(realmGet$numericQuestion() != null ? "FormQuestionNumeric" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarQuestion:");
        stringBuilder.append(realmGet$calendarQuestion() != null ? "FormQuestionCalendar" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulaQuestion:");
        stringBuilder.append(realmGet$formulaQuestion() != null ? "FormQuestionFormula" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resources:");
        // The resources list is reported by size in the same way as choices.
        stringBuilder.append("RealmList<String>[").append(realmGet$resources().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentQuestion:");
        stringBuilder.append(realmGet$attachmentQuestion() != null ? "FormQuestionAttachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonQuestion:");
        stringBuilder.append(realmGet$buttonQuestion() != null ? "FormButton" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefix:");
        stringBuilder.append(realmGet$prefix() != null ? realmGet$prefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suffix:");
        stringBuilder.append(realmGet$suffix() != null ? realmGet$suffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayEvent:");
        stringBuilder.append(realmGet$displayEvent() != null ? realmGet$displayEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeMappingKey:");
        stringBuilder.append(realmGet$qrCodeMappingKey() != null ? realmGet$qrCodeMappingKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeMappingPosition:");
        stringBuilder.append(realmGet$qrCodeMappingPosition() != null ? realmGet$qrCodeMappingPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complementaryText:");
        stringBuilder.append(realmGet$complementaryText() != null ? realmGet$complementaryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        // The closing bracket matches the one opened after proxy.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the library access to this proxy's Realm and row, for example
     * to read its object key or check its path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of identity, not content: the Realm file path, the table name and the object key,
     * combined with the usual 17/31 scheme. Two proxies for the same row hash the same even at
     * different versions, which stays consistent with equals, since equals compares these three
     * and more.
     */
    @Override
    public int hashCode() {
        // The file path identifies the Realm, so rows with the same key in two different files
        // hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5 ^ 0 = 5, and key 2^32 gives (2^32 ^ 1), whose low 32 bits are 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, at
     * the same snapshot version and with the same frozen state. Field values are not compared, and
     * a plain FormField never equals a proxy, because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so only another instance of this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormFieldRealmProxy aFormField = (com_zalrato_forms_data_model_FormFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handled, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions make otherwise identical references unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormField.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with null handled, as the paths were.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; this is the same key that hashCode folds.
        if (proxyState.getRow$realm().getObjectKey() != aFormField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
