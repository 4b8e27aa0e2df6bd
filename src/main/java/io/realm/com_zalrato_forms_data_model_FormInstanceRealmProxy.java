/*
 * Binds the FormInstance model to a Realm table. Each proxy instance sits on one stored row and
 * reads or writes its 32 columns through the keys held in FormInstanceColumnInfo. Data enters in
 * three ways. The JSON methods parse input, copyOrUpdate picks between copy (new row) and update
 * (row matched by uniqueId), and insert/insertOrUpdate write plain objects through native table
 * calls. createDetachedCopy reads rows back into unmanaged objects. Every proxy is built by
 * setting the per-thread object context, calling new, then clearing it. Copy, insert, JSON and
 * detach paths hand the form link to the Form proxy class.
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
 * Subclasses the model so a managed FormInstance can be handed out wherever the plain type is
 * expected, while every realmGet$/realmSet$ override redirects field access to the bound row
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormInstanceRealmProxy extends com.zalrato.forms.data.model.FormInstance
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormInstanceRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the FormInstance table, resolved by name from
     * the live schema, so accessors can address columns without name lookups on every call.
     */
    static final class FormInstanceColumnInfo extends ColumnInfo {
        /**
         * Each key is a long column handle looked up once in the constructor; accessors and insert
         * helpers pass these straight to Row and Table calls, so a key that does not match the
         * opened schema would address the wrong column.
         */
        long uniqueIdColKey;
        long isEnabledColKey;
        long createdAtColKey;
        long createdByColKey;
        long updatedAtColKey;
        long updatedByColKey;
        long nameColKey;
        long clientCreatedAtColKey;
        long clientUpdatedAtColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long moduleIdColKey;
        long priorityIdColKey;
        long phaseIdColKey;
        long assigneeIdColKey;
        long statusIdColKey;
        long initialGroupIdColKey;
        long planIdColKey;
        long positionXColKey;
        long positionYColKey;
        long latitudeColKey;
        long longitudeColKey;
        long numColKey;
        long projectIdColKey;
        long companyIdColKey;
        long updateDateColKey;
        long syncDateColKey;
        long dueDateColKey;
        long isDeletedColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;
        /**
         * Key of the single link column; unlike the others it refers to a row in the Form table,
         * and it is read with isNullLink/getLink rather than value getters.
         */
        long formColKey;

        /**
         * Resolves every key from the "FormInstance" object schema by property name; the same
         * string is used as both the Java field name and the stored column name, so renaming
         * either side alone breaks the lookup.
         */
        FormInstanceColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is the number of addColumnDetails calls below; the count passed here and the
            // number of registered columns must agree.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormInstance");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.clientCreatedAtColKey = addColumnDetails("clientCreatedAt", "clientCreatedAt", objectSchemaInfo);
            this.clientUpdatedAtColKey = addColumnDetails("clientUpdatedAt", "clientUpdatedAt", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.moduleIdColKey = addColumnDetails("moduleId", "moduleId", objectSchemaInfo);
            this.priorityIdColKey = addColumnDetails("priorityId", "priorityId", objectSchemaInfo);
            this.phaseIdColKey = addColumnDetails("phaseId", "phaseId", objectSchemaInfo);
            this.assigneeIdColKey = addColumnDetails("assigneeId", "assigneeId", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.initialGroupIdColKey = addColumnDetails("initialGroupId", "initialGroupId", objectSchemaInfo);
            this.planIdColKey = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.positionXColKey = addColumnDetails("positionX", "positionX", objectSchemaInfo);
            this.positionYColKey = addColumnDetails("positionY", "positionY", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.formColKey = addColumnDetails("form", "form", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over the source's shared
         * state, then the typed keys are copied field by field because the base class does not
         * know these subclass fields.
         */
        FormInstanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new FormInstanceColumnInfo with the same keys and the requested mutability,
         * built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormInstanceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FormInstanceColumnInfo, so passing column info of another
         * model type fails with ClassCastException; every key field must be listed here or a
         * copied instance keeps that key at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormInstanceColumnInfo src = (FormInstanceColumnInfo) rawSrc;
            final FormInstanceColumnInfo dst = (FormInstanceColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.nameColKey = src.nameColKey;
            dst.clientCreatedAtColKey = src.clientCreatedAtColKey;
            dst.clientUpdatedAtColKey = src.clientUpdatedAtColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.moduleIdColKey = src.moduleIdColKey;
            dst.priorityIdColKey = src.priorityIdColKey;
            dst.phaseIdColKey = src.phaseIdColKey;
            dst.assigneeIdColKey = src.assigneeIdColKey;
            dst.statusIdColKey = src.statusIdColKey;
            dst.initialGroupIdColKey = src.initialGroupIdColKey;
            dst.planIdColKey = src.planIdColKey;
            dst.positionXColKey = src.positionXColKey;
            dst.positionYColKey = src.positionYColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.numColKey = src.numColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.formColKey = src.formColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the per-thread object context in realm$injectObjectContext; all accessors read
     * column keys from it, so it must be set before any getter or setter runs.
     */
    private FormInstanceColumnInfo columnInfo;
    /**
     * Tracks the realm, row, default-value policy and excluded fields for this proxy; it stays
     * null until realm$injectObjectContext runs, and its under-construction flag decides how the
     * setters behave.
     */
    private ProxyState<com.zalrato.forms.data.model.FormInstance> proxyState;

    /**
     * Marks construction finished so later setter calls stop taking the default-value path.
     * proxyState is expected to be non-null here already; every construction site in this class
     * fills the per-thread context before calling new, and realm$injectObjectContext reads from
     * that context.
     */
    com_zalrato_forms_data_model_FormInstanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the
     * thread-local object context into this proxy, so the caller must set that context before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once; a second call leaves the first binding in place
        // instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it describes the object being constructed on this thread;
        // the cast assumes the context carries FormInstanceColumnInfo, which the callers here pass
        // from the FormInstance schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormInstanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormInstance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row; checkIfValid runs first so a realm that is no
     * longer usable is rejected before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key can only be set when the row is created. During construction the call is
     * silently ignored, so a default value for uniqueId in the model never reaches the stored row.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction any call, even with the current value, throws RealmException after
        // the validity check; change the key by creating a new object instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    /**
     * Boolean columns are required, so the value comes back as a primitive with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * Same two-phase pattern as every setter below: while the proxy is under construction the call
     * carries a default value, afterwards it is a normal write to the bound row.
     */
    @Override
    public void realmSet$isEnabled(boolean value) {
        // Construction-time writes only reach storage when the context allows default values;
        // otherwise they are dropped so a row that already holds data keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance and the update branch of copyOrUpdate pass false for
            // defaults, so an initial isEnabled value in the model cannot overwrite the value
            // already on an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with its trailing default flag set to true, addressing the
            // row by object key because the Row-level setter has no default flag.
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks the realm, then goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * createdAt is a required date, so the getter returns the stored Date without an isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * createdAt is non-nullable, so null is rejected with IllegalArgumentException in both phases;
     * createOrUpdateUsingJsonObject relies on this to reject a JSON null for createdAt.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is checked only after the default-value gate, so when defaults are not accepted
            // a null default is silently dropped instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same non-null rule applies to normal writes; the check runs after checkIfValid, so
        // an unusable realm is reported before a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * createdBy is a required string column, read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Follows the createdAt pattern for strings: null throws in both phases, and the construction
     * path writes only when defaults are accepted.
     */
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

    /**
     * Required date; returned without a null check like createdAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Non-nullable like createdAt: null throws IllegalArgumentException both during construction
     * (when defaults are accepted) and on normal writes.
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

    /**
     * Required string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedByColKey);
    }

    /**
     * Non-nullable string setter; null throws, and construction-time values are written only when
     * defaults are accepted.
     */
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

    /**
     * Required string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Non-nullable string setter with the same two-phase flow; null throws in either phase.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Required date column returned without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$clientCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientCreatedAtColKey);
    }

    /**
     * Non-nullable date setter; null throws in either phase, non-null values follow the
     * default-value gate during construction.
     */
    @Override
    public void realmSet$clientCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientCreatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.clientCreatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientCreatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientCreatedAtColKey, value);
    }

    /**
     * Required date column returned without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$clientUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.clientUpdatedAtColKey);
    }

    /**
     * Non-nullable date setter following the same rules as clientCreatedAt.
     */
    @Override
    public void realmSet$clientUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.clientUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.clientUpdatedAtColKey, value);
    }

    /**
     * deletedAt is optional, so the null case is checked first and returned as Java null before
     * getDate is reached.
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
     * Nullable date setter: null clears the column with setNull instead of throwing, in both
     * phases.
     */
    @Override
    public void realmSet$deletedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as an explicit null through the Table with the default
                // flag, then the method returns so setDate never sees null.
                row.getTable().setNull(columnInfo.deletedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null clears the value on the row; any other value replaces
            // it.
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deletedAtColKey, value);
    }

    /**
     * Optional string column, read with getString and no separate isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedByColKey);
    }

    /**
     * Nullable string setter: null clears the column with setNull, any other value is written with
     * setString, and construction-time writes still need defaults to be accepted.
     */
    @Override
    public void realmSet$deletedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Optional string column, read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$moduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleIdColKey);
    }

    /**
     * Nullable string setter: null maps to setNull, other values to setString, with the usual
     * default-value gate during construction.
     */
    @Override
    public void realmSet$moduleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priorityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priorityIdColKey);
    }

    /**
     * Nullable string setter; null is stored as a null column value instead of throwing.
     */
    @Override
    public void realmSet$priorityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priorityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priorityIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phaseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phaseIdColKey);
    }

    /**
     * Nullable string setter with the same null-to-setNull mapping as moduleId.
     */
    @Override
    public void realmSet$phaseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phaseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phaseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phaseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phaseIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assigneeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assigneeIdColKey);
    }

    /**
     * Nullable string setter; null clears the column in both phases.
     */
    @Override
    public void realmSet$assigneeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assigneeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assigneeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assigneeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assigneeIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIdColKey);
    }

    /**
     * Nullable string setter; null clears, other values overwrite.
     */
    @Override
    public void realmSet$statusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$initialGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initialGroupIdColKey);
    }

    /**
     * Nullable string setter with the default-value gate during construction.
     */
    @Override
    public void realmSet$initialGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initialGroupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.initialGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initialGroupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.initialGroupIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdColKey);
    }

    /**
     * Nullable string setter; null clears the column instead of throwing.
     */
    @Override
    public void realmSet$planId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.planIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.planIdColKey, value);
    }

    /**
     * getDouble returns a primitive, so a stored null has to be caught with isNull first; the
     * primitive is then boxed into the Double return value.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$positionX() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionXColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionXColKey);
    }

    /**
     * A boxed Double allows null, which clears the column; a non-null value is unboxed for
     * setDouble.
     */
    @Override
    public void realmSet$positionX(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionXColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.positionXColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionXColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.positionXColKey, value);
    }

    /**
     * Optional double read with an isNull check before the primitive getDouble, as for positionX.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$positionY() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionYColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionYColKey);
    }

    /**
     * Nullable Double setter: null clears the column, other values are unboxed and written.
     */
    @Override
    public void realmSet$positionY(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.positionYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionYColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.positionYColKey, value);
    }

    /**
     * Optional double; the isNull check keeps a missing value from being read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Nullable Double setter following the positionX pattern.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Optional double read with the same isNull guard as latitude.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Nullable Double setter; null clears the column in both phases.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * num is an optional integer column; isNull is checked first because getLong returns a
     * primitive that cannot express null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.numColKey);
    }

    /**
     * A null Long clears the column; other values are unboxed for setLong.
     */
    @Override
    public void realmSet$num(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIdColKey);
    }

    /**
     * Nullable string setter; null clears, other values overwrite.
     */
    @Override
    public void realmSet$projectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIdColKey, value);
    }

    /**
     * Optional string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Nullable string setter with the usual default-value gate during construction.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    /**
     * updateDate is a required integer column exposed as a primitive long, so there is no null
     * case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    /**
     * Primitive setter: no null check is possible, so the only branch is the default-value gate
     * during construction.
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

    /**
     * Required integer column read as a primitive long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    /**
     * Primitive long setter following the updateDate pattern.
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

    /**
     * Optional date; isNull is checked before getDate so a missing due date comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dueDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dueDateColKey);
    }

    /**
     * Nullable date setter: null clears the column, other dates are written, in either phase.
     */
    @Override
    public void realmSet$dueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dueDateColKey, value);
    }

    /**
     * Required boolean read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Primitive boolean setter with the default-value gate during construction.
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

    /**
     * Required boolean read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    /**
     * Primitive boolean setter; construction-time values are written only when defaults are
     * accepted.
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
     * Required boolean read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    /**
     * Primitive boolean setter following the isEnabled pattern.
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

    /**
     * Returns null for an empty link; otherwise it builds a managed Form through the realm from
     * the linked object key. Each call makes a new Form instance, so identity comparison of two
     * results is not meaningful.
     */
    @Override
    public com.zalrato.forms.data.model.Form realmGet$form() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.formColKey)) {
            return null;
        }
        // The false and empty list passed to get mean the returned Form proxy does not accept
        // default values and excludes no fields, so reading it never rewrites stored data.
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.Form.class, proxyState.getRow$realm().getLink(columnInfo.formColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the form link. A managed Form is linked directly. An unmanaged one is copied
     * into this realm first, but only during construction. A null value removes the link instead
     * of storing one.
     */
    @Override
    public void realmSet$form(com.zalrato.forms.data.model.Form value) {
        // The cast assumes a Realm rather than another BaseRealm type, because copyToRealmOrUpdate
        // below is a Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "form" in the excluded fields when the JSON
            // carries that key, so a default link is skipped here and the JSON value is applied
            // later.
            if (proxyState.getExcludeFields$realm().contains("form")) {
                return;
            }
            // Only during construction is an unmanaged Form copied in; a link must point at a
            // stored row, so the managed copy replaces the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.formColKey);
                return;
            }
            // Rejects values that are not valid managed objects of this realm before their object
            // key is used; the cast to RealmObjectProxy below relies on it.
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, taken from the Form proxy's own row,
            // and the trailing true marks the write as a default value.
            row.getTable().setLink(columnInfo.formColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal writes do not copy unmanaged Forms; a value that is not a valid managed object is
        // left for checkValidObject to reject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.formColKey);
            return;
        }
        // Link writes after construction go through the Row, using the same object-key lookup as
        // the construction branch.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.formColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this proxy expects, one entry per column key in FormInstanceColumnInfo;
     * names, types, required flags and the primary key must match the stored file or the schema
     * check reports a mismatch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 32 matches the 31 persisted value properties plus the one link property
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormInstance", false, 32, 0);
        // uniqueId is the only primary key; it is a required string and is not separately indexed.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Required properties here line up with the setters that reject null: booleans, the four
        // audit dates and strings, name, and the two client dates.
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "clientCreatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "clientUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // From deletedAt through companyId every property is optional, matching the getters that
        // check isNull and the setters that map null to setNull.
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "moduleId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priorityId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phaseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "assigneeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "statusId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "initialGroupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "planId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "positionX", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "positionY", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "num", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "projectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // updateDate and syncDate are required integers, which is why their accessors use
        // primitive long.
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // dueDate is the one optional date outside the deletedAt block.
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Declares the form link to the "Form" object type; link properties carry no required flag
        // and may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "form", RealmFieldType.OBJECT, "Form");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info bound to the given schema; keys are resolved from that schema at
     * construction.
     */
    public static FormInstanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormInstanceColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the table lookups and the schema definition in this class.
     */
    public static String getSimpleClassName() {
        return "FormInstance";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the string in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormInstance";
    }

    /**
     * With update true, an existing row whose uniqueId equals the JSON value is loaded and
     * overwritten; otherwise a new row is created. Only keys present in the JSON are applied, so
     * absent keys keep stored or default values. Null handling depends on the field. A null for a
     * required primitive throws here. A null for a required object field throws in its setter. A
     * null for an optional field clears it.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormInstance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, "form", which is the only field that can be excluded from
        // default handling here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrato.forms.data.model.FormInstance obj = null;
        // Lookup by primary key happens only when updating; with update false a new row is always
        // requested, and a duplicate key is left to createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
            FormInstanceColumnInfo columnInfo = (FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in either
            // case objKey stays NO_MATCH and the code falls through to object creation.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            // A match binds a proxy to the existing row; defaults are disabled so constructing it
            // does not overwrite stored columns.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new, because the proxy reads it while being
                    // constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no row matched the key; the new row is created with
        // defaults enabled (the true argument).
        if (obj == null) {
            // Excluding form keeps the form setter from applying its default during construction,
            // because the JSON link is applied at the end of this method.
            if (json.has("form")) {
                excludeFields.add("form");
            }
            // A present-but-null uniqueId is passed as a null key; only a missing key is rejected
            // outright.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormInstance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormInstance.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // Example: {"name":"a"} with update true finds no key, creates nothing, and throws
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here obj is a managed proxy, so every setter below writes straight to the row
        // rather than to Java fields.
        final com_zalrato_forms_data_model_FormInstanceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) obj;
        // isEnabled is a primitive, so a JSON null cannot reach the setter and is rejected with an
        // explicit message.
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        // Date fields accept either a string, parsed by JsonUtils.stringToDate, or a number taken
        // as milliseconds since the epoch; a JSON null is passed on, and the non-nullable setter
        // throws.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Example: "createdAt": 1500 becomes new Date(1500), 1.5 seconds after the
                    // epoch.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Strings are read with getString; a null goes to the setter, which throws because
        // createdBy is required.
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
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("clientCreatedAt")) {
            if (json.isNull("clientCreatedAt")) {
                objProxy.realmSet$clientCreatedAt(null);
            } else {
                Object timestamp = json.get("clientCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clientCreatedAt(new Date(json.getLong("clientCreatedAt")));
                }
            }
        }
        if (json.has("clientUpdatedAt")) {
            if (json.isNull("clientUpdatedAt")) {
                objProxy.realmSet$clientUpdatedAt(null);
            } else {
                Object timestamp = json.get("clientUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$clientUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$clientUpdatedAt(new Date(json.getLong("clientUpdatedAt")));
                }
            }
        }
        // deletedAt uses the same string-or-number parsing, but here a JSON null clears the column
        // instead of throwing.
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
        // Optional string fields like this one map a JSON null to a cleared column.
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                objProxy.realmSet$deletedBy(null);
            } else {
                objProxy.realmSet$deletedBy((String) json.getString("deletedBy"));
            }
        }
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                objProxy.realmSet$moduleId(null);
            } else {
                objProxy.realmSet$moduleId((String) json.getString("moduleId"));
            }
        }
        if (json.has("priorityId")) {
            if (json.isNull("priorityId")) {
                objProxy.realmSet$priorityId(null);
            } else {
                objProxy.realmSet$priorityId((String) json.getString("priorityId"));
            }
        }
        if (json.has("phaseId")) {
            if (json.isNull("phaseId")) {
                objProxy.realmSet$phaseId(null);
            } else {
                objProxy.realmSet$phaseId((String) json.getString("phaseId"));
            }
        }
        if (json.has("assigneeId")) {
            if (json.isNull("assigneeId")) {
                objProxy.realmSet$assigneeId(null);
            } else {
                objProxy.realmSet$assigneeId((String) json.getString("assigneeId"));
            }
        }
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                objProxy.realmSet$statusId(null);
            } else {
                objProxy.realmSet$statusId((String) json.getString("statusId"));
            }
        }
        if (json.has("initialGroupId")) {
            if (json.isNull("initialGroupId")) {
                objProxy.realmSet$initialGroupId(null);
            } else {
                objProxy.realmSet$initialGroupId((String) json.getString("initialGroupId"));
            }
        }
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                objProxy.realmSet$planId(null);
            } else {
                objProxy.realmSet$planId((String) json.getString("planId"));
            }
        }
        // Optional doubles are read with getDouble, which also accepts numeric strings under
        // org.json rules; null clears the column.
        if (json.has("positionX")) {
            if (json.isNull("positionX")) {
                objProxy.realmSet$positionX(null);
            } else {
                objProxy.realmSet$positionX((double) json.getDouble("positionX"));
            }
        }
        if (json.has("positionY")) {
            if (json.isNull("positionY")) {
                objProxy.realmSet$positionY(null);
            } else {
                objProxy.realmSet$positionY((double) json.getDouble("positionY"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // num is read with getLong; a fractional JSON number is truncated by org.json, so 4.9 is
        // stored as 4.
        if (json.has("num")) {
            if (json.isNull("num")) {
                objProxy.realmSet$num(null);
            } else {
                objProxy.realmSet$num((long) json.getLong("num"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                objProxy.realmSet$projectId(null);
            } else {
                objProxy.realmSet$projectId((String) json.getString("projectId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // updateDate is a primitive long, so a null is rejected here rather than passed to the
        // setter.
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                objProxy.realmSet$updateDate((long) json.getLong("updateDate"));
            }
        }
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
            } else {
                objProxy.realmSet$syncDate((long) json.getLong("syncDate"));
            }
        }
        // dueDate is optional and parsed like the other dates; null clears it.
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                Object timestamp = json.get("dueDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dueDate(new Date(json.getLong("dueDate")));
                }
            }
        }
        // The three trailing booleans are required primitives; a JSON null throws before any
        // setter call.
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
        if (json.has("isSyncFailed")) {
            if (json.isNull("isSyncFailed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
            } else {
                objProxy.realmSet$isSyncFailed((boolean) json.getBoolean("isSyncFailed"));
            }
        }
        // Processed last because the form default was excluded earlier; a nested object is created
        // or updated through the Form proxy with the same update flag, then linked.
        if (json.has("form")) {
            if (json.isNull("form")) {
                objProxy.realmSet$form(null);
            } else {
                // A non-object value under "form" makes getJSONObject throw JSONException, which
                // propagates to the caller.
                com.zalrato.forms.data.model.Form formObj = com_zalrato_forms_data_model_FormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("form"), update);
                objProxy.realmSet$form(formObj);
            }
        }
        // Returns the managed proxy. With update true and a matched key it is the existing row;
        // otherwise it is the newly created one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged FormInstance, then stores it with
     * copyToRealmOrUpdate, so a row with the same uniqueId is updated rather than duplicated. The
     * annotation reflects that android.util.JsonReader exists from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormInstance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the uniqueId key appeared at all; its value may still be null.
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged model object: the setters below fill its fields without touching the
        // realm until the final copy.
        final com.zalrato.forms.data.model.FormInstance obj = new com.zalrato.forms.data.model.FormInstance();
        final com_zalrato_forms_data_model_FormInstanceRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as else-if; it never
            // runs.
            if (false) {
            } else if (name.equals("uniqueId")) {
                // A null primary key consumes the token and sets null; a string is read as-is.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set regardless of the value, so {"uniqueId":null} passes the later presence
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value when the exception leaves this method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                }
            } else if (name.equals("createdAt")) {
                // Dates accept three token kinds: NULL clears the field, NUMBER is milliseconds
                // since the epoch, anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. Example: 1700 sets Date(1700),
                    // while -5 is read and discarded, leaving createdAt at whatever the unmanaged
                    // object already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // A non-string, non-number token such as an object makes nextString throw.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdBy")) {
                // Required strings accept a null token here without error, because the unmanaged
                // object's setter stores it; the required check happens during
                // copyToRealmOrUpdate.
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
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("clientCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$clientCreatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clientCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("clientUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$clientUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$clientUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deletedAt")) {
                // deletedAt follows the same three-way token handling as createdAt.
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
            } else if (name.equals("moduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleId(null);
                }
            } else if (name.equals("priorityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priorityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priorityId(null);
                }
            } else if (name.equals("phaseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phaseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phaseId(null);
                }
            } else if (name.equals("assigneeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assigneeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assigneeId(null);
                }
            } else if (name.equals("statusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusId(null);
                }
            } else if (name.equals("initialGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initialGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initialGroupId(null);
                }
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planId(null);
                }
            } else if (name.equals("positionX")) {
                // Optional doubles use nextDouble, which also accepts a numeric string token; null
                // clears the field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$positionX((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$positionX(null);
                }
            } else if (name.equals("positionY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$positionY((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$positionY(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("num")) {
                // nextLong fails on a number with a fractional part, so 4.5 throws here rather
                // than truncating as the JSONObject path does.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$num(null);
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("updateDate")) {
                // updateDate is a primitive, so a null token is consumed and rejected.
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
            } else if (name.equals("dueDate")) {
                // dueDate uses the same date handling, including the rule that negative timestamps
                // are ignored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dueDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dueDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isDeleted")) {
                // The three trailing booleans reject null tokens after consuming them, as
                // isEnabled does.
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
            } else if (name.equals("isSyncFailed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSyncFailed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSyncFailed' to null.");
                }
            } else if (name.equals("form")) {
                // A nested object is passed to the Form proxy's stream parser, which reads it from
                // the same reader before linking the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$form(null);
                } else {
                    com.zalrato.forms.data.model.Form formObj = com_zalrato_forms_data_model_FormRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$form(formObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // JSON properties are tolerated.
                reader.skipValue();
            }
        }
        // Ends the object before the presence check, so a missing key is reported only after the
        // full object is consumed.
        reader.endObject();
        // Example: {"name":"x"} reads cleanly but throws here because uniqueId never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copying with update means an existing uniqueId row is overwritten by the parsed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row without applying defaults; the false in the context
     * disables them and no field is excluded.
     */
    static com_zalrato_forms_data_model_FormInstanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy();
        // The context is cleared after construction so the next proxy built on this thread does
        // not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object from this realm for the given model. A live managed object already in this
     * realm is returned as-is. A source already handled in this operation comes back from the
     * cache. With update true and a matching uniqueId, the existing row is overwritten. Otherwise
     * a new row is created through copy.
     */
    public static com.zalrato.forms.data.model.FormInstance copyOrUpdate(Realm realm, FormInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormInstance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects reach these checks; frozen objects and unmanaged ones are
        // always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying from a realm instance on another thread is refused outright rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed counterpart for this whole operation, so a
        // FormInstance reached twice, for example through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormInstance) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormInstance realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is turned off when no row has this uniqueId,
        // sending the call to copy.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$uniqueId());
            // Example: update true with uniqueId "a" not yet stored gives NO_MATCH, so a new row
            // is created, and update true still flows on to nested Form copies.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are disabled while binding, so constructing the proxy leaves the
                    // stored row untouched until update rewrites it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy();
                    // Caching before update lets a cycle back to this object resolve to the
                    // existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of update or copy runs; update receives the proxy bound to the matched row,
        // copy receives the raw source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns a managed proxy for it; the source is
     * read only through its getters.
     */
    public static com.zalrato.forms.data.model.FormInstance copy(Realm realm, FormInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormInstance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy, so it is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormInstance) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormInstanceRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        // Collects all scalar values first so the row is created in one step with every column
        // filled, including the primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Required primitives are added as-is; optional boxed values such as positionX may be null
        // and are stored as null.
        builder.addBoolean(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, unmanagedSource.realmGet$updatedBy());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addDate(columnInfo.clientCreatedAtColKey, unmanagedSource.realmGet$clientCreatedAt());
        builder.addDate(columnInfo.clientUpdatedAtColKey, unmanagedSource.realmGet$clientUpdatedAt());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
        builder.addString(columnInfo.moduleIdColKey, unmanagedSource.realmGet$moduleId());
        builder.addString(columnInfo.priorityIdColKey, unmanagedSource.realmGet$priorityId());
        builder.addString(columnInfo.phaseIdColKey, unmanagedSource.realmGet$phaseId());
        builder.addString(columnInfo.assigneeIdColKey, unmanagedSource.realmGet$assigneeId());
        builder.addString(columnInfo.statusIdColKey, unmanagedSource.realmGet$statusId());
        builder.addString(columnInfo.initialGroupIdColKey, unmanagedSource.realmGet$initialGroupId());
        builder.addString(columnInfo.planIdColKey, unmanagedSource.realmGet$planId());
        builder.addDouble(columnInfo.positionXColKey, unmanagedSource.realmGet$positionX());
        builder.addDouble(columnInfo.positionYColKey, unmanagedSource.realmGet$positionY());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addInteger(columnInfo.numColKey, unmanagedSource.realmGet$num());
        builder.addString(columnInfo.projectIdColKey, unmanagedSource.realmGet$projectId());
        builder.addString(columnInfo.companyIdColKey, unmanagedSource.realmGet$companyId());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addDate(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the just-created row, with defaults disabled so its construction writes
        // nothing.
        io.realm.com_zalrato_forms_data_model_FormInstanceRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching here, before the link is resolved, lets a Form that leads back to this object
        // find the copy instead of copying it again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.Form formObj = unmanagedSource.realmGet$form();
        // A null form is written explicitly, clearing the link on the new row.
        if (formObj == null) {
            managedCopy.realmSet$form(null);
        } else {
            // A Form already copied in this operation is linked directly from the cache.
            com.zalrato.forms.data.model.Form cacheform = (com.zalrato.forms.data.model.Form) cache.get(formObj);
            if (cacheform != null) {
                managedCopy.realmSet$form(cacheform);
            } else {
                // Otherwise the Form proxy copies or updates it with the same update flag and
                // cache, and the managed result is linked.
                managedCopy.realmSet$form(com_zalrato_forms_data_model_FormRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class), formObj, update, cache, flags));
            }
        }

        // The managed copy is now cached, so later references to the same source in this operation
        // reuse it.
        return managedCopy;
    }

    /**
     * Inserts one unmanaged object through native table calls and returns its object key; a
     * uniqueId that is already stored triggers the duplicate-key exception instead of an update.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormInstance object, Map<RealmModel,Long> cache) {
        // A live object already in this realm is not inserted again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormInstanceColumnInfo columnInfo = (FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$uniqueId();
        // With a null uniqueId no lookup runs and objKey stays NO_MATCH, so a row is requested
        // with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only an unmatched key creates a row; a match goes to throwDuplicatePrimaryKeyException,
        // so insert never overwrites.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following the link lets a cycle through Form resolve to this
        // row without inserting it again.
        cache.put(object, objKey);
        // The trailing false passes non-default writes; required primitives are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdAt();
        // Nulls are skipped rather than written, so on the new row those columns keep the values
        // the row was created with.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        }
        String realmGet$name = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientCreatedAt();
        if (realmGet$clientCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
        }
        java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientUpdatedAt();
        if (realmGet$clientUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        }
        String realmGet$moduleId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, objKey, realmGet$moduleId, false);
        }
        String realmGet$priorityId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$priorityId();
        if (realmGet$priorityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIdColKey, objKey, realmGet$priorityId, false);
        }
        String realmGet$phaseId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$phaseId();
        if (realmGet$phaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phaseIdColKey, objKey, realmGet$phaseId, false);
        }
        String realmGet$assigneeId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$assigneeId();
        if (realmGet$assigneeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assigneeIdColKey, objKey, realmGet$assigneeId, false);
        }
        String realmGet$statusId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$statusId();
        if (realmGet$statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
        }
        String realmGet$initialGroupId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$initialGroupId();
        if (realmGet$initialGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, realmGet$initialGroupId, false);
        }
        String realmGet$planId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
        }
        Double realmGet$positionX = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionX();
        if (realmGet$positionX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, objKey, realmGet$positionX, false);
        }
        Double realmGet$positionY = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionY();
        if (realmGet$positionY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, objKey, realmGet$positionY, false);
        }
        Double realmGet$latitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Number realmGet$num = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$num();
        if (realmGet$num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, realmGet$num.longValue(), false);
        }
        String realmGet$projectId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        }
        String realmGet$companyId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        }
        // Primitive long columns have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
        java.util.Date realmGet$dueDate = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);

        // The form link is resolved last: a cached key is reused, otherwise the Form proxy inserts
        // the Form and returns its key.
        com.zalrato.forms.data.model.Form formObj = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$form();
        if (formObj != null) {
            Long cacheform = cache.get(formObj);
            if (cacheform == null) {
                // Recursion shares the same cache, so a Form reachable from several FormInstances
                // is inserted once.
                cacheform = com_zalrato_forms_data_model_FormRealmProxy.insert(realm, formObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formColKey, objKey, cacheform, false);
        }
        // Returns the key of the row just created, which is also now stored in the cache.
        return objKey;
    }

    /**
     * Batch form of insert: table, column info and key are looked up once for all objects, and
     * each object follows the single-object rules, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormInstanceColumnInfo columnInfo = (FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormInstance object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormInstance) objects.next();
            // Objects already in the cache are skipped, so a batch listing the same instance twice
            // inserts it once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this realm are only recorded with their existing key, so
            // links from later objects can resolve to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$uniqueId();
            // As in the single insert, a null uniqueId skips the lookup and requests a row with a
            // null key.
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A stored uniqueId stops the whole batch with an exception; rows inserted earlier
                // in the loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the link is followed, for the same cycle reason as the
            // single insert.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            }
            String realmGet$name = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientCreatedAt();
            if (realmGet$clientCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
            }
            java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientUpdatedAt();
            if (realmGet$clientUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
            }
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            }
            String realmGet$moduleId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$moduleId();
            if (realmGet$moduleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, objKey, realmGet$moduleId, false);
            }
            String realmGet$priorityId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$priorityId();
            if (realmGet$priorityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityIdColKey, objKey, realmGet$priorityId, false);
            }
            String realmGet$phaseId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$phaseId();
            if (realmGet$phaseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phaseIdColKey, objKey, realmGet$phaseId, false);
            }
            String realmGet$assigneeId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$assigneeId();
            if (realmGet$assigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assigneeIdColKey, objKey, realmGet$assigneeId, false);
            }
            String realmGet$statusId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$statusId();
            if (realmGet$statusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
            }
            String realmGet$initialGroupId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$initialGroupId();
            if (realmGet$initialGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, realmGet$initialGroupId, false);
            }
            String realmGet$planId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
            }
            Double realmGet$positionX = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionX();
            if (realmGet$positionX != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, objKey, realmGet$positionX, false);
            }
            Double realmGet$positionY = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionY();
            if (realmGet$positionY != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, objKey, realmGet$positionY, false);
            }
            Double realmGet$latitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Number realmGet$num = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$num();
            if (realmGet$num != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, realmGet$num.longValue(), false);
            }
            String realmGet$projectId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            }
            String realmGet$companyId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
            java.util.Date realmGet$dueDate = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);

            // Form links are resolved per object through the shared cache, inserting each Form at
            // most once per batch.
            com.zalrato.forms.data.model.Form formObj = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$form();
            if (formObj != null) {
                Long cacheform = cache.get(formObj);
                if (cacheform == null) {
                    cacheform = com_zalrato_forms_data_model_FormRealmProxy.insert(realm, formObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formColKey, objKey, cacheform, false);
            }
        }
    }

    /**
     * Like insert, but a stored uniqueId reuses that row and overwrites it. Every optional column
     * is written even when null, so stale values from the stored row are cleared.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormInstance object, Map<RealmModel,Long> cache) {
        // A live object already in this realm is left as it is, and its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormInstanceColumnInfo columnInfo = (FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No exception on a match: the found key is kept and the existing row is rewritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the link is followed, so cycles resolve to this row.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdAt();
        // Each nullable value either overwrites or clears its column. Example: a stored moduleId
        // of "m1" and a null moduleId on the object leaves the column null afterwards.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
        }
        String realmGet$name = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientCreatedAt();
        if (realmGet$clientCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, false);
        }
        java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientUpdatedAt();
        if (realmGet$clientUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, false);
        }
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
        }
        String realmGet$moduleId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, objKey, realmGet$moduleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, objKey, false);
        }
        String realmGet$priorityId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$priorityId();
        if (realmGet$priorityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIdColKey, objKey, realmGet$priorityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIdColKey, objKey, false);
        }
        String realmGet$phaseId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$phaseId();
        if (realmGet$phaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phaseIdColKey, objKey, realmGet$phaseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phaseIdColKey, objKey, false);
        }
        String realmGet$assigneeId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$assigneeId();
        if (realmGet$assigneeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assigneeIdColKey, objKey, realmGet$assigneeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assigneeIdColKey, objKey, false);
        }
        String realmGet$statusId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$statusId();
        if (realmGet$statusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
        }
        String realmGet$initialGroupId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$initialGroupId();
        if (realmGet$initialGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, realmGet$initialGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, false);
        }
        String realmGet$planId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, objKey, false);
        }
        Double realmGet$positionX = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionX();
        if (realmGet$positionX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, objKey, realmGet$positionX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionXColKey, objKey, false);
        }
        Double realmGet$positionY = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionY();
        if (realmGet$positionY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, objKey, realmGet$positionY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionYColKey, objKey, false);
        }
        Double realmGet$latitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        Number realmGet$num = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$num();
        if (realmGet$num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, realmGet$num.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numColKey, objKey, false);
        }
        String realmGet$projectId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
        }
        String realmGet$companyId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
        }
        // Primitive columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
        java.util.Date realmGet$dueDate = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);

        // Related Forms are written with the Form proxy's insertOrUpdate, so a stored Form with
        // the same identity is updated as well.
        com.zalrato.forms.data.model.Form formObj = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$form();
        if (formObj != null) {
            Long cacheform = cache.get(formObj);
            if (cacheform == null) {
                cacheform = com_zalrato_forms_data_model_FormRealmProxy.insertOrUpdate(realm, formObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.formColKey, objKey, cacheform, false);
        } else {
            // A null form removes any existing link, unlike insert, which leaves the new row's
            // link empty by not touching it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.formColKey, objKey);
        }
        // Returns the key of the row that was created or rewritten.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column-info lookup across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        long tableNativePtr = table.getNativePtr();
        FormInstanceColumnInfo columnInfo = (FormInstanceColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormInstance.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormInstance object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormInstance) objects.next();
            // Instances already in the cache are written only once per batch, even when listed
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this realm are recorded, not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matched uniqueId is reused without error, so later objects in the batch with the
            // same key overwrite earlier ones.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isEnabled(), false);
            // Optional columns are written or explicitly cleared, as in the single-object version.
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
            }
            String realmGet$name = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            java.util.Date realmGet$clientCreatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientCreatedAt();
            if (realmGet$clientCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, realmGet$clientCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientCreatedAtColKey, objKey, false);
            }
            java.util.Date realmGet$clientUpdatedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$clientUpdatedAt();
            if (realmGet$clientUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, realmGet$clientUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientUpdatedAtColKey, objKey, false);
            }
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
            }
            String realmGet$moduleId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$moduleId();
            if (realmGet$moduleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, objKey, realmGet$moduleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, objKey, false);
            }
            String realmGet$priorityId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$priorityId();
            if (realmGet$priorityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priorityIdColKey, objKey, realmGet$priorityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priorityIdColKey, objKey, false);
            }
            String realmGet$phaseId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$phaseId();
            if (realmGet$phaseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phaseIdColKey, objKey, realmGet$phaseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phaseIdColKey, objKey, false);
            }
            String realmGet$assigneeId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$assigneeId();
            if (realmGet$assigneeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assigneeIdColKey, objKey, realmGet$assigneeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assigneeIdColKey, objKey, false);
            }
            String realmGet$statusId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$statusId();
            if (realmGet$statusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIdColKey, objKey, realmGet$statusId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, objKey, false);
            }
            String realmGet$initialGroupId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$initialGroupId();
            if (realmGet$initialGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, realmGet$initialGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initialGroupIdColKey, objKey, false);
            }
            String realmGet$planId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdColKey, objKey, realmGet$planId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planIdColKey, objKey, false);
            }
            Double realmGet$positionX = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionX();
            if (realmGet$positionX != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionXColKey, objKey, realmGet$positionX, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionXColKey, objKey, false);
            }
            Double realmGet$positionY = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$positionY();
            if (realmGet$positionY != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.positionYColKey, objKey, realmGet$positionY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionYColKey, objKey, false);
            }
            Double realmGet$latitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Double realmGet$longitude = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            Number realmGet$num = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$num();
            if (realmGet$num != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, realmGet$num.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numColKey, objKey, false);
            }
            String realmGet$projectId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
            }
            String realmGet$companyId = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$syncDate(), false);
            java.util.Date realmGet$dueDate = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$isSyncFailed(), false);

            // The link is set from the cached or freshly upserted Form key, or nullified when the
            // object has no form.
            com.zalrato.forms.data.model.Form formObj = ((com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) object).realmGet$form();
            if (formObj != null) {
                Long cacheform = cache.get(formObj);
                if (cacheform == null) {
                    cacheform = com_zalrato_forms_data_model_FormRealmProxy.insertOrUpdate(realm, formObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.formColKey, objKey, cacheform, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.formColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the form link up to maxDepth. Beyond
     * that depth null is returned, so with maxDepth 0 the copy's form is null. The cache keeps one
     * unmanaged object per source for the whole call.
     */
    public static com.zalrato.forms.data.model.FormInstance createDetachedCopy(com.zalrato.forms.data.model.FormInstance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null; callers use this to cut off links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the unmanaged copy together with the smallest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormInstance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormInstance();
            // Caching before the fields are copied lets a cycle back to this object return the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy is already as
                // complete as this call could make it.
                return (com.zalrato.forms.data.model.FormInstance) cachedObject.object;
            }
            // Reached at a shallower depth, the same instance is refilled so its links can reach
            // further. Example: with maxDepth 2, first seen at depth 2 its form is cut off (depth
            // 3); seen again at depth 1 the form is copied at depth 2.
            unmanagedObject = (com.zalrato.forms.data.model.FormInstance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormInstanceRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormInstanceRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) realmObject;
        // Read but not used further in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Writes through the unmanaged object's own setters, so the copy holds plain Java values
        // with no link to the realm.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$clientCreatedAt(realmSource.realmGet$clientCreatedAt());
        unmanagedCopy.realmSet$clientUpdatedAt(realmSource.realmGet$clientUpdatedAt());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$moduleId(realmSource.realmGet$moduleId());
        unmanagedCopy.realmSet$priorityId(realmSource.realmGet$priorityId());
        unmanagedCopy.realmSet$phaseId(realmSource.realmGet$phaseId());
        unmanagedCopy.realmSet$assigneeId(realmSource.realmGet$assigneeId());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$initialGroupId(realmSource.realmGet$initialGroupId());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$positionX(realmSource.realmGet$positionX());
        unmanagedCopy.realmSet$positionY(realmSource.realmGet$positionY());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$num(realmSource.realmGet$num());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());

        // Deep copy of form
        unmanagedCopy.realmSet$form(com_zalrato_forms_data_model_FormRealmProxy.createDetachedCopy(realmSource.realmGet$form(), currentDepth + 1, maxDepth, cache));

        // Returns the filled unmanaged object, which is the same instance held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. The link is resolved through the cache or by copying/updating the Form with
     * update forced to true.
     */
    static com.zalrato.forms.data.model.FormInstance update(Realm realm, FormInstanceColumnInfo columnInfo, com.zalrato.forms.data.model.FormInstance realmObject, com.zalrato.forms.data.model.FormInstance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormInstanceRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormInstanceRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormInstanceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormInstance.class);
        // All values, including the link, are staged in the builder and applied together by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uniqueId is staged with the other values; newObject carries the same uniqueId that
        // copyOrUpdate matched.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.clientCreatedAtColKey, realmObjectSource.realmGet$clientCreatedAt());
        builder.addDate(columnInfo.clientUpdatedAtColKey, realmObjectSource.realmGet$clientUpdatedAt());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addString(columnInfo.priorityIdColKey, realmObjectSource.realmGet$priorityId());
        builder.addString(columnInfo.phaseIdColKey, realmObjectSource.realmGet$phaseId());
        builder.addString(columnInfo.assigneeIdColKey, realmObjectSource.realmGet$assigneeId());
        builder.addString(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.initialGroupIdColKey, realmObjectSource.realmGet$initialGroupId());
        builder.addString(columnInfo.planIdColKey, realmObjectSource.realmGet$planId());
        builder.addDouble(columnInfo.positionXColKey, realmObjectSource.realmGet$positionX());
        builder.addDouble(columnInfo.positionYColKey, realmObjectSource.realmGet$positionY());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.numColKey, realmObjectSource.realmGet$num());
        builder.addString(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addDate(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());

        com.zalrato.forms.data.model.Form formObj = realmObjectSource.realmGet$form();
        // A null form stages a null link, so updating clears any link the stored row had.
        if (formObj == null) {
            builder.addNull(columnInfo.formColKey);
        } else {
            // A Form already handled in this operation is reused from the cache instead of being
            // copied again.
            com.zalrato.forms.data.model.Form cacheform = (com.zalrato.forms.data.model.Form) cache.get(formObj);
            if (cacheform != null) {
                builder.addObject(columnInfo.formColKey, cacheform);
            } else {
                // Nested Forms are always copied with update true here, so an existing stored Form
                // is overwritten rather than duplicated.
                builder.addObject(columnInfo.formColKey, com_zalrato_forms_data_model_FormRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Form.class), formObj, true, cache, flags));
            }
        }

        // Applies the staged values to the existing object; no new row is created.
        builder.updateExistingTopLevelObject();
        // The proxy that copyOrUpdate bound and cached is returned, now reflecting the new values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all fields in schema order, e.g. FormInstance =
     * proxy[{uniqueId:a},{isEnabled:true},...], without following the link.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row, prints a fixed text instead of reading
        // columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormInstance = proxy[");
        stringBuilder.append("{uniqueId:");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientCreatedAt:");
        stringBuilder.append(realmGet$clientCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientUpdatedAt:");
        stringBuilder.append(realmGet$clientUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        // Optional fields are printed as the text "null" when empty; required ones are appended
        // directly.
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleId:");
        stringBuilder.append(realmGet$moduleId() != null ? realmGet$moduleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priorityId:");
        stringBuilder.append(realmGet$priorityId() != null ? realmGet$priorityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phaseId:");
        stringBuilder.append(realmGet$phaseId() != null ? realmGet$phaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assigneeId:");
        stringBuilder.append(realmGet$assigneeId() != null ? realmGet$assigneeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initialGroupId:");
        stringBuilder.append(realmGet$initialGroupId() != null ? realmGet$initialGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId() != null ? realmGet$planId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionX:");
        stringBuilder.append(realmGet$positionX() != null ? realmGet$positionX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionY:");
        stringBuilder.append(realmGet$positionY() != null ? realmGet$positionY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num() != null ? realmGet$num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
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
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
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
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{form:");
        // The link is shown only as "Form" or "null", so printing never walks into the linked
        // object or loops through a cycle.
        stringBuilder.append(realmGet$form() != null ? "Form" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's realm, row and state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, the identity parts also checked in equals.
     * Example: objKey 4294967299 folds to (int)(4294967299 ^ 1) = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper 32 bits into the lower keeps keys that differ only in high bits from
        // colliding after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged FormInstance is never equal to a managed
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormInstanceRealmProxy aFormInstance = (com_zalrato_forms_data_model_FormInstanceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormInstance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different realm files mean different objects even when their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions are unequal, which makes equals stricter than hashCode;
        // objects equal here still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormInstance.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with null-safe logic, as the paths are above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table; this last check decides equality
        // once realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != aFormInstance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
