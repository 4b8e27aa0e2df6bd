/*
 * Binds a Form model to a row of the Realm table "Form". Each field access on a managed instance
 * reads or writes that row through proxyState and the column keys in FormColumnInfo, not through
 * Java fields. The static members move data in and out: they build the expected schema, create or
 * update rows from JSON objects and streams, and copy unmanaged graphs in (copyOrUpdate, copy,
 * update). They also write rows by direct native calls (insert, insertOrUpdate) and copy managed
 * objects out (createDetachedCopy). Every proxy this class builds is constructed while the
 * thread-local object context names its realm, row and column info, and that context is cleared
 * right after. Linked FormTemplate, TranslationCollection and Status objects go through their own
 * proxy classes, sharing one identity cache per operation so cycles and repeats map to one row.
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

@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormRealmProxy extends com.zalrato.forms.data.model.Form
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormRealmProxyInterface {

    /**
     * Holds the native column key of each of the 18 Form properties, looked up by name once per
     * schema, so every accessor can index the row by key instead of by name.
     */
    static final class FormColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long createdAtColKey;
        long createdByColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long enabledColKey;
        long formTemplateColKey;
        long isDeletedColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;
        long namesColKey;
        long projectIdColKey;
        long statusesColKey;
        long syncDateColKey;
        long templateUuidColKey;
        long updateDateColKey;
        long updatedAtColKey;
        long updatedByColKey;

        /**
         * Resolves each key from the "Form" object schema. The count passed to super must match
         * the 18 addColumnDetails calls, and both name arguments are identical for every property.
         */
        FormColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Form");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.formTemplateColKey = addColumnDetails("formTemplate", "formTemplate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.statusesColKey = addColumnDetails("statuses", "statuses", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.templateUuidColKey = addColumnDetails("templateUuid", "templateUuid", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. super records the mutable flag and copy
         * transfers the 18 keys, so src must be a FormColumnInfo or the cast in copy fails.
         */
        FormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a same-typed copy, mutable or not, by way of the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from src to dst. A property added to this class must also be
         * copied here, or copies keep that key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormColumnInfo src = (FormColumnInfo) rawSrc;
            final FormColumnInfo dst = (FormColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.formTemplateColKey = src.formTemplateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.namesColKey = src.namesColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.statusesColKey = src.statusesColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.templateUuidColKey = src.templateUuidColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.updatedByColKey = src.updatedByColKey;
        }
    }

    /**
     * Used as the public name for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, before any proxy exists. getExpectedObjectSchemaInfo hands
     * out this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, set in realm$injectObjectContext from the thread-local context.
     * Every getter and setter depends on it.
     */
    private FormColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs, so no accessor works before that.
     */
    private ProxyState<com.zalrato.forms.data.model.Form> proxyState;
    /**
     * Lazily built view of the statuses link list, kept so repeated realmGet$statuses calls return
     * the same RealmList instance.
     */
    private RealmList<com.zalrato.forms.data.model.Status> statusesRealmList;

    /**
     * proxyState must already be non-null when this body runs. realm$injectObjectContext provides
     * it from the object context, which the factory methods here set before calling new. Until
     * setConstructionFinished, setters take their under-construction branch, which handles default
     * values.
     */
    com_zalrato_forms_data_model_FormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local RealmObjectContext. It returns at once
     * if proxyState is already set, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set just before constructing a proxy, which is why those callers clear it only after new
        // returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.Form>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read and write on a live proxy, so using an object from a
     * closed or invalid realm fails at once instead of touching the row. The string is then read
     * by its cached column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key can only arrive through object creation. During construction any value is
     * dropped. On a live object every call throws after the validity check, even one passing the
     * stored value.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed realm reports that problem rather than the
        // primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Setter pattern shared by the scalar fields. While under construction, a value is written
     * only when the context accepts defaults, and it goes through the Table with a final true that
     * marks it as a default. Afterwards it writes through the Row. createdAt is required, so null
     * throws in both branches before anything is written.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths in this class set the context with defaults
            // refused. Values the model's constructor assigns are then dropped here and never
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            // The final true marks this write as a default value, unlike the false passed by the
            // native insert methods further down.
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // Live path: the object is finished, so the value is written straight to the row after the
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * createdBy is a primitive long and cannot be null, so there is no null check. The same
     * construction rules as createdAt apply.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    /**
     * deletedAt is optional in the schema, so a null cell is reported as null before getDate is
     * ever called.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletedAtColKey);
    }

    /**
     * Nullable counterpart of realmSet$createdAt. In both branches null clears the cell with
     * setNull instead of throwing.
     */
    @Override
    public void realmSet$deletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns a boxed Long so a null cell can be told apart from 0. When a value is stored, the
     * cast to long is autoboxed on return.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedByColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    @Override
    public void realmSet$deletedBy(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedByColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * Booleans follow the createdBy pattern: no null case, and construction-time writes are marked
     * as defaults.
     */
    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a FormTemplate proxy on the
     * linked row.
     */
    @Override
    public com.zalrato.forms.data.model.FormTemplate realmGet$formTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.formTemplateColKey)) {
            return null;
        }
        // The false and the empty list give the linked proxy no default values and no excluded
        // fields, since it wraps a row that already exists.
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplate.class, proxyState.getRow$realm().getLink(columnInfo.formTemplateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it honours the accepted-defaults flag and the exclusion
     * list, then moves an unmanaged value into the realm before linking. On a live object the
     * value must already be a valid managed object.
     */
    @Override
    public void realmSet$formTemplate(com.zalrato.forms.data.model.FormTemplate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists formTemplate as excluded when its JSON carries
            // that key. A default set by the constructor is then skipped, and the JSON value is
            // written afterwards.
            if (proxyState.getExcludeFields$realm().contains("formTemplate")) {
                return;
            }
            // copyToRealmOrUpdate turns an unmanaged default into a managed object, so the link
            // below has an object key to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formTemplateColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm,
            // before its row key is read.
            proxyState.checkValidObject(value);
            // Links by the object key of the value's row. The true flag records the link as a
            // default value.
            row.getTable().setLink(columnInfo.formTemplateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // On a live object null clears the link and any other value replaces it. No copy into the
        // realm is made here, so an unmanaged value fails in checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formTemplateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formTemplateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Same pattern as realmGet$formTemplate, applied to the TranslationCollection link.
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
     * Mirrors realmSet$formTemplate for names, including the exclusion check that JSON import
     * relies on.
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
    public String realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIdColKey);
    }

    /**
     * projectId is required, so null throws in either branch. JSON import hits this too when it
     * passes on a JSON null.
     */
    @Override
    public void realmSet$projectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            }
            row.getTable().setString(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.projectIdColKey, value);
    }

    /**
     * Builds the RealmList once over the row's native link list and caches it. The list is live,
     * so later changes to the row show through the cached instance.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.Status> realmGet$statuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (statusesRealmList != null) {
            return statusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusesColKey);
            // The RealmList wraps the native OsList rather than copying its items, so reads and
            // writes through it go straight to the row.
            statusesRealmList = new RealmList<com.zalrato.forms.data.model.Status>(com.zalrato.forms.data.model.Status.class, osList, proxyState.getRealm$realm());
            return statusesRealmList;
        }
    }

    /**
     * Replaces the whole statuses list. During construction it returns early when defaults are
     * refused or statuses is excluded. Otherwise it converts an unmanaged list and, unlike the
     * other setters, falls through to the same write code used on live objects.
     */
    @Override
    public void realmSet$statuses(RealmList<com.zalrato.forms.data.model.Status> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statuses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The source list is swapped for a new list, so the caller's RealmList is not
                // modified by the conversion.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.Status> original = value;
                value = new RealmList<com.zalrato.forms.data.model.Status>();
                // Null items and already managed items are kept as they are. Each unmanaged Status
                // is copied in with copyToRealmOrUpdate, so the new list holds only managed
                // objects or nulls.
                for (com.zalrato.forms.data.model.Status item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared write path for both construction and live updates: validity is checked and the
        // row's native list is fetched by its key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statusesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 2 and a new list of 2 overwrite positions 0 and 1 in
            // place. A stored 3 and a new 2 take the other branch, which clears all 3 and appends
            // 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.Status linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm. On a live object only
                // managed lists arrive converted, since conversion happens just in the
                // construction branch, so an unmanaged element fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first drops all old links. A null value returns right after, leaving the
            // stored list empty rather than null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.Status linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored as an INTEGER column, so the getter returns exactly the long last written by
     * realmSet$syncDate or by the native insert methods.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$templateUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateUuidColKey);
    }

    /**
     * templateUuid is required like projectId: null throws whether or not the object is under
     * construction.
     */
    @Override
    public void realmSet$templateUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateUuid' to null.");
            }
            row.getTable().setString(columnInfo.templateUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'templateUuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.templateUuidColKey, value);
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
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt is a required date: null throws in both branches, the same rule as createdAt.
     */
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
    public long realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedByColKey);
    }

    /**
     * Same long pattern as createdBy: no null case, and construction-time writes are marked as
     * defaults.
     */
    @Override
    public void realmSet$updatedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedByColKey, value);
    }

    /**
     * Describes the Form table as this proxy expects it. It lists 18 persisted properties, the
     * primary key first and the rest in alphabetical order, none indexed. uniqueId is a required
     * string primary key. Only deletedAt and deletedBy are not required, matching the nullable
     * getters. formTemplate and names are single links and statuses is a link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 18 persisted and 0 computed properties. The count must match the
        // addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Form", false, 18, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties name their target class instead of taking nullability flags, and that
        // class must also be part of the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "formTemplate", RealmFieldType.OBJECT, "FormTemplate");
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedProperty(NO_ALIAS, "projectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A LIST of Status links, read and written through OsList in the accessors and insert
        // methods.
        builder.addPersistedLinkProperty(NO_ALIAS, "statuses", RealmFieldType.LIST, "Status");
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "templateUuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers receive the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The FormColumnInfo constructor reads
     * the "Form" object schema from it.
     */
    public static FormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormColumnInfo(schemaInfo);
    }

    /**
     * The stored class name, the same string used for the table in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Form";
    }

    /**
     * Exposes the same stored name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Form";
    }

    /**
     * Builds or updates a managed Form from a JSONObject; the realm must be in a write
     * transaction. With update true it first looks for a row whose uniqueId matches and wraps it.
     * Otherwise, or when none matches, it creates a row with that key. After that only keys
     * present in the JSON are written, so absent keys keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.Form createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON supplies, so creation skips their defaults. The
        // initial capacity of 3 matches the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.zalrato.forms.data.model.Form obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
            FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null or absent uniqueId leaves objKey at NO_MATCH. No existing row is matched
            // and the creation branch runs.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is built while the thread-local context names the found row with
                // defaults refused. finally clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("formTemplate")) {
                excludeFields.add("formTemplate");
            }
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("statuses")) {
                excludeFields.add("statuses");
            }
            // A present but null uniqueId is passed on as a null primary key. A missing uniqueId
            // throws below before anything is created.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.Form.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.Form.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here every write goes through the interface setters, so the same required-field
        // checks as direct assignment apply.
        final com_zalrato_forms_data_model_FormRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormRealmProxyInterface) obj;
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // Dates accept two JSON forms. A string is parsed by JsonUtils.stringToDate, and
                // any other value is read as epoch milliseconds, so 1000 becomes one second after
                // the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Primitive fields reject JSON null with an exception. An absent key skips the block and
        // leaves the value untouched.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            } else {
                objProxy.realmSet$createdBy((long) json.getLong("createdBy"));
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
                objProxy.realmSet$deletedBy((long) json.getLong("deletedBy"));
            }
        }
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        // A nested object goes through the linked class's own JSON import with the same update
        // flag, and the returned object is linked. Because formTemplate was excluded at creation,
        // this is the only write to the link.
        if (json.has("formTemplate")) {
            if (json.isNull("formTemplate")) {
                objProxy.realmSet$formTemplate(null);
            } else {
                com.zalrato.forms.data.model.FormTemplate formTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("formTemplate"), update);
                objProxy.realmSet$formTemplate(formTemplateObj);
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
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        // A JSON null reaches realmSet$projectId, which throws for this required field.
        // templateUuid, createdAt and updatedAt behave the same way.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                objProxy.realmSet$projectId(null);
            } else {
                objProxy.realmSet$projectId((String) json.getString("projectId"));
            }
        }
        if (json.has("statuses")) {
            if (json.isNull("statuses")) {
                objProxy.realmSet$statuses(null);
            } else {
                // The existing list is emptied before items are added, so the JSON array replaces
                // the stored statuses rather than extending them. An empty array leaves the list
                // empty.
                objProxy.realmGet$statuses().clear();
                JSONArray array = json.getJSONArray("statuses");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.Status item = com_zalrato_forms_data_model_StatusRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$statuses().add(item);
                }
            }
        }
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        if (json.has("templateUuid")) {
            if (json.isNull("templateUuid")) {
                objProxy.realmSet$templateUuid(null);
            } else {
                objProxy.realmSet$templateUuid((String) json.getString("templateUuid"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
            } else {
                objProxy.realmSet$updatedBy((long) json.getLong("updatedBy"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Form, then copies it into the realm in a single
     * copyToRealmOrUpdate at the end, so a row with the same uniqueId is updated rather than
     * duplicated. The reader must sit at the start of an object and is left just past its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.Form createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are first gathered on this standalone instance; the realm sees them only in the
        // final copy.
        final com.zalrato.forms.data.model.Form obj = new com.zalrato.forms.data.model.Form();
        final com_zalrato_forms_data_model_FormRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below take the same else-if form.
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Unlike the required strings, a null uniqueId is stored on the unmanaged
                    // object. The final copy decides whether it is accepted.
                    objProxy.realmSet$uniqueId(null);
                }
                // Marks the key as seen even when its value was null. Only a missing uniqueId
                // fails the check after the object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. A value of -1 or below is
                    // consumed but not set, so the field keeps its prior value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // A required primitive throws on JSON null after its token has been consumed,
                // which ends the import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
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
                    objProxy.realmSet$deletedBy((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedBy(null);
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
            } else if (name.equals("formTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formTemplate(null);
                } else {
                    com.zalrato.forms.data.model.FormTemplate formTemplateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$formTemplate(formTemplateObj);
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
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectId(null);
                }
            } else if (name.equals("statuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statuses(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the items
                    // are appended to it rather than to any earlier list.
                    objProxy.realmSet$statuses(new RealmList<com.zalrato.forms.data.model.Status>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.Status item = com_zalrato_forms_data_model_StatusRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$statuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("templateUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$templateUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$templateUuid(null);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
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
                    objProxy.realmSet$updatedBy((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedBy' to null.");
                }
            } else {
                // Keys with no matching property are skipped whole, nested values included, so
                // extra JSON does not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object, nested links included, has been read
        // before a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Returns the managed copy, not obj; the unmanaged object built above is not attached to
        // the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy of this class. The context is set with defaults refused
     * and no exclusions, then cleared so no later construction on this thread picks up this row.
     */
    static com_zalrato_forms_data_model_FormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a Form into this realm. An object managed by a live realm at the
     * same path is returned unchanged, and one from another thread's realm is refused. Otherwise a
     * cached result is reused. With update true, an existing row with the same uniqueId is
     * overwritten by update; in every other case copy makes a new row.
     */
    public static com.zalrato.forms.data.model.Form copyOrUpdate(Realm realm, FormColumnInfo columnInfo, com.zalrato.forms.data.model.Form object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this check and are copied like any other data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives here, so nothing is copied. A
            // managed object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.Form) cachedRealmObject;
        }

        com.zalrato.forms.data.model.Form realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found. copy
        // still receives the original update flag, so its linked objects can be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The plain fields go into one OsObjectBuilder, then the
     * proxy is cached and the links are set through its setters.
     */
    public static com.zalrato.forms.data.model.Form copy(Realm realm, FormColumnInfo columnInfo, com.zalrato.forms.data.model.Form newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its existing managed copy, so
        // no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.Form) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addInteger(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addString(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addString(columnInfo.templateUuidColKey, unmanagedSource.realmGet$templateUuid());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.updatedByColKey, unmanagedSource.realmGet$updatedBy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their live path
        // and expect managed values.
        io.realm.com_zalrato_forms_data_model_FormRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.FormTemplate formTemplateObj = unmanagedSource.realmGet$formTemplate();
        // Null is written explicitly, which clears the link on the new row.
        if (formTemplateObj == null) {
            managedCopy.realmSet$formTemplate(null);
        } else {
            com.zalrato.forms.data.model.FormTemplate cacheformTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(formTemplateObj);
            if (cacheformTemplate != null) {
                managedCopy.realmSet$formTemplate(cacheformTemplate);
            } else {
                // An uncached target is copied or updated recursively with the same update flag
                // and shared cache, and the managed result is linked.
                managedCopy.realmSet$formTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), formTemplateObj, update, cache, flags));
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

        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each item reused from the cache or copied in.
        RealmList<com.zalrato.forms.data.model.Status> statusesUnmanagedList = unmanagedSource.realmGet$statuses();
        if (statusesUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.Status> statusesManagedList = managedCopy.realmGet$statuses();
            statusesManagedList.clear();
            for (int i = 0; i < statusesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.Status statusesUnmanagedItem = statusesUnmanagedList.get(i);
                com.zalrato.forms.data.model.Status cachestatuses = (com.zalrato.forms.data.model.Status) cache.get(statusesUnmanagedItem);
                if (cachestatuses != null) {
                    statusesManagedList.add(cachestatuses);
                } else {
                    statusesManagedList.add(com_zalrato_forms_data_model_StatusRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Status.class), statusesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Form by direct native calls and returns its object key. A Form already managed at
     * this realm path returns its own key without any write. Otherwise a new row is created, and
     * an existing row with the same uniqueId raises a duplicate primary key error. Null optional
     * values are skipped, leaving the new row's initial values.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.Form object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a link that leads back to this object
        // gets this key instead of inserting it again.
        cache.put(object, objKey);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdBy(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        }
        Number realmGet$deletedBy = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$enabled(), false);

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$formTemplate();
        if (formTemplateObj != null) {
            // A linked object not yet cached is inserted first, and the link stores the returned
            // key. The false flags mark these as ordinary writes, not defaults.
            Long cacheformTemplate = cache.get(formTemplateObj);
            if (cacheformTemplate == null) {
                cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, formTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }
        String realmGet$projectId = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        }

        RealmList<com.zalrato.forms.data.model.Status> statusesList = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$statuses();
        if (statusesList != null) {
            // Items are appended to the new row's list in source order. A Status seen before
            // reuses its cached key, so the same row can appear in the list more than once.
            OsList statusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusesColKey);
            for (com.zalrato.forms.data.model.Status statusesItem : statusesList) {
                Long cacheItemIndexstatuses = cache.get(statusesItem);
                if (cacheItemIndexstatuses == null) {
                    cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insert(realm, statusesItem, cache);
                }
                statusesOsList.addRow(cacheItemIndexstatuses);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$syncDate(), false);
        String realmGet$templateUuid = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$templateUuid();
        if (realmGet$templateUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUuidColKey, objKey, realmGet$templateUuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updateDate(), false);
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedBy(), false);
        return objKey;
    }

    /**
     * Batch form of insert over an iterator of Forms, sharing one table pointer and one column
     * info. Objects already in the cache are skipped, and managed ones from this realm only record
     * their key. Every other object is written as in the single insert, including the duplicate
     * key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.Form object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.Form) objects.next();
            // An object handled earlier in this batch, or reached through another object's link,
            // is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object at this path needs no write; recording its key lets later links to
            // it resolve from the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdBy(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            }
            Number realmGet$deletedBy = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$enabled(), false);

            com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$formTemplate();
            if (formTemplateObj != null) {
                Long cacheformTemplate = cache.get(formTemplateObj);
                if (cacheformTemplate == null) {
                    cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, formTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }
            String realmGet$projectId = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            }

            RealmList<com.zalrato.forms.data.model.Status> statusesList = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$statuses();
            if (statusesList != null) {
                OsList statusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusesColKey);
                for (com.zalrato.forms.data.model.Status statusesItem : statusesList) {
                    Long cacheItemIndexstatuses = cache.get(statusesItem);
                    if (cacheItemIndexstatuses == null) {
                        cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insert(realm, statusesItem, cache);
                    }
                    statusesOsList.addRow(cacheItemIndexstatuses);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$syncDate(), false);
            String realmGet$templateUuid = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$templateUuid();
            if (realmGet$templateUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateUuidColKey, objKey, realmGet$templateUuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updateDate(), false);
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedBy(), false);
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and overwritten instead of raising
     * an error. Every column is written, nulls included, so stale values on a reused row are
     * cleared. Links are nulled when absent, and the statuses list is rewritten.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.Form object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created. An existing one keeps its key, and all its fields are
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            // Clearing is needed because a reused row may still hold an earlier value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdBy(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
        }
        Number realmGet$deletedBy = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$enabled(), false);

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$formTemplate();
        if (formTemplateObj != null) {
            Long cacheformTemplate = cache.get(formTemplateObj);
            if (cacheformTemplate == null) {
                cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, formTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
        } else {
            // A null link on the source clears any link already stored on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isWithheld(), false);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }
        String realmGet$projectId = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
        }

        // The row's list is opened before the comparison, so its current length is known.
        OsList statusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusesColKey);
        RealmList<com.zalrato.forms.data.model.Status> statusesList = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$statuses();
        // Example: a stored list of 3 and a source of 3 overwrite positions 0 to 2. A source of 1
        // clears all 3 and appends 1. A null source clears the list and adds nothing.
        if (statusesList != null && statusesList.size() == statusesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = statusesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.Status statusesItem = statusesList.get(i);
                Long cacheItemIndexstatuses = cache.get(statusesItem);
                if (cacheItemIndexstatuses == null) {
                    cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                }
                statusesOsList.setRow(i, cacheItemIndexstatuses);
            }
        } else {
            statusesOsList.removeAll();
            if (statusesList != null) {
                for (com.zalrato.forms.data.model.Status statusesItem : statusesList) {
                    Long cacheItemIndexstatuses = cache.get(statusesItem);
                    if (cacheItemIndexstatuses == null) {
                        cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.addRow(cacheItemIndexstatuses);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$syncDate(), false);
        String realmGet$templateUuid = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$templateUuid();
        if (realmGet$templateUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUuidColKey, objKey, realmGet$templateUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateUuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updateDate(), false);
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedBy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Each remaining
     * Form creates or overwrites its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.Form object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.Form) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$createdBy(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
            }
            Number realmGet$deletedBy = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$enabled(), false);

            com.zalrato.forms.data.model.FormTemplate formTemplateObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$formTemplate();
            if (formTemplateObj != null) {
                Long cacheformTemplate = cache.get(formTemplateObj);
                if (cacheformTemplate == null) {
                    cacheformTemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, formTemplateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formTemplateColKey, objKey, cacheformTemplate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formTemplateColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$isWithheld(), false);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }
            String realmGet$projectId = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
            }

            OsList statusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statusesColKey);
            RealmList<com.zalrato.forms.data.model.Status> statusesList = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$statuses();
            if (statusesList != null && statusesList.size() == statusesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = statusesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.Status statusesItem = statusesList.get(i);
                    Long cacheItemIndexstatuses = cache.get(statusesItem);
                    if (cacheItemIndexstatuses == null) {
                        cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.setRow(i, cacheItemIndexstatuses);
                }
            } else {
                statusesOsList.removeAll();
                if (statusesList != null) {
                    for (com.zalrato.forms.data.model.Status statusesItem : statusesList) {
                        Long cacheItemIndexstatuses = cache.get(statusesItem);
                        if (cacheItemIndexstatuses == null) {
                            cacheItemIndexstatuses = com_zalrato_forms_data_model_StatusRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                        }
                        statusesOsList.addRow(cacheItemIndexstatuses);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$syncDate(), false);
            String realmGet$templateUuid = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$templateUuid();
            if (realmGet$templateUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateUuidColKey, objKey, realmGet$templateUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateUuidColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updateDate(), false);
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedByColKey, objKey, ((com_zalrato_forms_data_model_FormRealmProxyInterface) object).realmGet$updatedBy(), false);
        }
    }

    /**
     * Copies a managed Form into a new unmanaged Form, following links down to maxDepth. A null
     * input, or a depth past maxDepth, gives null. The cache maps each managed object to its copy
     * and the shallowest depth it was copied at, so shared or circular links end in one copy.
     */
    public static com.zalrato.forms.data.model.Form createDetachedCopy(com.zalrato.forms.data.model.Form realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the Form at depth 0 copies formTemplate and names at depth 1,
        // and their own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.Form unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.Form();
            // The new copy is cached before its fields are set, so a link cycle back to this Form
            // returns it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links already reach at
                // least as far.
                return (com.zalrato.forms.data.model.Form) cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is refilled from this shallower
            // depth so its links can go further, and minDepth records the new depth.
            unmanagedObject = (com.zalrato.forms.data.model.Form) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied by value through the interface getters and setters.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());

        // Deep copy of formTemplate
        unmanagedCopy.realmSet$formTemplate(com_zalrato_forms_data_model_FormTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$formTemplate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

        // Deep copy of statuses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, because its items
            // would lie beyond maxDepth. With maxDepth 0, statuses is always null.
            unmanagedCopy.realmSet$statuses(null);
        } else {
            RealmList<com.zalrato.forms.data.model.Status> managedstatusesList = realmSource.realmGet$statuses();
            RealmList<com.zalrato.forms.data.model.Status> unmanagedstatusesList = new RealmList<com.zalrato.forms.data.model.Status>();
            // The list is attached before it is filled. Each Status is copied one level deeper and
            // shares the same cache.
            unmanagedCopy.realmSet$statuses(unmanagedstatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedstatusesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.Status item = com_zalrato_forms_data_model_StatusRealmProxy.createDetachedCopy(managedstatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatusesList.add(item);
            }
        }
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$templateUuid(realmSource.realmGet$templateUuid());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject and returns
     * realmObject. Links are resolved through the cache or through copyOrUpdate with update forced
     * to true, and all values are written in one builder call at the end.
     */
    static com.zalrato.forms.data.model.Form update(Realm realm, FormColumnInfo columnInfo, com.zalrato.forms.data.model.Form realmObject, com.zalrato.forms.data.model.Form newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.Form.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());

        com.zalrato.forms.data.model.FormTemplate formTemplateObj = realmObjectSource.realmGet$formTemplate();
        if (formTemplateObj == null) {
            // A null link in the source is written as null, which clears any stored link.
            builder.addNull(columnInfo.formTemplateColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplate cacheformTemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(formTemplateObj);
            if (cacheformTemplate != null) {
                builder.addObject(columnInfo.formTemplateColKey, cacheformTemplate);
            } else {
                // update is passed as true, so a linked object with a matching row is updated
                // rather than duplicated.
                builder.addObject(columnInfo.formTemplateColKey, com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), formTemplateObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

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
        builder.addString(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());

        RealmList<com.zalrato.forms.data.model.Status> statusesUnmanagedList = realmObjectSource.realmGet$statuses();
        // The source list is rebuilt into managed objects in order. A null source list writes an
        // empty list, so the stored statuses are removed.
        if (statusesUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.Status> statusesManagedCopy = new RealmList<com.zalrato.forms.data.model.Status>();
            for (int i = 0; i < statusesUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.Status statusesItem = statusesUnmanagedList.get(i);
                com.zalrato.forms.data.model.Status cachestatuses = (com.zalrato.forms.data.model.Status) cache.get(statusesItem);
                if (cachestatuses != null) {
                    statusesManagedCopy.add(cachestatuses);
                } else {
                    statusesManagedCopy.add(com_zalrato_forms_data_model_StatusRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_StatusRealmProxy.StatusColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Status.class), statusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.statusesColKey, statusesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.statusesColKey, new RealmList<com.zalrato.forms.data.model.Status>());
        }
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addString(columnInfo.templateUuidColKey, realmObjectSource.realmGet$templateUuid());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());

        // Applies all values collected above to the existing row in one step, so the row changes
        // only after every link has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object as Form = proxy[...] with one {name:value} group per field. Linked
     * objects appear only as their class name and statuses as its size, for example
     * {statuses:RealmList<Status>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one in a closed realm, gives this fixed text instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Form = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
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
        stringBuilder.append("{deletedAt:");
        // Nullable fields print the word null when empty rather than calling into a null value.
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTemplate:");
        // Only whether the link is set is shown; the linked object's fields are not read.
        stringBuilder.append(realmGet$formTemplate() != null ? "FormTemplate" : "null");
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
        stringBuilder.append("{names:");
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statuses:");
        stringBuilder.append("RealmList<Status>[").append(realmGet$statuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateUuid:");
        stringBuilder.append(realmGet$templateUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedBy:");
        stringBuilder.append(realmGet$updatedBy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other classes access to the realm and row behind this proxy. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key. Two proxies for the
     * same row therefore hash alike even when obtained separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination, and the object key is folded to 32 bits by XOR of
        // its halves. Example: key 5 gives 5, while key 4294967297 (both halves 1) folds to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, frozen state, realm version, table name
     * and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check is exact, so an unmanaged Form or an instance of another class is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormRealmProxy aForm = (com_zalrato_forms_data_model_FormRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aForm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm, such as snapshots frozen at different
        // points, are not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already matching, the object key alone decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
