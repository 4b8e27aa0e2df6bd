/*
 * Binds the FormSection model to a Realm table: each realmGet$/realmSet$ accessor reads or writes
 * one column of the proxy's row, found through the column keys in FormSectionColumnInfo and the
 * Realm and row held in ProxyState. Static helpers move data in and out: they create or update
 * rows from JSON objects and streams, copy unmanaged object graphs in (copyOrUpdate, copy,
 * update), write them through native table calls (insert, insertOrUpdate), and detach rows into
 * plain objects (createDetachedCopy). Linked FormPart, FormField and TranslationCollection objects
 * are passed to their own proxy classes, with a per-call cache so that shared or cyclic references
 * map to one row.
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
 * Subclasses the model so a managed FormSection can be used wherever the model type is expected.
 * Every realmGet$/realmSet$ accessor is overridden here to work on the stored row, and ProxyState
 * tells the setters whether the proxy is still being built.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormSectionRealmProxy extends com.zalrato.forms.data.model.FormSection
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormSectionRealmProxyInterface {

    /**
     * Holds the native column key of each of the 16 FormSection properties. The keys are resolved
     * once by property name against the live schema, so the accessors can index the row by key
     * instead of looking a name up on every call.
     */
    static final class FormSectionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; besides the accessors, the JSON, copy and insert paths
         * use it to find an existing row by uniqueId.
         */
        long uniqueIdColKey;
        long syncDateColKey;
        long updateDateColKey;
        long isDeletedColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;
        long partColKey;
        long fieldsColKey;
        long numColKey;
        long detailsColKey;
        long namesColKey;
        long qrCodeColKey;
        long qrCodeInformationSeparatorColKey;
        long qrCodeKeyValueSeparatorColKey;
        long qrCodeFormatColKey;
        long isEnabledColKey;

        /**
         * Looks up each column by its persisted name in the FormSection object schema. The 16
         * passed to super matches the number of addColumnDetails calls that follow.
         */
        FormSectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormSection");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.partColKey = addColumnDetails("part", "part", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.qrCodeColKey = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
            this.qrCodeInformationSeparatorColKey = addColumnDetails("qrCodeInformationSeparator", "qrCodeInformationSeparator", objectSchemaInfo);
            this.qrCodeKeyValueSeparatorColKey = addColumnDetails("qrCodeKeyValueSeparator", "qrCodeKeyValueSeparator", objectSchemaInfo);
            this.qrCodeFormatColKey = addColumnDetails("qrCodeFormat", "qrCodeFormat", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, then copy(src, this)
         * transfers every column key into the new instance.
         */
        FormSectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormSectionColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key field by field. The casts require both arguments to be
         * FormSectionColumnInfo instances. A key field that is added to the class but not to this
         * list stays at Java's default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormSectionColumnInfo src = (FormSectionColumnInfo) rawSrc;
            final FormSectionColumnInfo dst = (FormSectionColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.partColKey = src.partColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.numColKey = src.numColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.namesColKey = src.namesColKey;
            dst.qrCodeColKey = src.qrCodeColKey;
            dst.qrCodeInformationSeparatorColKey = src.qrCodeInformationSeparatorColKey;
            dst.qrCodeKeyValueSeparatorColKey = src.qrCodeKeyValueSeparatorColKey;
            dst.qrCodeFormatColKey = src.qrCodeFormatColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout these accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, captured from the thread's object context when the
     * context is injected.
     */
    private FormSectionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, acceptDefaultValue and the exclude list
     * used by every accessor. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.zalrato.forms.data.model.FormSection> proxyState;
    /**
     * A RealmList wrapper around the row's fields link list, created on the first realmGet$fields
     * call and handed back unchanged on every later call to the same proxy.
     */
    private RealmList<com.zalrato.forms.data.model.FormField> fieldsRealmList;

    /**
     * This body runs after the superclass constructor, so proxyState must already have been
     * injected by that point. Once construction is marked finished, setters stop applying the
     * acceptDefaultValue and exclude-list rules and write straight to the row.
     */
    com_zalrato_forms_data_model_FormSectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local object context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set just before constructing a proxy. The early return turns
     * any repeat call into a no-op, so the state captured by the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormSectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormSection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // checkIfValid runs before the row is touched, so a read from a Realm that can no longer
        // be used from this thread fails here. The same guard opens every getter and every
        // post-construction setter in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * Primary-key setter. While the proxy is being built, any value is silently dropped. Once it
     * is built, every call throws after the validity check, so a row's uniqueId stays fixed from
     * creation onward.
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    /**
     * Setters share a two-phase pattern. During construction, a value is written only when
     * acceptDefaultValue is set; it goes through the table, and the trailing true flags it as a
     * default value. Otherwise the value is dropped. After construction, the value is written
     * straight to the row. newProxyInstance sets acceptDefaultValue to false, so a syncDate
     * assigned while such a proxy is still being built is ignored and the stored value survives.
     */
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    /**
     * Same two-phase rule as realmSet$syncDate, applied to the required integer column updateDate.
     */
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Boolean column write with the same construction rule as the integer setters; a boolean
     * default is only recorded when acceptDefaultValue is true.
     */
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    /**
     * isSyncFailed follows the same pattern: dropped or stored as a default during construction,
     * and a direct row write afterwards.
     */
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    /**
     * isWithheld uses the same two-phase boolean write as isDeleted and isSyncFailed.
     */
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
     * Returns null when the link column is empty. Otherwise realm.get builds an object for the
     * linked FormPart row, with acceptDefaultValue false and no excluded fields. Unlike fields,
     * nothing is cached, so every call goes through realm.get again.
     */
    @Override
    public com.zalrato.forms.data.model.FormPart realmGet$part() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormPart.class, proxyState.getRow$realm().getLink(columnInfo.partColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is dropped when defaults are not accepted, or when "part" is
     * in the exclude list. createOrUpdateUsingJsonObject puts "part" in that list when its JSON
     * carries a part, and the JSON value is applied afterwards. An unmanaged FormPart is first
     * copied in with copyToRealmOrUpdate, so the link can point at a real row.
     */
    @Override
    public void realmSet$part(com.zalrato.forms.data.model.FormPart value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("part")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.partColKey);
                return;
            }
            // checkValidObject rejects a value that cannot act as a link target from this Realm
            // before its object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.partColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, null clears the link. Any other value is cast to RealmObjectProxy to
        // read its object key, so it must already be a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.partColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The cached wrapper reads the native list each time, so later writes to the stored list show
     * through the same RealmList instance without rebuilding it.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.FormField> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<com.zalrato.forms.data.model.FormField>(com.zalrato.forms.data.model.FormField.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch does not return after preparing the
     * value; it falls through to the normal list write below. Unmanaged items are replaced by
     * managed copies, while null and managed items are kept as they are. For example, [a
     * (managed), b (unmanaged)] becomes [a, copyToRealmOrUpdate(b)] before being written.
     */
    @Override
    public void realmSet$fields(RealmList<com.zalrato.forms.data.model.FormField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormField> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormField>();
                for (com.zalrato.forms.data.model.FormField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The stored list ends up holding exactly the input's elements, in input order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 items stored and 3 given, setRow overwrites indexes 0, 1 and 2, and
            // nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormField linkedObject = value.get(i);
                // Each element must be a valid managed FormField, because its row key is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ or the value is null, so the list is emptied first. A null value
            // therefore leaves an empty list. With 3 stored and 2 given, the list ends with just
            // the 2 given items, in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numColKey);
    }

    /**
     * num is a required integer column and follows the same two-phase write as syncDate.
     */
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
     * Uses the same empty-link check and realm.get lookup as realmGet$part, but against the
     * TranslationCollection table.
     */
    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$part step by step. "details" is the key checked against the exclude list,
     * and an unmanaged TranslationCollection is copied in before it is linked.
     */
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
     * names and details are separate link columns of the same target type, so each can point at
     * its own TranslationCollection row, or both at one row.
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
     * Same flow as realmSet$details for the names column, with "names" as its exclude-list key.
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$qrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.qrCodeColKey);
    }

    /**
     * qrCode is a required boolean column; its setter uses the same construction rule as the other
     * boolean setters.
     */
    @Override
    public void realmSet$qrCode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.qrCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.qrCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeInformationSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeInformationSeparatorColKey);
    }

    /**
     * This column is declared not REQUIRED in the schema, so null is accepted. In both phases,
     * null is stored through setNull, and only non-null strings go through setString.
     */
    @Override
    public void realmSet$qrCodeInformationSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeInformationSeparatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeInformationSeparatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeInformationSeparatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeInformationSeparatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeKeyValueSeparator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeKeyValueSeparatorColKey);
    }

    /**
     * Optional string with the same null handling as qrCodeInformationSeparator: setNull for null,
     * setString otherwise, in both phases.
     */
    @Override
    public void realmSet$qrCodeKeyValueSeparator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeKeyValueSeparatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeKeyValueSeparatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeKeyValueSeparatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeKeyValueSeparatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeFormatColKey);
    }

    /**
     * Optional string column written exactly like the two separator columns, with null stored
     * through setNull.
     */
    @Override
    public void realmSet$qrCodeFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeFormatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeFormatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeFormatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeFormatColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * Required boolean column; during construction it is written as a default or dropped,
     * depending on acceptDefaultValue.
     */
    @Override
    public void realmSet$isEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * Describes the FormSection table as this proxy expects it. The 16 and 0 passed to the builder
     * are the persisted and computed property totals, and the properties are added in the same
     * order the accessors and ColumnInfo list them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormSection", false, 16, 0);
        // uniqueId is the only primary key. Every scalar column except the three qrCode strings is
        // REQUIRED, which is why the JSON paths reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // part, details and names are single links (OBJECT), and fields is a LIST of FormField
        // rows; details and names both target TranslationCollection.
        builder.addPersistedLinkProperty(NO_ALIAS, "part", RealmFieldType.OBJECT, "FormPart");
        builder.addPersistedLinkProperty(NO_ALIAS, "fields", RealmFieldType.LIST, "FormField");
        builder.addPersistedProperty(NO_ALIAS, "num", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "details", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedProperty(NO_ALIAS, "qrCode", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "qrCodeInformationSeparator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "qrCodeKeyValueSeparator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "qrCodeFormat", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new FormSectionColumnInfo whose column keys are read from the schema passed in.
     */
    public static FormSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormSectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormSection";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant for code that needs it
     * without loading the proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormSection";
    }

    /**
     * Fills a managed FormSection from a JSONObject. With update set, a non-null uniqueId is
     * looked up, and a matching row is wrapped in a proxy. Otherwise a new row is created with the
     * JSON's uniqueId, or with null when the JSON holds null, and a missing uniqueId key throws.
     * Only keys present in the JSON are applied. An explicit null on a required property throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link properties present in the JSON, so createObjectInternal leaves them
        // alone; they are filled from the JSON further down. The capacity 4 matches the four link
        // properties: part, fields, details and names.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.zalrato.forms.data.model.FormSection obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
            FormSectionColumnInfo columnInfo = (FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so JSON without uniqueId skips the
            // lookup here and fails with the primary-key error below.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failure while building the proxy does
                // not leave this row in the thread-local slot for the next proxy created on this
                // thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The exclude list is only built for new rows; an existing row found in update mode keeps
        // its links until the JSON overwrites them.
        if (obj == null) {
            if (json.has("part")) {
                excludeFields.add("part");
            }
            if (json.has("fields")) {
                excludeFields.add("fields");
            }
            if (json.has("details")) {
                excludeFields.add("details");
            }
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // The third argument, true, accepts default values, so the model's defaults
                    // reach the new row except for the link properties named in excludeFields.
                    obj = (io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormSection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormSection.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // obj is now a finished proxy over either the found row or the new one, so every realmSet$
        // below writes straight to that row.
        final com_zalrato_forms_data_model_FormSectionRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) obj;
        // Absent scalar keys are skipped, so a partial JSON changes only what it names. For
        // example, {"uniqueId":"a","num":2} with update set changes only num on an existing row
        // "a".
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        // A nested object is created or updated through its own proxy with the same update flag
        // and then linked; an explicit JSON null clears the link.
        if (json.has("part")) {
            if (json.isNull("part")) {
                objProxy.realmSet$part(null);
            } else {
                com.zalrato.forms.data.model.FormPart partObj = com_zalrato_forms_data_model_FormPartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("part"), update);
                objProxy.realmSet$part(partObj);
            }
        }
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                // A present fields array replaces the list: it is cleared, then each element is
                // parsed and appended in array order. For example, stored [x, y, z] with a
                // one-element array leaves one item. Each realmGet$fields call returns the cached
                // wrapper.
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormField item = com_zalrato_forms_data_model_FormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                objProxy.realmSet$num((long) json.getLong("num"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                // details and names both go through the TranslationCollection proxy, so each
                // nested object follows that proxy's own create-or-update rules.
                com.zalrato.forms.data.model.TranslationCollection detailsObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("details"), update);
                objProxy.realmSet$details(detailsObj);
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
        if (json.has("qrCode")) {
            if (json.isNull("qrCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCode' to null.");
            } else {
                objProxy.realmSet$qrCode((boolean) json.getBoolean("qrCode"));
            }
        }
        // The three qrCode strings are optional, so a JSON null stores null instead of throwing.
        if (json.has("qrCodeInformationSeparator")) {
            if (json.isNull("qrCodeInformationSeparator")) {
                objProxy.realmSet$qrCodeInformationSeparator(null);
            } else {
                objProxy.realmSet$qrCodeInformationSeparator((String) json.getString("qrCodeInformationSeparator"));
            }
        }
        if (json.has("qrCodeKeyValueSeparator")) {
            if (json.isNull("qrCodeKeyValueSeparator")) {
                objProxy.realmSet$qrCodeKeyValueSeparator(null);
            } else {
                objProxy.realmSet$qrCodeKeyValueSeparator((String) json.getString("qrCodeKeyValueSeparator"));
            }
        }
        if (json.has("qrCodeFormat")) {
            if (json.isNull("qrCodeFormat")) {
                objProxy.realmSet$qrCodeFormat(null);
            } else {
                objProxy.realmSet$qrCodeFormat((String) json.getString("qrCodeFormat"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged FormSection, then passes it to
     * copyToRealmOrUpdate, so a row with the same uniqueId is updated and otherwise a new row is
     * created. Names it does not recognize are skipped. The uniqueId key must appear, though its
     * value may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormSection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormSection obj = new com.zalrato.forms.data.model.FormSection();
        final com_zalrato_forms_data_model_FormSectionRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // On null, the token is consumed with skipValue before the setter runs, which
                // keeps the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw; the partly filled object never
                    // reaches the Realm because the copy at the end is not reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("part")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$part(null);
                } else {
                    // The nested call reads the whole nested object, leaving the reader at this
                    // object's next name.
                    com.zalrato.forms.data.model.FormPart partObj = com_zalrato_forms_data_model_FormPartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$part(partObj);
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // A new empty list replaces any earlier one before the array is read, so a
                    // fields array always replaces the list and never extends it. Items are parsed
                    // one by one until the array ends.
                    objProxy.realmSet$fields(new RealmList<com.zalrato.forms.data.model.FormField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormField item = com_zalrato_forms_data_model_FormFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection detailsObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$details(detailsObj);
                }
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrCode' to null.");
                }
            } else if (name.equals("qrCodeInformationSeparator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCodeInformationSeparator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCodeInformationSeparator(null);
                }
            } else if (name.equals("qrCodeKeyValueSeparator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCodeKeyValueSeparator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCodeKeyValueSeparator(null);
                }
            } else if (name.equals("qrCodeFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCodeFormat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCodeFormat(null);
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                }
            } else {
                // Unrecognized names have their whole value skipped, nested objects and arrays
                // included, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key order in the stream does
        // not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Everything built above, nested items included, is unmanaged, so this one call copies the
        // whole graph and its links into the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled for this thread, the constructor
     * picks it up through realm$injectObjectContext, and the context is then cleared for the next
     * creation.
     */
    static com_zalrato_forms_data_model_FormSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a FormSection graph into realm. A live managed object from the same
     * thread and file is returned unchanged, one from another thread throws, and one already
     * handled in this call tree comes back from the cache. With update set, uniqueId is looked up:
     * a match goes through update() on a proxy over that row, and no match falls back to copy().
     */
    public static com.zalrato.forms.data.model.FormSection copyOrUpdate(Realm realm, FormSectionColumnInfo columnInfo, com.zalrato.forms.data.model.FormSection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this condition and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for one copy operation, so an
        // object reached twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormSection) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormSection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is cached before update() runs, so links that lead back to
                    // this section resolve to it instead of recursing again.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this uniqueId exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar columns go into one OsObjectBuilder,
     * the row is created, then links are set through the managed proxy's setters. Each link target
     * is taken from the cache or copied via its proxy's copyOrUpdate with the same update flag.
     */
    public static com.zalrato.forms.data.model.FormSection copy(Realm realm, FormSectionColumnInfo columnInfo, com.zalrato.forms.data.model.FormSection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormSection) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormSectionRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addInteger(columnInfo.numColKey, unmanagedSource.realmGet$num());
        builder.addBoolean(columnInfo.qrCodeColKey, unmanagedSource.realmGet$qrCode());
        builder.addString(columnInfo.qrCodeInformationSeparatorColKey, unmanagedSource.realmGet$qrCodeInformationSeparator());
        builder.addString(columnInfo.qrCodeKeyValueSeparatorColKey, unmanagedSource.realmGet$qrCodeKeyValueSeparator());
        builder.addString(columnInfo.qrCodeFormatColKey, unmanagedSource.realmGet$qrCodeFormat());
        builder.addBoolean(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance returns a proxy past construction, so the realmSet$ calls below take
        // the normal write path and not the default-value rules.
        io.realm.com_zalrato_forms_data_model_FormSectionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.FormPart partObj = unmanagedSource.realmGet$part();
        if (partObj == null) {
            managedCopy.realmSet$part(null);
        } else {
            // A cache hit means this FormPart was already copied earlier in the same operation, so
            // its managed copy is linked directly.
            com.zalrato.forms.data.model.FormPart cachepart = (com.zalrato.forms.data.model.FormPart) cache.get(partObj);
            if (cachepart != null) {
                managedCopy.realmSet$part(cachepart);
            } else {
                managedCopy.realmSet$part(com_zalrato_forms_data_model_FormPartRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), partObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise clear() has nothing to
        // remove on a fresh row, and the items are added in source order.
        RealmList<com.zalrato.forms.data.model.FormField> fieldsUnmanagedList = unmanagedSource.realmGet$fields();
        if (fieldsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormField> fieldsManagedList = managedCopy.realmGet$fields();
            fieldsManagedList.clear();
            for (int i = 0; i < fieldsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormField fieldsUnmanagedItem = fieldsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormField cachefields = (com.zalrato.forms.data.model.FormField) cache.get(fieldsUnmanagedItem);
                if (cachefields != null) {
                    fieldsManagedList.add(cachefields);
                } else {
                    fieldsManagedList.add(com_zalrato_forms_data_model_FormFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), fieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // details and names are resolved like part: null clears the link, a cache hit reuses a
        // managed copy, and otherwise the TranslationCollection proxy copies it.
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

        return managedCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its object key; no
     * proxy is created. A managed object from the same file just returns its own key. A uniqueId
     * that already exists throws a duplicate-key error, so insert never overwrites. Null links,
     * lists and strings are not written.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormSection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        long tableNativePtr = table.getNativePtr();
        FormSectionColumnInfo columnInfo = (FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A null uniqueId skips the lookup and goes straight to creating a row keyed by null.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object pointing back at this
        // section reuses objKey.
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.FormPart partObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            // A cache hit reuses the row key written earlier in the same operation; a miss inserts
            // the FormPart first and links its new key.
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, objKey, cachepart, false);
        }

        RealmList<com.zalrato.forms.data.model.FormField> fieldsList = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // Items are appended in source order. A cached item's key is reused, and the rest are
            // inserted through the FormField proxy.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (com.zalrato.forms.data.model.FormField fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$num(), false);

        com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCode(), false);
        // A null string is skipped, leaving that column of the new row unwritten.
        String realmGet$qrCodeInformationSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeInformationSeparator();
        if (realmGet$qrCodeInformationSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, realmGet$qrCodeInformationSeparator, false);
        }
        String realmGet$qrCodeKeyValueSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeKeyValueSeparator();
        if (realmGet$qrCodeKeyValueSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, realmGet$qrCodeKeyValueSeparator, false);
        }
        String realmGet$qrCodeFormat = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeFormat();
        if (realmGet$qrCodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, realmGet$qrCodeFormat, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isEnabled(), false);
        return objKey;
    }

    /**
     * Batch form of insert that shares one table handle and column info across the whole iterator.
     * The per-object steps match the single-object insert, including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        long tableNativePtr = table.getNativePtr();
        FormSectionColumnInfo columnInfo = (FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormSection object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormSection) objects.next();
            // An object already handled, for example inserted earlier as a link target, is not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this file is only recorded with its own key, so later links
            // to it resolve without any write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormPart partObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$part();
            if (partObj != null) {
                Long cachepart = cache.get(partObj);
                if (cachepart == null) {
                    cachepart = com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, objKey, cachepart, false);
            }

            RealmList<com.zalrato.forms.data.model.FormField> fieldsList = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null) {
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                for (com.zalrato.forms.data.model.FormField fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$num(), false);

            com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
            }

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCode(), false);
            String realmGet$qrCodeInformationSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeInformationSeparator();
            if (realmGet$qrCodeInformationSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, realmGet$qrCodeInformationSeparator, false);
            }
            String realmGet$qrCodeKeyValueSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeKeyValueSeparator();
            if (realmGet$qrCodeKeyValueSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, realmGet$qrCodeKeyValueSeparator, false);
            }
            String realmGet$qrCodeFormat = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeFormat();
            if (realmGet$qrCodeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, realmGet$qrCodeFormat, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isEnabled(), false);
        }
    }

    /**
     * Like insert, but a row with a matching uniqueId is overwritten instead of throwing. Because
     * an existing row may hold old data, every property is written: null links are nullified and
     * null strings are stored as null, where insert leaves them unset.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormSection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        long tableNativePtr = table.getNativePtr();
        FormSectionColumnInfo columnInfo = (FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.FormPart partObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, objKey, cachepart, false);
        } else {
            // Clearing the link matters here, because an overwritten row may still point at an old
            // FormPart.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, objKey);
        }

        // The native list is opened before the source list is read, so its current length can
        // choose the strategy below.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        RealmList<com.zalrato.forms.data.model.FormField> fieldsList = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormField fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                // Items not yet in the cache are inserted or updated through the FormField proxy,
                // and their keys overwrite index i in place.
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // The lengths differ or the source is null: existing entries are removed first, so a
            // null source leaves the stored list empty.
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (com.zalrato.forms.data.model.FormField fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$num(), false);

        com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCode(), false);
        String realmGet$qrCodeInformationSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeInformationSeparator();
        if (realmGet$qrCodeInformationSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, realmGet$qrCodeInformationSeparator, false);
        } else {
            // An explicit null overwrites any string the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, false);
        }
        String realmGet$qrCodeKeyValueSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeKeyValueSeparator();
        if (realmGet$qrCodeKeyValueSeparator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, realmGet$qrCodeKeyValueSeparator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, false);
        }
        String realmGet$qrCodeFormat = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeFormat();
        if (realmGet$qrCodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, realmGet$qrCodeFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isEnabled(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object from the iterator gets the same overwrite-all
     * treatment as the single-object version, with cache checks that skip objects already written
     * or already managed by this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        long tableNativePtr = table.getNativePtr();
        FormSectionColumnInfo columnInfo = (FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormSection object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormSection) objects.next();
            // Skipping cached objects keeps each source object to one write, even when it also
            // appears as a link target of an earlier element.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormPart partObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$part();
            if (partObj != null) {
                Long cachepart = cache.get(partObj);
                if (cachepart == null) {
                    cachepart = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, objKey, cachepart, false);
            } else {
                // Nullifying clears a stale link left on an existing row by an earlier write.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, objKey);
            }

            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            RealmList<com.zalrato.forms.data.model.FormField> fieldsList = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$fields();
            // Equal lengths are overwritten index by index; otherwise the list is emptied and
            // rebuilt, as in the single-object version.
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormField fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (com.zalrato.forms.data.model.FormField fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_zalrato_forms_data_model_FormFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$num(), false);

            com.zalrato.forms.data.model.TranslationCollection detailsObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, objKey, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, objKey);
            }

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.qrCodeColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCode(), false);
            String realmGet$qrCodeInformationSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeInformationSeparator();
            if (realmGet$qrCodeInformationSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, realmGet$qrCodeInformationSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeInformationSeparatorColKey, objKey, false);
            }
            String realmGet$qrCodeKeyValueSeparator = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeKeyValueSeparator();
            if (realmGet$qrCodeKeyValueSeparator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, realmGet$qrCodeKeyValueSeparator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeKeyValueSeparatorColKey, objKey, false);
            }
            String realmGet$qrCodeFormat = ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$qrCodeFormat();
            if (realmGet$qrCodeFormat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, realmGet$qrCodeFormat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeFormatColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormSectionRealmProxyInterface) object).realmGet$isEnabled(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed section, following links down to maxDepth. Null input
     * and any depth beyond maxDepth return null. For example, with maxDepth 0, scalars are copied
     * and fields is set to null because currentDepth equals maxDepth; part, details and names get
     * whatever their proxies return at depth 1.
     */
    public static com.zalrato.forms.data.model.FormSection createDetachedCopy(com.zalrato.forms.data.model.FormSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormSection unmanagedObject;
        // Cache entries record the shallowest depth at which an object was copied.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormSection) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormSection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormSectionRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormSectionRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        // Deep copy of part
        unmanagedCopy.realmSet$part(com_zalrato_forms_data_model_FormPartRealmProxy.createDetachedCopy(realmSource.realmGet$part(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormField> managedfieldsList = realmSource.realmGet$fields();
            RealmList<com.zalrato.forms.data.model.FormField> unmanagedfieldsList = new RealmList<com.zalrato.forms.data.model.FormField>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            // Each item is copied one level deeper and through the shared cache, so an item that
            // occurs twice maps to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormField item = com_zalrato_forms_data_model_FormFieldRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$num(realmSource.realmGet$num());

        // Deep copy of details
        unmanagedCopy.realmSet$details(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$qrCode(realmSource.realmGet$qrCode());
        unmanagedCopy.realmSet$qrCodeInformationSeparator(realmSource.realmGet$qrCodeInformationSeparator());
        unmanagedCopy.realmSet$qrCodeKeyValueSeparator(realmSource.realmGet$qrCodeKeyValueSeparator());
        unmanagedCopy.realmSet$qrCodeFormat(realmSource.realmGet$qrCodeFormat());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source object's values in one builder
     * pass. Links come from the cache or from the target proxy's copyOrUpdate with update forced
     * to true, so nested objects with matching keys are updated as well. A null fields list is
     * written as an empty list, which clears the stored one.
     */
    static com.zalrato.forms.data.model.FormSection update(Realm realm, FormSectionColumnInfo columnInfo, com.zalrato.forms.data.model.FormSection realmObject, com.zalrato.forms.data.model.FormSection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormSectionRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormSectionRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormSectionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        // Links are staged on the builder instead of being set on the row; null is staged through
        // addNull.
        com.zalrato.forms.data.model.FormPart partObj = realmObjectSource.realmGet$part();
        if (partObj == null) {
            builder.addNull(columnInfo.partColKey);
        } else {
            com.zalrato.forms.data.model.FormPart cachepart = (com.zalrato.forms.data.model.FormPart) cache.get(partObj);
            if (cachepart != null) {
                builder.addObject(columnInfo.partColKey, cachepart);
            } else {
                builder.addObject(columnInfo.partColKey, com_zalrato_forms_data_model_FormPartRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), partObj, true, cache, flags));
            }
        }

        // The container built here is itself unmanaged but holds managed FormField objects;
        // addObjectList writes their keys in order.
        RealmList<com.zalrato.forms.data.model.FormField> fieldsUnmanagedList = realmObjectSource.realmGet$fields();
        if (fieldsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormField> fieldsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormField>();
            for (int i = 0; i < fieldsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormField fieldsItem = fieldsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormField cachefields = (com.zalrato.forms.data.model.FormField) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsManagedCopy.add(cachefields);
                } else {
                    fieldsManagedCopy.add(com_zalrato_forms_data_model_FormFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormField.class), fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fieldsColKey, fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.fieldsColKey, new RealmList<com.zalrato.forms.data.model.FormField>());
        }
        builder.addInteger(columnInfo.numColKey, realmObjectSource.realmGet$num());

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
        builder.addBoolean(columnInfo.qrCodeColKey, realmObjectSource.realmGet$qrCode());
        // The optional strings are staged as they are, null included, so a null in the source
        // clears the stored value.
        builder.addString(columnInfo.qrCodeInformationSeparatorColKey, realmObjectSource.realmGet$qrCodeInformationSeparator());
        builder.addString(columnInfo.qrCodeKeyValueSeparatorColKey, realmObjectSource.realmGet$qrCodeKeyValueSeparator());
        builder.addString(columnInfo.qrCodeFormatColKey, realmObjectSource.realmGet$qrCodeFormat());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());

        // Nothing reaches the row until this call writes all the staged values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise it lists every
     * property in schema order, showing single links only as their class name or "null" and the
     * list only by size, for example {fields:RealmList<FormField>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormSection = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{part:");
        stringBuilder.append(realmGet$part() != null ? "FormPart" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<FormField>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCode:");
        stringBuilder.append(realmGet$qrCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeInformationSeparator:");
        stringBuilder.append(realmGet$qrCodeInformationSeparator() != null ? realmGet$qrCodeInformationSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeKeyValueSeparator:");
        stringBuilder.append(realmGet$qrCodeKeyValueSeparator() != null ? realmGet$qrCodeKeyValueSeparator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeFormat:");
        stringBuilder.append(realmGet$qrCodeFormat() != null ? realmGet$qrCodeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the object key, not the field contents.
     * The key's two 32-bit halves are folded by XOR: objKey 5 contributes 5, while objKey 2^32+1
     * folds its high 1 onto its low 1 and contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state and Realm version,
     * and point to the same table and object key. So a frozen proxy and a live proxy of the same
     * row compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormSectionRealmProxy aFormSection = (com_zalrato_forms_data_model_FormSectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormSection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID makes proxies of the same row unequal when they were read from
        // Realm instances at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormSection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormSection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
