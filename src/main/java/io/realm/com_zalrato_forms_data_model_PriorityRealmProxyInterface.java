/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for the twelve persisted fields
 * of a Priority model. names refers to a linked TranslationCollection object, and the other fields
 * are plain strings, ints, longs and booleans.
 */
package io.realm;


public interface com_zalrato_forms_data_model_PriorityRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    /**
     * The names accessors take and return the linked TranslationCollection object itself rather
     * than a key. Null fits the object and String types, while the int, long and boolean accessors
     * cannot carry null.
     */
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$projectId();
    public void realmSet$projectId(String value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
}
