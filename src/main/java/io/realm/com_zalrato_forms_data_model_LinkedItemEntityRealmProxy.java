/*
 * Backs the LinkedItemEntity model with a Realm table row. Each realmGet$/realmSet$ accessor reads
 * or writes one of ten columns through the ProxyState, using column keys that the nested
 * ColumnInfo resolves from the live schema. A proxy receives its Realm, row and flags from
 * BaseRealm.objectContext, which each constructor call in this class fills just before and clears
 * afterwards. Unmanaged objects enter the database in two ways: copy/copyOrUpdate build a row with
 * OsObjectBuilder and return a managed proxy, while insert/insertOrUpdate write native columns and
 * return only object keys. JSON input reaches the same setters. Rows are matched by the uniqueId
 * primary key, and createDetachedCopy turns a managed row back into a plain object.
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
 * Managed subclass of LinkedItemEntity. An instance holds no field values of its own: every
 * accessor reads or writes the bound row on each call, through proxyState and the column keys in
 * columnInfo.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_LinkedItemEntityRealmProxy extends com.zalrato.forms.data.model.LinkedItemEntity
    implements RealmObjectProxy, com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the open Realm's schema
     * so that accessors never depend on column order. copy(ColumnInfo, ColumnInfo) overwrites all
     * ten keys from another instance of this class.
     */
    static final class LinkedItemEntityColumnInfo extends ColumnInfo {
        /**
         * Primary key column, used by the accessors and by the find-by-key lookups in
         * copyOrUpdate, the insert methods and the JSON import.
         */
        long uniqueIdColKey;
        long targetObjectIdColKey;
        long sourceObjectIdColKey;
        long linkTypeColKey;
        long objectTypeColKey;
        long syncDateColKey;
        long updateDateColKey;
        long isDeletedColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;

        LinkedItemEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and the ten properties in
            // createExpectedObjectSchemaInfo. Adding a field means updating all three places.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedItemEntity");
            // Each call pairs the Java field name with the internal column name, which is
            // identical for every field here, and returns that column's key from objectSchemaInfo.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.targetObjectIdColKey = addColumnDetails("targetObjectId", "targetObjectId", objectSchemaInfo);
            this.sourceObjectIdColKey = addColumnDetails("sourceObjectId", "sourceObjectId", objectSchemaInfo);
            this.linkTypeColKey = addColumnDetails("linkType", "linkType", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base mapping with the requested mutability, then
         * copy(src, this) brings over the ten keys that only this subclass holds.
         */
        LinkedItemEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LinkedItemEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that src and dst are instances of this class; any other ColumnInfo
            // subclass fails here with a ClassCastException.
            final LinkedItemEntityColumnInfo src = (LinkedItemEntityColumnInfo) rawSrc;
            final LinkedItemEntityColumnInfo dst = (LinkedItemEntityColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.targetObjectIdColKey = src.targetObjectIdColKey;
            dst.sourceObjectIdColKey = src.sourceObjectIdColKey;
            dst.linkTypeColKey = src.linkTypeColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext sets it together with proxyState, so every
     * accessor requires an injected context.
     */
    private LinkedItemEntityColumnInfo columnInfo;
    /**
     * Per-instance binding: the Realm, the row, the construction flag, the accept-default flag and
     * the excluded field list read from the object context.
     */
    private ProxyState<com.zalrato.forms.data.model.LinkedItemEntity> proxyState;

    com_zalrato_forms_data_model_LinkedItemEntityRealmProxy() {
        // Requires proxyState to be set already; this class fills BaseRealm.objectContext before
        // constructing so that realm$injectObjectContext can populate it. This line ends the
        // construction phase that the setters test with isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once. A second call keeps the existing binding instead of rebinding
        // the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the caller placed in the object context just before construction. The cast
        // requires that context's column info to be a LinkedItemEntityColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkedItemEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.LinkedItemEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Validity is checked before every row read. The same call comes before each getter and
        // each setter write once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        // The read goes through the key held in columnInfo, so the physical layout of the table
        // can differ from the order of the Java fields.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // The row is already bound when construction starts, so any value the model assigns to
        // uniqueId during construction is dropped. After construction, every call to this setter
        // throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an unusable Realm reports that problem rather than the
        // primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetObjectId() {
        proxyState.getRealm$realm().checkIfValid();
        // targetObjectId is a nullable column, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetObjectIdColKey);
    }

    @Override
    public void realmSet$targetObjectId(String value) {
        // During construction a value is written only when the context accepts defaults. Each
        // construction site in this class passes false, so values assigned during construction
        // leave the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Table-level writes name the object key explicitly, and the trailing true flags the
            // write as a default value. A null clears this nullable column.
            if (value == null) {
                row.getTable().setNull(columnInfo.targetObjectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetObjectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // targetObjectId is nullable in the schema, so null becomes setNull rather than an
        // exception.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetObjectIdColKey);
            return;
        }
        // A normal write after construction goes through the row itself instead of the table.
        proxyState.getRow$realm().setString(columnInfo.targetObjectIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceObjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceObjectIdColKey);
    }

    @Override
    public void realmSet$sourceObjectId(String value) {
        // Same two phases as realmSet$targetObjectId: construction-time writes depend on the
        // accept-default flag, and later writes validate the Realm first. sourceObjectId is
        // nullable as well.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceObjectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceObjectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceObjectIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceObjectIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkTypeColKey);
    }

    @Override
    public void realmSet$linkType(String value) {
        // linkType follows the same pattern and also accepts null in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        // objectType is a required column, so a valid row yields a stored string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectTypeColKey);
    }

    @Override
    public void realmSet$objectType(String value) {
        // Unlike the other three string setters, null is rejected in both phases, even during
        // construction, because objectType is declared required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
            }
            row.getTable().setString(columnInfo.objectTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so a closed Realm is reported before a
        // bad value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.objectTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The value comes back as a plain long; there is no null state to handle for this column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // A long cannot be null, so there is no null branch. updateDate and the three boolean
        // setters below use the same shape.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The post-construction write, done directly on the bound row after validation.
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
        // Construction-time write through the table with the default flag, only when defaults are
        // accepted; otherwise it is dropped.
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

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Booleans follow the syncDate pattern: a construction-time write goes through the table
        // with the default flag, and a later write goes through the row.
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
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    @Override
    public void realmSet$isWithheld(boolean value) {
        // isWithheld is handled exactly like isDeleted; only the column key differs.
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
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        // isSyncFailed is handled the same way; a false written during construction is also
        // dropped when defaults are not accepted.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the LinkedItemEntity class with room for 10 persisted and 0 computed
        // properties, matching the ten addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LinkedItemEntity", false, 10, 0);
        // uniqueId is the required primary key. Rows are found by it through findFirstString in
        // copyOrUpdate, the insert methods and the JSON import.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Only targetObjectId, sourceObjectId and linkType lack Property.REQUIRED, which is why
        // only their setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "targetObjectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceObjectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // objectType is required even though it is a String, so its setter and the JSON import
        // reject null for it.
        builder.addPersistedProperty(NO_ALIAS, "objectType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key mapping against the given schema; nothing is cached here.
     */
    public static LinkedItemEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkedItemEntityColumnInfo(schemaInfo);
    }

    /**
     * Keep this name identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used by the
     * schema builder and by ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "LinkedItemEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LinkedItemEntity";
    }

    /**
     * Applies a JSONObject to a managed LinkedItemEntity. With update true, a row whose uniqueId
     * matches is reused; otherwise a new row is created with that key. Each field present in the
     * JSON is then written through the proxy setters. Keys absent from the JSON leave the column
     * as it is, and an explicit null is rejected for the long and boolean columns and, through its
     * setter, for objectType.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.LinkedItemEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.LinkedItemEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
            LinkedItemEntityColumnInfo columnInfo = (LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. So when uniqueId is absent or
            // null, the lookup is skipped and objKey stays NO_MATCH.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that the existing row is not overwritten by
                    // values assigned while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true with
        // {"uniqueId":"a"} and no row keyed "a" creates one, while the same JSON without a
        // uniqueId key throws in the else branch below.
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null uniqueId is passed on to createObjectInternal as a null primary
                    // key value.
                    obj = (io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.LinkedItemEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.LinkedItemEntity.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // Checked only when no existing row was found, so a new object can never be
                // created without an explicit uniqueId key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // Every write below goes through the managed proxy, so each one hits the row at once and
        // follows the setters' null rules.
        final com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface objProxy = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) obj;
        if (json.has("targetObjectId")) {
            if (json.isNull("targetObjectId")) {
                objProxy.realmSet$targetObjectId(null);
            } else {
                objProxy.realmSet$targetObjectId((String) json.getString("targetObjectId"));
            }
        }
        if (json.has("sourceObjectId")) {
            if (json.isNull("sourceObjectId")) {
                objProxy.realmSet$sourceObjectId(null);
            } else {
                objProxy.realmSet$sourceObjectId((String) json.getString("sourceObjectId"));
            }
        }
        if (json.has("linkType")) {
            if (json.isNull("linkType")) {
                objProxy.realmSet$linkType(null);
            } else {
                objProxy.realmSet$linkType((String) json.getString("linkType"));
            }
        }
        if (json.has("objectType")) {
            // Passing null here makes realmSet$objectType throw IllegalArgumentException, because
            // objectType is required.
            if (json.isNull("objectType")) {
                objProxy.realmSet$objectType(null);
            } else {
                objProxy.realmSet$objectType((String) json.getString("objectType"));
            }
        }
        // The long and boolean fields check for null here, because a Java long or boolean cannot
        // carry a null through to the setter.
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
        // isDeleted, isWithheld and isSyncFailed all refuse a JSON null the same way; a missing
        // key leaves the stored value unchanged.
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
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged LinkedItemEntity, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same uniqueId is overwritten rather than
     * duplicated. Unknown names are skipped. The uniqueId name must appear, though its value may
     * be null, and a null for any long or boolean field throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.LinkedItemEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on a plain object first because no row can be created until the
        // primary key is known, and the key may arrive after other fields in the stream.
        final com.zalrato.forms.data.model.LinkedItemEntity obj = new com.zalrato.forms.data.model.LinkedItemEntity();
        final com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface objProxy = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, which leaves the reader
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for a null value too; only the absence of the name fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("targetObjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetObjectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetObjectId(null);
                }
            } else if (name.equals("sourceObjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceObjectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceObjectId(null);
                }
            } else if (name.equals("linkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkType(null);
                }
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectType(null);
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null before the exception, and any fields read before
                    // this point are discarded with the unmanaged object.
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
            } else {
                // Names the model does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the order of names in the stream
        // does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The returned object is the managed copy, not obj; callers should use the return value.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context supplies the Realm, the row and the column
     * info that realm$injectObjectContext reads during construction.
     */
    static com_zalrato_forms_data_model_LinkedItemEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, matching the other construction sites
        // in this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy obj = new io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy();
        // Cleared once the constructor has consumed it, so the next construction on this thread
        // starts from an empty context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LinkedItemEntity for the given object. An object already managed by this
     * Realm is returned as is, and one already handled in this operation comes from cache.
     * Otherwise the uniqueId decides between update, which overwrites the matching row, and copy,
     * which creates a new row. With update false no lookup is made, so copy runs even when the key
     * already exists.
     */
    public static com.zalrato.forms.data.model.LinkedItemEntity copyOrUpdate(Realm realm, LinkedItemEntityColumnInfo columnInfo, com.zalrato.forms.data.model.LinkedItemEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied by value, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm instance on another thread is refused before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path: the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made during this operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.LinkedItemEntity) cachedRealmObject;
        }

        com.zalrato.forms.data.model.LinkedItemEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The lookup uses the source's uniqueId; a key with no row turns the call into a plain
            // copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches hand flags on to an OsObjectBuilder, so the ImportFlag set applies
        // whichever path is taken.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, wraps it with newProxyInstance and records
     * the pair in cache. No lookup by uniqueId happens here; the choice to create a row is made by
     * the caller.
     */
    public static com.zalrato.forms.data.model.LinkedItemEntity copy(Realm realm, LinkedItemEntityColumnInfo columnInfo, com.zalrato.forms.data.model.LinkedItemEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.LinkedItemEntity) cachedRealmObject;
        }

        com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        // Values are collected in the builder first and handed to the table by createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.targetObjectIdColKey, unmanagedSource.realmGet$targetObjectId());
        builder.addString(columnInfo.sourceObjectIdColKey, unmanagedSource.realmGet$sourceObjectId());
        builder.addString(columnInfo.linkTypeColKey, unmanagedSource.realmGet$linkType());
        builder.addString(columnInfo.objectTypeColKey, unmanagedSource.realmGet$objectType());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so construction does not overwrite the
        // values just written.
        io.realm.com_zalrato_forms_data_model_LinkedItemEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded under the unmanaged source, so another reference to it in the same operation
        // returns this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object directly with native table calls and returns its object key, without
     * creating a proxy. A managed object of this Realm is not rewritten; its existing key is
     * returned instead. An existing row with the same uniqueId makes the call throw through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.LinkedItemEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        // The native pointer is read once and reused for every write to this table in the call.
        long tableNativePtr = table.getNativePtr();
        LinkedItemEntityColumnInfo columnInfo = (LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$uniqueId();
        // A null uniqueId skips the lookup, and null is then passed as the key to
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key already in use is reported as a duplicate rather than overwritten;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source and its key in the caller's map; the batch version uses this map to
        // skip objects it has already seen.
        cache.put(object, objKey);
        String realmGet$targetObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$targetObjectId();
        // Null strings are not written at all: the row was just created, so the column keeps the
        // value it was created with.
        if (realmGet$targetObjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, realmGet$targetObjectId, false);
        }
        String realmGet$sourceObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$sourceObjectId();
        if (realmGet$sourceObjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, realmGet$sourceObjectId, false);
        }
        String realmGet$linkType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
        }
        String realmGet$objectType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objKey, realmGet$objectType, false);
        }
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * iterator. An object already in cache is skipped, so one that appears twice is written once,
     * and a managed object of this Realm is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemEntityColumnInfo columnInfo = (LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.LinkedItemEntity object = null;
        while (objects.hasNext()) {
            // Every element must be a LinkedItemEntity; anything else fails this cast.
            object = (com.zalrato.forms.data.model.LinkedItemEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // No columns are written for such an object; its existing key goes into the map
                // and the loop moves on.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects in one batch with the same uniqueId: the first creates the
                // row, and the second finds it and throws here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$targetObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$targetObjectId();
            if (realmGet$targetObjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, realmGet$targetObjectId, false);
            }
            String realmGet$sourceObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$sourceObjectId();
            if (realmGet$sourceObjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, realmGet$sourceObjectId, false);
            }
            String realmGet$linkType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
            }
            String realmGet$objectType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$objectType();
            if (realmGet$objectType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objKey, realmGet$objectType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and every column is rewritten from
     * the object; no duplicate-key error is raised.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.LinkedItemEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemEntityColumnInfo columnInfo = (LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$targetObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$targetObjectId();
        if (realmGet$targetObjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, realmGet$targetObjectId, false);
        } else {
            // Unlike insert, null has to be written explicitly because the row may already exist.
            // Example: a stored linkType of "x" and an object whose linkType is null leave the
            // column null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, false);
        }
        String realmGet$sourceObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$sourceObjectId();
        if (realmGet$sourceObjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, realmGet$sourceObjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, false);
        }
        String realmGet$linkType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$linkType();
        if (realmGet$linkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
        }
        String realmGet$objectType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objKey, realmGet$objectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, objKey, false);
        }
        // The long and boolean columns are always overwritten, so an existing row ends up with
        // exactly the object's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and skipping rules as the batch insert.
     * A matching row is overwritten rather than rejected, so when several objects in one batch
     * share a uniqueId, the row ends up holding the last one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemEntityColumnInfo columnInfo = (LinkedItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.LinkedItemEntity.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.LinkedItemEntity object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.LinkedItemEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm path is only recorded; its row is not rewritten
                // from itself.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$targetObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$targetObjectId();
            if (realmGet$targetObjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, realmGet$targetObjectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetObjectIdColKey, objKey, false);
            }
            String realmGet$sourceObjectId = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$sourceObjectId();
            if (realmGet$sourceObjectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, realmGet$sourceObjectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceObjectIdColKey, objKey, false);
            }
            String realmGet$linkType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$linkType();
            if (realmGet$linkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTypeColKey, objKey, realmGet$linkType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeColKey, objKey, false);
            }
            String realmGet$objectType = ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$objectType();
            if (realmGet$objectType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objKey, realmGet$objectType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Builds an unmanaged LinkedItemEntity holding the managed object's current values, with cache
     * keeping one copy per source. The model has no link fields, so depth only decides whether a
     * copy is made at all: with maxDepth 0, depth 0 is copied and depth 1 returns null.
     */
    public static com.zalrato.forms.data.model.LinkedItemEntity createDetachedCopy(com.zalrato.forms.data.model.LinkedItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.LinkedItemEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.LinkedItemEntity();
            // The copy is cached before its fields are filled, along with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and reached again at depth 3 is returned
                // unchanged. Reached again at depth 1, minDepth drops to 1 and the fields below
                // are rewritten.
                return (com.zalrato.forms.data.model.LinkedItemEntity) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.LinkedItemEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface realmSource = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These writes go to a plain LinkedItemEntity, not to this proxy class, so the proxy's ban
        // on changing uniqueId does not apply here.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$targetObjectId(realmSource.realmGet$targetObjectId());
        unmanagedCopy.realmSet$sourceObjectId(realmSource.realmGet$sourceObjectId());
        unmanagedCopy.realmSet$linkType(realmSource.realmGet$linkType());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with newObject's values and returns that
     * same managed instance. uniqueId is included, but it carries the value the row was just found
     * by.
     */
    static com.zalrato.forms.data.model.LinkedItemEntity update(Realm realm, LinkedItemEntityColumnInfo columnInfo, com.zalrato.forms.data.model.LinkedItemEntity realmObject, com.zalrato.forms.data.model.LinkedItemEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.LinkedItemEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.targetObjectIdColKey, realmObjectSource.realmGet$targetObjectId());
        builder.addString(columnInfo.sourceObjectIdColKey, realmObjectSource.realmGet$sourceObjectId());
        builder.addString(columnInfo.linkTypeColKey, realmObjectSource.realmGet$linkType());
        builder.addString(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());

        // The values collected above are applied to the existing object here instead of creating a
        // new row, as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails instead of letting the getters
     * throw. Otherwise it prints every field, e.g. LinkedItemEntity =
     * proxy[{uniqueId:a},{targetObjectId:null},...,{isSyncFailed:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LinkedItemEntity = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetObjectId:");
        // Nullable columns print the literal text null when empty.
        stringBuilder.append(realmGet$targetObjectId() != null ? realmGet$targetObjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceObjectId:");
        stringBuilder.append(realmGet$sourceObjectId() != null ? realmGet$sourceObjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkType:");
        stringBuilder.append(realmGet$linkType() != null ? realmGet$linkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType());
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
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's binding to other code; copyOrUpdate and the insert methods read it
     * from any proxy they receive to compare thread, Realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. equals checks all
     * three plus frozen state and version, so proxies that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. objKey 5 contributes 5, while 4294967297 (2^32 + 1)
        // contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share Realm path, frozen state,
     * Realm version, table name and object key. An unmanaged LinkedItemEntity never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_LinkedItemEntityRealmProxy aLinkedItemEntity = (com_zalrato_forms_data_model_LinkedItemEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLinkedItemEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live instance of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLinkedItemEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it only identifies the row within the table already
        // matched above.
        if (proxyState.getRow$realm().getObjectKey() != aLinkedItemEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
