/*
 * Backs a managed TranslationCollection with a native Realm row: each realmGet$/realmSet$ call
 * checks the realm, then reads or writes a column of that row through the keys in
 * TranslationCollectionColumnInfo, and the Translation link list is exposed as one cached
 * RealmList. Building a proxy takes a per-thread object context. The factories here set
 * BaseRealm.objectContext to a realm and row, call the constructor, and clear the context again;
 * realm$injectObjectContext copies that context into proxyState, which the constructor needs
 * already in place. Static helpers bring data in from JSON objects, JSON streams, unmanaged
 * objects and bulk native inserts, always matching rows on the uniqueId primary key and recursing
 * into the Translation proxy for list items. createDetachedCopy takes data back out to unmanaged
 * objects up to a depth limit.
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
 * Subclasses the model so a managed object can stand wherever a TranslationCollection is expected;
 * the overridden accessors go to the row held in proxyState instead of inherited fields.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_TranslationCollectionRealmProxy extends com.zalrato.forms.data.model.TranslationCollection
    implements RealmObjectProxy, com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface {

    /**
     * Resolves each persisted property's column key once from the live schema, so reads and writes
     * later use a long key instead of a name lookup. The 8 passed to super matches the eight
     * columns registered in the constructor below.
     */
    static final class TranslationCollectionColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;
        long isDeletedColKey;
        long translationFallbackColKey;
        long translationsColKey;

        TranslationCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The name looked up here must match the class name registered in
            // createExpectedObjectSchemaInfo, the one returned by getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TranslationCollection");
            // Each call takes the Java field name and the stored column name, identical for every
            // column here, and returns the key kept in the matching field.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.translationFallbackColKey = addColumnDetails("translationFallback", "translationFallback", objectSchemaInfo);
            this.translationsColKey = addColumnDetails("translations", "translations", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) carries over all eight keys.
         */
        TranslationCollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TranslationCollectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TranslationCollectionColumnInfo src = (TranslationCollectionColumnInfo) rawSrc;
            final TranslationCollectionColumnInfo dst = (TranslationCollectionColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.translationFallbackColKey = src.translationFallbackColKey;
            dst.translationsColKey = src.translationsColKey;
        }
    }

    /**
     * Shared alias argument for every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private TranslationCollectionColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the exclude list for this proxy; it is
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.zalrato.forms.data.model.TranslationCollection> proxyState;
    /**
     * Lazily built wrapper over the row's native link list, returned by every
     * realmGet$translations call after the first.
     */
    private RealmList<com.zalrato.forms.data.model.Translation> translationsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. So a proxy is only built while BaseRealm.objectContext holds a realm
     * and row, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange.
     * Marking construction finished switches the setters from default-value handling to normal row
     * writes.
     */
    com_zalrato_forms_data_model_TranslationCollectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy that is already bound keeps its row even if the
        // thread's context later points elsewhere.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the factories in this class fill in right before
        // construction and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TranslationCollectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.TranslationCollection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are kept so setters called during
        // construction know whether to store a default and which fields to skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, so a bad read
        // fails here and never reaches the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // The primary key is already set when the row is created: createObjectInternal receives
        // it, and copy passes it through OsObjectBuilder. A call during construction therefore has
        // nothing to do.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call, even one passing the current value, ends in a
        // RealmException once the realm check passes; changing the key means creating a different
        // object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        // Reads the required integer column straight from the row; the column cannot hold null, so
        // no null check is needed.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        // A call during construction is treated as a default value. It is dropped unless the
        // context accepts defaults, and otherwise written through the Table by object key, with
        // the trailing true marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the value goes to the Row; like any managed Realm write, this needs
        // an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updateDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // Same construction rule as realmSet$updateDate: dropped when defaults are off, otherwise
        // stored through the Table as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path for syncDate after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        // Boolean columns here are required, so the row always returns a real true or false.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    @Override
    public void realmSet$isSyncFailed(boolean value) {
        // Same default-value rule during construction as the other scalar setters.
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
        // Same default-value rule during construction as the other scalar setters.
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
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Same default-value rule during construction as the other scalar setters.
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
    public String realmGet$translationFallback() {
        // Returns null when the column is null, because translationFallback is declared optional
        // in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.translationFallbackColKey);
    }

    @Override
    public void realmSet$translationFallback(String value) {
        // Apart from the primary key, translationFallback is the only nullable scalar. So both the
        // construction branch and the normal branch send null to setNull instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translationFallbackColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.translationFallbackColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translationFallbackColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.translationFallbackColKey, value);
    }

    @Override
    public RealmList<com.zalrato.forms.data.model.Translation> realmGet$translations() {
        // The first call builds a RealmList over the row's link list and keeps it in
        // translationsRealmList. Later calls return that same instance, so every caller shares one
        // live list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (translationsRealmList != null) {
            return translationsRealmList;
        } else {
            // getModelList returns the native list of links stored in this row's translations
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.translationsColKey);
            translationsRealmList = new RealmList<com.zalrato.forms.data.model.Translation>(com.zalrato.forms.data.model.Translation.class, osList, proxyState.getRealm$realm());
            return translationsRealmList;
        }
    }

    /**
     * Replaces the stored links with the items of value, keeping their order; null leaves the list
     * empty.
     */
    @Override
    public void realmSet$translations(RealmList<com.zalrato.forms.data.model.Translation> value) {
        // During construction the list counts as a default value. It is dropped when defaults are
        // off, or when the caller excluded translations, as createOrUpdateUsingJsonObject does
        // when the JSON carries its own list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("translations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealmOrUpdate is a Realm method, hence the cast; nulls and items already
                // managed are kept as they are, and only unmanaged items are copied in.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.Translation> original = value;
                // A new list is filled so that the caller's unmanaged list is not changed.
                value = new RealmList<com.zalrato.forms.data.model.Translation>();
                for (com.zalrato.forms.data.model.Translation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on every item must be a managed proxy: each one goes through checkValidObject
        // and is then cast to RealmObjectProxy to read its object key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.translationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with three stored links and a three-item value, indexes 0 to 2 are
            // overwritten in place and the list never passes through an empty state.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.Translation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the list is emptied first. With a null value it
            // stays empty, and with a two-item value over three stored links it ends up with two
            // links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.Translation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects. uniqueId is a nullable string primary key, the two
     * longs and three booleans are required, translationFallback is an optional string, and
     * translations is a list of links to the Translation class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TranslationCollection", false, 8, 0);
        // Marking uniqueId as PRIMARY_KEY makes it the key used by every find-by-key path in this
        // class, and it is why realmSet$uniqueId refuses changes.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "translationFallback", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link list names only its target class, Translation, whose own proxy handles the items.
        builder.addPersistedLinkProperty(NO_ALIAS, "translations", RealmFieldType.LIST, "Translation");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for whatever schema is passed in, by resolving names as in the
     * ColumnInfo constructor.
     */
    public static TranslationCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslationCollectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TranslationCollection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TranslationCollection";
    }

    /**
     * Builds or updates a managed TranslationCollection from a JSONObject; it must run inside a
     * write transaction. With update true, a stored row with the same uniqueId is reused.
     * Otherwise, or when no row matches, a new row is created with the JSON key.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.TranslationCollection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the single field that can be excluded, translations.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrato.forms.data.model.TranslationCollection obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
            TranslationCollectionColumnInfo columnInfo = (TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update true, a JSON
            // object without uniqueId matches a stored row whose key is null, if there is one;
            // only the create path below rejects a missing key.
            if (json.isNull("uniqueId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failed construction does not leave it pointing at this row. Defaults are off
                // because the row already holds data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // When the JSON carries translations, the list is kept out of default handling during
            // creation, because it is filled from the JSON further down.
            if (json.has("translations")) {
                excludeFields.add("translations");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.TranslationCollection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.TranslationCollection.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // On the create path a missing uniqueId key is an error, since a row cannot be
                // created without its primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // The remaining fields go through the proxy setters. A key absent from the JSON leaves
        // that field as it was: the stored value on update, or what the new row was created with.
        final com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface objProxy = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) obj;
        // Required numeric and boolean fields reject an explicit JSON null with
        // IllegalArgumentException instead of storing a default.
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
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("translationFallback")) {
            // translationFallback is nullable, so a JSON null clears it.
            if (json.isNull("translationFallback")) {
                objProxy.realmSet$translationFallback(null);
            } else {
                objProxy.realmSet$translationFallback((String) json.getString("translationFallback"));
            }
        }
        if (json.has("translations")) {
            // A null array empties the stored list through realmSet$translations(null).
            if (json.isNull("translations")) {
                objProxy.realmSet$translations(null);
            } else {
                // The list is cleared and then appended to, so afterwards it holds exactly the
                // array's items in order. The Translation proxy creates or updates each element
                // with the same update flag.
                objProxy.realmGet$translations().clear();
                JSONArray array = json.getJSONArray("translations");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.Translation item = com_zalrato_forms_data_model_TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$translations().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TranslationCollection, then hands it
     * to copyToRealmOrUpdate, so a stored object with the same uniqueId is updated instead of
     * duplicated. Keys without a matching field are skipped, and the primary key is checked only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.TranslationCollection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged and is only written to the realm by the copyToRealmOrUpdate
        // call at the end.
        final com.zalrato.forms.data.model.TranslationCollection obj = new com.zalrato.forms.data.model.TranslationCollection();
        final com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface objProxy = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) head lets every field test below be a uniform else-if.
            if (false) {
            } else if (name.equals("uniqueId")) {
                // A JSON null key is accepted and stored as null; in both cases the key counts as
                // present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception, so the reader has already
                    // moved past the value when the failure is raised.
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
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("translationFallback")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$translationFallback((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null for translationFallback is stored as null rather than rejected,
                    // since the column is optional.
                    objProxy.realmSet$translationFallback(null);
                }
            } else if (name.equals("translations")) {
                // A null array sets the list to null on the unmanaged object; copyToRealmOrUpdate
                // then decides how that is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$translations(null);
                } else {
                    // A new RealmList is attached before reading elements, so the array's items
                    // are appended to an empty list; the Translation proxy parses each element
                    // from the same reader.
                    objProxy.realmSet$translations(new RealmList<com.zalrato.forms.data.model.Translation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.Translation item = com_zalrato_forms_data_model_TranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$translations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys with no matching field are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the entire object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context around the
     * constructor call. The context is cleared right after, so a later construction does not bind
     * to the same row.
     */
    static com_zalrato_forms_data_model_TranslationCollectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy obj = new io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a TranslationCollection into realm. Objects that already live here are returned as
     * they are, earlier results come from cache, and everything else goes either to update, for an
     * existing row with the same uniqueId when update is true, or to copy, for a new row.
     */
    public static com.zalrato.forms.data.model.TranslationCollection copyOrUpdate(Realm realm, TranslationCollectionColumnInfo columnInfo, com.zalrato.forms.data.model.TranslationCollection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen managed proxies are checked. One from another thread is rejected, one
        // from this realm's file (same path) is returned unchanged, and one from a different file
        // falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies already made during this operation, so
        // an object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.TranslationCollection) cachedRealmObject;
        }

        com.zalrato.forms.data.model.TranslationCollection realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup is done, and copy creates the row with the object's key.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            String value = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$uniqueId();
            long objKey = Table.NO_MATCH;
            // A null uniqueId is matched against a stored null key with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No stored row has this key, so copy creates one; it still receives the caller's
            // original update flag for its nested items.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so links that
                    // lead back to this object resolve to that proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar columns are set through
     * OsObjectBuilder, the row is created and wrapped in a proxy, and only then are the list links
     * filled in.
     */
    public static com.zalrato.forms.data.model.TranslationCollection copy(Realm realm, TranslationCollectionColumnInfo columnInfo, com.zalrato.forms.data.model.TranslationCollection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.TranslationCollection) cachedRealmObject;
        }

        com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        // The flags are passed to the builder and, unchanged, to each nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        // Scalars are read through the interface accessors, so the same code works whether the
        // source is an unmanaged model or a proxy from another realm.
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.translationFallbackColKey, unmanagedSource.realmGet$translationFallback());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrato_forms_data_model_TranslationCollectionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrato.forms.data.model.Translation> translationsUnmanagedList = unmanagedSource.realmGet$translations();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // rebuilt in order, each item taken from cache if it was already copied, or otherwise
        // passed through the Translation proxy's copyOrUpdate with this call's update flag.
        if (translationsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.Translation> translationsManagedList = managedCopy.realmGet$translations();
            translationsManagedList.clear();
            for (int i = 0; i < translationsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.Translation translationsUnmanagedItem = translationsUnmanagedList.get(i);
                com.zalrato.forms.data.model.Translation cachetranslations = (com.zalrato.forms.data.model.Translation) cache.get(translationsUnmanagedItem);
                if (cachetranslations != null) {
                    translationsManagedList.add(cachetranslations);
                } else {
                    translationsManagedList.add(com_zalrato_forms_data_model_TranslationRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Translation.class), translationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into native tables, without creating proxies, and returns its
     * object key. It never updates: a stored row with the same uniqueId goes to
     * Table.throwDuplicatePrimaryKeyException. cache maps each written source object to its key,
     * so a Translation shared by several objects is written once.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.TranslationCollection object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        long tableNativePtr = table.getNativePtr();
        TranslationCollectionColumnInfo columnInfo = (TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        String primaryKeyValue = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$uniqueId();
        long objKey = Table.NO_MATCH;
        // A null uniqueId is looked up with nativeFindFirstNull, so at most one row with a null
        // key can be inserted this way.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so nested inserts that reach this object
        // again find its key in cache.
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$translationFallback = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translationFallback();
        // A null translationFallback is not written: the row was created a moment ago, so it keeps
        // the value it was created with.
        if (realmGet$translationFallback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationFallbackColKey, objKey, realmGet$translationFallback, false);
        }

        RealmList<com.zalrato.forms.data.model.Translation> translationsList = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translations();
        // Links are appended in list order. Items already in cache reuse their key, and the rest
        // are inserted through the Translation proxy.
        if (translationsList != null) {
            OsList translationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.translationsColKey);
            for (com.zalrato.forms.data.model.Translation translationsItem : translationsList) {
                Long cacheItemIndextranslations = cache.get(translationsItem);
                if (cacheItemIndextranslations == null) {
                    cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insert(realm, translationsItem, cache);
                }
                translationsOsList.addRow(cacheItemIndextranslations);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once, then each
     * object goes through the same steps as the single insert, including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        long tableNativePtr = table.getNativePtr();
        TranslationCollectionColumnInfo columnInfo = (TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.TranslationCollection object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.TranslationCollection) objects.next();
            // Objects already in cache, for example ones written earlier through another object's
            // links, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this realm file are recorded with their existing key
                // and not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$uniqueId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key that is already stored is reported through
                // throwDuplicatePrimaryKeyException and no update happens.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$translationFallback = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translationFallback();
            if (realmGet$translationFallback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationFallbackColKey, objKey, realmGet$translationFallback, false);
            }

            RealmList<com.zalrato.forms.data.model.Translation> translationsList = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translations();
            if (translationsList != null) {
                OsList translationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.translationsColKey);
                for (com.zalrato.forms.data.model.Translation translationsItem : translationsList) {
                    Long cacheItemIndextranslations = cache.get(translationsItem);
                    if (cacheItemIndextranslations == null) {
                        cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insert(realm, translationsItem, cache);
                    }
                    translationsOsList.addRow(cacheItemIndextranslations);
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same uniqueId is overwritten instead of
     * rejected. Every column, including a null translationFallback and the whole link list, is
     * rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.TranslationCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        long tableNativePtr = table.getNativePtr();
        TranslationCollectionColumnInfo columnInfo = (TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        String primaryKeyValue = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$uniqueId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$translationFallback = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translationFallback();
        if (realmGet$translationFallback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationFallbackColKey, objKey, realmGet$translationFallback, false);
        } else {
            // Unlike insert, null is written explicitly, because an existing row may hold a
            // non-null value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.translationFallbackColKey, objKey, false);
        }

        // The row's native list is opened even when the source list is null, so the else branch
        // can empty it.
        OsList translationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.translationsColKey);
        RealmList<com.zalrato.forms.data.model.Translation> translationsList = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translations();
        if (translationsList != null && translationsList.size() == translationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = translationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.Translation translationsItem = translationsList.get(i);
                Long cacheItemIndextranslations = cache.get(translationsItem);
                if (cacheItemIndextranslations == null) {
                    // Nested items go through the Translation proxy's insertOrUpdate, in line with
                    // this method's overwrite behaviour.
                    cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, translationsItem, cache);
                }
                translationsOsList.setRow(i, cacheItemIndextranslations);
            }
        } else {
            // Example: two stored links and a three-item source give removeAll followed by three
            // addRow calls; with a null source the list is just emptied.
            translationsOsList.removeAll();
            if (translationsList != null) {
                for (com.zalrato.forms.data.model.Translation translationsItem : translationsList) {
                    Long cacheItemIndextranslations = cache.get(translationsItem);
                    if (cacheItemIndextranslations == null) {
                        cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, translationsItem, cache);
                    }
                    translationsOsList.addRow(cacheItemIndextranslations);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk insertOrUpdate. Shared lookups happen once before the loop, each object then follows
     * the single-object steps, and objects already cached or managed by this realm file are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        long tableNativePtr = table.getNativePtr();
        TranslationCollectionColumnInfo columnInfo = (TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.TranslationCollection object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.TranslationCollection) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$uniqueId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row is created only when no stored row has this key; otherwise the existing row is
            // overwritten column by column.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$translationFallback = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translationFallback();
            if (realmGet$translationFallback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationFallbackColKey, objKey, realmGet$translationFallback, false);
            } else {
                // An explicit null clears a translationFallback that an existing row may still
                // hold.
                Table.nativeSetNull(tableNativePtr, columnInfo.translationFallbackColKey, objKey, false);
            }

            // The list is rebuilt with the same equal-size and removeAll rules as the
            // single-object insertOrUpdate.
            OsList translationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.translationsColKey);
            RealmList<com.zalrato.forms.data.model.Translation> translationsList = ((com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) object).realmGet$translations();
            if (translationsList != null && translationsList.size() == translationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = translationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.Translation translationsItem = translationsList.get(i);
                    Long cacheItemIndextranslations = cache.get(translationsItem);
                    if (cacheItemIndextranslations == null) {
                        cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, translationsItem, cache);
                    }
                    translationsOsList.setRow(i, cacheItemIndextranslations);
                }
            } else {
                translationsOsList.removeAll();
                if (translationsList != null) {
                    for (com.zalrato.forms.data.model.Translation translationsItem : translationsList) {
                        Long cacheItemIndextranslations = cache.get(translationsItem);
                        if (cacheItemIndextranslations == null) {
                            cacheItemIndextranslations = com_zalrato_forms_data_model_TranslationRealmProxy.insertOrUpdate(realm, translationsItem, cache);
                        }
                        translationsOsList.addRow(cacheItemIndextranslations);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. cache maps
     * each managed object to its copy and the smallest depth it was reached at, so an object
     * reached by several paths becomes one unmanaged instance.
     */
    public static com.zalrato.forms.data.model.TranslationCollection createDetachedCopy(com.zalrato.forms.data.model.TranslationCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.TranslationCollection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.TranslationCollection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 3: an object first reached at depth 3 gets its
                // translations set to null. Reached again at depth 1, it is refilled below with
                // minDepth 1 and its list copied; a later visit at depth 2 returns it unchanged.
                return (com.zalrato.forms.data.model.TranslationCollection) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.TranslationCollection) cachedObject.object;
            // The cached instance is reused and overwritten, so references handed out earlier see
            // the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface realmSource = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$translationFallback(realmSource.realmGet$translationFallback());

        // Deep copy of translations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$translations(null);
        } else {
            RealmList<com.zalrato.forms.data.model.Translation> managedtranslationsList = realmSource.realmGet$translations();
            RealmList<com.zalrato.forms.data.model.Translation> unmanagedtranslationsList = new RealmList<com.zalrato.forms.data.model.Translation>();
            // The new list is attached before it is filled. Each item is copied by the Translation
            // proxy at the next depth, sharing the same cache.
            unmanagedCopy.realmSet$translations(unmanagedtranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedtranslationsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.Translation item = com_zalrato_forms_data_model_TranslationRealmProxy.createDetachedCopy(managedtranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtranslationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * then returns realmObject. All columns, including the link list, go into one OsObjectBuilder
     * and are written together by updateExistingTopLevelObject.
     */
    static com.zalrato.forms.data.model.TranslationCollection update(Realm realm, TranslationCollectionColumnInfo columnInfo, com.zalrato.forms.data.model.TranslationCollection realmObject, com.zalrato.forms.data.model.TranslationCollection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_TranslationCollectionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.TranslationCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.translationFallbackColKey, realmObjectSource.realmGet$translationFallback());

        RealmList<com.zalrato.forms.data.model.Translation> translationsUnmanagedList = realmObjectSource.realmGet$translations();
        // Each list item comes from cache or is passed through copyOrUpdate with update forced to
        // true, so nested items are also copied in update mode whatever flag the top-level call
        // had.
        if (translationsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.Translation> translationsManagedCopy = new RealmList<com.zalrato.forms.data.model.Translation>();
            for (int i = 0; i < translationsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.Translation translationsItem = translationsUnmanagedList.get(i);
                com.zalrato.forms.data.model.Translation cachetranslations = (com.zalrato.forms.data.model.Translation) cache.get(translationsItem);
                if (cachetranslations != null) {
                    translationsManagedCopy.add(cachetranslations);
                } else {
                    translationsManagedCopy.add(com_zalrato_forms_data_model_TranslationRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.Translation.class), translationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.translationsColKey, translationsManagedCopy);
        } else {
            // A null source list is written as an empty list, which empties the stored links.
            builder.addObjectList(columnInfo.translationsColKey, new RealmList<com.zalrato.forms.data.model.Translation>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed objects print as Invalid object without any column being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output example: TranslationCollection =
        // proxy[{uniqueId:a1},{updateDate:5},{syncDate:0},{isSyncFailed:false},{isWithheld:false},{isDeleted:false},{translationFallback:null},{translations:RealmList<Translation>[2]}];
        // the list shows only its size.
        StringBuilder stringBuilder = new StringBuilder("TranslationCollection = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translationFallback:");
        stringBuilder.append(realmGet$translationFallback() != null ? realmGet$translationFallback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translations:");
        stringBuilder.append("RealmList<Translation>[").append(realmGet$translations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: realm path, table name and object key. Because the version
        // is left out, a row keeps one hash across versions, which stays consistent with equals,
        // since equal objects share path, table and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing, where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves; for example a key
        // of 4294967298 (high word 1, low word 2) folds to 2 XOR 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged TranslationCollection
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_TranslationCollectionRealmProxy aTranslationCollection = (com_zalrato_forms_data_model_TranslationCollectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTranslationCollection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects on the same row are unequal, and so are objects read from
        // different versions of the same file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTranslationCollection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects with the same file, frozen state, version and table are still unequal if they
        // point at different rows.
        if (proxyState.getRow$realm().getObjectKey() != aTranslationCollection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
