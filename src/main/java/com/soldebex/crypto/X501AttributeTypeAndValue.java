/*
 * Wraps one native attribute type-and-value pair by handle, exposing its type as an
 * ObjectIdentifier and its value as a string. Release frees the pair once, and finalize falls back
 * to release.
 */
package com.soldebex.crypto;

public class X501AttributeTypeAndValue {

    private long handle = 0;

    public X501AttributeTypeAndValue(long handle) {
        this.handle = handle;
    }

    static native void Destroy(long handle);
    static native long GetAttributeTypeOID(long handle);
    static native String GetStringValue(long handle);

    public void release() {
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    public ObjectIdentifier getAttributeType() {
        // Each call builds a new wrapper around the returned handle, which frees that native
        // identifier on release or finalization.
        return new ObjectIdentifier(GetAttributeTypeOID(this.handle));
    }

    public String getStringValue() {
        return  GetStringValue(this.handle);
    }

    @Override
    protected void finalize() {
        release();
    }
}
