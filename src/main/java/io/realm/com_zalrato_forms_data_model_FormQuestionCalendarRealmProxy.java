/*
 * Stores FormQuestionCalendar objects in a Realm table keyed by the string uniqueId. A proxy
 * subclass reads and writes each field on a native row instead of on Java fields. A nested
 * ColumnInfo maps the eleven property names to column keys, and the static schema description
 * states the columns the table must have. Objects enter the table from a JSON object or stream,
 * through copyOrUpdate (which picks update or copy), or through insert/insertOrUpdate, which write
 * with native table calls; createDetachedCopy turns a stored object back into a plain one. A proxy
 * is usable only after realm$injectObjectContext has pulled its realm, row and column info from
 * the per-thread object context that each creation path here fills just before calling the
 * constructor.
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
 * Subclass of the model whose accessors all go to the row held in proxyState. A stored object has
 * a row, column keys and a realm; without them the accessors fail on the null fields.
 */
@SuppressWarnings("all")
public class com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy extends com.zalrato.forms.data.model.FormQuestionCalendar
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface {

    /**
     * Column keys for each persisted property. They are resolved once against the realm's actual
     * schema and then read by every accessor and static writer, so no name lookup happens per
     * field access.
     */
    static final class FormQuestionCalendarColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long formatColKey;
        long asPeriodColKey;
        long minutesAfterColKey;
        long minutesBeforeColKey;
        long defaultValueColKey;
        long isDeletedColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isSyncFailedColKey;
        long isWithheldColKey;

        /**
         * Resolves every key from the "FormQuestionCalendar" object schema. The same string is
         * passed for both name arguments of each column.
         */
        FormQuestionCalendarColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must equal the number of key fields and the property count given to the
            // schema builder below. Adding a property means changing this count, this constructor,
            // copy(src, dst) and createExpectedObjectSchemaInfo together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormQuestionCalendar");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
            this.asPeriodColKey = addColumnDetails("asPeriod", "asPeriod", objectSchemaInfo);
            this.minutesAfterColKey = addColumnDetails("minutesAfter", "minutesAfter", objectSchemaInfo);
            this.minutesBeforeColKey = addColumnDetails("minutesBefore", "minutesBefore", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag and
         * copy(src, this) transfers the keys.
         */
        FormQuestionCalendarColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo holding the same keys, marked mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormQuestionCalendarColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this class, or the casts throw ClassCastException. A key field
         * left out of the list would keep its default of 0 in the destination instead of the
         * source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormQuestionCalendarColumnInfo src = (FormQuestionCalendarColumnInfo) rawSrc;
            final FormQuestionCalendarColumnInfo dst = (FormQuestionCalendarColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.formatColKey = src.formatColKey;
            dst.asPeriodColKey = src.asPeriodColKey;
            dst.minutesAfterColKey = src.minutesAfterColKey;
            dst.minutesBeforeColKey = src.minutesBeforeColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The constructor and every
     * accessor dereference proxyState, so an instance without injected context fails on first use.
     */
    private FormQuestionCalendarColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormQuestionCalendar> proxyState;

    /**
     * Needs proxyState to be set already. Marking construction finished switches every setter from
     * the default-value branch to the branch that validates the realm and writes the row.
     */
    com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once: an existing proxyState returns at once, so a second call cannot
     * replace the row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The object context is per thread. newProxyInstance, createOrUpdateUsingJsonObject and
        // copyOrUpdate set it just before constructing a proxy and clear it afterwards, so the
        // values read here belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormQuestionCalendarColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormQuestionCalendar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction reach the
        // row. Every set call in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm first, then reads the string straight from the row, so each call
     * sees the current stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. While under construction any value is
     * dropped; after that every call throws, even one passing the current value.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check comes first, so a proxy on an invalid realm reports that problem instead
        // of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    /**
     * Under construction, a value is stored only when the context accepts defaults; otherwise it
     * is ignored so it cannot overwrite the existing row. On that path it writes through the table
     * with the default flag set to true. Once built, null becomes a column null, which the schema
     * allows for format.
     */
    @Override
    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    /**
     * Required boolean column, so the row always holds true or false and no null check is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$asPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.asPeriodColKey);
    }

    /**
     * Same two-phase pattern as the other setters. A primitive cannot be null, so there is no null
     * branch.
     */
    @Override
    public void realmSet$asPeriod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.asPeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.asPeriodColKey, value);
    }

    /**
     * Checks for null before getLong, because a long cannot express an absent value. A row with no
     * value returns null and a row holding 15 returns 15L.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$minutesAfter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minutesAfterColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.minutesAfterColKey);
    }

    /**
     * Nullable integer column. Null clears the column and any other value is stored as a long,
     * both during construction (when defaults are accepted) and afterwards.
     */
    @Override
    public void realmSet$minutesAfter(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minutesAfterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minutesAfterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minutesAfterColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minutesAfterColKey, value);
    }

    /**
     * Same null handling as minutesAfter: null when the column is empty, otherwise the stored long
     * boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$minutesBefore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minutesBeforeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.minutesBeforeColKey);
    }

    /**
     * Mirrors realmSet$minutesAfter for the minutesBefore column, including the skip when defaults
     * are not accepted.
     */
    @Override
    public void realmSet$minutesBefore(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minutesBeforeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minutesBeforeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minutesBeforeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minutesBeforeColKey, value);
    }

    /**
     * Nullable string column; returns null when the row holds none.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultValueColKey);
    }

    /**
     * Null is stored as a column null; the string path otherwise matches realmSet$format.
     */
    @Override
    public void realmSet$defaultValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultValueColKey, value);
    }

    /**
     * Required boolean column, read directly from the row after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Under construction, writes only when defaults are accepted; afterwards it validates the
     * realm and sets the row.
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
     * Required integer column, so the stored value is returned without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    /**
     * Primitive long setter with the same construction rule as the other required columns.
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
     * Required integer column, read directly after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    /**
     * Same pattern as realmSet$updateDate, applied to the syncDate column.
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
     * Required boolean column read after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    /**
     * Writes the flag under the same construction rule as the other boolean setters.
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
     * Required boolean column read after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    /**
     * Last of the eleven setters; same two-phase rule as isSyncFailed.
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
     * Declares the table as 11 persisted properties and 0 computed ones. uniqueId is the only
     * primary key and no column is indexed. format, minutesAfter, minutesBefore and defaultValue
     * are nullable; every other column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 11 and 0 must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormQuestionCalendar", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "format", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "asPeriod", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutesAfter", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutesBefore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Gives the schema built at class load, used to compare against or create the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo whose keys are resolved against the given schema.
     */
    public static FormQuestionCalendarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormQuestionCalendarColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model, the same string that ClassNameHelper exposes.
     */
    public static String getSimpleClassName() {
        return "FormQuestionCalendar";
    }

    /**
     * Holds the internal class name as a constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormQuestionCalendar";
    }

    /**
     * With update true, looks up an existing row by uniqueId and wraps it; otherwise, or when
     * nothing matches, creates a new object with that key. Each field is then applied only if its
     * key is present in the JSON. Absent keys leave the current values alone, and JSON null on a
     * required field throws IllegalArgumentException. By then the object has already been found or
     * created, and earlier fields are already set.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormQuestionCalendar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrato.forms.data.model.FormQuestionCalendar obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
            FormQuestionCalendarColumnInfo columnInfo = (FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is absent. In that case the lookup is skipped and
            // the code below throws because uniqueId is missing.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the per-thread context even if construction throws, so a
                // later proxy on this thread never picks up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key; a new object is created in both
        // cases.
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key.
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionCalendar.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormQuestionCalendar.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        final com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) obj;
        // The object already exists here, so these setters take the post-construction branch and
        // write the row directly.
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        // For required columns, an explicit JSON null is rejected instead of being written.
        // Example: {"uniqueId":"a","asPeriod":null} throws after format (if given) has already
        // been written.
        if (json.has("asPeriod")) {
            if (json.isNull("asPeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'asPeriod' to null.");
            } else {
                objProxy.realmSet$asPeriod((boolean) json.getBoolean("asPeriod"));
            }
        }
        if (json.has("minutesAfter")) {
            if (json.isNull("minutesAfter")) {
                objProxy.realmSet$minutesAfter(null);
            } else {
                // org.json getLong returns the value as a long or throws JSONException when it
                // cannot be converted.
                objProxy.realmSet$minutesAfter((long) json.getLong("minutesAfter"));
            }
        }
        if (json.has("minutesBefore")) {
            if (json.isNull("minutesBefore")) {
                objProxy.realmSet$minutesBefore(null);
            } else {
                objProxy.realmSet$minutesBefore((long) json.getLong("minutesBefore"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((String) json.getString("defaultValue"));
            }
        }
        // isDeleted and the four required fields after it follow the same rule as asPeriod:
        // present and null throws, absent leaves the value unchanged.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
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
        // The returned object is the proxy bound to the found or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unstored instance, then stores it with
     * copyToRealmOrUpdate. A matching uniqueId therefore overwrites the existing row. Nothing is
     * written to the realm until the whole object has been read and validated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormQuestionCalendar createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrato.forms.data.model.FormQuestionCalendar obj = new com.zalrato.forms.data.model.FormQuestionCalendar();
        final com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // Peek before reading: a NULL token must be consumed with skipValue, and
                // nextString would not accept it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Records that the key was present even when its value was null. Only a fully
                // absent key fails the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("format")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$format((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$format(null);
                }
            } else if (name.equals("asPeriod")) {
                // Required field: a null token is consumed first, then the read stops with
                // IllegalArgumentException, leaving nothing stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$asPeriod((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'asPeriod' to null.");
                }
            } else if (name.equals("minutesAfter")) {
                // A JSON null becomes a null Long on the plain instance. Any other token is read
                // with nextLong.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutesAfter((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minutesAfter(null);
                }
            } else if (name.equals("minutesBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutesBefore((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minutesBefore(null);
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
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
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else {
                // Unknown names have their values skipped, so extra fields in the stream are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"format":"dd"} with no uniqueId is read to the end and then rejected here,
        // before anything reaches the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Always uses update mode, so the copy replaces every field of a row that has the same
        // key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just for the constructor and
     * cleared right after, so the proxy gets this row and the current realm.
     */
    static com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a stored object for the given one. An already stored, unfrozen proxy from another
     * thread throws, and one from the same realm path is returned as-is. A source already handled
     * in this operation returns its cached result. Otherwise, with update, an existing row with
     * the same uniqueId is overwritten through update; without a match, or without update, a new
     * row is made through copy.
     */
    public static com.zalrato.forms.data.model.FormQuestionCalendar copyOrUpdate(Realm realm, FormQuestionCalendarColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionCalendar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A stored proxy whose realm has a different thread id is rejected before any cache or
            // table work.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its stored counterpart within one operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionCalendar) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormQuestionCalendar realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // Looks for a row whose key equals the source's uniqueId; Table.NO_MATCH means there
            // is none.
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy();
                    // The wrapper goes into the cache before update runs, so a repeat of the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "a" found calls update; update true and "a" not found, or
        // update false, calls copy. The update flag is passed on unchanged in both cases.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of the source and returns a proxy on it. A source
     * already in the cache returns the cached proxy without creating another row.
     */
    public static com.zalrato.forms.data.model.FormQuestionCalendar copy(Realm realm, FormQuestionCalendarColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionCalendar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormQuestionCalendar) cachedRealmObject;
        }

        // The source's getters supply the values, whether the source is a plain instance or a
        // proxy on another realm.
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        // The builder collects all values and applies the import flags. Nothing is written until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.formatColKey, unmanagedSource.realmGet$format());
        builder.addBoolean(columnInfo.asPeriodColKey, unmanagedSource.realmGet$asPeriod());
        // minutesAfter and minutesBefore are boxed Longs, so a null source value is handed to the
        // builder as null for these nullable columns.
        builder.addInteger(columnInfo.minutesAfterColKey, unmanagedSource.realmGet$minutesAfter());
        builder.addInteger(columnInfo.minutesBeforeColKey, unmanagedSource.realmGet$minutesBefore());
        builder.addString(columnInfo.defaultValueColKey, unmanagedSource.realmGet$defaultValue());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the row just created. The cache entry that follows lets later lookups of the same
        // source reuse this proxy.
        io.realm.com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row and returns its key, without creating a proxy. An object
     * already stored in a realm with the same path returns its own key unchanged. Nullable fields
     * are written only when non-null.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormQuestionCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        // The raw table pointer is what the static native setters below take as their first
        // argument.
        long tableNativePtr = table.getNativePtr();
        FormQuestionCalendarColumnInfo columnInfo = (FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            // With a null key no lookup happens, so the code goes straight to creating a row with
            // a null key.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with the same key is not reused; the key goes
            // to Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records object to key before the fields are written, so callers can map this source to
        // its row.
        cache.put(object, objKey);
        String realmGet$format = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$format();
        // The row is new, so a null format is skipped instead of written as null.
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
        }
        // Required columns are written from primitive getters with no null check needed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.asPeriodColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$asPeriod(), false);
        Number realmGet$minutesAfter = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesAfter();
        if (realmGet$minutesAfter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterColKey, objKey, realmGet$minutesAfter.longValue(), false);
        }
        Number realmGet$minutesBefore = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesBefore();
        if (realmGet$minutesBefore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, realmGet$minutesBefore.longValue(), false);
        }
        String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are resolved once, then each object
     * goes through the same key lookup, duplicate rule and field writes as the single-object
     * version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionCalendarColumnInfo columnInfo = (FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionCalendar object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionCalendar) objects.next();
            // An object already in the cache is skipped, so if the iterator yields the same
            // instance twice, the second time does nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in a realm with the same path are only recorded with their
            // existing key; no new row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a key already in the table goes to the duplicate-key
                // exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$format = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.asPeriodColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$asPeriod(), false);
            Number realmGet$minutesAfter = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesAfter();
            if (realmGet$minutesAfter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterColKey, objKey, realmGet$minutesAfter.longValue(), false);
            }
            Number realmGet$minutesBefore = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesBefore();
            if (realmGet$minutesBefore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, realmGet$minutesBefore.longValue(), false);
            }
            String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten. Every
     * nullable field is written, as null when the source has none, so the row ends up matching the
     * source. Example: a row with format "x" and a source with format null ends with format null.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormQuestionCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionCalendarColumnInfo columnInfo = (FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch: a found row keeps its key and has its fields replaced below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$format = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
        } else {
            // Clears stale data when updating. Unlike insert, a null source value is written
            // explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.asPeriodColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$asPeriod(), false);
        Number realmGet$minutesAfter = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesAfter();
        if (realmGet$minutesAfter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterColKey, objKey, realmGet$minutesAfter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minutesAfterColKey, objKey, false);
        }
        Number realmGet$minutesBefore = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesBefore();
        if (realmGet$minutesBefore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, realmGet$minutesBefore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, false);
        }
        String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isWithheld(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Objects are skipped if cached or already stored in a realm with
     * the same path; every other object has its row found or created and all fields overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long tableNativePtr = table.getNativePtr();
        FormQuestionCalendarColumnInfo columnInfo = (FormQuestionCalendarColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormQuestionCalendar object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormQuestionCalendar) objects.next();
            // Repeated instances are written once; the first occurrence's key stays in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Only when no row has this key is a new one created; otherwise the found row is
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$format = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, objKey, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.asPeriodColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$asPeriod(), false);
            Number realmGet$minutesAfter = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesAfter();
            if (realmGet$minutesAfter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesAfterColKey, objKey, realmGet$minutesAfter.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minutesAfterColKey, objKey, false);
            }
            Number realmGet$minutesBefore = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$minutesBefore();
            if (realmGet$minutesBefore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, realmGet$minutesBefore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minutesBeforeColKey, objKey, false);
            }
            String realmGet$defaultValue = ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, objKey, realmGet$defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) object).realmGet$isWithheld(), false);
        }
    }

    /**
     * Copies a stored object into a plain instance. Null input, or a depth beyond maxDepth,
     * returns null. The cache maps each stored object to its copy and the smallest depth at which
     * it was filled. This class has no links, so depth only limits whether it is copied at all.
     */
    public static com.zalrato.forms.data.model.FormQuestionCalendar createDetachedCopy(com.zalrato.forms.data.model.FormQuestionCalendar realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormQuestionCalendar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormQuestionCalendar();
            // Cached before its fields are filled, so any later visit to the same object gets this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the existing copy is already as
                // complete as it can be, so it is returned as-is.
                return (com.zalrato.forms.data.model.FormQuestionCalendar) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is filled again and
            // its recorded depth lowered. Example: seen at depth 2, now at 1, gives minDepth 1.
            unmanagedObject = (com.zalrato.forms.data.model.FormQuestionCalendar) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model instance, not this proxy, so the proxy's throwing primary
        // key setter is not what runs here.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());
        unmanagedCopy.realmSet$asPeriod(realmSource.realmGet$asPeriod());
        unmanagedCopy.realmSet$minutesAfter(realmSource.realmGet$minutesAfter());
        unmanagedCopy.realmSet$minutesBefore(realmSource.realmGet$minutesBefore());
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());

        return unmanagedObject;
    }

    /**
     * Copies every field of newObject onto the stored row behind realmObject and returns
     * realmObject, which then reads the new values. The builder gets the same uniqueId the caller
     * matched on, along with all ten other fields.
     */
    static com.zalrato.forms.data.model.FormQuestionCalendar update(Realm realm, FormQuestionCalendarColumnInfo columnInfo, com.zalrato.forms.data.model.FormQuestionCalendar realmObject, com.zalrato.forms.data.model.FormQuestionCalendar newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormQuestionCalendar.class);
        // The import flags reach the builder here, just as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.formatColKey, realmObjectSource.realmGet$format());
        builder.addBoolean(columnInfo.asPeriodColKey, realmObjectSource.realmGet$asPeriod());
        builder.addInteger(columnInfo.minutesAfterColKey, realmObjectSource.realmGet$minutesAfter());
        builder.addInteger(columnInfo.minutesBeforeColKey, realmObjectSource.realmGet$minutesBefore());
        builder.addString(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());

        // Writes the collected values onto the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as "{name:value}" inside "FormQuestionCalendar = proxy[...]". Nullable
     * fields print "null" when empty, e.g. "{format:null}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A removed object or closed realm gives a fixed text instead of reading an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormQuestionCalendar = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asPeriod:");
        stringBuilder.append(realmGet$asPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesAfter:");
        stringBuilder.append(realmGet$minutesAfter() != null ? realmGet$minutesAfter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutesBefore:");
        stringBuilder.append(realmGet$minutesBefore() != null ? realmGet$minutesBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue() != null ? realmGet$defaultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers use to tell whether an object is
     * already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, table name and object key, never from field values.
     * Editing a field therefore leaves it unchanged, and two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of this exact class on the same realm path, same frozen state,
     * same version, same table and same object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy aFormQuestionCalendar = (com_zalrato_forms_data_model_FormQuestionCalendarRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormQuestionCalendar.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row, taken from the same file at different versions, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormQuestionCalendar.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's key; all earlier checks only establish that both proxies
        // point into the same table at the same version.
        if (proxyState.getRow$realm().getObjectKey() != aFormQuestionCalendar.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
