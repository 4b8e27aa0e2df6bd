/*
 * Maps the FormPart model onto a Realm table. Each accessor reads or writes one column of the
 * backing Row through proxyState, using column keys that FormPartColumnInfo resolves once per
 * schema. Static helpers bring data in from JSON objects, JSON streams and unmanaged objects
 * (copy, copyOrUpdate, update, insert, insertOrUpdate), and they export rows as detached unmanaged
 * copies. Linked TranslationCollection, FormSection and FormTemplate values are handed to their
 * own proxy classes through the same helpers. The constructor dereferences proxyState, which only
 * realm$injectObjectContext assigns here from the thread's BaseRealm.objectContext, so each helper
 * that builds a proxy sets that context first and clears it afterwards. Identity maps passed
 * through the recursive calls make shared or circular references resolve to a single row.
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
public class com_zalrato_forms_data_model_FormPartRealmProxy extends com.zalrato.forms.data.model.FormPart
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormPartRealmProxyInterface {

    /**
     * Holds one native column key per persisted FormPart property, looked up by property name in
     * the realm's schema. Proxies read these keys on every access, so the keys must match the
     * table that the row actually belongs to.
     */
    static final class FormPartColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long namesColKey;
        long detailColKey;
        long numColKey;
        long sectionsColKey;
        long templateColKey;
        long updateDateColKey;
        long syncDateColKey;
        long isDeletedColKey;
        long isWithheldColKey;
        long isSyncFailedColKey;

        FormPartColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the superclass matches the eleven addColumnDetails calls below.
            // Adding or removing a persisted property means changing this count, the builder count
            // in createExpectedObjectSchemaInfo, and the copy method together.
            super(11);
            // Fetches the schema entry by its internal class name, the same "FormPart" string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormPart");
            // Each call records the mapping from the Java field name to the stored property name
            // and returns the key assigned by the schema; both names are identical for every
            // property here.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.namesColKey = addColumnDetails("names", "names", objectSchemaInfo);
            this.detailColKey = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
            this.sectionsColKey = addColumnDetails("sections", "sections", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the mutability flag, and
         * copy(src, this) then transfers every column key.
         */
        FormPartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one, so a mutable copy can be re-pointed
            // without affecting the ColumnInfo it came from.
            return new FormPartColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormPartColumnInfo src = (FormPartColumnInfo) rawSrc;
            final FormPartColumnInfo dst = (FormPartColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.namesColKey = src.namesColKey;
            dst.detailColKey = src.detailColKey;
            dst.numColKey = src.numColKey;
            dst.sectionsColKey = src.sectionsColKey;
            dst.templateColKey = src.templateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
        }
    }

    /**
     * Passed as the first argument of every OsObjectSchemaInfo builder call below. Because it is a
     * compile-time constant, it is already usable by the static initializer on the next line.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are assigned only in realm$injectObjectContext; every
     * accessor dereferences them without a null check.
     */
    private FormPartColumnInfo columnInfo;
    private ProxyState<com.zalrato.forms.data.model.FormPart> proxyState;
    /**
     * Lazily created wrapper around the native sections list. realmGet$sections fills it on first
     * use and returns the same instance afterwards, so callers holding the list see later changes
     * to the row.
     */
    private RealmList<com.zalrato.forms.data.model.FormSection> sectionsRealmList;

    com_zalrato_forms_data_model_FormPartRealmProxy() {
        // proxyState must already be non-null here, because this call dereferences it; it marks
        // the end of the phase in which setters take the default-value branches.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the first realm
        // and row instead of rebinding this proxy to whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by callers such as newProxyInstance and copyOrUpdate
        // just before they construct a proxy; this method copies it out so the context can be
        // cleared right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormPartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormPart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all, and excludeFields lists the link fields those setters must skip. Both are read only
        // while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Each getter and setter calls checkIfValid on the owning realm before touching the row,
        // so no column is read or written until that check passes.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        // While under construction a write to the key is dropped silently, because the key was
        // already fixed when the row was created and a default value must not alter it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call throws, even one that passes the value already stored,
        // because the primary key identifies the row.
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link column reads as null; otherwise the linked row is wrapped as a
        // TranslationCollection through realm.get, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.TranslationCollection.class, proxyState.getRow$realm().getLink(columnInfo.namesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value) {
        // The cast to Realm happens before either branch, so this setter assumes the proxy belongs
        // to a Realm instance and not to another BaseRealm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Writes made during construction are default values: they are stored only when
        // acceptDefaultValue is on and "names" is not excluded. JSON import excludes it when the
        // JSON carries its own names value, so no default object is created only to be replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            // An unmanaged default object has no row key to link to, so it is first copied into
            // the realm with copyToRealmOrUpdate; the link then points at that managed copy.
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
            // The trailing true marks the write as a default value, matching the setString,
            // setLong and setBoolean calls in the other construction branches.
            row.getTable().setLink(columnInfo.namesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesColKey);
            return;
        }
        // The value is checked with checkValidObject before its row key is read; the cast to
        // RealmObjectProxy and the getRow$realm call that follow assume a managed object.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.namesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailColKey);
    }

    @Override
    public void realmSet$detail(String value) {
        // detail is the one optional string column, so null is stored as a null cell rather than
        // rejected; in the construction branch the null goes through the table with the default
        // flag set.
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
        // After the validity check a non-null value is written straight into the row's detail
        // column.
        proxyState.getRow$realm().setString(columnInfo.detailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        // num is a required integer column, so the read never yields null; the cast only narrows
        // the declared return type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.numColKey);
    }

    @Override
    public void realmSet$num(long value) {
        // As with the other scalar setters, a default written during construction is dropped when
        // acceptDefaultValue is off; otherwise it is stored on the table with the default flag.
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

    @Override
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
            // The RealmList is created over the OsList together with the owning realm, so element
            // reads and writes on it go to storage instead of to an in-memory list.
            sectionsRealmList = new RealmList<com.zalrato.forms.data.model.FormSection>(com.zalrato.forms.data.model.FormSection.class, osList, proxyState.getRealm$realm());
            return sectionsRealmList;
        }
    }

    @Override
    public void realmSet$sections(RealmList<com.zalrato.forms.data.model.FormSection> value) {
        // Unlike the link setters, this construction branch does not return after converting the
        // input: a converted or managed list falls through to the common write path below, which
        // performs the actual store.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sections")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormSection> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormSection>();
                for (com.zalrato.forms.data.model.FormSection item : original) {
                    // A new list is built so the caller's list is left unchanged. Null items and
                    // already-managed items are kept as they are, and each unmanaged item is
                    // replaced by its copyToRealmOrUpdate result.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormSection linkedObject = value.get(i);
                // Every element is checked before its row key is read, so an element that fails
                // the check stops the loop after the earlier positions have already been
                // overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null input leaves the stored list empty. The column always holds a list, so null
            // and an empty list end up in the same state.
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
    public com.zalrato.forms.data.model.FormTemplate realmGet$template() {
        // Same shape as realmGet$names: a null link reads as null, and otherwise the linked row is
        // wrapped as a FormTemplate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrato.forms.data.model.FormTemplate.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$template(com.zalrato.forms.data.model.FormTemplate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Mirrors realmSet$names for the template link, including the exclusion check and the copy
        // of an unmanaged default into the realm before it is linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("template")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.templateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.templateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the link; a non-null value must pass
            // checkValidObject before its row key is linked.
            proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // updateDate is stored as a plain required long; this class gives the number no unit or
        // meaning.
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(long value) {
        // Same default-value handling as realmSet$num, applied to the updateDate column.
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
        proxyState.getRealm$realm().checkIfValid();
        // syncDate is also a plain required long column, read without any conversion.
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    @Override
    public void realmSet$syncDate(long value) {
        // Same default-value handling as realmSet$num, applied to the syncDate column.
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
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The three flags isDeleted, isWithheld and isSyncFailed are required boolean columns and
        // are read without any extra logic.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Same construction rules as the numeric setters: skipped when defaults are off, otherwise
        // stored with the default flag.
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
        // Writes the isWithheld flag, using the same two-phase pattern as realmSet$isDeleted.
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
        // Writes the isSyncFailed flag, using the same two-phase pattern as realmSet$isDeleted.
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
     * Describes the table this proxy expects: property order, types, required flags and the
     * primary key. The realm compares it against the stored schema, so it has to stay in step with
     * FormPartColumnInfo and the accessors above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 matches the eleven properties added below; the trailing 0 is a second count for
        // which no properties are added here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormPart", false, 11, 0);
        // uniqueId is the required string primary key; every import path below looks rows up by it
        // and relies on it being unique.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "names", RealmFieldType.OBJECT, "TranslationCollection");
        // detail is the only scalar declared without REQUIRED. The other scalars are required,
        // which is why the JSON paths throw when they meet null for num, the dates or the flags.
        builder.addPersistedProperty(NO_ALIAS, "detail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "num", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // sections is a list of links to FormSection rows, while names and template are single
        // links to TranslationCollection and FormTemplate.
        builder.addPersistedLinkProperty(NO_ALIAS, "sections", RealmFieldType.LIST, "FormSection");
        builder.addPersistedLinkProperty(NO_ALIAS, "template", RealmFieldType.OBJECT, "FormTemplate");
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single static instance rather than building a new one on each call.
        return expectedObjectSchemaInfo;
    }

    public static FormPartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the schema of an opened realm; the result is what
        // getColumnInfo returns when the helpers below call it.
        return new FormPartColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The simple class name is the same string as the internal table class name in
        // ClassNameHelper.
        return "FormPart";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormPart";
    }

    /**
     * Creates a FormPart from a JSONObject, or with update set, first reuses an existing row whose
     * uniqueId matches. Only keys present in the JSON are written, and nested objects are imported
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormPart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set itself, so that object creation skips
        // their default values. The capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.zalrato.forms.data.model.FormPart obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
            FormPartColumnInfo columnInfo = (FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object with no uniqueId
            // skips the lookup and falls through to creation, where the missing key throws.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off for the existing row so that constructing the proxy
                    // cannot overwrite stored values. The finally block clears the thread context
                    // even when construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormPartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null key still creates an object
        // with a null primary key value, while a missing key throws before any row exists.
        if (obj == null) {
            if (json.has("names")) {
                excludeFields.add("names");
            }
            if (json.has("sections")) {
                excludeFields.add("sections");
            }
            if (json.has("template")) {
                excludeFields.add("template");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormPartRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormPart.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormPartRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormPart.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here on only keys present in the JSON are touched: on an updated row, absent keys
        // keep their stored values, and on a new row they keep whatever defaults creation wrote.
        final com_zalrato_forms_data_model_FormPartRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) obj;
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                // The nested JSON object is imported through the TranslationCollection proxy with
                // the same update flag, and the resulting managed object is linked.
                com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                objProxy.realmSet$detail(null);
            } else {
                objProxy.realmSet$detail((String) json.getString("detail"));
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                // A JSON null for a required field throws IllegalArgumentException. Fields handled
                // earlier in this method have already been written to the row, because each key is
                // applied in turn.
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                // The value comes from org.json's getLong, which also accepts a numeric string and
                // throws JSONException if the value cannot be read as a number.
                objProxy.realmSet$num((long) json.getLong("num"));
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                objProxy.realmSet$sections(null);
            } else {
                // The stored list is emptied first, and then each array element is imported and
                // appended in array order. Example: an array of 2 replaces a stored list of 5 with
                // exactly those 2 sections.
                objProxy.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sections().add(item);
                }
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                // Same as names: the nested object is created or updated with the current flag
                // before it is linked.
                com.zalrato.forms.data.model.FormTemplate templateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                objProxy.realmSet$template(templateObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            } else {
                // Like num, each of the required long and boolean fields below rejects null and
                // otherwise writes the parsed value.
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

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormPart createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters below act on a plain FormPart, not on a proxy, so nothing reaches the realm
        // until the final copyToRealmOrUpdate.
        final com.zalrato.forms.data.model.FormPart obj = new com.zalrato.forms.data.model.FormPart();
        final com_zalrato_forms_data_model_FormPartRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                // A null key is consumed and set as null, yet still counts as present for the
                // check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    com.zalrato.forms.data.model.TranslationCollection namesObj = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detail(null);
                }
            } else if (name.equals("num")) {
                // For required fields, the null token is consumed before the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                }
            } else if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sections(null);
                } else {
                    // A fresh unmanaged list replaces any existing one before the array is read,
                    // and each element is parsed by the FormSection proxy's stream reader and
                    // appended in order.
                    objProxy.realmSet$sections(new RealmList<com.zalrato.forms.data.model.FormSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    // The nested object is read through the FormTemplate proxy's stream reader,
                    // which consumes that object's tokens before this loop continues.
                    com.zalrato.forms.data.model.FormTemplate templateObj = com_zalrato_forms_data_model_FormTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$template(templateObj);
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
                // Any unrecognised name has its value skipped, so the reader stays positioned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed, so a missing uniqueId
        // fails after every nested value has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just for the constructor with defaults
     * disabled, so construction cannot write new default values or create linked objects for a row
     * that already holds data, and it is cleared straight afterwards.
     */
    static com_zalrato_forms_data_model_FormPartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormPartRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormPartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FormPart for the given object. It reuses the object itself if it is
     * already managed in this realm, reuses an entry from the cache, updates a row with the same
     * uniqueId when update is set and one exists, and otherwise copies the object into a new row.
     */
    public static com.zalrato.forms.data.model.FormPart copyOrUpdate(Realm realm, FormPartColumnInfo columnInfo, com.zalrato.forms.data.model.FormPart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are copied like unmanaged
        // ones. A live managed object from another thread is rejected, and one from a realm at the
        // same path is returned unchanged.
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
        // The cache maps each source object to its managed counterpart across the whole recursive
        // copy, so an object referenced twice, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormPart) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormPart realmObject = null;
        boolean canUpdate = update;
        // With update on, a matching primary key turns this into an in-place update of that row.
        // The proxy is cached before update() recurses into links, so a cycle back to this object
        // finds it.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormPartRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found; a lookup
        // miss falls back to a plain copy that still passes the original update flag down to
        // linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object: scalar columns are written through OsObjectBuilder
     * at creation time, and links are set afterwards on the managed proxy.
     */
    public static com.zalrato.forms.data.model.FormPart copy(Realm realm, FormPartColumnInfo columnInfo, com.zalrato.forms.data.model.FormPart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second call with the same source returns the proxy made by the first, without creating
        // another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormPart) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormPartRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addString(columnInfo.detailColKey, unmanagedSource.realmGet$detail());
        builder.addInteger(columnInfo.numColKey, unmanagedSource.realmGet$num());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped in a proxy whose default values are disabled, so construction cannot
        // write defaults over the columns the builder just filled.
        io.realm.com_zalrato_forms_data_model_FormPartRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrato.forms.data.model.TranslationCollection namesObj = unmanagedSource.realmGet$names();
        // Each link is resolved from the cache first and otherwise through that type's
        // copyOrUpdate, using the same update flag and cache so nested imports follow the same
        // rules.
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

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsUnmanagedList = unmanagedSource.realmGet$sections();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and filled in source order, and each element is resolved through the cache or
        // copied.
        if (sectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsManagedList = managedCopy.realmGet$sections();
            sectionsManagedList.clear();
            for (int i = 0; i < sectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection sectionsUnmanagedItem = sectionsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cachesections = (com.zalrato.forms.data.model.FormSection) cache.get(sectionsUnmanagedItem);
                if (cachesections != null) {
                    sectionsManagedList.add(cachesections);
                } else {
                    sectionsManagedList.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The template link is resolved the same way as names: null clears it, a cached object is
        // reused, and otherwise the FormTemplate proxy copies or updates it.
        com.zalrato.forms.data.model.FormTemplate templateObj = unmanagedSource.realmGet$template();
        if (templateObj == null) {
            managedCopy.realmSet$template(null);
        } else {
            com.zalrato.forms.data.model.FormTemplate cachetemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                managedCopy.realmSet$template(cachetemplate);
            } else {
                managedCopy.realmSet$template(com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), templateObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row key. An object
     * already managed in this realm returns its key unchanged, and an existing row with the same
     * uniqueId triggers the duplicate key exception.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormPart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        long tableNativePtr = table.getNativePtr();
        FormPartColumnInfo columnInfo = (FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$uniqueId();
        // A null primary key skips the lookup, so the row is created with a null key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any links are followed, so a nested object that links back to
        // this one resolves to this row instead of inserting it again.
        cache.put(object, objKey);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$names();
        // Linked objects are inserted through their own proxy's insert unless the cache already
        // holds their row key.
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        }
        String realmGet$detail = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$detail();
        // A null detail is simply not written, since the new row's column has not been set to
        // anything else; insertOrUpdate, by contrast, writes the null explicitly.
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$num(), false);

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsList = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$sections();
        // Each section is appended in source order; elements already in the cache are linked by
        // their stored key instead of being inserted again.
        if (sectionsList != null) {
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (com.zalrato.forms.data.model.FormSection sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }

        com.zalrato.forms.data.model.FormTemplate templateObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, objKey, cachetemplate, false);
        }
        // The remaining required scalars are written unconditionally, with the default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and key column are fetched once for the whole
     * iterator. Row keys are recorded only in the cache, since nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        long tableNativePtr = table.getNativePtr();
        FormPartColumnInfo columnInfo = (FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormPart object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormPart) objects.next();
            // An object already present in the cache, for example one inserted earlier as a link
            // target, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects in this realm are not copied; only their existing row key is
            // recorded so that later links can reference it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object form, finding the uniqueId already stored raises the
                // duplicate key exception instead of overwriting the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insert(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            }
            String realmGet$detail = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$num(), false);

            // Sections are appended the same way as in the single-object insert.
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsList = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null) {
                OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
                for (com.zalrato.forms.data.model.FormSection sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }

            com.zalrato.forms.data.model.FormTemplate templateObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$template();
            if (templateObj != null) {
                Long cachetemplate = cache.get(templateObj);
                if (cachetemplate == null) {
                    cachetemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insert(realm, templateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, objKey, cachetemplate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and every column is overwritten from
     * the object, so the stored row ends up matching it field by field.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormPart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        long tableNativePtr = table.getNativePtr();
        FormPartColumnInfo columnInfo = (FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no match a new row is created; with a match the existing key is used as it is, with
        // no exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$names();
        // A null link is nullified explicitly, because a reused row may still link to an older
        // object.
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
        }
        String realmGet$detail = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$detail();
        // A null detail is written as a null cell so that an older stored value does not survive
        // the update.
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$num(), false);

        // Example: a stored list of 4 updated from a list of 4 overwrites positions 0 to 3 in
        // place, while an input of 0 or a null list clears the stored list.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
        RealmList<com.zalrato.forms.data.model.FormSection> sectionsList = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = sectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormSection sectionsItem = sectionsList.get(i);
                // Elements missing from the cache go through FormSection's insertOrUpdate, which
                // records their keys in the same cache.
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (com.zalrato.forms.data.model.FormSection sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }


        com.zalrato.forms.data.model.FormTemplate templateObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$template();
        // The template link is set, or cleared when null, with the same reasoning as names.
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, objKey, cachetemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$syncDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects already
     * in the cache and managed objects in this realm are not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        long tableNativePtr = table.getNativePtr();
        FormPartColumnInfo columnInfo = (FormPartColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormPart.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormPart object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormPart) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Rows are created only for unknown keys; a matching row is overwritten by the field
            // writes that follow.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            com.zalrato.forms.data.model.TranslationCollection namesObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = com_zalrato_forms_data_model_TranslationCollectionRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesColKey, objKey, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesColKey, objKey);
            }
            String realmGet$detail = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$num(), false);

            // The sections list is merged with the same equal-size rule as in the single-object
            // insertOrUpdate.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsList = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$sections();
            if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = sectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormSection sectionsItem = sectionsList.get(i);
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.setRow(i, cacheItemIndexsections);
                }
            } else {
                sectionsOsList.removeAll();
                if (sectionsList != null) {
                    for (com.zalrato.forms.data.model.FormSection sectionsItem : sectionsList) {
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        sectionsOsList.addRow(cacheItemIndexsections);
                    }
                }
            }


            // The template link is set or nullified exactly as in the single-object form.
            com.zalrato.forms.data.model.FormTemplate templateObj = ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$template();
            if (templateObj != null) {
                Long cachetemplate = cache.get(templateObj);
                if (cachetemplate == null) {
                    cachetemplate = com_zalrato_forms_data_model_FormTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, objKey, cachetemplate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$syncDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormPartRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed FormPart, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared
     * objects are copied once and cycles stop.
     */
    public static com.zalrato.forms.data.model.FormPart createDetachedCopy(com.zalrato.forms.data.model.FormPart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is counted from the top-level call. Example: with maxDepth 1, a FormPart at depth
        // 0 gets its names and template copied at depth 1, and their own links, at depth 2, come
        // back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormPart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormPart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrato.forms.data.model.FormPart) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormPart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormPartRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormPartRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied directly; the primary key goes through the unmanaged setter,
        // which carries none of the proxy's restrictions.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());

        // Deep copy of names
        unmanagedCopy.realmSet$names(com_zalrato_forms_data_model_TranslationCollectionRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
        unmanagedCopy.realmSet$num(realmSource.realmGet$num());

        // Deep copy of sections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sections(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormSection> managedsectionsList = realmSource.realmGet$sections();
            RealmList<com.zalrato.forms.data.model.FormSection> unmanagedsectionsList = new RealmList<com.zalrato.forms.data.model.FormSection>();
            // The new list is attached to the copy before it is filled, and each element is copied
            // at the next depth with the shared cache.
            unmanagedCopy.realmSet$sections(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }

        // Deep copy of template
        unmanagedCopy.realmSet$template(com_zalrato_forms_data_model_FormTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source object's values in one builder
     * pass, including links and the list, and returns the same managed object that was passed in.
     */
    static com.zalrato.forms.data.model.FormPart update(Realm realm, FormPartColumnInfo columnInfo, com.zalrato.forms.data.model.FormPart realmObject, com.zalrato.forms.data.model.FormPart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormPartRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormPartRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormPartRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormPart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes to the builder with the same value that was used to find the row.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());

        com.zalrato.forms.data.model.TranslationCollection namesObj = realmObjectSource.realmGet$names();
        if (namesObj == null) {
            builder.addNull(columnInfo.namesColKey);
        } else {
            // Linked objects are resolved through the cache or their own copyOrUpdate. Update is
            // forced on here whatever the caller passed, so nested rows with existing keys are
            // updated too.
            com.zalrato.forms.data.model.TranslationCollection cachenames = (com.zalrato.forms.data.model.TranslationCollection) cache.get(namesObj);
            if (cachenames != null) {
                builder.addObject(columnInfo.namesColKey, cachenames);
            } else {
                builder.addObject(columnInfo.namesColKey, com_zalrato_forms_data_model_TranslationCollectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_TranslationCollectionRealmProxy.TranslationCollectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.TranslationCollection.class), namesObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.detailColKey, realmObjectSource.realmGet$detail());
        builder.addInteger(columnInfo.numColKey, realmObjectSource.realmGet$num());

        RealmList<com.zalrato.forms.data.model.FormSection> sectionsUnmanagedList = realmObjectSource.realmGet$sections();
        // The replacement list is built in source order; a null source list is stored as an empty
        // list rather than left with its old contents.
        if (sectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> sectionsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormSection>();
            for (int i = 0; i < sectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection sectionsItem = sectionsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cachesections = (com.zalrato.forms.data.model.FormSection) cache.get(sectionsItem);
                if (cachesections != null) {
                    sectionsManagedCopy.add(cachesections);
                } else {
                    sectionsManagedCopy.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), sectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sectionsColKey, sectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sectionsColKey, new RealmList<com.zalrato.forms.data.model.FormSection>());
        }

        // The template link is built the same way as names, with null stored as a null link.
        com.zalrato.forms.data.model.FormTemplate templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            builder.addNull(columnInfo.templateColKey);
        } else {
            com.zalrato.forms.data.model.FormTemplate cachetemplate = (com.zalrato.forms.data.model.FormTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_zalrato_forms_data_model_FormTemplateRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormTemplateRealmProxy.FormTemplateColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormTemplate.class), templateObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());

        // The builder's values are applied to the row matched by primary key; nothing reaches
        // storage before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormPart = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        stringBuilder.append(realmGet$names() != null ? "TranslationCollection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail() != null ? realmGet$detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num:");
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        stringBuilder.append("RealmList<FormSection>[").append(realmGet$sections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? "FormTemplate" : "null");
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
        // Folds the 64-bit key into an int. Example: key 5 contributes 5 ^ 0 = 5, and a key of
        // 2^32 contributes 1 ^ 0 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormPartRealmProxy aFormPart = (com_zalrato_forms_data_model_FormPartRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormPart.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two proxies read
        // at different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormPart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With everything else matching, the row key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aFormPart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
