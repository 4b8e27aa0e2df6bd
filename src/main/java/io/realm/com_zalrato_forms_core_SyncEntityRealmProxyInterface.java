/*
 * Declares the paired realmGet$ and realmSet$ accessors for four String fields, continuousToken,
 * uniqueId, key and projectId, that a proxy class implements.
 */
package io.realm;


public interface com_zalrato_forms_core_SyncEntityRealmProxyInterface {
    public String realmGet$continuousToken();
    public void realmSet$continuousToken(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$projectId();
    public void realmSet$projectId(String value);
}
