/*
 * Maps a FormTemplateInstance model onto a row of a Realm table. Instance accessors read or write
 * one column of the row held in a ProxyState, using column keys from a
 * FormTemplateInstanceColumnInfo. The row, the keys and the default-value settings arrive through
 * BaseRealm's thread-local object context, which is set just before construction and cleared
 * after. Static helpers describe the expected schema, turn JSON into stored objects, copy
 * unmanaged objects in, write them by direct table calls, and copy stored ones back out. Copy and
 * insert paths share a cache keyed by source object, so an object reached twice, or through a
 * cycle, maps to one result.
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
import io.realm.internal.UncheckedRow;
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
 * Each instance wraps one stored row. It extends the model so it can stand in wherever a
 * FormTemplateInstance is expected, and it implements RealmObjectProxy so library code can reach
 * its ProxyState. The static helpers cast to the accessor interface, which lets them read fields
 * from a proxy or from a plain model object; createUsingJsonStream and createDetachedCopy both
 * rely on the plain model implementing it.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy extends com.zalrato.forms.data.model.FormTemplateInstance
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface {

    /**
     * Column keys for one schema, one long field per persisted property, each filled with the
     * opaque key that addColumnDetails returns for the schema passed in. Accessors and static
     * helpers read keys from here rather than looking columns up by name on every call.
     */
    static final class FormTemplateInstanceColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long isEnabledColKey;
        long createdAtColKey;
        long createdByColKey;
        long updatedAtColKey;
        long updatedByColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long syncDateColKey;
        long updateDateColKey;
        long isSyncFailedColKey;
        long containerIdColKey;
        long isWithheldColKey;
        long formTemplateColKey;
        long formInstanceColKey;
        long isDeletedColKey;
        long sectionsLockedColKey;

        /**
         * The 17 passed to the base matches the seventeen persisted columns looked up below. Each
         * addColumnDetails call resolves one field's column in the FormTemplateInstance object
         * schema, and the Java name and the stored name are the same for every field here.
         */
        FormTemplateInstanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormTemplateInstance");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.containerIdColKey = addColumnDetails("containerId", "containerId", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.formTemplateColKey = addColumnDetails("formTemplate", "formTemplate", objectSchemaInfo);
            this.formInstanceColKey = addColumnDetails("formInstance", "formInstance", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.sectionsLockedColKey = addColumnDetails("sectionsLocked", "sectionsLocked", objectSchemaInfo);
            // The answers property has no column of its own; it is registered as the reverse of
            // the formTemplateInstance link on FormAnswer, which realmGet$answers later queries.
            addBacklinkDetails(schemaInfo, "answers", "FormAnswer", "formTemplateInstance");
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutable flag, and copy(src,
         * this) then transfers every key, so the new object starts with the same column keys as
         * src.
         */
        FormTemplateInstanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this one, so a caller gets a mutable or immutable
         * duplicate and the source keeps its own keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormTemplateInstanceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FormTemplateInstanceColumnInfo, so passing another ColumnInfo
         * subclass throws ClassCastException. Keys are assigned one by one; a key left out here
         * would stay at the long default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormTemplateInstanceColumnInfo src = (FormTemplateInstanceColumnInfo) rawSrc;
            final FormTemplateInstanceColumnInfo dst = (FormTemplateInstanceColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.containerIdColKey = src.containerIdColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.formTemplateColKey = src.formTemplateColKey;
            dst.formInstanceColKey = src.formInstanceColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.sectionsLockedColKey = src.sectionsLockedColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for an alias name, both for the class and for every
     * property in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo; NO_ALIAS is a compile-time constant, so it already has its
     * value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info; every accessor takes
     * its column keys from here.
     */
    private FormTemplateInstanceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, it holds the Realm, the row, the
     * default-value flag and the excluded-field list that the setters consult.
     */
    private ProxyState<com.zalrato.forms.data.model.FormTemplateInstance> proxyState;
    /**
     * A lazily created wrapper over the row's sectionsLocked list; realmGet$sectionsLocked creates
     * it on first use and returns the same object after that.
     */
    private RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedRealmList;
    /**
     * Lazily created results of the FormAnswer objects that link back to this row, built on the
     * first call to realmGet$answers and reused afterwards.
     */
    private RealmResults<com.zalrato.forms.data.model.FormAnswer> answersBacklinks;

    /**
     * By the time this body runs, proxyState must already be set through
     * realm$injectObjectContext, or this line throws NullPointerException. The callers in this
     * file set BaseRealm.objectContext before calling new and clear it afterwards. Marking
     * construction as finished switches every setter from the default-value path to the normal
     * write path, so the order must stay: inject first, then finish.
     */
    com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing ProxyState and column info
        // instead of rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values the caller put into the thread-local context, so this must run on the
        // thread that called objectContext.set, and before objectContext.clear. The
        // acceptDefaultValue and excludeFields values copied here decide what the setters do while
        // construction is still open.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormTemplateInstanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormTemplateInstance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Every accessor checks the Realm first, so a closed Realm or a call from the wrong thread
        // fails before the row is touched; the value is then read from the column whose key
        // columnInfo holds.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // The primary key is fixed when the row is created, by the builder in copy or by
        // createObjectInternal, so a value that arrives during construction is dropped without a
        // write. After construction the Realm is checked first, so an invalid Realm reports that
        // problem instead of the key message.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when the new value equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    public void realmSet$isEnabled(boolean value) {
        // This is the pattern every scalar setter follows. While the object is still under
        // construction, a value is written only when the context accepts default values.
        // newProxyInstance and the two update lookups pass false for that flag, so setter calls
        // made while construction is open never write to the row on those paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table with the row's object key, and
            // true is passed as the table call's default-value flag; after construction the Row is
            // written directly.
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // createdAt is a required column, so null is rejected in both branches before any
            // write, and the stored value stays unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the Realm is checked before the null test, so an invalid Realm
        // reports that error first, even for a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            }
            row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedByColKey);
    }

    @Override
    public void realmSet$updatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
            }
            row.getTable().setString(columnInfo.updatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.updatedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // deletedAt is one of the two nullable columns, so the null check comes first and returns
        // null instead of reading a date from an empty column.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedAtColKey);
    }

    @Override
    public void realmSet$deletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the required fields, null is accepted here and is stored as an explicit null
            // rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedByColKey);
    }

    @Override
    public void realmSet$deletedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // deletedBy accepts null as well; both branches store it as a null column value.
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Read without a null check, because the column is a required integer and a long column
        // has no null state to test.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // syncDate and updateDate are plain long columns with no null case, so the only checks are
        // the construction state and the Realm.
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
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        // isSyncFailed, isWithheld, isDeleted and isEnabled are required booleans that are read
        // the same way; none of them has a null case.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$containerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerIdColKey);
    }

    @Override
    public void realmSet$containerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerId' to null.");
            }
            row.getTable().setString(columnInfo.containerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'containerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.containerIdColKey, value);
    }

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

    @Override
    public com.zalrato.forms.data.model.FormTemplate realmGet$formTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column that points nowhere yields null; otherwise realm.get builds a managed
        // FormTemplate for the linked object key, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.formTemplateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplate.class, proxyState.getRow$realm().getLink(columnInfo.formTemplateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formTemplate(com.zalrato.forms.data.model.FormTemplate value) {
        // The cast to Realm happens before the construction check; the Realm is used only to copy
        // an unmanaged value in during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the excluded list are left alone during construction.
            // createOrUpdateUsingJsonObject puts formTemplate in its excluded list when the JSON
            // has that key, so the JSON value is written later instead of a default.
            if (proxyState.getExcludeFields$realm().contains("formTemplate")) {
                return;
            }
            // During construction an unmanaged FormTemplate is first stored with copyOrUpdate,
            // because a link needs the object key of a stored row; a managed value is used as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formTemplateColKey);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, which reads the linked
            // row's object key to store in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.formTemplateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made, so the value passed here must already be managed;
        // null clears the link through nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formTemplateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's key, not the object itself; realmGet$formTemplate later
        // builds a fresh proxy from that key, so it shows the linked row's current values.
        proxyState.getRow$realm().setLink(columnInfo.formTemplateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrato.forms.data.model.FormInstance realmGet$formInstance() {
        // Same lookup as realmGet$formTemplate, applied to the formInstance link column and the
        // FormInstance class.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.formInstanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormInstance.class, proxyState.getRow$realm().getLink(columnInfo.formInstanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$formInstance(com.zalrato.forms.data.model.FormInstance value) {
        // Mirrors realmSet$formTemplate: the field is skipped during construction when the JSON
        // will set formInstance, unmanaged values are copied in only during construction, and null
        // clears the link.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formInstance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formInstanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.formInstanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formInstanceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formInstanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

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

    @Override
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$sectionsLocked() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsLockedRealmList != null) {
            return sectionsLockedRealmList;
        } else {
            // getModelList gives a list bound to the row's sectionsLocked column. The RealmList
            // wrapping it reads through to storage, so the cached wrapper stays current as the
            // list changes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsLockedColKey);
            sectionsLockedRealmList = new RealmList<com.zalrato.forms.data.model.FormSection>(com.zalrato.forms.data.model.FormSection.class, osList, proxyState.getRealm$realm());
            return sectionsLockedRealmList;
        }
    }

    @Override
    public void realmSet$sectionsLocked(RealmList<com.zalrato.forms.data.model.FormSection> value) {
        // Unlike the link setters, the construction branch has no early return after preparing the
        // value. It only converts the list, then falls through to the normal write below, which
        // checks the Realm and replaces the stored list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sectionsLocked")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's list. Null items and already
                // managed items are kept, and each unmanaged FormSection is stored with
                // copyOrUpdate; for example, [managed A, unmanaged B, null] becomes [A, stored
                // copy of B, null].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormSection> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormSection>();
                for (com.zalrato.forms.data.model.FormSection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is fetched from the row on each call rather than from the cached wrapper, and
        // the Realm check comes first, as in the scalar setters.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsLockedColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored entries and a 3-item value, entry i is replaced in place for
            // i = 0, 1, 2, with no removal; each item must pass checkValidObject before its key is
            // read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormSection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow stores the key of the item's row, read through its ProxyState after the
                // cast to RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, or the value is null, the stored list is emptied first. For
            // example, 2 stored entries and a 3-item value give removeAll and then three addRow
            // calls in order; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormSection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmResults<com.zalrato.forms.data.model.FormAnswer> realmGet$answers() {
        // Returns a live result set, not a stored column: the FormAnswer objects whose
        // formTemplateInstance link points at this row.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // checkIfAttached is called so that a row no longer attached fails here, before any
        // backlink results are built for it.
        proxyState.getRow$realm().checkIfAttached();
        if (answersBacklinks == null) {
            // Created once and cached; later calls return the same RealmResults, which follows
            // changes to the linking FormAnswer objects.
            answersBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.zalrato.forms.data.model.FormAnswer.class, "formTemplateInstance");
        }
        return answersBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: the class name FormTemplateInstance, not embedded,
        // with room for 17 persisted properties and 1 computed one, which matches the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormTemplateInstance", false, 17, 1);
        // uniqueId is the only primary key and is required, which is why every write path looks
        // rows up by it and realmSet$uniqueId refuses changes.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // deletedAt and deletedBy are the only scalar properties marked not required; this matches
        // the getters and setters above that accept or return null.
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // syncDate and updateDate are INTEGER columns, matching the long accessors and the
        // addInteger calls in copy and update.
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "containerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link and list properties carry only the target class name; null handling for them is
        // left to the link setters and nullifyLink.
        builder.addPersistedLinkProperty(NO_ALIAS, "formTemplate", RealmFieldType.OBJECT, "FormTemplate");
        builder.addPersistedLinkProperty(NO_ALIAS, "formInstance", RealmFieldType.OBJECT, "FormInstance");
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "sectionsLocked", RealmFieldType.LIST, "FormSection");
        // A computed property stores nothing; answers is resolved from
        // FormAnswer.formTemplateInstance links when it is read.
        builder.addComputedLinkProperty("answers", "FormAnswer", "formTemplateInstance");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set from the given schema on every call; nothing is cached here.
     */
    public static FormTemplateInstanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormTemplateInstanceColumnInfo(schemaInfo);
    }

    /**
     * The name of the stored class; it matches the class name in createExpectedObjectSchemaInfo
     * and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "FormTemplateInstance";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormTemplateInstance";
    }

    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormTemplateInstance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link fields that can be excluded below. With update set, the
        // object is first looked up by the uniqueId value in the JSON; if no row matches, or
        // update is false, a new object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.zalrato.forms.data.model.FormTemplateInstance obj = null;
        if (update) {
            // Table and column keys come from the Realm's schema here, not from a proxy, because
            // no object exists yet.
            Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
            FormTemplateInstanceColumnInfo columnInfo = (FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null uniqueId skips the lookup, so objKey stays NO_MATCH and a new object is
            // created further down.
            if (!json.isNull("uniqueId")) {
                // findFirstString returns NO_MATCH when no row has this uniqueId, which sends the
                // method to the create branch.
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row in a proxy with defaults off; the context is cleared in
                    // finally, so a failing constructor does not leave it set for the next object
                    // created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults,
            // because the JSON value is applied below. Otherwise a default link could be copied
            // into the Realm by the setter during construction and then replaced.
            if (json.has("formTemplate")) {
                excludeFields.add("formTemplate");
            }
            if (json.has("formInstance")) {
                excludeFields.add("formInstance");
            }
            if (json.has("sectionsLocked")) {
                excludeFields.add("sectionsLocked");
            }
            if (json.has("uniqueId")) {
                // A uniqueId that is present but null still creates an object, with null as its
                // key; a missing uniqueId key is an error instead.
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormTemplateInstance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormTemplateInstance.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // This check runs only when creating. A row found with update set never reaches
                // it, and finding that row already required a non-null uniqueId.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        final com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) obj;
        // From here on the same steps apply to a found object and to a new one. Only keys present
        // in the JSON are written, so absent fields keep their stored or default values.
        if (json.has("isEnabled")) {
            // JSON null for a primitive column throws before anything is written for that field;
            // fields set earlier in this call stay written.
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                // org.json's getBoolean throws JSONException for a value it cannot read as a
                // boolean, and this method passes that on to its caller.
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // createdAt is required, so this null is passed on and realmSet$createdAt throws
                // for it.
                objProxy.realmSet$createdAt(null);
            } else {
                // A string timestamp goes through JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds, so 1000 becomes new Date(1000), one second after
                // the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong also accepts a JSON number with a fraction and truncates it, so
                    // 1500.9 gives 1500 milliseconds.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                objProxy.realmSet$updatedBy(null);
            } else {
                objProxy.realmSet$updatedBy((String) json.getString("updatedBy"));
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                Object timestamp = json.get("deletedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$deletedAt(new Date(json.getLong("deletedAt")));
                }
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                objProxy.realmSet$deletedBy(null);
            } else {
                objProxy.realmSet$deletedBy((String) json.getString("deletedBy"));
            }
        }
        // syncDate and updateDate accept any JSON number; a null is an error because the columns
        // are required longs.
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
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                // containerId is required too, so this null also ends in an exception from the
                // setter.
                objProxy.realmSet$containerId(null);
            } else {
                objProxy.realmSet$containerId((String) json.getString("containerId"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        // A nested object is created or updated by the FormTemplate proxy with the same update
        // flag, and the returned object is then linked; since construction is over, the setter
        // does not copy it.
        if (json.has("formTemplate")) {
            if (json.isNull("formTemplate")) {
                objProxy.realmSet$formTemplate(null);
            } else {
                // getJSONObject throws if the value is not an object, so a link must be given as a
                // nested object, not as a bare key.
                com.zalrato.forms.data.model.FormTemplate formTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formTemplate"), update);
                objProxy.realmSet$formTemplate(formTemplateObj);
            }
        }
        if (json.has("formInstance")) {
            if (json.isNull("formInstance")) {
                objProxy.realmSet$formInstance(null);
            } else {
                com.zalrato.forms.data.model.FormInstance formInstanceObj = com_zalrato_forms_data_model_FormInstanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formInstance"), update);
                objProxy.realmSet$formInstance(formInstanceObj);
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("sectionsLocked")) {
            if (json.isNull("sectionsLocked")) {
                // A JSON null list is passed to the setter, which empties the stored list.
                objProxy.realmSet$sectionsLocked(null);
            } else {
                // The stored list is cleared before the array is read, so on update the JSON array
                // replaces the list rather than extending it; an empty array leaves the list
                // empty.
                objProxy.realmGet$sectionsLocked().clear();
                JSONArray array = json.getJSONArray("sectionsLocked");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through the FormSection proxy with
                    // the same update flag and is appended in array order.
                    com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sectionsLocked().add(item);
                }
            }
        }
        // Returns the proxy itself, not a copy; it stays bound to the row that was found or
        // created above.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormTemplateInstance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged FormTemplateInstance in memory while reading the stream, then stores
        // it at the end with copyToRealmOrUpdate, so an existing row with the same uniqueId is
        // updated. Keys may come in any order and unknown keys are skipped, so the primary-key
        // check can happen only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormTemplateInstance obj = new com.zalrato.forms.data.model.FormTemplateInstance();
        final com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; endObject below consumes its
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // Each field peeks at the token first. A non-null value is consumed with the
                // matching next call, and a null is consumed with skipValue, so the reader stays
                // positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for null as well as for a string, since only the absence of the key is
                // treated as an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue runs before the throw, so the null token is consumed even though
                    // parsing stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds. Only values greater than -1 are stored,
                    // so 0 becomes the epoch, while -1 or -5000 leave the field at whatever the
                    // new object started with.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedBy(null);
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$deletedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$deletedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedBy(null);
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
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
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("containerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$containerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$containerId(null);
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("formTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formTemplate(null);
                } else {
                    // The nested value is parsed from the same reader by the FormTemplate proxy,
                    // and its result is set on the unmanaged object.
                    com.zalrato.forms.data.model.FormTemplate formTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formTemplate(formTemplateObj);
                }
            } else if (name.equals("formInstance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formInstance(null);
                } else {
                    com.zalrato.forms.data.model.FormInstance formInstanceObj = com_zalrato_forms_data_model_FormInstanceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formInstance(formInstanceObj);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("sectionsLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionsLocked(null);
                } else {
                    // A fresh list is set before the array is read, so each parsed FormSection is
                    // appended to it through realmGet$sectionsLocked; an empty array leaves an
                    // empty list.
                    objProxy.realmSet$sectionsLocked(new RealmList<com.zalrato.forms.data.model.FormSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are parsed one at a time until the array ends, and each result is
                        // appended to the list set just above.
                        com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sectionsLocked().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with its whole value, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace only after every name-value pair has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The whole object read above is stored in one call; when its uniqueId already exists,
        // copyToRealmOrUpdate updates that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it; copy uses it right after
     * builder.createNewObject to get a proxy for the new row.
     */
    static com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With an empty excluded list and false for default values, no field is written during
        // construction here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrato.forms.data.model.FormTemplateInstance copyOrUpdate(Realm realm, FormTemplateInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplateInstance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen managed object goes through the shortcut checks; frozen and
        // unmanaged objects fall through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread cannot be read here, so it is rejected before
            // any row lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in this same Realm file is returned as it is; a managed
            // object from a different file continues and is copied in like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Returning the same object means no copy is made and the cache is left untouched.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it in this operation,
        // so an object reached twice returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cached value is returned as it is, whether copy or update produced it.
            return (com.zalrato.forms.data.model.FormTemplateInstance) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormTemplateInstance realmObject = null;
        boolean canUpdate = update;
        // With update set, a row whose uniqueId equals the source's uniqueId is looked up; if none
        // exists, canUpdate turns false and a plain copy is made instead.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The lookup reads the source's uniqueId through the interface, so it works for a
            // plain model object as well as for a proxy.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so a link back
                    // to this source that is reached during the update resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy();
                    // Caching happens inside the try, only after construction succeeds; the
                    // finally clears the context either way.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching row goes to update; update true with no match, or
        // update false, goes to copy, which still receives the original update flag for its linked
        // objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrato.forms.data.model.FormTemplateInstance copy(Realm realm, FormTemplateInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplateInstance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormTemplateInstance) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        // The builder collects every scalar column before the row exists; links and the list are
        // set afterwards through the new proxy. The ImportFlag set is passed through to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, unmanagedSource.realmGet$updatedBy());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addString(columnInfo.containerIdColKey, unmanagedSource.realmGet$containerId());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with defaults off, so creating it writes nothing to
        // the new row.
        io.realm.com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.FormTemplate formTemplateObj = unmanagedSource.realmGet$formTemplate();
        // For each link, null clears it, a source already handled in this operation reuses its
        // cached result, and anything else goes through the target class's copyOrUpdate with the
        // same update flag and cache.
        if (formTemplateObj == null) {
            managedCopy.realmSet$formTemplate(null);
        } else {
            // The cache is keyed by the unmanaged source object, so two instances pointing at the
            // same FormTemplate source share one stored copy.
            com.zalrato.forms.data.model.FormTemplate cacheformTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(formTemplateObj);
            if (cacheformTemplate != null) {
                managedCopy.realmSet$formTemplate(cacheformTemplate);
            } else {
                // Because the new proxy's construction is finished, realmSet$formTemplate does not
                // copy; the value passed is the result of FormTemplate's copyOrUpdate.
                managedCopy.realmSet$formTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), formTemplateObj, update, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormInstance formInstanceObj = unmanagedSource.realmGet$formInstance();
        if (formInstanceObj == null) {
            managedCopy.realmSet$formInstance(null);
        } else {
            com.zalrato.forms.data.model.FormInstance cacheformInstance = (com.zalrato.forms.data.model.FormInstance) cache.get(formInstanceObj);
            if (cacheformInstance != null) {
                managedCopy.realmSet$formInstance(cacheformInstance);
            } else {
                managedCopy.realmSet$formInstance(com_zalrato_forms_data_model_FormInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormInstanceRealmProxy.FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class), formInstanceObj, update, cache, flags));
            }
        }

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedUnmanagedList = unmanagedSource.realmGet$sectionsLocked();
        // A null source list leaves the new row's list as it was created. Otherwise each item is
        // resolved from the cache or by copyOrUpdate and appended in the same order.
        if (sectionsLockedUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedManagedList = managedCopy.realmGet$sectionsLocked();
            // Cleared first, so only the source items end up in the stored list.
            sectionsLockedManagedList.clear();
            for (int i = 0; i < sectionsLockedUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection sectionsLockedUnmanagedItem = sectionsLockedUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cachesectionsLocked = (com.zalrato.forms.data.model.FormSection) cache.get(sectionsLockedUnmanagedItem);
                if (cachesectionsLocked != null) {
                    sectionsLockedManagedList.add(cachesectionsLocked);
                } else {
                    sectionsLockedManagedList.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionsLockedUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returned even when the links were resolved from the cache, so callers always get the
        // proxy for the row created here.
        return managedCopy;
    }

    public static long insert(Realm realm, com.zalrato.forms.data.model.FormTemplateInstance object, Map<RealmModel,Long> cache) {
        // A live object already stored in this Realm file is not inserted again; its existing
        // object key is returned instead, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        // The raw native pointer is used with static Table methods for every column write that
        // follows, instead of going through a proxy.
        long tableNativePtr = table.getNativePtr();
        FormTemplateInstanceColumnInfo columnInfo = (FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the search, so objKey stays NO_MATCH and a row with a null key is
        // created.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row and sets its key; the other columns are filled
            // by the calls below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with the same uniqueId leads to the
            // duplicate-key error instead of a write.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object that points back to this
        // one finds the key rather than inserting a second row.
        cache.put(object, objKey);
        // The final false passed to each native setter is its default-value flag.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdAt();
        // Null strings and dates are skipped rather than written, so those columns keep the values
        // the new row started with.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        }
        // syncDate, updateDate and the boolean flags are always written, because primitive values
        // have no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        String realmGet$containerId = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formTemplate();
        // A linked object gets its key from the cache if it was handled earlier in this call
        // chain. Otherwise the FormTemplate proxy inserts it and returns its key, which is then
        // stored in the link column.
        if (formTemplateObj != null) {
            Long cacheformTemplate = cache.get(formTemplateObj);
            if (cacheformTemplate == null) {
                cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, formTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
        }

        com.zalrato.forms.data.model.FormInstance formInstanceObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formInstance();
        if (formInstanceObj != null) {
            Long cacheformInstance = cache.get(formInstanceObj);
            if (cacheformInstance == null) {
                cacheformInstance = com_zalrato_forms_data_model_FormInstanceRealmProxy.insert(realm, formInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formInstanceColKey, objKey, cacheformInstance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedList = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$sectionsLocked();
        // The OsList is bound to the new row's list column. Each item's key comes from the cache
        // or from inserting the item, and keys are appended in list order.
        if (sectionsLockedList != null) {
            OsList sectionsLockedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsLockedColKey);
            for (com.zalrato.forms.data.model.FormSection sectionsLockedItem : sectionsLockedList) {
                Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                if (cacheItemIndexsectionsLocked == null) {
                    cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionsLockedItem, cache);
                }
                sectionsLockedOsList.addRow(cacheItemIndexsectionsLocked);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer and the column keys are looked up once and reused for every
        // object in the iterator.
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateInstanceColumnInfo columnInfo = (FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormTemplateInstance object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormTemplateInstance) objects.next();
            // An object already in the cache was handled earlier, directly or as a link of another
            // object, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm file only has its existing key recorded in the
            // cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each object is handled like the single-object insert: a uniqueId
            // already in the table raises the duplicate-key error.
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns and links are written, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            }
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            String realmGet$containerId = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$containerId();
            if (realmGet$containerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formTemplate();
            if (formTemplateObj != null) {
                Long cacheformTemplate = cache.get(formTemplateObj);
                if (cacheformTemplate == null) {
                    cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, formTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
            }

            com.zalrato.forms.data.model.FormInstance formInstanceObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formInstance();
            if (formInstanceObj != null) {
                Long cacheformInstance = cache.get(formInstanceObj);
                if (cacheformInstance == null) {
                    cacheformInstance = com_zalrato_forms_data_model_FormInstanceRealmProxy.insert(realm, formInstanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formInstanceColKey, objKey, cacheformInstance, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);

            RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedList = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$sectionsLocked();
            if (sectionsLockedList != null) {
                OsList sectionsLockedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsLockedColKey);
                for (com.zalrato.forms.data.model.FormSection sectionsLockedItem : sectionsLockedList) {
                    Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                    if (cacheItemIndexsectionsLocked == null) {
                        cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionsLockedItem, cache);
                    }
                    sectionsLockedOsList.addRow(cacheItemIndexsectionsLocked);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormTemplateInstance object, Map<RealmModel,Long> cache) {
        // The same shortcut as in insert, for objects already stored in this Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateInstanceColumnInfo columnInfo = (FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a found row is reused and its columns are overwritten, so repeated calls
        // with the same uniqueId update one row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached as soon as the row is known, so links back to this object resolve to it during
        // the link writes below.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null value is written as an explicit null, so the update clears
            // what was stored before instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
        }
        // Primitive columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        String realmGet$containerId = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$containerId();
        if (realmGet$containerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formTemplate();
        if (formTemplateObj != null) {
            Long cacheformTemplate = cache.get(formTemplateObj);
            if (cacheformTemplate == null) {
                cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, formTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
        } else {
            // A null link is cleared in the stored row, so an update removes a link that the
            // source no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateColKey, objKey);
        }

        com.zalrato.forms.data.model.FormInstance formInstanceObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formInstance();
        if (formInstanceObj != null) {
            Long cacheformInstance = cache.get(formInstanceObj);
            if (cacheformInstance == null) {
                cacheformInstance = com_zalrato_forms_data_model_FormInstanceRealmProxy.insertOrUpdate(realm, formInstanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formInstanceColKey, objKey, cacheformInstance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formInstanceColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);

        // The OsList reads the row's current list, and its size decides between in-place
        // replacement and rebuilding.
        OsList sectionsLockedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsLockedColKey);
        RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedList = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$sectionsLocked();
        if (sectionsLockedList != null && sectionsLockedList.size() == sectionsLockedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = sectionsLockedList.size();
            // Example: 2 stored entries and 2 source items give setRow(0, key) and setRow(1, key),
            // with no removal.
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormSection sectionsLockedItem = sectionsLockedList.get(i);
                Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                // A missing key comes from upserting the item, so every position receives a key
                // before setRow.
                if (cacheItemIndexsectionsLocked == null) {
                    cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsLockedItem, cache);
                }
                sectionsLockedOsList.setRow(i, cacheItemIndexsectionsLocked);
            }
        } else {
            // When the sizes differ or the source is null, the stored list is emptied and then
            // refilled in order. A null source leaves it empty, and a 5-item source on a 2-entry
            // list gives 5 addRow calls.
            sectionsLockedOsList.removeAll();
            if (sectionsLockedList != null) {
                for (com.zalrato.forms.data.model.FormSection sectionsLockedItem : sectionsLockedList) {
                    Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                    if (cacheItemIndexsectionsLocked == null) {
                        cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsLockedItem, cache);
                    }
                    sectionsLockedOsList.addRow(cacheItemIndexsectionsLocked);
                }
            }
        }

        // Returns the key of the row that was created or updated.
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk version of insertOrUpdate: lookups are done once, and each object not yet in the
        // cache is upserted with the same null, link and list rules as the single-object method.
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateInstanceColumnInfo columnInfo = (FormTemplateInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplateInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormTemplateInstance object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormTemplateInstance) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm file is only recorded with its key; none of its
            // columns are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // There is no duplicate error here: a found row is reused and overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
            }
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            String realmGet$containerId = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$containerId();
            if (realmGet$containerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerIdColKey, objKey, realmGet$containerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formTemplate();
            if (formTemplateObj != null) {
                Long cacheformTemplate = cache.get(formTemplateObj);
                if (cacheformTemplate == null) {
                    cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, formTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateColKey, objKey);
            }

            com.zalrato.forms.data.model.FormInstance formInstanceObj = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$formInstance();
            if (formInstanceObj != null) {
                Long cacheformInstance = cache.get(formInstanceObj);
                if (cacheformInstance == null) {
                    cacheformInstance = com_zalrato_forms_data_model_FormInstanceRealmProxy.insertOrUpdate(realm, formInstanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formInstanceColKey, objKey, cacheformInstance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formInstanceColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);

            // Built for each object's own row, so the size comparison below is made per object.
            OsList sectionsLockedOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsLockedColKey);
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedList = ((com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) object).realmGet$sectionsLocked();
            if (sectionsLockedList != null && sectionsLockedList.size() == sectionsLockedOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = sectionsLockedList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormSection sectionsLockedItem = sectionsLockedList.get(i);
                    Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                    if (cacheItemIndexsectionsLocked == null) {
                        cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsLockedItem, cache);
                    }
                    sectionsLockedOsList.setRow(i, cacheItemIndexsectionsLocked);
                }
            } else {
                sectionsLockedOsList.removeAll();
                if (sectionsLockedList != null) {
                    for (com.zalrato.forms.data.model.FormSection sectionsLockedItem : sectionsLockedList) {
                        Long cacheItemIndexsectionsLocked = cache.get(sectionsLockedItem);
                        if (cacheItemIndexsectionsLocked == null) {
                            cacheItemIndexsectionsLocked = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsLockedItem, cache);
                        }
                        sectionsLockedOsList.addRow(cacheItemIndexsectionsLocked);
                    }
                }
            }

        }
    }

    public static com.zalrato.forms.data.model.FormTemplateInstance createDetachedCopy(com.zalrato.forms.data.model.FormTemplateInstance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts the links followed from the top-level object, starting at currentDepth.
        // Beyond maxDepth, or for a null object, nothing is copied and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormTemplateInstance unmanagedObject;
        // On the first visit, a new unmanaged object is cached with the depth it was reached at,
        // before any field is copied, so a cycle back to this object returns it.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormTemplateInstance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth: that copy already went at least as
                // deep, so it is returned unchanged.
                return (com.zalrato.forms.data.model.FormTemplateInstance) cachedObject.object;
            }
            // Seen before only at a greater depth: the same unmanaged object is filled again from
            // this shallower depth, so links cut off earlier are copied now. Example with maxDepth
            // 3: first reached at depth 3, its list was set to null; reached again at depth 1,
            // minDepth becomes 1 and the list is rebuilt.
            unmanagedObject = (com.zalrato.forms.data.model.FormTemplateInstance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied as values through the interface; reads from the managed source
        // go through the proxy getters.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$containerId(realmSource.realmGet$containerId());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        // Deep copy of formTemplate
        unmanagedCopy.realmSet$formTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$formTemplate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of formInstance
        unmanagedCopy.realmSet$formInstance(com_zalrato_forms_data_model_FormInstanceRealmProxy.createDetachedCopy(realmSource.realmGet$formInstance(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of sectionsLocked
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, since its
            // items would lie beyond maxDepth.
            unmanagedCopy.realmSet$sectionsLocked(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormSection> managedsectionsLockedList = realmSource.realmGet$sectionsLocked();
            RealmList<com.zalrato.forms.data.model.FormSection> unmanagedsectionsLockedList = new RealmList<com.zalrato.forms.data.model.FormSection>();
            // The list is attached to the copy first and filled afterwards. Items are copied at
            // currentDepth + 1, which here never exceeds maxDepth, because the limit case is
            // handled above and deeper calls return early.
            unmanagedCopy.realmSet$sectionsLocked(unmanagedsectionsLockedList);
            int nextDepth = currentDepth + 1;
            // The managed list is read once and indexed by position, and its size is taken before
            // the loop.
            int size = managedsectionsLockedList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy(managedsectionsLockedList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsLockedList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com.zalrato.forms.data.model.FormTemplateInstance update(Realm realm, FormTemplateInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplateInstance realmObject, com.zalrato.forms.data.model.FormTemplateInstance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing stored object with the values of newObject; copyOrUpdate reaches
        // it once a row with the same uniqueId is found. Every column is set, including those that
        // are null in the source, and links are resolved with update forced to true.
        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) realmObject;
        // realmObject is the managed target and newObject is the source, which may be unmanaged or
        // a proxy.
        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplateInstance.class);
        // All values, links included, are gathered in one builder and written together at the end,
        // instead of column by column through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uniqueId is added first, and it identifies the row to overwrite.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addString(columnInfo.containerIdColKey, realmObjectSource.realmGet$containerId());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = realmObjectSource.realmGet$formTemplate();
        // A null source link is added as null, so the update clears the stored link.
        if (formTemplateObj == null) {
            builder.addNull(columnInfo.formTemplateColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplate cacheformTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(formTemplateObj);
            if (cacheformTemplate != null) {
                builder.addObject(columnInfo.formTemplateColKey, cacheformTemplate);
            } else {
                // An uncached link goes through the target's copyOrUpdate with update true,
                // whatever flag this object's own copyOrUpdate received.
                builder.addObject(columnInfo.formTemplateColKey, com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), formTemplateObj, true, cache, flags));
            }
        }

        com.zalrato.forms.data.model.FormInstance formInstanceObj = realmObjectSource.realmGet$formInstance();
        if (formInstanceObj == null) {
            builder.addNull(columnInfo.formInstanceColKey);
        } else {
            com.zalrato.forms.data.model.FormInstance cacheformInstance = (com.zalrato.forms.data.model.FormInstance) cache.get(formInstanceObj);
            if (cacheformInstance != null) {
                builder.addObject(columnInfo.formInstanceColKey, cacheformInstance);
            } else {
                builder.addObject(columnInfo.formInstanceColKey, com_zalrato_forms_data_model_FormInstanceRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormInstanceRealmProxy.FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class), formInstanceObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedUnmanagedList = realmObjectSource.realmGet$sectionsLocked();
        // Each item is resolved from the cache or stored with copyOrUpdate, keeping source order,
        // and the finished list replaces the stored one.
        if (sectionsLockedUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsLockedManagedCopy = new RealmList<com.zalrato.forms.data.model.FormSection>();
            for (int i = 0; i < sectionsLockedUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection sectionsLockedItem = sectionsLockedUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cachesectionsLocked = (com.zalrato.forms.data.model.FormSection) cache.get(sectionsLockedItem);
                if (cachesectionsLocked != null) {
                    sectionsLockedManagedCopy.add(cachesectionsLocked);
                } else {
                    sectionsLockedManagedCopy.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionsLockedItem, true, cache, flags));
                }
            }
            // The list is handed to the builder whole, so the stored list ends up with exactly
            // these items in this order.
            builder.addObjectList(columnInfo.sectionsLockedColKey, sectionsLockedManagedCopy);
        } else {
            // A null source list is written as an empty list, so, unlike copy, update clears the
            // stored sectionsLocked entries.
            builder.addObjectList(columnInfo.sectionsLockedColKey, new RealmList<com.zalrato.forms.data.model.FormSection>());
        }

        // The builder writes to the existing object with the uniqueId added first; realmObject
        // already wraps that row, so it is returned as the result.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one, prints a fixed text instead of reading columns
        // that are no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormTemplateInstance = proxy[");
        stringBuilder.append("{uniqueId:");
        // Each value is read through the proxy getters, so toString needs a valid Realm on the
        // current thread, like any accessor.
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedBy:");
        stringBuilder.append(realmGet$updatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        // The nullable fields print the word null explicitly when they are empty.
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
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
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        stringBuilder.append(realmGet$containerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTemplate:");
        // Links print only the target type name or null, so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$formTemplate() != null ? "FormTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formInstance:");
        stringBuilder.append(realmGet$formInstance() != null ? "FormInstance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionsLocked:");
        // The list prints as its type and size, for example RealmList<FormSection>[3] for three
        // entries.
        stringBuilder.append("RealmList<FormSection>[").append(realmGet$sectionsLocked().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm file path, the table name and the object key, which are the same
        // parts equals compares, so proxies that are equal under equals get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The object key of this row; two proxies for the same row share it.
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; a plain model object
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy aFormTemplateInstance = (com_zalrato_forms_data_model_FormTemplateInstanceRealmProxy)o;

        // Both Realms are read from the proxies' states; the other proxy's state is reached
        // directly because it is the same class.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormTemplateInstance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even when table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row are unequal when one is frozen and the other is not, or when
        // they read different versions of the Realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormTemplateInstance.proxyState.getRow$realm().getTable().getName();
        // Table names are compared even though the class check passed, using the same null-safe
        // comparison as for paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; the same file, frozen state, version and table with
        // equal keys means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aFormTemplateInstance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
