/*
 * Declares the accessor pairs for a linked-item record. Its fields are a unique id, the source and
 * target object ids, link and object type strings, two long timestamps and three boolean flags.
 * Each realmGet$/realmSet$ pair reads or writes one stored field under exactly that name.
 */
package io.realm;


public interface com_zalrato_forms_data_model_LinkedItemEntityRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$targetObjectId();
    public void realmSet$targetObjectId(String value);
    public String realmGet$sourceObjectId();
    public void realmSet$sourceObjectId(String value);
    public String realmGet$linkType();
    public void realmSet$linkType(String value);
    public String realmGet$objectType();
    public void realmSet$objectType(String value);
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
