/*
 * Backs the FormTemplate model with one row of the FormTemplate table. Every accessor reads or
 * writes that row through column keys held in FormTemplateColumnInfo, and the Realm and row are
 * kept in a ProxyState. The static helpers describe the expected schema and build or update
 * objects from JSON objects and streams. They also copy unmanaged objects in, with copyOrUpdate
 * choosing between copy and update, write rows directly through native table calls, and produce
 * detached copies. Each proxy gets its state from a per-thread object context, which the factories
 * here fill just before construction and clear afterwards.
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
 * Each persisted field lives in the current row rather than in a Java field, so every field getter
 * and setter checks that the Realm is still usable. Setters take a separate path while the object
 * is still under construction, where a value may be dropped or stored as a default.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormTemplateRealmProxy extends com.zalrato.forms.data.model.FormTemplate
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormTemplateRealmProxyInterface {

    /**
     * Holds the native column key for each of the 22 FormTemplate properties, resolved by name
     * against the schema of an open Realm. Every accessor and static helper passes these keys to
     * Row, Table or OsObjectBuilder, so the keys are only meaningful for the schema they were
     * resolved from.
     */
    static final class FormTemplateColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long syncDateColKey;
        long updateDateColKey;
        long isDeletedColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long createdAtColKey;
        long createdByColKey;
        long updatedAtColKey;
        long updatedByColKey;
        long projectIdsColKey;
        long detailColKey;
        long stateColKey;
        long versionColKey;
        long enabledColKey;
        long presentationColKey;
        long partsColKey;
        long namesColKey;
        long parentIdColKey;
        long embeddedColKey;

        /**
         * Looks up each property by name in the FormTemplate object schema and stores its key. The
         * 22 passed to the superclass matches the number of addColumnDetails calls below and the
         * property count declared in createExpectedObjectSchemaInfo. A new persisted field needs
         * all three updated, plus a line in copy(ColumnInfo, ColumnInfo). Each call passes the
         * Java field name and the stored column name, which are identical here.
         */
        FormTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // All 22 lookups below go through this one object schema, taken from the schema
            // information the caller passes in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormTemplate");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.projectIdsColKey = addColumnDetails("projectIds", "projectIds", objectSchemaInfo);
            this.detailColKey = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.presentationColKey = addColumnDetails("presentation", "presentation", objectSchemaInfo);
            this.partsColKey = addColumnDetails("parts", "parts", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.embeddedColKey = addColumnDetails("embedded", "embedded", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping and
         * the mutable flag, then copy(src, this) transfers the 22 keys, so the new instance
         * resolves every column exactly as src does.
         */
        FormTemplateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same column keys, so the caller can hold a snapshot
         * with the requested mutability while this one stays unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormTemplateColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FormTemplateColumnInfo, so any other ColumnInfo subclass
         * throws ClassCastException here. Keys are assigned field by field; a key missing from
         * this list would keep whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormTemplateColumnInfo src = (FormTemplateColumnInfo) rawSrc;
            final FormTemplateColumnInfo dst = (FormTemplateColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.projectIdsColKey = src.projectIdsColKey;
            dst.detailColKey = src.detailColKey;
            dst.stateColKey = src.stateColKey;
            dst.versionColKey = src.versionColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.presentationColKey = src.presentationColKey;
            dst.partsColKey = src.partsColKey;
            dst.namesColKey = src.namesColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.embeddedColKey = src.embeddedColKey;
        }
    }

    /**
     * Passed as the first name argument of every schema builder call below, both for the class and
     * for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared; getExpectedObjectSchemaInfo returns
     * this same instance on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private FormTemplateColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction-time flags the setters
     * consult: under construction, accept default values, and excluded fields. It is null only
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<com.zalrato.forms.data.model.FormTemplate> proxyState;
    /**
     * Wrapper around the row's parts list. It is created on the first call to realmGet$parts and
     * returned on every later call, so callers of that getter share one RealmList instance.
     */
    private RealmList<com.zalrato.forms.data.model.FormPart> partsRealmList;

    /**
     * Dereferences proxyState at once, so the proxy state must already be set when this body runs.
     * The factories in this class fill the per-thread object context first so
     * realm$injectObjectContext can supply it. Marking construction finished switches every setter
     * from the construction path to the normal write path.
     */
    com_zalrato_forms_data_model_FormTemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded field names from the
     * per-thread object context. The early return makes repeated calls harmless: once proxyState
     * exists, the object is never rebound to another row. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject each fill that context just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties this proxy to FormTemplate column keys; a context prepared for another
        // class fails here with ClassCastException.
        this.columnInfo = (FormTemplateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormTemplate>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row is the proxy's only storage; every field accessor reads or writes through it.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write their
        // values. The factories in this class pass false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose setters must skip construction-time writes; only
        // realmSet$parts and realmSet$names consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Every getter checks the Realm before reading, so using the object after its Realm is
        // closed or otherwise invalid fails with an exception here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key can never be changed through this setter. While under construction the call
     * is silently dropped, because the key is written when the row is created. Afterwards the call
     * always throws once the Realm check passes; the key must be supplied to the row-creating
     * calls in this class instead.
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
        // Read straight from the row on each call; no copy of the value is kept in the proxy.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    /**
     * Setter shape shared by the other scalar fields. Under construction, the value is dropped
     * when default values are not accepted. Otherwise it goes straight to the table with the
     * trailing true flag marking the write as a default, and the method returns before the
     * validity check. After construction, the Realm is checked and the row cell is overwritten.
     */
    @Override
    public void realmSet$syncDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the row's object key, because the table call is the
            // one that takes the default-value flag; the row setter used after construction has no
            // such argument.
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same cell is written without the default flag.
        proxyState.getRow$realm().setLong(columnInfo.syncDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    /**
     * Same two-phase rule as realmSet$syncDate: dropped or stored as a default during
     * construction, written directly afterwards. Any long is accepted, including negative values.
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
        // The column is required and the return type is primitive, so there is no null case to
        // handle.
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
            // Construction-time boolean writes use the same table call with the default flag as
            // the long fields above.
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

    /**
     * Like the other boolean setters, there is no null case, because the parameter is primitive
     * and the column is required.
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
     * deletedAt is one of the nullable columns, so the null test comes first and a null cell is
     * returned as null instead of being read as a date.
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
     * Nullable date. A null argument clears the cell with setNull in both phases, and any other
     * value is stored as a date. During construction the clear or store is tagged as a default, or
     * skipped entirely when defaults are not accepted.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedByColKey);
    }

    /**
     * Nullable string. A null argument clears the cell and anything else is stored, following the
     * same construction-time rules as realmSet$deletedAt.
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a required date column, so unlike realmGet$deletedAt the cell is read
        // without a null check.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Required date. A null argument throws IllegalArgumentException in both phases, but during
     * construction the throw is only reached when default values are accepted. For example, a null
     * passed while the object is built with acceptDefaultValue false returns quietly; the same
     * call after construction throws.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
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

    /**
     * Required string with the same null rule as realmSet$createdAt: null throws, unless it
     * arrives during construction with default values rejected, where it is dropped.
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
    public String realmGet$projectIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIdsColKey);
    }

    /**
     * projectIds is a single required string column. Null is refused except on the dropped
     * construction path, exactly as for realmSet$createdBy.
     */
    @Override
    public void realmSet$projectIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectIds' to null.");
            }
            row.getTable().setString(columnInfo.projectIdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'projectIds' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.projectIdsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailColKey);
    }

    /**
     * detail is nullable, so null clears the cell instead of throwing, unlike projectIds just
     * above.
     */
    @Override
    public void realmSet$detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as a 64-bit integer and narrowed to int on read. A stored value
        // outside the int range keeps only its low 32 bits, so 4294967301 (2^32 + 5) reads back as
        // 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * The int is widened to long for storage, so every int written here reads back unchanged
     * through realmGet$state.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No range check is needed on write, because any int fits in the long column.
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * version uses the same int-over-long storage as state, including the narrowing on read.
     */
    @Override
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$presentation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationColKey);
    }

    /**
     * presentation is nullable and follows the same null-clears rule as detail.
     */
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
     * Returns a live view of the row's parts list rather than a copy, so adding or removing
     * through it changes the stored list. The wrapper is built once and cached in partsRealmList,
     * and later calls only repeat the validity check. The cache is per proxy, so two proxies for
     * the same row hold distinct wrappers over the same stored list.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.FormPart> realmGet$parts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partsRealmList != null) {
            // Returning the cached wrapper avoids building another OsList for the same column.
            return partsRealmList;
        } else {
            // The OsList is the native list held in the row's parts column. The RealmList built
            // next wraps it together with the Realm and the item class FormPart.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partsColKey);
            partsRealmList = new RealmList<com.zalrato.forms.data.model.FormPart>(com.zalrato.forms.data.model.FormPart.class, osList, proxyState.getRealm$realm());
            return partsRealmList;
        }
    }

    /**
     * Replaces the stored parts list with the contents of value, or empties it when value is null.
     * During construction the call is dropped when defaults are rejected or parts is excluded.
     * Otherwise an unmanaged list is rebuilt with each unmanaged item copied into this Realm.
     * Unlike the scalar setters, this branch does not return, so the write below runs in both
     * phases.
     */
    @Override
    public void realmSet$parts(RealmList<com.zalrato.forms.data.model.FormPart> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy to belong to a Realm instance, whose
                // copyToRealmOrUpdate is used for the items below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormPart> original = value;
                // value is replaced by a new unmanaged list; the caller's list object itself is
                // not modified.
                value = new RealmList<com.zalrato.forms.data.model.FormPart>();
                for (com.zalrato.forms.data.model.FormPart item : original) {
                    // Items that are already managed, or null, are added unchanged. Each other
                    // item is copied by copyToRealmOrUpdate, and its managed copy takes its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds 3 parts and value holds 3, so positions 0 to 2 are
            // overwritten in place. If value held 2 or 4 parts, the stored list would be emptied
            // and the items appended in order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormPart linkedObject = value.get(i);
                // checkValidObject runs before the item is cast to RealmObjectProxy and its object
                // key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ or value is null, the old entries are removed first. A null
            // value stops here and leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormPart linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for the
     * TranslationCollection object at the linked object key. Unlike parts, nothing is cached, so
     * every call goes back to the Realm.
     */
    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesColKey)) {
            return null;
        }
        // The two trailing arguments reject default values and exclude no fields when the linked
        // object is built.
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.namesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to the row behind value, or clears the link when value is null. The Realm
     * cast happens before the construction check, so it applies in both phases. During
     * construction the call is dropped when defaults are rejected or names is excluded; otherwise
     * the link is written as a default. After construction, value must already be valid for this
     * Realm, as no copying happens there.
     */
    @Override
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists names here when its JSON holds that key, so the
            // JSON value is not preceded by a construction-time write.
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, and the link then points at the
            // copy, not at the caller's object.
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
            // nullifyLink empties the link cell; the previously linked row stays in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.namesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, read from its proxy state after
        // checkValidObject.
        proxyState.getRow$realm().setLink(columnInfo.namesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        // parentId is a plain nullable string column, not a link, and nothing here checks that it
        // names an existing row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$embedded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.embeddedColKey);
    }

    /**
     * embedded is an ordinary required boolean column, written like the other boolean fields.
     */
    @Override
    public void realmSet$embedded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.embeddedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.embeddedColKey, value);
    }

    /**
     * Describes the table this class expects. uniqueId is the required primary key. deletedAt,
     * deletedBy, detail, presentation and parentId are the only nullable scalar columns, matching
     * the setters that accept null; every other scalar is required, matching the setters that
     * reject it. parts is a list link to FormPart, and names is a single link to
     * TranslationCollection.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives the class name FormTemplate, then a count of 22 persisted and 0
        // computed properties. The persisted count equals the 20 scalar and 2 link properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormTemplate", false, 22, 0);
        // uniqueId is both primary key and required, which fits realmSet$uniqueId refusing any
        // change after creation.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "projectIds", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "detail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "presentation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take a target class name instead of flags; parts may hold many FormPart
        // rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "parts", RealmFieldType.LIST, "FormPart");
        // names links to at most one TranslationCollection row.
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "embedded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema information.
     */
    public static FormTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormTemplateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormTemplate";
    }

    /**
     * The table name used for FormTemplate rows; it equals the Java class name and the name given
     * to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormTemplate";
    }

    /**
     * Builds or updates a managed FormTemplate from a JSONObject. With update true and a non-null
     * uniqueId matching a row, that row is wrapped in a proxy. Otherwise a new object is created
     * with the JSON primary key, which must be present even if null. Each key present in the JSON
     * is then applied through the proxy's setters, so absent keys leave stored values alone.
     * Nested parts and names use the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormTemplate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.zalrato.forms.data.model.FormTemplate obj = null;
        // Only the update path searches for an existing row; with update false, a new object is
        // always requested from createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
            FormTemplateColumnInfo columnInfo = (FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing uniqueId skips the lookup, so objKey stays NO_MATCH and the create
            // path below runs.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads this per-thread context, so the context is set just
                // before the new and cleared in finally even if construction throws. That leaves
                // no stale row behind for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects construction-time defaults, so the existing row is not written
                    // while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For a new object, link fields named in the JSON go into excludeFields so
        // construction-time setters skip them, leaving them to the explicit handling further down.
        if (obj == null) {
            if (json.has("parts")) {
                excludeFields.add("parts");
            }
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null primary key is passed on as null rather than rejected here.
                    obj = (io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormTemplate.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormTemplate.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // A JSON object without a uniqueId key is refused, since every FormTemplate row
                // gets its primary key when it is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // The found proxy and the newly created one are driven through the same interface, so the
        // field handling below is shared by the update and create paths.
        final com_zalrato_forms_data_model_FormTemplateRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) obj;
        // Primitive fields reject an explicit JSON null with IllegalArgumentException. By then the
        // object above already exists, and nothing in this method removes it.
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
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch, so 1500 becomes new Date(1500).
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
        // A JSON null here reaches realmSet$createdAt(null), which throws because createdAt is
        // required. The same happens for createdBy, updatedAt, updatedBy and projectIds.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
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
        if (json.has("projectIds")) {
            if (json.isNull("projectIds")) {
                objProxy.realmSet$projectIds(null);
            } else {
                objProxy.realmSet$projectIds((String) json.getString("projectIds"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                objProxy.realmSet$detail(null);
            } else {
                objProxy.realmSet$detail((String) json.getString("detail"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("presentation")) {
            if (json.isNull("presentation")) {
                objProxy.realmSet$presentation(null);
            } else {
                objProxy.realmSet$presentation((String) json.getString("presentation"));
            }
        }
        // parts in the JSON replaces the whole list. A null empties it through realmSet$parts; an
        // array clears the current list and then appends one FormPart per element, in array order.
        if (json.has("parts")) {
            if (json.isNull("parts")) {
                objProxy.realmSet$parts(null);
            } else {
                // Clearing first makes the array the complete new contents; entries not in the
                // array are unlinked from this template, not deleted.
                objProxy.realmGet$parts().clear();
                JSONArray array = json.getJSONArray("parts");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by FormPart's JSON reader with the
                    // caller's update flag before it is appended.
                    com.zalrato.forms.data.model.FormPart item = com_zalrato_forms_data_model_FormPartRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$parts().add(item);
                }
            }
        }
        // names is replaced by the TranslationCollection built from the nested object, or unlinked
        // when the JSON holds null.
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("embedded")) {
            if (json.isNull("embedded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'embedded' to null.");
            } else {
                objProxy.realmSet$embedded((boolean) json.getBoolean("embedded"));
            }
        }
        // The proxy is returned in both paths. Keys that were not in the JSON keep their
        // construction-time or previously stored values.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged FormTemplate and then copies it in with
     * copyToRealmOrUpdate, so a row with the same uniqueId is updated rather than duplicated.
     * Unlike the JSONObject path, nothing is stored until the whole object has been read. A
     * missing uniqueId, or a null for a primitive field, throws before the copy. Names not listed
     * here are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormTemplate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain FormTemplate that is not yet managed; every value read below is set on it before
        // anything reaches the Realm.
        final com.zalrato.forms.data.model.FormTemplate obj = new com.zalrato.forms.data.model.FormTemplate();
        final com_zalrato_forms_data_model_FormTemplateRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // A JSON null is consumed with skipValue before the setter runs, so the reader
                // moves on to the next name. uniqueId counts as present even when its value is
                // null.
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
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are applied only when greater than -1. So 0 gives new
                    // Date(0), while -1 or any smaller number is consumed and ignored, leaving the
                    // field unset. Any other token is read as a string and parsed by
                    // JsonUtils.stringToDate.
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
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as deletedAt, so a negative createdAt is silently skipped
                    // rather than rejected.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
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
            } else if (name.equals("projectIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectIds(null);
                }
            } else if (name.equals("detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detail(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
            } else if (name.equals("presentation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presentation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentation(null);
                }
            } else if (name.equals("parts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parts(null);
                } else {
                    // A fresh unmanaged list is installed first and then filled while the reader
                    // walks the array. Each element is read by FormPart's own stream reader.
                    objProxy.realmSet$parts(new RealmList<com.zalrato.forms.data.model.FormPart>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormPart item = com_zalrato_forms_data_model_FormPartRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$parts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    // The nested object is read by TranslationCollection's own stream reader and
                    // linked from the unmanaged object.
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("embedded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$embedded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'embedded' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // endObject is called before the primary key check, so the reader has finished this object
        // even when the check then fails.
        reader.endObject();
        // Checked only after the whole object has been consumed, so uniqueId may appear anywhere
        // among the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is filled just long enough for
     * the constructor to pick up the Realm, row and column info, then cleared.
     */
    static com_zalrato_forms_data_model_FormTemplateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With defaults rejected and no excluded fields, the constructor only binds the proxy to
        // row and writes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FormTemplate for object. A live object already managed by this Realm file
     * on the same thread is returned unchanged, and one from another thread is refused. Otherwise
     * the cache is checked, so an object reached twice maps to one row. With update true, a row
     * with the same uniqueId is wrapped and overwritten through update; if none exists, or update
     * is false, copy creates a new row.
     */
    public static com.zalrato.forms.data.model.FormTemplate copyOrUpdate(Realm realm, FormTemplateColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot move between threads, so this throws before any copying
            // starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object already lives here, so no copy is made. A frozen
            // object, or one from a different file, falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked only after the managed-object shortcut; a hit means this object was already
        // handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormTemplate) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormTemplate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                // No row has that key, so the code falls back to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy();
                    // The wrapped row is cached under the source object before update runs, so a
                    // cycle leading back to this object reuses the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this Realm, unless the cache already holds a
     * copy made earlier in the same operation. All scalar values, including the uniqueId primary
     * key, go into an OsObjectBuilder and become one new row. The two link fields are filled only
     * after the new proxy is cached. Linked items reuse cached copies or go through their own
     * copyOrUpdate with the same update flag.
     */
    public static com.zalrato.forms.data.model.FormTemplate copy(Realm realm, FormTemplateColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormTemplate) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormTemplateRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        // The caller's flags travel with the builder and are passed again to every nested
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Primitive values are added directly; the nullable values further down are passed to the
        // builder as they are, null included.
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addDate(columnInfo.deletedAtColKey, unmanagedSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, unmanagedSource.realmGet$deletedBy());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, unmanagedSource.realmGet$updatedBy());
        builder.addString(columnInfo.projectIdsColKey, unmanagedSource.realmGet$projectIds());
        builder.addString(columnInfo.detailColKey, unmanagedSource.realmGet$detail());
        builder.addInteger(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addInteger(columnInfo.versionColKey, unmanagedSource.realmGet$version());
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addString(columnInfo.presentationColKey, unmanagedSource.realmGet$presentation());
        builder.addString(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addBoolean(columnInfo.embeddedColKey, unmanagedSource.realmGet$embedded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the fresh row before any link is written, so realmSet$names and
        // the parts list below go through the normal managed accessors.
        io.realm.com_zalrato_forms_data_model_FormTemplateRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrato.forms.data.model.FormPart> partsUnmanagedList = unmanagedSource.realmGet$parts();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // refilled in source order, so an item that appears twice in the source becomes two links
        // to one row.
        if (partsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormPart> partsManagedList = managedCopy.realmGet$parts();
            // Cleared before filling, so the result always matches the source list exactly.
            partsManagedList.clear();
            for (int i = 0; i < partsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormPart partsUnmanagedItem = partsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormPart cacheparts = (com.zalrato.forms.data.model.FormPart) cache.get(partsUnmanagedItem);
                if (cacheparts != null) {
                    partsManagedList.add(cacheparts);
                } else {
                    // Uncached items go through FormPart's copyOrUpdate with this call's update
                    // flag and cache, so an item shared by several templates in one operation is
                    // copied once.
                    partsManagedList.add(com_zalrato_forms_data_model_FormPartRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), partsUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = unmanagedSource.realmGet$names();
        // A null names is written explicitly as an empty link.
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
     * Writes object straight into the table and returns its object key without creating a proxy. A
     * live object already in this Realm file just returns its key. A non-null uniqueId that
     * already exists makes throwDuplicatePrimaryKeyException throw, so this method never
     * overwrites a row. Every value is written with the default flag false, and null object-typed
     * values are skipped.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormTemplate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        // The native pointer is read once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        FormTemplateColumnInfo columnInfo = (FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$uniqueId();
        // With a null primary key there is no lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate keys are an error in insert; insertOrUpdate is the variant that reuses the
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a linked object that leads back to
        // this one reuses this key instead of inserting it again.
        cache.put(object, objKey);
        // Primitive fields are written unconditionally; only object-typed values are tested for
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isWithheld(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            // Dates are stored as their getTime() milliseconds, so a Date of 1500 ms is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        }
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        }
        String realmGet$projectIds = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$projectIds();
        if (realmGet$projectIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdsColKey, objKey, realmGet$projectIds, false);
        }
        String realmGet$detail = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$enabled(), false);
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        }

        RealmList<com.zalrato.forms.data.model.FormPart> partsList = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parts();
        if (partsList != null) {
            // Items are appended to the new row's list in source order; an item seen earlier in
            // this operation reuses its cached key.
            OsList partsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.partsColKey);
            for (com.zalrato.forms.data.model.FormPart partsItem : partsList) {
                Long cacheItemIndexparts = cache.get(partsItem);
                if (cacheItemIndexparts == null) {
                    // An item not yet seen in this operation is inserted through FormPart's own
                    // insert, and the returned key is appended.
                    cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, partsItem, cache);
                }
                partsOsList.addRow(cacheItemIndexparts);
            }
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            // The link is set only when names is non-null; otherwise the new row keeps an empty
            // link.
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }
        String realmGet$parentId = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$embedded(), false);
        return objKey;
    }

    /**
     * Inserts many objects under the same rules as the single-object insert. The table, native
     * pointer and column keys are resolved once outside the loop. A duplicate primary key throws
     * as soon as it is met, ending the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateColumnInfo columnInfo = (FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormTemplate object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormTemplate) objects.next();
            // This keeps an object that appears twice in the iterator, or was already inserted
            // through a link, from being inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by this Realm file is recorded with its existing key
            // so later links to it resolve, and is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isWithheld(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            }
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            }
            String realmGet$projectIds = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$projectIds();
            if (realmGet$projectIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdsColKey, objKey, realmGet$projectIds, false);
            }
            String realmGet$detail = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$version(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$enabled(), false);
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$presentation();
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            }

            RealmList<com.zalrato.forms.data.model.FormPart> partsList = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parts();
            if (partsList != null) {
                OsList partsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.partsColKey);
                for (com.zalrato.forms.data.model.FormPart partsItem : partsList) {
                    Long cacheItemIndexparts = cache.get(partsItem);
                    if (cacheItemIndexparts == null) {
                        cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insert(realm, partsItem, cache);
                    }
                    partsOsList.addRow(cacheItemIndexparts);
                }
            }

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }
            String realmGet$parentId = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$embedded(), false);
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and overwritten instead of causing
     * an exception. Every field is written, and a null value clears its cell with nativeSetNull,
     * so old values do not survive. The parts list is synchronised with the same equal-length rule
     * as realmSet$parts, and a null names clears the link. Linked items are written through their
     * own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormTemplate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateColumnInfo columnInfo = (FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // With no existing row a new one is created. With an existing row, its key is reused
            // and every column below is rewritten.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isWithheld(), false);
        java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
        } else {
            // Writing null explicitly is what separates insertOrUpdate from insert, where a null
            // value is simply not written.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
        }
        String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
        }
        java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
        }
        String realmGet$projectIds = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$projectIds();
        if (realmGet$projectIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIdsColKey, objKey, realmGet$projectIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdsColKey, objKey, false);
        }
        String realmGet$detail = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$enabled(), false);
        String realmGet$presentation = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
        }

        // The list is opened before the source is read so its current size can be compared. For
        // example, 2 stored and 2 source parts are overwritten at positions 0 and 1, while 2
        // stored and 3 source parts are cleared and re-appended.
        OsList partsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.partsColKey);
        RealmList<com.zalrato.forms.data.model.FormPart> partsList = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parts();
        if (partsList != null && partsList.size() == partsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = partsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormPart partsItem = partsList.get(i);
                Long cacheItemIndexparts = cache.get(partsItem);
                if (cacheItemIndexparts == null) {
                    // Items go through FormPart's insertOrUpdate, so their own rows are updated as
                    // well.
                    cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                }
                partsOsList.setRow(i, cacheItemIndexparts);
            }
        } else {
            // When the lengths differ or the source list is null, the stored list is emptied
            // first, so a null source leaves it empty.
            partsOsList.removeAll();
            if (partsList != null) {
                for (com.zalrato.forms.data.model.FormPart partsItem : partsList) {
                    Long cacheItemIndexparts = cache.get(partsItem);
                    if (cacheItemIndexparts == null) {
                        cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                    }
                    partsOsList.addRow(cacheItemIndexparts);
                }
            }
        }


        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            // A TranslationCollection already written in this operation reuses its cached key.
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            // Unlike insert, a null names actively clears any link the old row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }
        String realmGet$parentId = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$embedded(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects and
     * live objects already in this Realm file are not written again. Column keys and the native
     * table pointer are looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        long tableNativePtr = table.getNativePtr();
        FormTemplateColumnInfo columnInfo = (FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormTemplate object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$isWithheld(), false);
            java.util.Date realmGet$deletedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtColKey, objKey, realmGet$deletedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, objKey, false);
            }
            String realmGet$deletedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$deletedBy();
            if (realmGet$deletedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, objKey, realmGet$deletedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, objKey, false);
            }
            java.util.Date realmGet$createdAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$createdBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$updatedBy = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
            }
            String realmGet$projectIds = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$projectIds();
            if (realmGet$projectIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIdsColKey, objKey, realmGet$projectIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdsColKey, objKey, false);
            }
            String realmGet$detail = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$version(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$enabled(), false);
            String realmGet$presentation = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$presentation();
            if (realmGet$presentation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, objKey, realmGet$presentation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, objKey, false);
            }

            // Same equal-length rule as the single-object insertOrUpdate, applied to each object
            // in the batch.
            OsList partsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.partsColKey);
            RealmList<com.zalrato.forms.data.model.FormPart> partsList = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parts();
            if (partsList != null && partsList.size() == partsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = partsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormPart partsItem = partsList.get(i);
                    Long cacheItemIndexparts = cache.get(partsItem);
                    if (cacheItemIndexparts == null) {
                        cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                    }
                    partsOsList.setRow(i, cacheItemIndexparts);
                }
            } else {
                partsOsList.removeAll();
                if (partsList != null) {
                    for (com.zalrato.forms.data.model.FormPart partsItem : partsList) {
                        Long cacheItemIndexparts = cache.get(partsItem);
                        if (cacheItemIndexparts == null) {
                            cacheItemIndexparts = com_zalrato_forms_data_model_FormPartRealmProxy.insertOrUpdate(realm, partsItem, cache);
                        }
                        partsOsList.addRow(cacheItemIndexparts);
                    }
                }
            }


            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }
            String realmGet$parentId = ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.embeddedColKey, objKey, ((com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) object).realmGet$embedded(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed FormTemplate, following links down to maxDepth. The
     * cache maps each managed object to its copy and the smallest depth at which it was reached,
     * so shared and cyclic references map to one copy. names is copied one level deeper and
     * becomes null once that level exceeds maxDepth. Past maxDepth, or for a null input, the
     * result is null.
     */
    public static com.zalrato.forms.data.model.FormTemplate createDetachedCopy(com.zalrato.forms.data.model.FormTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Only a depth above maxDepth ends recursion; a call at exactly maxDepth still copies
        // every scalar field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormTemplate unmanagedObject;
        if (cachedObject == null) {
            // The new instance is cached with the current depth before its fields are filled, so a
            // cycle back to this object at the same or greater depth returns this instance.
            unmanagedObject = new com.zalrato.forms.data.model.FormTemplate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormTemplate) cachedObject.object;
            }
            // Example with maxDepth 2: an object first reached at depth 2 gets no parts. Reached
            // again at depth 1, 1 < 2, so minDepth becomes 1 and the same instance is refilled,
            // this time with parts copied at depth 2.
            unmanagedObject = (com.zalrato.forms.data.model.FormTemplate) cachedObject.object;
            // Lowering minDepth records the shallower depth before the fields are rewritten, so
            // later visits at depth 1 or deeper reuse the result.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormTemplateRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormTemplateRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the unmanaged object's setters and are not limited by
        // depth.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());
        unmanagedCopy.realmSet$projectIds(realmSource.realmGet$projectIds());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$presentation(realmSource.realmGet$presentation());

        // Deep copy of parts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list, so a copy at
            // maxDepth shows no parts at all.
            unmanagedCopy.realmSet$parts(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormPart> managedpartsList = realmSource.realmGet$parts();
            RealmList<com.zalrato.forms.data.model.FormPart> unmanagedpartsList = new RealmList<com.zalrato.forms.data.model.FormPart>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested item leads back to this object.
            unmanagedCopy.realmSet$parts(unmanagedpartsList);
            int nextDepth = currentDepth + 1;
            int size = managedpartsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at nextDepth with the shared cache, so a FormPart that
                // appears twice in the list yields one unmanaged instance.
                com.zalrato.forms.data.model.FormPart item = com_zalrato_forms_data_model_FormPartRealmProxy.createDetachedCopy(managedpartsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpartsList.add(item);
            }
        }

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$embedded(realmSource.realmGet$embedded());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed FormTemplate with every value from newObject, including the
     * link fields, in one write through OsObjectBuilder. Linked FormPart and TranslationCollection
     * objects come from the cache or from their own copyOrUpdate with update forced to true, so
     * existing linked rows are overwritten too. Returns the given managed realmObject, not
     * newObject.
     */
    static com.zalrato.forms.data.model.FormTemplate update(Realm realm, FormTemplateColumnInfo columnInfo, com.zalrato.forms.data.model.FormTemplate realmObject, com.zalrato.forms.data.model.FormTemplate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormTemplateRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormTemplateRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormTemplateRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uniqueId is included. When reached from copyOrUpdate, it equals the key of the row that
        // was found by it.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addDate(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addString(columnInfo.projectIdsColKey, realmObjectSource.realmGet$projectIds());
        builder.addString(columnInfo.detailColKey, realmObjectSource.realmGet$detail());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());
        builder.addString(columnInfo.presentationColKey, realmObjectSource.realmGet$presentation());

        RealmList<com.zalrato.forms.data.model.FormPart> partsUnmanagedList = realmObjectSource.realmGet$parts();
        if (partsUnmanagedList != null) {
            // Managed items are gathered into a separate RealmList and handed to the builder,
            // which replaces the stored list in one step.
            RealmList<com.zalrato.forms.data.model.FormPart> partsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormPart>();
            for (int i = 0; i < partsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormPart partsItem = partsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormPart cacheparts = (com.zalrato.forms.data.model.FormPart) cache.get(partsItem);
                if (cacheparts != null) {
                    partsManagedCopy.add(cacheparts);
                } else {
                    // update is forced to true for linked FormPart objects regardless of how the
                    // outer copy was started.
                    partsManagedCopy.add(com_zalrato_forms_data_model_FormPartRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormPartRealmProxy.FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), partsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.partsColKey, partsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored parts are cleared
            // rather than left as they were.
            builder.addObjectList(columnInfo.partsColKey, new RealmList<com.zalrato.forms.data.model.FormPart>());
        }

        com.zalrato.forms.data.model.TranslationCollection namesObj = realmObjectSource.realmGet$names();
        if (namesObj == null) {
            // A null names becomes an empty link on the stored row.
            builder.addNull(columnInfo.namesColKey);
        } else {
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                builder.addObject(columnInfo.namesColKey, cachenames);
            } else {
                builder.addObject(columnInfo.namesColKey, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addBoolean(columnInfo.embeddedColKey, realmObjectSource.realmGet$embedded());

        // All collected values, the uniqueId included, are applied in this one call; nothing
        // reaches the row before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders field values for debugging, or Invalid object when the proxy no longer refers to a
     * valid row. parts appears only as its size, such as RealmList<FormPart>[3], and names only as
     * its type name or null, so linked contents are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormTemplate = proxy[");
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
        stringBuilder.append("{deletedAt:");
        // Nullable fields print the word null explicitly; required fields are appended directly.
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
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
        stringBuilder.append("{projectIds:");
        stringBuilder.append(realmGet$projectIds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail() != null ? realmGet$detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentation:");
        stringBuilder.append(realmGet$presentation() != null ? realmGet$presentation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parts:");
        // Calling realmGet$parts here also creates and caches the list wrapper.
        stringBuilder.append("RealmList<FormPart>[").append(realmGet$parts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedded:");
        stringBuilder.append(realmGet$embedded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding to the static helpers, which use it to detect objects that
     * are already managed and to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's location, not its contents: Realm file path, table name and object key,
     * combined with the usual 17 and 31 scheme. Objects equal under equals share all three parts
     * and so share a hash. Changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the upper half folds the 64-bit key into 32 bits; key 4294967296 (2^32)
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from the same Realm file, are
     * both frozen or both live, and see the same database version. They must also point at the
     * same table and object key. Field values are never compared, so two rows with identical
     * contents are unequal, and so is one row seen at two versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain FormTemplate is never equal to a proxy, even with
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormTemplateRealmProxy aFormTemplate = (com_zalrato_forms_data_model_FormTemplateRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormTemplate.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version each Realm is reading; proxies for one row taken from Realms at
        // different versions fail here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormTemplate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once file, frozen state, version and table agree, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aFormTemplate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
