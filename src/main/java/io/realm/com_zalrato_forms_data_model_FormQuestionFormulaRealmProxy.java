/*
 * Maps the FormQuestionFormula model onto a Realm table row. A proxy keeps a ProxyState holding
 * its Realm and row, plus a FormQuestionFormulaColumnInfo of column keys, and its accessors check
 * the Realm before reading or writing the row by key. Static methods describe the expected schema,
 * build objects from a JSONObject or a JsonReader, copy or update unmanaged objects into a Realm,
 * write them directly through native table calls, and make unmanaged detached copies. uniqueId is
 * the string primary key used to find existing rows, and identity maps passed between calls let
 * each model object map to a single row.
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
public class com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy extends com.zalrato.forms.data.model.FormQuestionFormula
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight properties, found by name in the table's
     * schema, so accessors index the row by key instead of by name. Every proxy of this class
     * reads its keys from the instance it receives through the object context.
     */
    static final class FormQuestionFormulaColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long formulaColKey;
        long formulaFieldsColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;
        long isDeletedColKey;

        FormQuestionFormulaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below; keep the count and the calls
            // in step when a property is added.
            super(8);
            // Looks the table up by its internal name, which must equal the name given to the
            // schema builder and to ClassNameHelper, or no column details can be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionFormula");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.formulaColKey = addColumnDetails("formula", "formula", objectSchemaInfo);
            this.formulaFieldsColKey = addColumnDetails("formulaFields", "formulaFields", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Builds a copy of another key set; src must be a FormQuestionFormulaColumnInfo, or the
         * cast inside copy throws ClassCastException.
         */
        FormQuestionFormulaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionFormulaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionFormulaColumnInfo src = (FormQuestionFormulaColumnInfo) rawSrc;
            final FormQuestionFormulaColumnInfo dst = (FormQuestionFormulaColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.formulaColKey = src.formulaColKey;
            dst.formulaFieldsColKey = src.formulaFieldsColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this object's table, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private FormQuestionFormulaColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the Realm, the row, the
     * default-value flag and the excluded field names that every accessor relies on.
     */
    private ProxyState<com.zalrato.forms.data.model.FormQuestionFormula> proxyState;
    /**
     * Lazily built wrapper around the row's native formulaFields list, reused by later
     * realmGet$formulaFields calls on the same proxy.
     */
    private RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsRealmList;

    /**
     * Ends the under-construction phase, after which every setter takes its normal branch.
     * proxyState must already be set when this runs, since it is dereferenced here.
     */
    com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionFormulaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionFormula>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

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
    public String realmGet$formula() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formulaColKey);
    }

    @Override
    public void realmSet$formula(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'formula' to null.");
            }
            row.getTable().setString(columnInfo.formulaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'formula' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.formulaColKey, value);
    }

    @Override
    public RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> realmGet$formulaFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formulaFieldsRealmList != null) {
            return formulaFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formulaFieldsColKey);
            formulaFieldsRealmList = new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>(com.zalrato.forms.data.model.FormQuestionFormulaField.class, osList, proxyState.getRealm$realm());
            return formulaFieldsRealmList;
        }
    }

    @Override
    public void realmSet$formulaFields(RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formulaFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast needs the owning Realm to be a Realm, because copyToRealmOrUpdate is
                // called on it to bring unmanaged items in.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>();
                for (com.zalrato.forms.data.model.FormQuestionFormulaField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formulaFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField linkedObject = value.get(i);
                // Each item is vetted by checkValidObject before its row key is read. The cast to
                // RealmObjectProxy that follows only works for a managed item.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. For example, 2 new items against 3
            // stored links clears all 3 and then appends 2. A null value stops after the clear,
            // leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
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
    public long realmGet$syncDate() {
        // Reads syncDate by column key after the validity check; the stored long comes back
        // unchanged.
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
    public boolean realmGet$isWithheld() {
        // Reads the isWithheld flag after the validity check.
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
     * Describes the table this proxy expects: eight persisted properties and no computed ones.
     * uniqueId is the string primary key, formula and the five scalar fields are required, and
     * formulaFields is a list of links to the FormQuestionFormulaField table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionFormula", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "formula", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A link list carries no required or index flags here; it names its target table instead,
        // which must match that table's own internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "formulaFields", RealmFieldType.LIST, "FormQuestionFormulaField");
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema. Pass only a schema that contains the
     * FormQuestionFormula table, since the constructor looks the table up by that name.
     */
    public static FormQuestionFormulaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionFormulaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormQuestionFormula";
    }

    /**
     * Internal table name as used by this proxy. It matches getSimpleClassName and the name given
     * to the schema builder, and all three must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionFormula";
    }

    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionFormula createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrato.forms.data.model.FormQuestionFormula obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
            FormQuestionFormulaColumnInfo columnInfo = (FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so a JSON without uniqueId skips this
            // lookup, leaves objKey at NO_MATCH and reaches the throw further down.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The thread-local context gives the new proxy its row. The finally block clears
                // it even if construction fails, so the context does not stay set for the next
                // proxy made on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking formulaFields as excluded makes realmSet$formulaFields return without
            // writing during creation; the JSON array is applied to the list afterwards.
            if (json.has("formulaFields")) {
                excludeFields.add("formulaFields");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A uniqueId key that is present but null is passed on to createObjectInternal
                    // as a null primary key.
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionFormula.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionFormula.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        final com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) obj;
        if (json.has("formula")) {
            if (json.isNull("formula")) {
                objProxy.realmSet$formula(null);
            } else {
                objProxy.realmSet$formula((String) json.getString("formula"));
            }
        }
        if (json.has("formulaFields")) {
            if (json.isNull("formulaFields")) {
                // A JSON null goes through the setter, whose null branch empties the stored list.
                objProxy.realmSet$formulaFields(null);
            } else {
                // Existing links are cleared first, so the stored list ends up equal to the JSON
                // array, in order. Each element is created or updated by the field proxy with the
                // same update flag. For example, stored links [x, y] and a one-element array leave
                // one link.
                objProxy.realmGet$formulaFields().clear();
                JSONArray array = json.getJSONArray("formulaFields");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormQuestionFormulaField item = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$formulaFields().add(item);
                }
            }
        }
        // Rule for the required scalars: an absent key leaves the stored value alone, a JSON null
        // throws, and any other value goes through getLong or getBoolean, which throw
        // JSONException on values they cannot convert.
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
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionFormula createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormQuestionFormula obj = new com.zalrato.forms.data.model.FormQuestionFormula();
        final com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader is positioned on the next
                    // name before the setter is called.
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for a null value as well, so only a missing key, and not a null one,
                // triggers the throw after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("formula")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formula((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formula(null);
                }
            } else if (name.equals("formulaFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formulaFields(null);
                } else {
                    // A fresh unmanaged list is set first so items can be appended through the
                    // getter. Each element is parsed by the field proxy's createUsingJsonStream
                    // from this same reader.
                    objProxy.realmSet$formulaFields(new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormQuestionFormulaField item = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formulaFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the current token cannot be read as a long, so a
                    // malformed date ends the whole parse.
                    objProxy.realmSet$updateDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing; the exception ends this parse
                    // either way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncDate' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token here; any other non-null token
                    // makes it throw.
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
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so the loop
                // stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The managed object returned here, not obj, is what callers must keep; obj stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the Realm, row and
     * column info that realm$injectObjectContext copies in, and clear() afterwards stops that
     * context from being reused by the next proxy made on this thread.
     */
    static com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FormQuestionFormula for object. A live proxy from another thread throws,
     * and one already in a Realm with the same path is returned as is; frozen objects skip both
     * checks. A cached source returns its managed copy. With update true, uniqueId is looked up: a
     * hit wraps, caches and overwrites the stored row via update, while a miss falls back to copy,
     * which still gets the original update flag for nested items.
     */
    public static com.zalrato.forms.data.model.FormQuestionFormula copyOrUpdate(Realm realm, FormQuestionFormulaColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormula object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionFormula) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionFormula realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy();
                    // Cached before update runs so that later lookups in this map, while nested
                    // items are copied, find this stored row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalars go into an OsObjectBuilder,
     * createNewObject inserts the row, and the new proxy is cached under the source object before
     * any links are built. A cache hit at the start returns the earlier managed copy without
     * writing again.
     */
    public static com.zalrato.forms.data.model.FormQuestionFormula copy(Realm realm, FormQuestionFormulaColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormula newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionFormula) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.formulaColKey, unmanagedSource.realmGet$formula());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsUnmanagedList = unmanagedSource.realmGet$formulaFields();
        // A null source list leaves the new row's list as created.
        if (formulaFieldsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsManagedList = managedCopy.realmGet$formulaFields();
            // Clearing first makes the result hold exactly the source items, in source order.
            formulaFieldsManagedList.clear();
            for (int i = 0; i < formulaFieldsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsUnmanagedItem = formulaFieldsUnmanagedList.get(i);
                // An item already copied in this pass is linked again from the cache instead of
                // being copied twice; otherwise the field proxy's copyOrUpdate handles it with the
                // caller's update flag.
                com.zalrato.forms.data.model.FormQuestionFormulaField cacheformulaFields = (com.zalrato.forms.data.model.FormQuestionFormulaField) cache.get(formulaFieldsUnmanagedItem);
                if (cacheformulaFields != null) {
                    formulaFieldsManagedList.add(cacheformulaFields);
                } else {
                    formulaFieldsManagedList.add(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class), formulaFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object to a new row with native calls and returns its object key, without making a
     * proxy for the row. A managed, non-frozen object of a Realm at the same path just returns its
     * own key. A uniqueId that is already stored makes throwDuplicatePrimaryKeyException throw, so
     * this method never overwrites. The cache maps each written model to its key so shared items
     * are linked rather than inserted twice.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionFormula object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaColumnInfo columnInfo = (FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$uniqueId();
        // With a null key the search is skipped, so objKey stays NO_MATCH and a row is created
        // with a null primary key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so nested inserts sharing this cache see the key
        // of this row.
        cache.put(object, objKey);
        String realmGet$formula = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formula();
        // A null formula is not written to the new row.
        if (realmGet$formula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formulaColKey, objKey, realmGet$formula, false);
        }

        RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsList = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formulaFields();
        if (formulaFieldsList != null) {
            // Items take their key from the cache or from the field proxy's insert, which shares
            // this cache, and are appended in source order.
            OsList formulaFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulaFieldsColKey);
            for (com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem : formulaFieldsList) {
                Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                if (cacheItemIndexformulaFields == null) {
                    cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insert(realm, formulaFieldsItem, cache);
                }
                formulaFieldsOsList.addRow(cacheItemIndexformulaFields);
            }
        }
        // Scalars are written last, copied from the object's getters exactly as they are.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isDeleted(), false);
        return objKey;
    }

    /**
     * Batch form of insert, which fetches the table, native pointer and column info once. Objects
     * already in the cache are skipped, and same-Realm managed objects only record their key, so a
     * model listed twice is written once. Every other object follows the single insert path,
     * including the duplicate-key throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaColumnInfo columnInfo = (FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionFormula object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionFormula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A model that already belongs to this Realm is not rewritten; its key is stored
                // so later items that link to it can reuse it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$formula = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formula();
            if (realmGet$formula != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formulaColKey, objKey, realmGet$formula, false);
            }

            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsList = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formulaFields();
            if (formulaFieldsList != null) {
                OsList formulaFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulaFieldsColKey);
                for (com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem : formulaFieldsList) {
                    Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                    if (cacheItemIndexformulaFields == null) {
                        cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insert(realm, formulaFieldsItem, cache);
                    }
                    formulaFieldsOsList.addRow(cacheItemIndexformulaFields);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Works like insert, but a stored row with the same uniqueId is reused and overwritten instead
     * of raising a duplicate error. formula and every scalar are rewritten from the source, the
     * formulaFields list is replaced to match it, and nested items go through the field proxy's
     * insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionFormula object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaColumnInfo columnInfo = (FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$formula = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formula();
        if (realmGet$formula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formulaColKey, objKey, realmGet$formula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formulaColKey, objKey, false);
        }

        // The list is opened on the row, found or new, so its current size decides between
        // overwriting in place and rebuilding.
        OsList formulaFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulaFieldsColKey);
        RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsList = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formulaFields();
        if (formulaFieldsList != null && formulaFieldsList.size() == formulaFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formulaFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem = formulaFieldsList.get(i);
                Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                if (cacheItemIndexformulaFields == null) {
                    cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, formulaFieldsItem, cache);
                }
                formulaFieldsOsList.setRow(i, cacheItemIndexformulaFields);
            }
        } else {
            // Reached when the sizes differ or the source list is null. For example, 3 stored
            // links and 5 given items clears all 3 and appends 5. A null source leaves the list
            // empty.
            formulaFieldsOsList.removeAll();
            if (formulaFieldsList != null) {
                for (com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem : formulaFieldsList) {
                    Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                    if (cacheItemIndexformulaFields == null) {
                        cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, formulaFieldsItem, cache);
                    }
                    formulaFieldsOsList.addRow(cacheItemIndexformulaFields);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isDeleted(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup. Cached models are skipped, and
     * same-Realm managed models only record their key. Every other model is upserted as in the
     * single form, so a repeated uniqueId in the batch overwrites the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionFormulaColumnInfo columnInfo = (FormQuestionFormulaColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormula.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionFormula object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionFormula) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$formula = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formula();
            if (realmGet$formula != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formulaColKey, objKey, realmGet$formula, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formulaColKey, objKey, false);
            }

            OsList formulaFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formulaFieldsColKey);
            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsList = ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$formulaFields();
            // Same equal-size rule as the single form: matching sizes overwrite each index in
            // place, and anything else rebuilds the list.
            if (formulaFieldsList != null && formulaFieldsList.size() == formulaFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = formulaFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem = formulaFieldsList.get(i);
                    Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                    if (cacheItemIndexformulaFields == null) {
                        cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, formulaFieldsItem, cache);
                    }
                    formulaFieldsOsList.setRow(i, cacheItemIndexformulaFields);
                }
            } else {
                formulaFieldsOsList.removeAll();
                if (formulaFieldsList != null) {
                    for (com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem : formulaFieldsList) {
                        Long cacheItemIndexformulaFields = cache.get(formulaFieldsItem);
                        if (cacheItemIndexformulaFields == null) {
                            cacheItemIndexformulaFields = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.insertOrUpdate(realm, formulaFieldsItem, cache);
                        }
                        formulaFieldsOsList.addRow(cacheItemIndexformulaFields);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) object).realmGet$isDeleted(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. For
     * each source object the cache keeps the unmanaged copy and the lowest depth at which it was
     * filled. For example, with maxDepth 1 the root at depth 0 copies its formulaFields items at
     * depth 1. An object of this class first reached at depth 1 gets formulaFields null, and is
     * refilled if it is met again at depth 0. Null input, or a depth past maxDepth, returns null.
     */
    public static com.zalrato.forms.data.model.FormQuestionFormula createDetachedCopy(com.zalrato.forms.data.model.FormQuestionFormula realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionFormula unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionFormula();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it is as deep as this call
                // could make it.
                return (com.zalrato.forms.data.model.FormQuestionFormula) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionFormula) cachedObject.object;
            // Found earlier at a deeper level. Lowering minDepth and refilling the same instance
            // means every holder of it sees the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$formula(realmSource.realmGet$formula());

        // Deep copy of formulaFields
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$formulaFields(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> managedformulaFieldsList = realmSource.realmGet$formulaFields();
            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> unmanagedformulaFieldsList = new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>();
            // The new list is attached before it is filled, so the copy already holds it while
            // each item is detached at nextDepth.
            unmanagedCopy.realmSet$formulaFields(unmanagedformulaFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedformulaFieldsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField item = com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.createDetachedCopy(managedformulaFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedformulaFieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row realmObject with every field of newObject in one builder pass and
     * returns realmObject. uniqueId is written too; when called from copyOrUpdate, it equals the
     * key the row was found by. Each list item comes from the cache or from the field proxy's
     * copyOrUpdate with update forced to true. A null source list is written as an empty list,
     * which clears the stored links.
     */
    static com.zalrato.forms.data.model.FormQuestionFormula update(Realm realm, FormQuestionFormulaColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionFormula realmObject, com.zalrato.forms.data.model.FormQuestionFormula newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionFormula.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.formulaColKey, realmObjectSource.realmGet$formula());

        RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsUnmanagedList = realmObjectSource.realmGet$formulaFields();
        if (formulaFieldsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField> formulaFieldsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>();
            for (int i = 0; i < formulaFieldsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormQuestionFormulaField formulaFieldsItem = formulaFieldsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormQuestionFormulaField cacheformulaFields = (com.zalrato.forms.data.model.FormQuestionFormulaField) cache.get(formulaFieldsItem);
                if (cacheformulaFields != null) {
                    formulaFieldsManagedCopy.add(cacheformulaFields);
                } else {
                    formulaFieldsManagedCopy.add(com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormQuestionFormulaFieldRealmProxy.FormQuestionFormulaFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionFormulaField.class), formulaFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.formulaFieldsColKey, formulaFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.formulaFieldsColKey, new RealmList<com.zalrato.forms.data.model.FormQuestionFormulaField>());
        }
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());

        // Applies the builder's collected values to the stored object; unlike copy, no new row is
        // created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionFormula = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formula:");
        stringBuilder.append(realmGet$formula());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formulaFields:");
        stringBuilder.append("RealmList<FormQuestionFormulaField>[").append(realmGet$formulaFields().size()).append("]");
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
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy aFormQuestionFormula = (com_zalrato_forms_data_model_FormQuestionFormulaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionFormula.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through the shared Realm, so proxies of one row taken from
        // Realm instances at different versions differ here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionFormula.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionFormula.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
