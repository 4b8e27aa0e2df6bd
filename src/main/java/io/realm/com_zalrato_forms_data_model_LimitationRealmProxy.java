/*
 * Backs the Limitation model with a row in the Limitation table. Getters and setters read and
 * write columns through a ProxyState holding the realm and row, and they address each column by a
 * key resolved once into LimitationColumnInfo. The static methods move data in and out: JSON
 * import and copyOrUpdate find or create rows keyed on the uniqueId primary key, insert and
 * insertOrUpdate write fields through native table calls, and createDetachedCopy copies a managed
 * row back into a plain Limitation. A proxy takes its realm, row and column info from the thread's
 * object context in realm$injectObjectContext, so every construction site here sets that context
 * before building a proxy and clears it after.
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
public class com_zalrato_forms_data_model_LimitationRealmProxy extends com.zalrato.forms.data.model.Limitation
    implements RealmObjectProxy, com_zalrato_forms_data_model_LimitationRealmProxyInterface {

    /**
     * Holds the column key of each of the seven Limitation properties, resolved from the schema by
     * name, so accessors can address columns by key instead of looking names up on every read or
     * write.
     */
    static final class LimitationColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long parentIdColKey;
        long parentScopeColKey;
        long entityScopeColKey;
        long maxCountColKey;
        long currentCountColKey;
        long percentageColKey;

        /**
         * The 7 passed to the base matches the seven columns registered below and the property
         * count given to the schema builder in createExpectedObjectSchemaInfo; a new field needs
         * all three kept in step.
         */
        LimitationColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Limitation");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.parentScopeColKey = addColumnDetails("parentScope", "parentScope", objectSchemaInfo);
            this.entityScopeColKey = addColumnDetails("entityScope", "entityScope", objectSchemaInfo);
            this.maxCountColKey = addColumnDetails("maxCount", "maxCount", objectSchemaInfo);
            this.currentCountColKey = addColumnDetails("currentCount", "currentCount", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, then copy(src, this)
         * copies the seven keys.
         */
        LimitationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LimitationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LimitationColumnInfo, so this must only be given instances of
         * this class; a mismatched ColumnInfo fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LimitationColumnInfo src = (LimitationColumnInfo) rawSrc;
            final LimitationColumnInfo dst = (LimitationColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.parentScopeColKey = src.parentScopeColKey;
            dst.entityScopeColKey = src.entityScopeColKey;
            dst.maxCountColKey = src.maxCountColKey;
            dst.currentCountColKey = src.currentCountColKey;
            dst.percentageColKey = src.percentageColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder for the class and for every property
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext; every accessor reads its column
     * keys from here.
     */
    private LimitationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * accept-default-value flag and the construction state that each setter checks.
     */
    private ProxyState<com.zalrato.forms.data.model.Limitation> proxyState;

    /**
     * Marks construction finished, after which setters write to the row through their normal path
     * instead of the default-value path; proxyState must already be set when this runs, or the
     * call fails with a NullPointerException.
     */
    com_zalrato_forms_data_model_LimitationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState exists, so a repeated call keeps the first context.
     * Otherwise it copies the column info, realm, row, accept-default-value flag and excluded
     * fields from the thread's object context, which the caller must have set just before creating
     * the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LimitationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.Limitation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // checkIfValid runs before each read and write here, so an unusable realm fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // While the object is under construction the value is dropped, since the primary key was
        // fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over the key can't change: after the realm check passes, this
        // setter always throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    /**
     * Two paths. During construction, the value is written only if the context accepts defaults,
     * and it goes through the table with true as the last argument. After construction, the row
     * setters are used instead. On both paths null clears the column and any other value replaces
     * it.
     */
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
    public String realmGet$parentScope() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentScopeColKey);
    }

    /**
     * Same two paths as realmSet$parentId, applied to the parentScope column.
     */
    @Override
    public void realmSet$parentScope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentScopeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentScopeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentScopeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentScopeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityScope() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityScopeColKey);
    }

    /**
     * Same two paths as realmSet$parentId, applied to the entityScope column.
     */
    @Override
    public void realmSet$entityScope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityScopeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityScopeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityScopeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityScopeColKey, value);
    }

    /**
     * Nullable integer column: isNull is checked first so an empty column comes back as null
     * rather than 0; a stored long such as 5 is cast to int and boxed as Integer 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxCountColKey);
    }

    /**
     * The Integer is unboxed into setLong on both paths; null takes the setNull branch instead.
     */
    @Override
    public void realmSet$maxCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxCountColKey, value);
    }

    /**
     * Required column, so there is no null check and the getter returns a primitive int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentCountColKey);
    }

    /**
     * No null branch: the parameter is a primitive int and the column is required.
     */
    @Override
    public void realmSet$currentCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentCountColKey, value);
    }

    /**
     * Same null handling as realmGet$maxCount: an empty column reads as null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.percentageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageColKey);
    }

    /**
     * Same two paths and null handling as realmSet$maxCount, applied to the percentage column.
     */
    @Override
    public void realmSet$percentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.percentageColKey, value);
    }

    /**
     * Describes the Limitation class to the schema with 7 persisted and 0 computed properties.
     * Each property carries a primary-key, an indexed and a required flag. uniqueId is the
     * required string primary key, currentCount is a required integer, and the other five columns
     * are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Limitation", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentScope", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "entityScope", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currentCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Every call returns the same instance, built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class from the given schema each time it is called.
     */
    public static LimitationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LimitationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Limitation";
    }

    /**
     * Holds the same class name string as getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Limitation";
    }

    /**
     * With update true, finds an existing row by the JSON's uniqueId and wraps it in a proxy;
     * otherwise, or when no row matches, creates a row with that key. Fields are then set only for
     * keys present in the JSON: an absent key leaves the column as it was, an explicit null clears
     * it, and a null currentCount throws. Example: {"uniqueId":"a","maxCount":null} against an
     * existing row "a" clears maxCount and leaves every other column untouched.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.Limitation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.Limitation obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
            LimitationColumnInfo columnInfo = (LimitationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // A null uniqueId skips the search, so objKey stays NO_MATCH and a new row is created
            // below.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy reads its realm and row from this thread-local context while it is
                // built; clearing it in finally stops a failed construction from leaving a stale
                // context for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_LimitationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; the key must appear in the JSON even
            // when its value is null, and a missing key fails before any row is created.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_LimitationRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.Limitation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_LimitationRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.Limitation.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // Setters go through the interface, so the same calls fill a freshly created row and an
        // existing one.
        final com_zalrato_forms_data_model_LimitationRealmProxyInterface objProxy = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) obj;
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("parentScope")) {
            if (json.isNull("parentScope")) {
                objProxy.realmSet$parentScope(null);
            } else {
                objProxy.realmSet$parentScope((String) json.getString("parentScope"));
            }
        }
        if (json.has("entityScope")) {
            if (json.isNull("entityScope")) {
                objProxy.realmSet$entityScope(null);
            } else {
                objProxy.realmSet$entityScope((String) json.getString("entityScope"));
            }
        }
        if (json.has("maxCount")) {
            if (json.isNull("maxCount")) {
                objProxy.realmSet$maxCount(null);
            } else {
                objProxy.realmSet$maxCount((int) json.getInt("maxCount"));
            }
        }
        // currentCount is required: an explicit null is rejected, while an absent key leaves the
        // column as it already is.
        if (json.has("currentCount")) {
            if (json.isNull("currentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentCount' to null.");
            } else {
                objProxy.realmSet$currentCount((int) json.getInt("currentCount"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                objProxy.realmSet$percentage(null);
            } else {
                objProxy.realmSet$percentage((int) json.getInt("percentage"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged Limitation first, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same uniqueId is overwritten rather than
     * rejected. Names may come in any order; the primary key only has to appear somewhere in the
     * object, and its absence is detected after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.Limitation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The unmanaged model is cast to the proxy interface, so the same setters used on managed
        // rows fill a detached object here.
        final com.zalrato.forms.data.model.Limitation obj = new com.zalrato.forms.data.model.Limitation();
        final com_zalrato_forms_data_model_LimitationRealmProxyInterface objProxy = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // Each value is peeked first: a JSON null has to be consumed with skipValue before
                // the setter receives null, or the reader would stay on the null token and the
                // next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set whether the value was a string or null; only the presence of the name is
                // checked.
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("parentScope")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentScope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentScope(null);
                }
            } else if (name.equals("entityScope")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityScope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityScope(null);
                }
            } else if (name.equals("maxCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxCount(null);
                }
            } else if (name.equals("currentCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentCount((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing; the partly filled object is
                    // never copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentCount' to null.");
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percentage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$percentage(null);
                }
            } else {
                // Values of unknown names are skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream lacking uniqueId is fully consumed before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing realm, row and column info on the
     * thread's object context for the constructor to read, then clearing that context for the next
     * caller.
     */
    static com_zalrato_forms_data_model_LimitationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_LimitationRealmProxy obj = new io.realm.com_zalrato_forms_data_model_LimitationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen and in a realm at the same
     * path; a managed object whose realm is on another thread is rejected. Otherwise the cache is
     * checked so an object already handled in this operation returns its earlier managed copy.
     * With update true, a row with the same uniqueId is wrapped and overwritten by update(); if
     * none exists, or update is false, copy() creates a new row.
     */
    public static com.zalrato.forms.data.model.Limitation copyOrUpdate(Realm realm, LimitationColumnInfo columnInfo, com.zalrato.forms.data.model.Limitation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from the same file opened on
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Unmanaged objects reached more than once in one operation map to a single managed copy
        // through this cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.Limitation) cachedRealmObject;
        }

        com.zalrato.forms.data.model.Limitation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // The unmanaged object's uniqueId drives the search; NO_MATCH turns the call into a
            // plain insert through copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_LimitationRealmProxy();
                    // Cached before update() runs, so another reference to the same source object
                    // in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every column value in an OsObjectBuilder and creates the row in one native step
     * with the given flags, then wraps it with newProxyInstance. A cached source object returns
     * its earlier copy instead of creating a second row.
     */
    public static com.zalrato.forms.data.model.Limitation copy(Realm realm, LimitationColumnInfo columnInfo, com.zalrato.forms.data.model.Limitation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.Limitation) cachedRealmObject;
        }

        com_zalrato_forms_data_model_LimitationRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Null strings and null Integer values are handed to the builder as they are; the nullable
        // columns accept them, whereas uniqueId and currentCount are required.
        builder.addString(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addString(columnInfo.parentScopeColKey, unmanagedSource.realmGet$parentScope());
        builder.addString(columnInfo.entityScopeColKey, unmanagedSource.realmGet$entityScope());
        builder.addInteger(columnInfo.maxCountColKey, unmanagedSource.realmGet$maxCount());
        builder.addInteger(columnInfo.currentCountColKey, unmanagedSource.realmGet$currentCount());
        builder.addInteger(columnInfo.percentageColKey, unmanagedSource.realmGet$percentage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrato_forms_data_model_LimitationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the source object to its managed copy, so later copy or copyOrUpdate calls in the
        // same operation return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. A managed object already in this realm just returns its own key. A new row is
     * created with the primary key, and a uniqueId already in the table raises a duplicate-key
     * exception. Null optional fields are not written, so they stay as the fresh row has them.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.Limitation object, Map<RealmModel,Long> cache) {
        // Managed, not frozen, attached to a realm and at the same path: such an object already
        // has a row here, so nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        long tableNativePtr = table.getNativePtr();
        LimitationColumnInfo columnInfo = (LimitationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$uniqueId();
        // A null key skips the search and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a row already holding this uniqueId ends the call
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, mapping the source object to the key it now owns.
        cache.put(object, objKey);
        String realmGet$parentId = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        }
        String realmGet$parentScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentScope();
        if (realmGet$parentScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentScopeColKey, objKey, realmGet$parentScope, false);
        }
        String realmGet$entityScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$entityScope();
        if (realmGet$entityScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityScopeColKey, objKey, realmGet$entityScope, false);
        }
        Number realmGet$maxCount = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$maxCount();
        if (realmGet$maxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, objKey, realmGet$maxCount.longValue(), false);
        }
        // Always written, since currentCount is a primitive int and can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentCountColKey, objKey, ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$currentCount(), false);
        Number realmGet$percentage = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage.longValue(), false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * fetched once for the whole iterator. Objects already in the cache are skipped, so a repeated
     * reference is written once. Nothing is returned; each object's key is left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        long tableNativePtr = table.getNativePtr();
        LimitationColumnInfo columnInfo = (LimitationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.Limitation object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.Limitation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are cached with their existing key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing uniqueId stops the loop with an exception
                // instead of updating that row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$parentId = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            }
            String realmGet$parentScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentScope();
            if (realmGet$parentScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentScopeColKey, objKey, realmGet$parentScope, false);
            }
            String realmGet$entityScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$entityScope();
            if (realmGet$entityScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityScopeColKey, objKey, realmGet$entityScope, false);
            }
            Number realmGet$maxCount = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$maxCount();
            if (realmGet$maxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, objKey, realmGet$maxCount.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentCountColKey, objKey, ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$currentCount(), false);
            Number realmGet$percentage = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused instead of raising an error, and
     * each nullable column is written explicitly, using setNull for null values. Example: an
     * object with maxCount null, written over a row whose maxCount was 10, leaves maxCount null
     * rather than 10.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.Limitation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        long tableNativePtr = table.getNativePtr();
        LimitationColumnInfo columnInfo = (LimitationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when none matched; a match falls through and has its columns
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$parentId = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
        }
        String realmGet$parentScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentScope();
        if (realmGet$parentScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentScopeColKey, objKey, realmGet$parentScope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentScopeColKey, objKey, false);
        }
        String realmGet$entityScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$entityScope();
        if (realmGet$entityScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityScopeColKey, objKey, realmGet$entityScope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityScopeColKey, objKey, false);
        }
        Number realmGet$maxCount = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$maxCount();
        if (realmGet$maxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, objKey, realmGet$maxCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxCountColKey, objKey, false);
        }
        // The required currentCount is overwritten unconditionally on both new and existing rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentCountColKey, objKey, ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$currentCount(), false);
        Number realmGet$percentage = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate with the same overwrite-and-clear behaviour; objects already
     * in the cache, or managed by this realm, are skipped, and managed ones are cached with their
     * own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        long tableNativePtr = table.getNativePtr();
        LimitationColumnInfo columnInfo = (LimitationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Limitation.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.Limitation object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.Limitation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matching uniqueId reuses that row, so two source objects with the same key end
            // with the later one's values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$parentId = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objKey, realmGet$parentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objKey, false);
            }
            String realmGet$parentScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$parentScope();
            if (realmGet$parentScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentScopeColKey, objKey, realmGet$parentScope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentScopeColKey, objKey, false);
            }
            String realmGet$entityScope = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$entityScope();
            if (realmGet$entityScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityScopeColKey, objKey, realmGet$entityScope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityScopeColKey, objKey, false);
            }
            Number realmGet$maxCount = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$maxCount();
            if (realmGet$maxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, objKey, realmGet$maxCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxCountColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentCountColKey, objKey, ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$currentCount(), false);
            Number realmGet$percentage = ((com_zalrato_forms_data_model_LimitationRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged Limitation, or returns null when currentDepth
     * exceeds maxDepth or the object is null. The cache keeps one copy per managed object with the
     * shallowest depth it was reached at. Example: first reached at depth 2, then at depth 1, the
     * same copy is refilled and its minDepth becomes 1; reached again at depth 3, it is returned
     * as is.
     */
    public static com.zalrato.forms.data.model.Limitation createDetachedCopy(com.zalrato.forms.data.model.Limitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.Limitation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.Limitation();
            // Cached before the fields are filled, recording the depth at which this object was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.Limitation) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.Limitation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_LimitationRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_LimitationRealmProxyInterface realmSource = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters and set on the unmanaged object's own
        // setters.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$parentScope(realmSource.realmGet$parentScope());
        unmanagedCopy.realmSet$entityScope(realmSource.realmGet$entityScope());
        unmanagedCopy.realmSet$maxCount(realmSource.realmGet$maxCount());
        unmanagedCopy.realmSet$currentCount(realmSource.realmGet$currentCount());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column of newObject through
     * OsObjectBuilder.updateExistingTopLevelObject. The primary key is written too, with the value
     * the row was found by. Returns the same managed proxy it was given.
     */
    static com.zalrato.forms.data.model.Limitation update(Realm realm, LimitationColumnInfo columnInfo, com.zalrato.forms.data.model.Limitation realmObject, com.zalrato.forms.data.model.Limitation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_LimitationRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_LimitationRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_LimitationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.Limitation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.parentScopeColKey, realmObjectSource.realmGet$parentScope());
        builder.addString(columnInfo.entityScopeColKey, realmObjectSource.realmGet$entityScope());
        builder.addInteger(columnInfo.maxCountColKey, realmObjectSource.realmGet$maxCount());
        builder.addInteger(columnInfo.currentCountColKey, realmObjectSource.realmGet$currentCount());
        builder.addInteger(columnInfo.percentageColKey, realmObjectSource.realmGet$percentage());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object"; otherwise each column appears as
     * {name:value}, with empty nullable columns spelled as null, for example Limitation =
     * proxy[{uniqueId:a},{parentId:null},...,{currentCount:3},{percentage:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Limitation = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentScope:");
        stringBuilder.append(realmGet$parentScope() != null ? realmGet$parentScope() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityScope:");
        stringBuilder.append(realmGet$entityScope() != null ? realmGet$entityScope() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCount:");
        stringBuilder.append(realmGet$maxCount() != null ? realmGet$maxCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentCount:");
        stringBuilder.append(realmGet$currentCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers above use this to find the realm and row behind a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the identity that equals compares, so
     * equal proxies hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same class, realm path, frozen
     * state, realm version, table name and object key. Field values are not compared, so two rows
     * with identical content are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_LimitationRealmProxy aLimitation = (com_zalrato_forms_data_model_LimitationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLimitation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two proxies of the same row unequal when their realms are at
        // different versions, as with frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLimitation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLimitation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
