/*
 * Wraps a native distinguished name by handle and turns its attributes into wrapper objects.
 * Release frees the name once, and finalize falls back to release.
 */
package com.soldebex.crypto;

public class X501DistinguishedName
{
    private long handle = 0;

    public X501DistinguishedName(long handle) {
        this.handle = handle;
    }

    static native void Destroy(long handle);
    static native long [] GetAllAttributesAndValues(long handle);

    public void release() {
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    public X501AttributeTypeAndValue[] getAttributesAndValues() {
        long[] handles = GetAllAttributesAndValues(this.handle);
        // Builds one wrapper per returned handle, kept in the native order. An empty native array
        // gives an empty result array.
        X501AttributeTypeAndValue[] atvs = new X501AttributeTypeAndValue[handles.length];
        for (int i = 0; i < handles.length; i++) {
            atvs[i] = new X501AttributeTypeAndValue(handles[i]);
        }
        return atvs;
    }

    @Override
    protected void finalize() {
        release();
    }
}
