package com.soldebex.layout;

/**
 * Wraps a native flow document by handle. Release frees it once, and finalize falls back to
 * release.
 */
public class FlowDocument {

    private long handle = 0;

    static native void Destroy(long handle);

    public void release() {
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    @Override
    protected void finalize() {
        release();
    }
}
