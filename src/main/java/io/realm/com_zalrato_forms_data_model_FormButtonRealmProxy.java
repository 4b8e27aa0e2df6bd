/*
 * Maps the FormButton model onto a Realm table of the same name, so that reads and writes on a
 * managed instance go straight to a stored row. FormButtonColumnInfo resolves the column key of
 * each of the 15 properties, and every accessor reads or writes its row cell through those keys
 * after checking that the Realm is still usable. The static helpers all funnel into the same
 * table. They build the expected schema, import from JSONObject or a JsonReader stream, copy or
 * update object graphs (copyOrUpdate picks copy or update), insert in bulk, and make detached
 * copies. Whenever a proxy is built, the per-thread BaseRealm.objectContext must be set first and
 * cleared afterwards, because the proxy pulls its realm, row and column info from that context.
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
public class com_zalrato_forms_data_model_FormButtonRealmProxy extends com.zalrato.forms.data.model.FormButton
    implements RealmObjectProxy, com_zalrato_forms_data_model_FormButtonRealmProxyInterface {

    /**
     * Holds one column key per persisted property of FormButton, looked up by property name in the
     * live schema. The accessors read these keys rather than fixed positions, so the class keeps
     * working when the physical column layout differs between files.
     */
    static final class FormButtonColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. The JSON import, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide between creating a new row and reusing
         * an existing one.
         */
        long uniqueIdColKey;
        long lockEventColKey;
        long lockSectionsColKey;
        long unlockSectionsColKey;
        long notifyFunctionsColKey;
        long labelAfterClickColKey;
        long lockAllPreviousSectionColKey;
        long formStatusIdColKey;
        long activateIfAllFieldsFilledColKey;
        long isWithheldColKey;
        long isEnabledColKey;
        long isSyncFailedColKey;
        long isDeletedColKey;
        long updateDateColKey;
        long syncDateColKey;

        /**
         * Resolves every key from the "FormButton" object schema of an opened Realm. A property
         * missing from that schema would surface here, before any accessor runs.
         */
        FormButtonColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect 15 columns, the same count declared in
            // createExpectedObjectSchemaInfo. Adding a property means raising both numbers and
            // adding a field, a lookup and a line in copy.
            super(15);
            // Each addColumnDetails call below passes the same name twice, once as the Java field
            // name and once as the stored column name, because no property of this model is
            // renamed in storage.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormButton");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.lockEventColKey = addColumnDetails("lockEvent", "lockEvent", objectSchemaInfo);
            this.lockSectionsColKey = addColumnDetails("lockSections", "lockSections", objectSchemaInfo);
            this.unlockSectionsColKey = addColumnDetails("unlockSections", "unlockSections", objectSchemaInfo);
            this.notifyFunctionsColKey = addColumnDetails("notifyFunctions", "notifyFunctions", objectSchemaInfo);
            this.labelAfterClickColKey = addColumnDetails("labelAfterClick", "labelAfterClick", objectSchemaInfo);
            this.lockAllPreviousSectionColKey = addColumnDetails("lockAllPreviousSection", "lockAllPreviousSection", objectSchemaInfo);
            this.formStatusIdColKey = addColumnDetails("formStatusId", "formStatusId", objectSchemaInfo);
            this.activateIfAllFieldsFilledColKey = addColumnDetails("activateIfAllFieldsFilled", "activateIfAllFieldsFilled", objectSchemaInfo);
            this.isWithheldColKey = addColumnDetails("isWithheld", "isWithheld", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isSyncFailedColKey = addColumnDetails("isSyncFailed", "isSyncFailed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncDateColKey = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor records whether the copy may
         * still be changed, and copy(src, this) then fills the fifteen key fields.
         */
        FormButtonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info, for example to hand out an immutable snapshot,
         * without knowing the concrete field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormButtonColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must really be
         * FormButtonColumnInfo, or the casts fail with ClassCastException. A key left out of this
         * list would keep its old value in the destination after a schema refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormButtonColumnInfo src = (FormButtonColumnInfo) rawSrc;
            final FormButtonColumnInfo dst = (FormButtonColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.lockEventColKey = src.lockEventColKey;
            dst.lockSectionsColKey = src.lockSectionsColKey;
            dst.unlockSectionsColKey = src.unlockSectionsColKey;
            dst.notifyFunctionsColKey = src.notifyFunctionsColKey;
            dst.labelAfterClickColKey = src.labelAfterClickColKey;
            dst.lockAllPreviousSectionColKey = src.lockAllPreviousSectionColKey;
            dst.formStatusIdColKey = src.formStatusIdColKey;
            dst.activateIfAllFieldsFilledColKey = src.activateIfAllFieldsFilledColKey;
            dst.isWithheldColKey = src.isWithheldColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.isSyncFailedColKey = src.isSyncFailedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncDateColKey = src.syncDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. It is set only by realm$injectObjectContext
     * and is shared with the other proxies created from the same context.
     */
    private FormButtonColumnInfo columnInfo;
    /**
     * Links this Java object to its Realm instance and row. It also carries the construction-time
     * flags (accept defaults, excluded fields) that the setters consult.
     */
    private ProxyState<com.zalrato.forms.data.model.FormButton> proxyState;
    /**
     * Cached wrappers around the stored lists. Each is created on the first getter call and reused
     * afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsRealmList;
    private RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsRealmList;
    /**
     * The string list uses a value list (getValueList with STRING_LIST) instead of a model list,
     * because its elements are plain, possibly null, strings rather than links to other rows.
     */
    private RealmList<String> notifyFunctionsRealmList;

    /**
     * proxyState must already be non-null when this body runs. realm$injectObjectContext sets it
     * from the per-thread object context. Marking construction as finished ends the window in
     * which setters treat writes as defaults or ignore them.
     */
    com_zalrato_forms_data_model_FormButtonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the accept-default flag and the excluded fields from
     * BaseRealm.objectContext. Every path in this file that constructs a proxy fills that context
     * just before calling the constructor and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state captured on the first call is never
        // replaced by whatever the thread's context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-bound holder, so the proxy must be constructed on the
        // same thread that called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormButtonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrato.forms.data.model.FormButton>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm and only then reads the row.
     * Reading through a closed or wrong-thread Realm therefore fails at that check instead of
     * touching native storage.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * Writing the primary key is allowed only as a no-op while the proxy is being built. After
     * that any call fails, because uniqueId identifies the row that every lookup in this file
     * depends on.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a closed Realm is reported as such
        // rather than as a primary-key change.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lockEvent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lockEventColKey);
    }

    /**
     * Scalar setters follow one pattern. While under construction, a value is either dropped
     * (defaults not accepted) or written through the table with the trailing true argument, which
     * marks it as a default value. After construction it is a normal row write.
     */
    @Override
    public void realmSet$lockEvent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Every proxy creation in this file passes false for accept-default, so values set by
            // FormButton's own field initializers are dropped rather than written over stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level call is used here because the row is still being set up. The final
            // true marks this write as a default value, unlike the row.setBoolean path used later.
            row.getTable().setBoolean(columnInfo.lockEventColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, writes need a valid Realm; the check runs before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lockEventColKey, value);
    }

    /**
     * The list getter wraps the row's link list in a RealmList of FormSection bound to this Realm.
     * Changes made through that wrapper act on the stored list itself.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$lockSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lockSectionsRealmList != null) {
            return lockSectionsRealmList;
        } else {
            // getModelList returns the native list of row links for the lockSections column; the
            // RealmList is layered over it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lockSectionsColKey);
            lockSectionsRealmList = new RealmList<com.zalrato.forms.data.model.FormSection>(com.zalrato.forms.data.model.FormSection.class, osList, proxyState.getRealm$realm());
            return lockSectionsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction the call is skipped when
     * defaults are not accepted or when lockSections is excluded; the JSON import excludes it so
     * that it can fill the list itself afterwards.
     */
    @Override
    public void realmSet$lockSections(RealmList<com.zalrato.forms.data.model.FormSection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checked after the accept-default test, so an excluded list is left untouched even
            // when defaults are accepted.
            if (proxyState.getExcludeFields$realm().contains("lockSections")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrato.forms.data.model.FormSection> original = value;
                value = new RealmList<com.zalrato.forms.data.model.FormSection>();
                for (com.zalrato.forms.data.model.FormSection item : original) {
                    // Null entries and entries that are already managed are kept as they are. Only
                    // unmanaged FormSection objects are copied, through copyToRealmOrUpdate, so
                    // that each element has a row key to link.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate may update an existing FormSection row that has the
                        // same primary key instead of inserting a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This path is shared by construction-time calls that got past the filters and by normal
        // calls after construction; both need a usable Realm before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lockSectionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Overwrites the list slot by slot. For example, a stored list [A, B, C] given [C, B,
            // A] becomes [C, B, A] by three setRow calls, without the list ever being emptied.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormSection linkedObject = value.get(i);
                // proxyState.checkValidObject vets each element before its row key is read. An
                // element that it accepts must be a RealmObjectProxy, or the cast on the next line
                // fails.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ, so the list is rebuilt. With a stored list of 3 and a new list of 2,
            // removeAll empties it and two addRow calls follow. A null value leaves the list
            // empty.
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

    /**
     * Same caching getter as lockSections, bound to the unlockSections column. The two lists are
     * stored and cached independently, even when they hold the same sections.
     */
    @Override
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$unlockSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unlockSectionsRealmList != null) {
            return unlockSectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockSectionsColKey);
            unlockSectionsRealmList = new RealmList<com.zalrato.forms.data.model.FormSection>(com.zalrato.forms.data.model.FormSection.class, osList, proxyState.getRealm$realm());
            return unlockSectionsRealmList;
        }
    }

    /**
     * Mirrors realmSet$lockSections for the unlockSections column: the same construction filters,
     * the same copying of unmanaged items, and the same choice between in-place overwrite and
     * clear-and-append.
     */
    @Override
    public void realmSet$unlockSections(RealmList<com.zalrato.forms.data.model.FormSection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import places unlockSections in the excluded set when the key is present,
            // so the list is left for the import to fill after creation.
            if (proxyState.getExcludeFields$realm().contains("unlockSections")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unlockSectionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrato.forms.data.model.FormSection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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

    /**
     * Returns a cached wrapper over the stored string list. The element type passed is String, so
     * the wrapper exposes each value, including nulls, as a Java string.
     */
    @Override
    public RealmList<String> realmGet$notifyFunctions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notifyFunctionsRealmList != null) {
            return notifyFunctionsRealmList;
        } else {
            // Opens the list by column key with its declared type STRING_LIST, the same type given
            // to addPersistedValueListProperty in the schema builder.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notifyFunctionsColKey, RealmFieldType.STRING_LIST);
            notifyFunctionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return notifyFunctionsRealmList;
        }
    }

    /**
     * Unlike the link-list setters, this one always clears and refills, because strings are stored
     * by value and there is no row identity to preserve. Passing null leaves an empty list, not a
     * null column.
     */
    @Override
    public void realmSet$notifyFunctions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notifyFunctions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notifyFunctionsColKey, RealmFieldType.STRING_LIST);
        // Clearing first means setting [x, y] on a list holding [a, b, c] yields exactly [x, y].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order; a null element is stored as a null entry,
        // which the schema allows because the list is not marked required.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelAfterClick() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelAfterClickColKey);
    }

    /**
     * labelAfterClick is a nullable string column, so null is written as a real null both during
     * construction (as a default) and afterwards.
     */
    @Override
    public void realmSet$labelAfterClick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value needs the dedicated setNull call; the string setter is used only for
            // non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelAfterClickColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelAfterClickColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction path: validity check, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelAfterClickColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelAfterClickColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lockAllPreviousSection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lockAllPreviousSectionColKey);
    }

    /**
     * Same default and validity handling as realmSet$lockEvent, on the lockAllPreviousSection
     * column.
     */
    @Override
    public void realmSet$lockAllPreviousSection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lockAllPreviousSectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lockAllPreviousSectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formStatusIdColKey);
    }

    /**
     * Same nullable-string handling as realmSet$labelAfterClick; formStatusId may be cleared to
     * null.
     */
    @Override
    public void realmSet$formStatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formStatusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formStatusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formStatusIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formStatusIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$activateIfAllFieldsFilled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activateIfAllFieldsFilledColKey);
    }

    /**
     * Required boolean setter. There is no null path because the Java type is primitive and the
     * column is marked required.
     */
    @Override
    public void realmSet$activateIfAllFieldsFilled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activateIfAllFieldsFilledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activateIfAllFieldsFilledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWithheld() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithheldColKey);
    }

    /**
     * Identical in shape to the other boolean setters, for the isWithheld column.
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * Identical in shape to the other boolean setters, for the isEnabled column.
     */
    @Override
    public void realmSet$isEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSyncFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncFailedColKey);
    }

    /**
     * Identical in shape to the other boolean setters, for the isSyncFailed column.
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

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Identical in shape to the other boolean setters, for the isDeleted column.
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
     * The long is stored in an INTEGER column, as declared in the schema builder; the code gives
     * it no particular unit.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateDateColKey);
    }

    /**
     * Long setter. During construction it writes a default through table.setLong with the default
     * flag; afterwards it writes through row.setLong after a validity check.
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
    public long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncDateColKey);
    }

    /**
     * Same as realmSet$updateDate, for the syncDate column.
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
     * Describes the table this proxy expects: 15 persisted properties and 0 computed ones. When
     * the Realm is opened this is what the stored schema is compared with, so it must stay in step
     * with FormButtonColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormButton", false, 15, 0);
        // uniqueId is both the primary key and required. The lookups in the import, copy and
        // insert paths all rely on it being a string column they can search with findFirstString.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lockEvent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Both section lists are link lists to the FormSection table, so FormSection's own schema
        // must be present in the same Realm.
        builder.addPersistedLinkProperty(NO_ALIAS, "lockSections", RealmFieldType.LIST, "FormSection");
        builder.addPersistedLinkProperty(NO_ALIAS, "unlockSections", RealmFieldType.LIST, "FormSection");
        // The string list's elements are declared not required, which is why null entries can be
        // stored through addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "notifyFunctions", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // Of the scalar columns only labelAfterClick and formStatusId are nullable; the JSON
        // import accepts null only for these two scalar fields.
        builder.addPersistedProperty(NO_ALIAS, "labelAfterClick", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lockAllPreviousSection", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "formStatusId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "activateIfAllFieldsFilled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWithheld", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSyncFailed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema; each opened Realm gets its own instance, whose
     * keys are then read by the proxies created for it.
     */
    public static FormButtonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormButtonColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormButton";
    }

    /**
     * Exposes the stored table name as a constant usable where a compile-time string is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormButton";
    }

    /**
     * Applies a JSONObject to a managed FormButton. With update true and a non-null uniqueId that
     * matches a row, that row is changed. Otherwise a new object is created with the given
     * uniqueId. Only keys present in the JSON are written; absent keys keep their stored or
     * default values.
     */
    @SuppressWarnings("cast")
    public static com.zalrato.forms.data.model.FormButton createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON provides, at most three, so that creating the
        // object skips them and the code below fills them.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.zalrato.forms.data.model.FormButton obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
            FormButtonColumnInfo columnInfo = (FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing uniqueId skips the lookup; objKey stays NO_MATCH and control falls
            // to the create branch.
            if (!json.isNull("uniqueId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with accept-default false and no exclusions, so
                    // constructing the proxy over the found row writes nothing. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with uniqueId
        // "b1" and no row "b1" still creates a new object here.
        if (obj == null) {
            if (json.has("lockSections")) {
                excludeFields.add("lockSections");
            }
            if (json.has("unlockSections")) {
                excludeFields.add("unlockSections");
            }
            if (json.has("notifyFunctions")) {
                excludeFields.add("notifyFunctions");
            }
            // A JSON null primary key is passed on as null. A missing key is rejected below,
            // because the object could not be created without its primary key.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormButton.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy) realm.createObjectInternal(com.zalrato.forms.data.model.FormButton.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here on the update and create paths share code: each JSON field present is written
        // through the proxy setters, which now run outside construction.
        final com_zalrato_forms_data_model_FormButtonRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) obj;
        if (json.has("lockEvent")) {
            // Required columns reject JSON null with IllegalArgumentException. When that happens
            // after creation, the new object already exists with the values set so far.
            if (json.isNull("lockEvent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lockEvent' to null.");
            } else {
                objProxy.realmSet$lockEvent((boolean) json.getBoolean("lockEvent"));
            }
        }
        // A JSON null clears the stored list through the setter. An array replaces the list: it is
        // cleared, then each element is created or updated through FormSection's own JSON import
        // with the same update flag.
        if (json.has("lockSections")) {
            if (json.isNull("lockSections")) {
                objProxy.realmSet$lockSections(null);
            } else {
                objProxy.realmGet$lockSections().clear();
                JSONArray array = json.getJSONArray("lockSections");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. With update true, a section whose primary key already exists is
                    // updated rather than duplicated.
                    com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lockSections().add(item);
                }
            }
        }
        if (json.has("unlockSections")) {
            if (json.isNull("unlockSections")) {
                objProxy.realmSet$unlockSections(null);
            } else {
                objProxy.realmGet$unlockSections().clear();
                JSONArray array = json.getJSONArray("unlockSections");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unlockSections().add(item);
                }
            }
        }
        // The string list is delegated to ProxyUtils, which is given the JSON, the key and the
        // update flag; the other fields keep their explicit has/isNull handling below.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$notifyFunctions(), json, "notifyFunctions", update);
        if (json.has("labelAfterClick")) {
            // For nullable strings a JSON null is stored as null rather than rejected.
            if (json.isNull("labelAfterClick")) {
                objProxy.realmSet$labelAfterClick(null);
            } else {
                objProxy.realmSet$labelAfterClick((String) json.getString("labelAfterClick"));
            }
        }
        if (json.has("lockAllPreviousSection")) {
            if (json.isNull("lockAllPreviousSection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lockAllPreviousSection' to null.");
            } else {
                objProxy.realmSet$lockAllPreviousSection((boolean) json.getBoolean("lockAllPreviousSection"));
            }
        }
        if (json.has("formStatusId")) {
            if (json.isNull("formStatusId")) {
                objProxy.realmSet$formStatusId(null);
            } else {
                objProxy.realmSet$formStatusId((String) json.getString("formStatusId"));
            }
        }
        if (json.has("activateIfAllFieldsFilled")) {
            if (json.isNull("activateIfAllFieldsFilled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activateIfAllFieldsFilled' to null.");
            } else {
                objProxy.realmSet$activateIfAllFieldsFilled((boolean) json.getBoolean("activateIfAllFieldsFilled"));
            }
        }
        if (json.has("isWithheld")) {
            if (json.isNull("isWithheld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
            } else {
                objProxy.realmSet$isWithheld((boolean) json.getBoolean("isWithheld"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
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
        // Long values are read with getLong; the result is written to the updateDate column as it
        // is.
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
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged FormButton, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same uniqueId is updated. Unlike the
     * JSONObject path, which writes only the keys present, this one hands over a complete object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrato.forms.data.model.FormButton createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true once a uniqueId key is read, whether its value is null or not; the check
        // after the loop relies on it.
        boolean jsonHasPrimaryKey = false;
        // The values are gathered in a plain instance first, so nothing touches the Realm until
        // the whole object has been parsed.
        final com.zalrato.forms.data.model.FormButton obj = new com.zalrato.forms.data.model.FormButton();
        final com_zalrato_forms_data_model_FormButtonRealmProxyInterface objProxy = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before setting null;
                    // otherwise the reader would be left positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lockEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockEvent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, which leaves the reader past the
                    // bad value when the exception surfaces.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lockEvent' to null.");
                }
            } else if (name.equals("lockSections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lockSections(null);
                } else {
                    // A fresh unmanaged list is installed first, and the loop then appends
                    // sections parsed one by one from the same reader. Each section is handed back
                    // by FormSection's stream import.
                    objProxy.realmSet$lockSections(new RealmList<com.zalrato.forms.data.model.FormSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lockSections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unlockSections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockSections(null);
                } else {
                    objProxy.realmSet$unlockSections(new RealmList<com.zalrato.forms.data.model.FormSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unlockSections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notifyFunctions")) {
                // ProxyUtils reads the string array, or its null, from the reader and returns a
                // list that is passed to the setter.
                objProxy.realmSet$notifyFunctions(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("labelAfterClick")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelAfterClick((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelAfterClick(null);
                }
            } else if (name.equals("lockAllPreviousSection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockAllPreviousSection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lockAllPreviousSection' to null.");
                }
            } else if (name.equals("formStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formStatusId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formStatusId(null);
                }
            } else if (name.equals("activateIfAllFieldsFilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activateIfAllFieldsFilled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activateIfAllFieldsFilled' to null.");
                }
            } else if (name.equals("isWithheld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWithheld((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWithheld' to null.");
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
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
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing uniqueId is reported
        // even if the key would have come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copying uses update semantics: a stored FormButton with the same uniqueId is overwritten
        // with the values parsed from the stream.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, running the
     * constructor and clearing the context again. Callers pass a row of the FormButton table; the
     * column info comes from this Realm's schema.
     */
    static com_zalrato_forms_data_model_FormButtonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclusion list and false accept-default mean the constructor writes nothing to
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class), false, Collections.<String>emptyList());
        io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy obj = new io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any FormButton into a managed one in this Realm. Objects already managed here are
     * returned as they are. With update true and a matching uniqueId the existing row is
     * overwritten through update; otherwise copy creates a new row. The cache maps source objects
     * to their managed copies across the whole recursive copy.
     */
    public static com.zalrato.forms.data.model.FormButton copyOrUpdate(Realm realm, FormButtonColumnInfo columnInfo, com.zalrato.forms.data.model.FormButton object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live (not frozen) managed objects qualify for the short cut. Frozen or unmanaged
        // objects are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object is already stored here, so it is returned unchanged
            // and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation, for example a button reachable
        // through two sections, resolves to the same managed object instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormButton) cachedRealmObject;
        }

        com.zalrato.forms.data.model.FormButton realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // source's uniqueId, which routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$uniqueId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy();
                    // The proxy over the found row is cached before update runs, so a reference
                    // cycle leading back to this button resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row for "b1", a source with uniqueId "b1" goes to
        // update; with update false it goes to copy, which builds a new row carrying the same
        // primary key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns a proxy over it. Links are written
     * last, after the new proxy is cached, so that circular references between buttons and
     * sections end at cached objects.
     */
    public static com.zalrato.forms.data.model.FormButton copy(Realm realm, FormButtonColumnInfo columnInfo, com.zalrato.forms.data.model.FormButton newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrato.forms.data.model.FormButton) cachedRealmObject;
        }

        com_zalrato_forms_data_model_FormButtonRealmProxyInterface unmanagedSource = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        // The builder collects column values and the import flags, then creates the row in a
        // single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.lockEventColKey, unmanagedSource.realmGet$lockEvent());
        // The string list is stored by value together with the scalars, since it has no links that
        // could form cycles.
        builder.addStringList(columnInfo.notifyFunctionsColKey, unmanagedSource.realmGet$notifyFunctions());
        builder.addString(columnInfo.labelAfterClickColKey, unmanagedSource.realmGet$labelAfterClick());
        builder.addBoolean(columnInfo.lockAllPreviousSectionColKey, unmanagedSource.realmGet$lockAllPreviousSection());
        builder.addString(columnInfo.formStatusIdColKey, unmanagedSource.realmGet$formStatusId());
        builder.addBoolean(columnInfo.activateIfAllFieldsFilledColKey, unmanagedSource.realmGet$activateIfAllFieldsFilled());
        builder.addBoolean(columnInfo.isWithheldColKey, unmanagedSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());
        builder.addBoolean(columnInfo.isSyncFailedColKey, unmanagedSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, unmanagedSource.realmGet$syncDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the freshly created row using this Realm's column info.
        io.realm.com_zalrato_forms_data_model_FormButtonRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registering the copy before walking the lists is what stops infinite recursion when a
        // section leads back to this button.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsUnmanagedList = unmanagedSource.realmGet$lockSections();
        if (lockSectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsManagedList = managedCopy.realmGet$lockSections();
            // The list is cleared first, so the managed list ends up holding exactly the source
            // items in order.
            lockSectionsManagedList.clear();
            for (int i = 0; i < lockSectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection lockSectionsUnmanagedItem = lockSectionsUnmanagedList.get(i);
                // Sections already copied in this operation are linked directly; others are copied
                // or updated by FormSection's proxy, which shares the same cache.
                com.zalrato.forms.data.model.FormSection cachelockSections = (com.zalrato.forms.data.model.FormSection) cache.get(lockSectionsUnmanagedItem);
                if (cachelockSections != null) {
                    lockSectionsManagedList.add(cachelockSections);
                } else {
                    // The caller's update flag is passed down, so sections with existing primary
                    // keys are updated only when the whole copy was asked to update.
                    lockSectionsManagedList.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), lockSectionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsUnmanagedList = unmanagedSource.realmGet$unlockSections();
        if (unlockSectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsManagedList = managedCopy.realmGet$unlockSections();
            unlockSectionsManagedList.clear();
            for (int i = 0; i < unlockSectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection unlockSectionsUnmanagedItem = unlockSectionsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cacheunlockSections = (com.zalrato.forms.data.model.FormSection) cache.get(unlockSectionsUnmanagedItem);
                if (cacheunlockSections != null) {
                    unlockSectionsManagedList.add(cacheunlockSections);
                } else {
                    unlockSectionsManagedList.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), unlockSectionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object with direct native calls and returns its row key; unlike copy, no proxy is
     * built. Objects already stored in this Realm return their own key. A uniqueId that already
     * exists is a duplicate-key error, not an overwrite.
     */
    public static long insert(Realm realm, com.zalrato.forms.data.model.FormButton object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        long tableNativePtr = table.getNativePtr();
        FormButtonColumnInfo columnInfo = (FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            // The search runs directly on the native table pointer; a null uniqueId skips it and
            // goes straight to row creation.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The new row is created together with its primary key value, so no other code path
            // assigns uniqueId afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not overwrite. An existing row with this uniqueId is passed to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a section that links back to this
        // button finds its key in the cache rather than inserting it again.
        cache.put(object, objKey);
        // Native setters take the key of the new row; the trailing false marks these as ordinary
        // values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockEventColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockEvent(), false);

        RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockSections();
        if (lockSectionsList != null) {
            // The list is only appended to, because a freshly created row has nothing to preserve
            // or clear.
            OsList lockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lockSectionsColKey);
            for (com.zalrato.forms.data.model.FormSection lockSectionsItem : lockSectionsList) {
                // Sections inserted earlier in the same call reuse their cached key; the rest go
                // through FormSection's insert, which adds their keys to the cache.
                Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                if (cacheItemIndexlockSections == null) {
                    cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, lockSectionsItem, cache);
                }
                lockSectionsOsList.addRow(cacheItemIndexlockSections);
            }
        }

        RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$unlockSections();
        if (unlockSectionsList != null) {
            OsList unlockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.unlockSectionsColKey);
            for (com.zalrato.forms.data.model.FormSection unlockSectionsItem : unlockSectionsList) {
                Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                if (cacheItemIndexunlockSections == null) {
                    cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, unlockSectionsItem, cache);
                }
                unlockSectionsOsList.addRow(cacheItemIndexunlockSections);
            }
        }

        RealmList<java.lang.String> notifyFunctionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$notifyFunctions();
        if (notifyFunctionsList != null) {
            // String list entries are appended in order, with nulls kept as null entries.
            OsList notifyFunctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notifyFunctionsColKey);
            for (java.lang.String notifyFunctionsItem : notifyFunctionsList) {
                if (notifyFunctionsItem == null) {
                    notifyFunctionsOsList.addNull();
                } else {
                    notifyFunctionsOsList.addString(notifyFunctionsItem);
                }
            }
        }
        String realmGet$labelAfterClick = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$labelAfterClick();
        // Null strings are skipped, leaving the column of the new row as created.
        if (realmGet$labelAfterClick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, realmGet$labelAfterClick, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockAllPreviousSectionColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockAllPreviousSection(), false);
        String realmGet$formStatusId = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$formStatusId();
        if (realmGet$formStatusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formStatusIdColKey, objKey, realmGet$formStatusId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activateIfAllFieldsFilledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$activateIfAllFieldsFilled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$syncDate(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * object is written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        long tableNativePtr = table.getNativePtr();
        FormButtonColumnInfo columnInfo = (FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormButton object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormButton) objects.next();
            // Objects already handled, whether directly or as sections of an earlier button, are
            // skipped, so an object listed twice is stored once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm only have their key recorded; no row is written
            // for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert: an existing uniqueId is passed to
                // Table.throwDuplicatePrimaryKeyException rather than overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockEventColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockEvent(), false);

            RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockSections();
            if (lockSectionsList != null) {
                OsList lockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lockSectionsColKey);
                for (com.zalrato.forms.data.model.FormSection lockSectionsItem : lockSectionsList) {
                    Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                    if (cacheItemIndexlockSections == null) {
                        cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, lockSectionsItem, cache);
                    }
                    lockSectionsOsList.addRow(cacheItemIndexlockSections);
                }
            }

            RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$unlockSections();
            if (unlockSectionsList != null) {
                OsList unlockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.unlockSectionsColKey);
                for (com.zalrato.forms.data.model.FormSection unlockSectionsItem : unlockSectionsList) {
                    Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                    if (cacheItemIndexunlockSections == null) {
                        cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insert(realm, unlockSectionsItem, cache);
                    }
                    unlockSectionsOsList.addRow(cacheItemIndexunlockSections);
                }
            }

            RealmList<java.lang.String> notifyFunctionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$notifyFunctions();
            if (notifyFunctionsList != null) {
                OsList notifyFunctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notifyFunctionsColKey);
                for (java.lang.String notifyFunctionsItem : notifyFunctionsList) {
                    if (notifyFunctionsItem == null) {
                        notifyFunctionsOsList.addNull();
                    } else {
                        notifyFunctionsOsList.addString(notifyFunctionsItem);
                    }
                }
            }
            String realmGet$labelAfterClick = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$labelAfterClick();
            if (realmGet$labelAfterClick != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, realmGet$labelAfterClick, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockAllPreviousSectionColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockAllPreviousSection(), false);
            String realmGet$formStatusId = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$formStatusId();
            if (realmGet$formStatusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formStatusIdColKey, objKey, realmGet$formStatusId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activateIfAllFieldsFilledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$activateIfAllFieldsFilled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$syncDate(), false);
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and every column is rewritten from
     * the object, so the stored row ends up matching the object entirely, lists included.
     */
    public static long insertOrUpdate(Realm realm, com.zalrato.forms.data.model.FormButton object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        long tableNativePtr = table.getNativePtr();
        FormButtonColumnInfo columnInfo = (FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing row is created; an existing one keeps its key and all of its columns are
        // written below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are written, so a cycle back to this button resolves to this row
        // key.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockEventColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockEvent(), false);

        // The existing link list is opened first so that its size can decide between overwriting
        // slots and rebuilding.
        OsList lockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lockSectionsColKey);
        RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockSections();
        // Example: a stored list of 2 and a source list of 2 means two setRow calls; a source of 3
        // clears and appends 3; a null source clears the list.
        if (lockSectionsList != null && lockSectionsList.size() == lockSectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = lockSectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormSection lockSectionsItem = lockSectionsList.get(i);
                Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                if (cacheItemIndexlockSections == null) {
                    cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, lockSectionsItem, cache);
                }
                // Cached keys are reused; uncached sections are inserted or updated first, so
                // every slot gets a valid row key.
                lockSectionsOsList.setRow(i, cacheItemIndexlockSections);
            }
        } else {
            // Also reached when the source list is null, which leaves the stored list empty.
            lockSectionsOsList.removeAll();
            if (lockSectionsList != null) {
                for (com.zalrato.forms.data.model.FormSection lockSectionsItem : lockSectionsList) {
                    Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                    if (cacheItemIndexlockSections == null) {
                        cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, lockSectionsItem, cache);
                    }
                    lockSectionsOsList.addRow(cacheItemIndexlockSections);
                }
            }
        }


        OsList unlockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.unlockSectionsColKey);
        RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$unlockSections();
        if (unlockSectionsList != null && unlockSectionsList.size() == unlockSectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = unlockSectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrato.forms.data.model.FormSection unlockSectionsItem = unlockSectionsList.get(i);
                Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                if (cacheItemIndexunlockSections == null) {
                    cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, unlockSectionsItem, cache);
                }
                unlockSectionsOsList.setRow(i, cacheItemIndexunlockSections);
            }
        } else {
            unlockSectionsOsList.removeAll();
            if (unlockSectionsList != null) {
                for (com.zalrato.forms.data.model.FormSection unlockSectionsItem : unlockSectionsList) {
                    Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                    if (cacheItemIndexunlockSections == null) {
                        cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, unlockSectionsItem, cache);
                    }
                    unlockSectionsOsList.addRow(cacheItemIndexunlockSections);
                }
            }
        }


        OsList notifyFunctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notifyFunctionsColKey);
        // The string list is always emptied first, so an existing row's old values never survive
        // alongside the new ones.
        notifyFunctionsOsList.removeAll();
        RealmList<java.lang.String> notifyFunctionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$notifyFunctions();
        if (notifyFunctionsList != null) {
            for (java.lang.String notifyFunctionsItem : notifyFunctionsList) {
                if (notifyFunctionsItem == null) {
                    notifyFunctionsOsList.addNull();
                } else {
                    notifyFunctionsOsList.addString(notifyFunctionsItem);
                }
            }
        }

        String realmGet$labelAfterClick = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$labelAfterClick();
        if (realmGet$labelAfterClick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, realmGet$labelAfterClick, false);
        } else {
            // An existing row may hold an old label, so null must be written explicitly here,
            // unlike insert where a fresh row needs nothing.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockAllPreviousSectionColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockAllPreviousSection(), false);
        String realmGet$formStatusId = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$formStatusId();
        if (realmGet$formStatusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formStatusIdColKey, objKey, realmGet$formStatusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formStatusIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activateIfAllFieldsFilledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$activateIfAllFieldsFilled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isWithheld(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isSyncFailed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$updateDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$syncDate(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: skip cached objects, record
     * objects already stored here, otherwise create or reuse by uniqueId and rewrite every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        long tableNativePtr = table.getNativePtr();
        FormButtonColumnInfo columnInfo = (FormButtonColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormButton.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        com.zalrato.forms.data.model.FormButton object = null;
        while (objects.hasNext()) {
            object = (com.zalrato.forms.data.model.FormButton) objects.next();
            // Membership in the cache means this object, or a section graph reaching it, was
            // already written during this call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$uniqueId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockEventColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockEvent(), false);

            OsList lockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lockSectionsColKey);
            RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockSections();
            if (lockSectionsList != null && lockSectionsList.size() == lockSectionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = lockSectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormSection lockSectionsItem = lockSectionsList.get(i);
                    Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                    if (cacheItemIndexlockSections == null) {
                        cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, lockSectionsItem, cache);
                    }
                    lockSectionsOsList.setRow(i, cacheItemIndexlockSections);
                }
            } else {
                lockSectionsOsList.removeAll();
                if (lockSectionsList != null) {
                    for (com.zalrato.forms.data.model.FormSection lockSectionsItem : lockSectionsList) {
                        Long cacheItemIndexlockSections = cache.get(lockSectionsItem);
                        if (cacheItemIndexlockSections == null) {
                            cacheItemIndexlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, lockSectionsItem, cache);
                        }
                        lockSectionsOsList.addRow(cacheItemIndexlockSections);
                    }
                }
            }


            OsList unlockSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.unlockSectionsColKey);
            RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$unlockSections();
            if (unlockSectionsList != null && unlockSectionsList.size() == unlockSectionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = unlockSectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrato.forms.data.model.FormSection unlockSectionsItem = unlockSectionsList.get(i);
                    Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                    if (cacheItemIndexunlockSections == null) {
                        cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, unlockSectionsItem, cache);
                    }
                    unlockSectionsOsList.setRow(i, cacheItemIndexunlockSections);
                }
            } else {
                unlockSectionsOsList.removeAll();
                if (unlockSectionsList != null) {
                    for (com.zalrato.forms.data.model.FormSection unlockSectionsItem : unlockSectionsList) {
                        Long cacheItemIndexunlockSections = cache.get(unlockSectionsItem);
                        if (cacheItemIndexunlockSections == null) {
                            cacheItemIndexunlockSections = com_zalrato_forms_data_model_FormSectionRealmProxy.insertOrUpdate(realm, unlockSectionsItem, cache);
                        }
                        unlockSectionsOsList.addRow(cacheItemIndexunlockSections);
                    }
                }
            }


            OsList notifyFunctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notifyFunctionsColKey);
            notifyFunctionsOsList.removeAll();
            RealmList<java.lang.String> notifyFunctionsList = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$notifyFunctions();
            if (notifyFunctionsList != null) {
                for (java.lang.String notifyFunctionsItem : notifyFunctionsList) {
                    if (notifyFunctionsItem == null) {
                        notifyFunctionsOsList.addNull();
                    } else {
                        notifyFunctionsOsList.addString(notifyFunctionsItem);
                    }
                }
            }

            String realmGet$labelAfterClick = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$labelAfterClick();
            if (realmGet$labelAfterClick != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, realmGet$labelAfterClick, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelAfterClickColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockAllPreviousSectionColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$lockAllPreviousSection(), false);
            String realmGet$formStatusId = ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$formStatusId();
            if (realmGet$formStatusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formStatusIdColKey, objKey, realmGet$formStatusId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formStatusIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activateIfAllFieldsFilledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$activateIfAllFieldsFilled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithheldColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isWithheld(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncFailedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isSyncFailed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$updateDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColKey, objKey, ((com_zalrato_forms_data_model_FormButtonRealmProxyInterface) object).realmGet$syncDate(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed FormButton, following links up to maxDepth levels.
     * Past that depth the result is null; exactly at maxDepth the link lists are set to null. The
     * cache keeps one copy per source object and records the shallowest depth at which it was
     * filled.
     */
    public static com.zalrato.forms.data.model.FormButton createDetachedCopy(com.zalrato.forms.data.model.FormButton realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one beyond the depth limit, yields null, which the calling proxy adds
        // to its list as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrato.forms.data.model.FormButton unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle back to this button
        // returns this same unfinished copy.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrato.forms.data.model.FormButton();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already
                // reaches at least as deep; it is returned as it is.
                return (com.zalrato.forms.data.model.FormButton) cachedObject.object;
            }
            unmanagedObject = (com.zalrato.forms.data.model.FormButton) cachedObject.object;
            // Seen before only at a deeper level, so the copy is filled again from here. For
            // example, first reached at depth 2 with maxDepth 2 (lists cut), then at depth 1, it
            // now gets its sections down to depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrato_forms_data_model_FormButtonRealmProxyInterface unmanagedCopy = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) unmanagedObject;
        com_zalrato_forms_data_model_FormButtonRealmProxyInterface realmSource = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$lockEvent(realmSource.realmGet$lockEvent());

        // Deep copy of lockSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lockSections(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormSection> managedlockSectionsList = realmSource.realmGet$lockSections();
            RealmList<com.zalrato.forms.data.model.FormSection> unmanagedlockSectionsList = new RealmList<com.zalrato.forms.data.model.FormSection>();
            unmanagedCopy.realmSet$lockSections(unmanagedlockSectionsList);
            // Sections are copied one level deeper through FormSection's own detached copy,
            // sharing the same cache and limit.
            int nextDepth = currentDepth + 1;
            int size = managedlockSectionsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy(managedlockSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlockSectionsList.add(item);
            }
        }

        // Deep copy of unlockSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$unlockSections(null);
        } else {
            RealmList<com.zalrato.forms.data.model.FormSection> managedunlockSectionsList = realmSource.realmGet$unlockSections();
            RealmList<com.zalrato.forms.data.model.FormSection> unmanagedunlockSectionsList = new RealmList<com.zalrato.forms.data.model.FormSection>();
            unmanagedCopy.realmSet$unlockSections(unmanagedunlockSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedunlockSectionsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrato.forms.data.model.FormSection item = com_zalrato_forms_data_model_FormSectionRealmProxy.createDetachedCopy(managedunlockSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunlockSectionsList.add(item);
            }
        }

        // The string list is copied by value into a new unmanaged list at every depth, since it
        // holds no links.
        unmanagedCopy.realmSet$notifyFunctions(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$notifyFunctions().addAll(realmSource.realmGet$notifyFunctions());
        unmanagedCopy.realmSet$labelAfterClick(realmSource.realmGet$labelAfterClick());
        unmanagedCopy.realmSet$lockAllPreviousSection(realmSource.realmGet$lockAllPreviousSection());
        unmanagedCopy.realmSet$formStatusId(realmSource.realmGet$formStatusId());
        unmanagedCopy.realmSet$activateIfAllFieldsFilled(realmSource.realmGet$activateIfAllFieldsFilled());
        unmanagedCopy.realmSet$isWithheld(realmSource.realmGet$isWithheld());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$isSyncFailed(realmSource.realmGet$isSyncFailed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncDate(realmSource.realmGet$syncDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value from newObject,
     * lists included, and returns realmObject. Sections are copied or updated with update forced
     * to true, so shared sections are matched by primary key.
     */
    static com.zalrato.forms.data.model.FormButton update(Realm realm, FormButtonColumnInfo columnInfo, com.zalrato.forms.data.model.FormButton realmObject, com.zalrato.forms.data.model.FormButton newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrato_forms_data_model_FormButtonRealmProxyInterface realmObjectTarget = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) realmObject;
        com_zalrato_forms_data_model_FormButtonRealmProxyInterface realmObjectSource = (com_zalrato_forms_data_model_FormButtonRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrato.forms.data.model.FormButton.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder carries uniqueId together with the other values it applies to the existing
        // row.
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addBoolean(columnInfo.lockEventColKey, realmObjectSource.realmGet$lockEvent());

        RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsUnmanagedList = realmObjectSource.realmGet$lockSections();
        // Each section is resolved to a managed object first, from the cache or through
        // FormSection's copyOrUpdate, because the builder stores links to rows.
        if (lockSectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> lockSectionsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormSection>();
            for (int i = 0; i < lockSectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection lockSectionsItem = lockSectionsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cachelockSections = (com.zalrato.forms.data.model.FormSection) cache.get(lockSectionsItem);
                if (cachelockSections != null) {
                    lockSectionsManagedCopy.add(cachelockSections);
                } else {
                    lockSectionsManagedCopy.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), lockSectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.lockSectionsColKey, lockSectionsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than left as they were.
            builder.addObjectList(columnInfo.lockSectionsColKey, new RealmList<com.zalrato.forms.data.model.FormSection>());
        }

        RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsUnmanagedList = realmObjectSource.realmGet$unlockSections();
        if (unlockSectionsUnmanagedList != null) {
            RealmList<com.zalrato.forms.data.model.FormSection> unlockSectionsManagedCopy = new RealmList<com.zalrato.forms.data.model.FormSection>();
            for (int i = 0; i < unlockSectionsUnmanagedList.size(); i++) {
                com.zalrato.forms.data.model.FormSection unlockSectionsItem = unlockSectionsUnmanagedList.get(i);
                com.zalrato.forms.data.model.FormSection cacheunlockSections = (com.zalrato.forms.data.model.FormSection) cache.get(unlockSectionsItem);
                if (cacheunlockSections != null) {
                    unlockSectionsManagedCopy.add(cacheunlockSections);
                } else {
                    unlockSectionsManagedCopy.add(com_zalrato_forms_data_model_FormSectionRealmProxy.copyOrUpdate(realm, (com_zalrato_forms_data_model_FormSectionRealmProxy.FormSectionColumnInfo) realm.getSchema().getColumnInfo(com.zalrato.forms.data.model.FormSection.class), unlockSectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unlockSectionsColKey, unlockSectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.unlockSectionsColKey, new RealmList<com.zalrato.forms.data.model.FormSection>());
        }
        // The string list is handed to the builder with the scalars; the builder writes it to the
        // column of the existing row.
        builder.addStringList(columnInfo.notifyFunctionsColKey, realmObjectSource.realmGet$notifyFunctions());
        builder.addString(columnInfo.labelAfterClickColKey, realmObjectSource.realmGet$labelAfterClick());
        builder.addBoolean(columnInfo.lockAllPreviousSectionColKey, realmObjectSource.realmGet$lockAllPreviousSection());
        builder.addString(columnInfo.formStatusIdColKey, realmObjectSource.realmGet$formStatusId());
        builder.addBoolean(columnInfo.activateIfAllFieldsFilledColKey, realmObjectSource.realmGet$activateIfAllFieldsFilled());
        builder.addBoolean(columnInfo.isWithheldColKey, realmObjectSource.realmGet$isWithheld());
        builder.addBoolean(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addBoolean(columnInfo.isSyncFailedColKey, realmObjectSource.realmGet$isSyncFailed());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncDateColKey, realmObjectSource.realmGet$syncDate());

        // All collected values are written to the existing row in a single step, after every
        // linked section has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows every column. Lists appear only as their type and size, for example
     * RealmList<FormSection>[3], so printing never walks linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of failing on the first
        // getter's validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormButton = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockEvent:");
        stringBuilder.append(realmGet$lockEvent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockSections:");
        stringBuilder.append("RealmList<FormSection>[").append(realmGet$lockSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockSections:");
        stringBuilder.append("RealmList<FormSection>[").append(realmGet$unlockSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyFunctions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notifyFunctions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelAfterClick:");
        // Nullable strings print the literal text null when unset.
        stringBuilder.append(realmGet$labelAfterClick() != null ? realmGet$labelAfterClick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockAllPreviousSection:");
        stringBuilder.append(realmGet$lockAllPreviousSection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formStatusId:");
        stringBuilder.append(realmGet$formStatusId() != null ? realmGet$formStatusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activateIfAllFieldsFilled:");
        stringBuilder.append(realmGet$activateIfAllFieldsFilled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithheld:");
        stringBuilder.append(realmGet$isWithheld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSyncFailed:");
        stringBuilder.append(realmGet$isSyncFailed());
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key with the usual 17/31 scheme. Two
     * proxies over the same row in the same file hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: for objKey 5 the high half is 0, so it
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality means the same row seen through the same Realm state: same class, file path, frozen
     * state, Realm version, table and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a proxy never equals a plain unmanaged
        // FormButton.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrato_forms_data_model_FormButtonRealmProxy aFormButton = (com_zalrato_forms_data_model_FormButtonRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormButton.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are different objects here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the Realm are unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormButton.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row key; when everything else matches, the key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aFormButton.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
