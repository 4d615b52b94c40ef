/*
 * Callback variant that also receives byte progress; asyncObjectPut forwards upload progress to
 * it.
 */
package com.ixvera.live.oss;

public interface ProgressCallback<Request, Result> extends Callback<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
