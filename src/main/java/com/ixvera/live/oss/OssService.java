/*
 * Wraps one OSS client and a default bucket and starts Alibaba OSS requests against them. It
 * covers downloads to a file, single and sequential multi-file uploads, listing, metadata,
 * multipart and resumable uploads, presigned URL fetches, bucket creation and deletion, and image
 * processing. Each method builds an SDK request and hands it to mOss. Only asyncGetObject,
 * asyncObjectPut and asyncPutImages pass results to a caller's callback, and only asyncObjectPut
 * posts its success to the UI thread. When a callback address is set, the PutObjectRequest uploads
 * ask OSS to notify that server.
 */
package com.ixvera.live.oss;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ImagePersistRequest;
import com.alibaba.sdk.android.oss.model.ImagePersistResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.blankj.utilcode.util.ActivityUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OssService {
    /**
     * Default bucket for every request except deleteNotEmptyBucket and imagePersist, which take
     * buckets as arguments; setBucketName affects only requests built after the call.
     */
    private String mBucket;
    /**
     * Stays null until setCallbackAddress is called, and while it is null no PutObjectRequest
     * carries callback parameters.
     */
    private String mCallbackAddress;
    /**
     * Set by the constructor and replaceable through initOss; every request method dereferences
     * it, so it must hold a client before any of them runs.
     */
    public OSS mOss;

    public OssService(OSS inOss, String inBucket) {
        this.mOss = inOss;
        this.mBucket = inBucket;
    }

    /**
     * 设置bucket的名称
     */
    public void setBucketName(String bucket) {
        this.mBucket = bucket;
    }

    /**
     * 初始化OSS
     */
    public void initOss(OSS oss) {
        this.mOss = oss;
    }

    /**
     * 设置回调服务器地址
     */
    public void setCallbackAddress(String callbackAddress) {
        this.mCallbackAddress = callbackAddress;
    }

    /**
     * 通过已有仓库异步下载图片。
     *
     * @param objectKey 代表OSS上的一个文件的路径
     */
    public void asyncGetImage(final String objectKey) {
        final long getStartTime = System.currentTimeMillis();
        OSSLog.logDebug("get start");
        // A null or empty key only logs a warning, and no request is sent.
        if (objectKey != null && !objectKey.equals("")) {
            OSSLog.logDebug("create GetObjectRequest");
            GetObjectRequest get = new GetObjectRequest(mBucket, objectKey);
            // CRC64 checking makes the SDK verify the received data against the server's checksum.
            get.setCRC64(OSSRequest.CRC64Config.YES);

            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                }
            });

            mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                }
            });
        } else {
            Log.w("AsyncGetImage", "ObjectNull");
        }
    }

    /**
     * 通过已有仓库异步下载文件 保存到本地filePath
     *
     * @param objectKey 代表OSS上的一个文件的路径
     */
    public void asyncGetObject(final String objectKey, String filePath, ProgressCallback progressCallback, Callback<GetObjectRequest, GetObjectResult> callback) {
        // No CRC64 check or progress listener is set on this request.
        GetObjectRequest get = new GetObjectRequest(mBucket, objectKey);
        mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The whole object is buffered in memory before anything goes to disk, and the
                // buffer is sized from the response's content length cast to int.
                long length = result.getContentLength();
                int resultLength = (int) length;
                byte[] buffer = new byte[resultLength];
                int readCount = 0;
                // A read may return fewer bytes than asked for, so the loop continues until length
                // bytes are gathered; a stream that ends early or fails reports a failure.
                while (readCount < length) {
                    try {
                        // Each pass asks only for the bytes still missing; for example, with
                        // length 1000 and a first read of 600, the next call asks for 400 bytes at
                        // offset 600.
                        int read = result.getObjectContent().read(buffer, readCount, (int) length - readCount);
                        if (read < 0) throw new IOException("stream ended at " + readCount + " of " + length);
                        readCount += read;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        // Read errors are wrapped in a ClientException with a null
                        // ServiceException to fit the Callback failure signature.
                        callback.onFailure(request, new ClientException(e), null);
                        return;
                    }
                }
                // A write error reports a failure instead of success.
                try {
                    // FileOutputStream creates or truncates filePath, so any existing file there
                    // is replaced by the downloaded bytes.
                    FileOutputStream fout = new FileOutputStream(filePath);
                    fout.write(buffer);
                    fout.close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                    callback.onFailure(request, new ClientException(e), null);
                    return;
                }
                // Success is reported only after every byte is read and written; by then the
                // result's content stream has been drained, so the data lives in the file, not the
                // stream.
                callback.onSuccess(request,result);
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // SDK failures pass through unchanged, and none of these callbacks is posted to
                // the UI thread, unlike in asyncObjectPut.
                callback.onFailure(request,clientException,serviceException);
            }
        });
    }

    /**
     * 异步上传单个文件，结果通过finalCallback在主线程回调
     *
     * @param ossPathName   OSS上保存文件的key
     * @param localFilePath 本地文件路径
     */
    public void asyncObjectPut(String ossPathName, final String localFilePath, ProgressCallback progressCallback, final OssFinalCallback finalCallback) {
        Log.e("oss---","ossPathName--->"+ossPathName);
        PutObjectRequest put = new PutObjectRequest(mBucket, ossPathName, localFilePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // The callbackBody template uses OSS's ${object} variable, which the service fills with
        // the stored object key when it calls mCallbackAddress.
        if (mCallbackAddress != null) {
            //传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }
        // Progress goes to progressCallback only when one was supplied.
        put.setProgressCallback((request, currentSize, totalSize) -> {
          if (progressCallback!=null){
              progressCallback.onProgress(request,currentSize,totalSize);
          }
        });

        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (finalCallback != null) {
                    String resultFileUrl = OssPathUtils.getResultFileUrl(ossPathName);
                    final List<String> resultPaths = new ArrayList<>();
                    resultPaths.add(resultFileUrl);
                    // Success is posted to the UI thread through the top activity, so the final
                    // callback can touch views directly.
                    ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finalCallback.onSuccess(resultPaths);
                        }
                    });

                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (finalCallback != null) {
                    // Failures are not posted to the UI thread, and each non-null exception
                    // triggers its own onFailure call with that exception's message.
                    if (clientExcepion != null) {
                        finalCallback.onFailure(request.getObjectKey(), clientExcepion.getMessage());
                    }

                    if (serviceException != null) {
                        finalCallback.onFailure(request.getObjectKey(), serviceException.getMessage());
                    }
                }
            }
        });
    }


    /**
     * 异步上传单个文件，不处理结果
     *
     * @param objectKey     OSS上保存文件的key
     * @param localFilePath 本地文件路径
     */
    public void asyncPutImage(final String objectKey, String localFilePath) {
        // Fire-and-forget upload: the outcome is not passed to any caller.
        PutObjectRequest put = new PutObjectRequest(mBucket, objectKey, localFilePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);;
        if (mCallbackAddress != null) {
            //传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    }
                }
        );
    }

    /**
     * 依次异步上传多个文件
     */
    public void asyncPutImages(final List<String> localFilePaths, final List<String> resultPaths, final OssFinalCallback callback) {
        // A null or empty list returns at once without calling the callback.
        if (localFilePaths == null || localFilePaths.size() == 0) {
            return;
        }

        // Each call uploads the head of the list under its own timestamped key; the completion
        // handlers shrink the list, so the caller's list must be mutable.
        final String object = OssPathUtils.createOssPath(OssPathUtils.getFileNameByPath(localFilePaths.get(0)));
        String localFilePath = localFilePaths.get(0);

        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFilePath);
        put.setCRC64(OSSRequest.CRC64Config.YES);;
        if (mCallbackAddress != null) {
            //传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The head is removed only after its upload completes, and the next upload starts
                // from this handler, so files go up one at a time in list order.
                localFilePaths.remove(0);

                String resultFileUrl = OssPathUtils.getResultFileUrl(object);
                // resultPaths accumulates across calls; for example, with three files where the
                // second fails, it ends with the first and third URLs, and onSuccess receives
                // those two.
                resultPaths.add(resultFileUrl);
                if (localFilePaths.size() == 0) {
                    if (callback != null) {
                        callback.onSuccess(resultPaths);

                    }

                } else {
                    // The next round reuses the same two lists and the same callback.
                    asyncPutImages(localFilePaths, resultPaths, callback);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                localFilePaths.remove(0);
                if (localFilePaths.size() == 0) {
                    // Failure is reported only when the last file fails and no earlier file
                    // succeeded. If some succeeded, onSuccess carries their URLs.
                    if (callback != null && !resultPaths.isEmpty()) {
                        callback.onSuccess(resultPaths);
                    } else if (callback != null) {
                        // When both exceptions are present, the service message replaces the
                        // client message.
                        String msg = "";
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            msg = clientExcepion.getMessage();
                        }

                        if (serviceException != null) {
                            // 服务异常
                            msg = serviceException.getMessage();
                        }

                        // Only the last file's key and error reach the caller; failures of earlier
                        // files are not part of the report.
                        String message = "last failed objectkey-->" + request.getObjectKey();
                        String failedMessage = "last failed msg-->" + msg;
                        callback.onFailure(message, failedMessage);
                    }
                } else {
                    asyncPutImages(localFilePaths, resultPaths, callback);
                }
            }
        });
    }

    /**
     * 列举bucket中前缀为android的文件
     */
    public void asyncListObjectsWithBucketName() {
        ListObjectsRequest listObjects = new ListObjectsRequest(mBucket);
        // With prefix "android" and delimiter "/", keys inside deeper folders are grouped into
        // common prefixes instead of being listed one by one.
        listObjects.setPrefix("android");
        listObjects.setDelimiter("/");

        mOss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
            }
        });
    }

    /**
     * 获取OSS上某个Object所有的信息
     *
     * @param objectKey OSS上的一个文件的路径
     */
    public void headObject(String objectKey) {
        final String headObjectKey = objectKey;
        // HeadObject fetches only the object's metadata, not its content.
        HeadObjectRequest head = new HeadObjectRequest(mBucket, headObjectKey);
        mOss.asyncHeadObject(head, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {
            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    /**
     * 分片上传
     *
     * @param objectKey    OSS上的一个文件的路径
     * @param uploadFileFd 文件描述
     */
    public void asyncMultipartUpload(final String objectKey, final Uri uploadFileFd) {
        // 创建MultipartUploadRequest对象
        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(mBucket, objectKey, uploadFileFd);
        // The source is a Uri, not a file path, and CRC64 checking is requested as for the other
        // uploads.
        multipartUploadRequest.setCRC64(OSSRequest.CRC64Config.YES);;
        multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
            }
        });

        mOss.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    /**
     * 断点续传
     *
     * @param localFilePath 代表本地存储文件路径的key
     */
    public void asyncResumableUpload(String localFilePath) {

        // 创建断点续传请求
        ResumableUploadRequest resumableUpload = new ResumableUploadRequest(mBucket, AliOssConstants.RESUMABLE_OBJECT, localFilePath);
        // 设置上传过程回调
        resumableUpload.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
            }
        });

        // Every call uses the fixed key AliOssConstants.RESUMABLE_OBJECT, so each resumable upload
        // writes the same object and replaces the previous one.
        mOss.asyncResumableUpload(resumableUpload, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    /**
     * 获取私有图片的链接
     *
     * @param objectKey 代表OSS上的一个文件的路径
     */
    public void presignURLWithBucketAndKey(final String objectKey) {
        // A null or empty key does nothing.
        if (objectKey != null && !objectKey.equals("")) {
            // 私有文件可以通过生成一个私有的签名url供其他人访问。
            // 设置URL过期时间为5分钟。
            // 生成URL。

            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The presign call and the blocking OkHttp execute run on this new thread
                    // because Android forbids network access on the main thread.
                    try {
                        long expiration = 300;
                        String url = mOss.presignConstrainedObjectURL(mBucket, objectKey, expiration);
                        Request request = new Request.Builder().url(url).build();
                        Call call = new OkHttpClient().newCall(request);
                        Response response = call.execute();
                        // Only status 200 counts as success, and even then only the body length is
                        // logged; the content is not kept.
                        if (response.code() == 200) {
                            // 下载成功
                            long length = response.body().contentLength();
                            OSSLog.logDebug("signContrainedURL", "object size: " + length);
                        } else {
                            // 处理错误。
                            OSSLog.logDebug("signContrainedURL", "get object failed, error code: " + response.code() + "error " + "message: " + response.message());
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    } catch (ClientException localClientException) {
                        localClientException.printStackTrace();
                    }
                }
            });
            t.start();
        }
    }

    /**
     * 创建bucket并上传测试文件，再异步删除该bucket
     *
     * @param bucket 要创建和删除的bucket
     * @param localFilePath 本地存储文件的路径
     */
    public void deleteNotEmptyBucket(String bucket, String localFilePath) {
        CreateBucketRequest createBucketRequest = new CreateBucketRequest(bucket);
        try {
            // createBucket and putObject are synchronous and block the calling thread; their
            // failures are printed and the method continues to the next step.
            mOss.createBucket(createBucketRequest);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // The object key is the literal "test-file", so the bucket holds an object when its
        // deletion is requested.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, "test-file", localFilePath);
        try {
            mOss.putObject(putObjectRequest);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        DeleteBucketRequest deleteBucketRequest = new DeleteBucketRequest(bucket);
        // OSS refuses to delete a bucket that still holds objects, and the failure handler is
        // empty, so only a successful deletion is logged.
        mOss.asyncDeleteBucket(deleteBucketRequest, new OSSCompletedCallback<DeleteBucketRequest, DeleteBucketResult>() {
            @Override
            public void onSuccess(DeleteBucketRequest request, DeleteBucketResult result) {
                OSSLog.logDebug("DeleteBucket", "Success!");
            }

            @Override
            public void onFailure(DeleteBucketRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    /**
     * 构造OSSCustomSignerCredentialProvider后异步获取OSS上的文件
     *
     * @param context      Android上下文*
     * @param objectKey 代表OSS上的一个文件的路径
     */
    public void customSign(Context context, String objectKey) {
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign(
                        AliOssConstants.ALI_OSS_ACCESS_KEY_ID, AliOssConstants.ALI_OSS_ACCESS_KEY_ID, content);
            }
        };

        GetObjectRequest getObjectRequest = new GetObjectRequest(mBucket, objectKey);
        getObjectRequest.setCRC64(OSSRequest.CRC64Config.YES);

        getObjectRequest.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
            }
        });
        mOss.asyncGetObject(getObjectRequest, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    /**
     * 进行图片处理
     *
     * @param fromBucket    输入的图片的bucket
     * @param fromObjectKey 输入的图片的地址
     * @param toBucket      保存图片处理成功的图片的bucket
     * @param toObjectKey   保存图片处理成功的图片的地址
     * @param action        对图片进行处理的命令
     */
    public void imagePersist(String fromBucket, String fromObjectKey, String toBucket, String toObjectKey, String action) {
        // Reads fromBucket/fromObjectKey, applies action, and saves the output to
        // toBucket/toObjectKey; mBucket is not used.
        ImagePersistRequest imagePersistRequest = new ImagePersistRequest(fromBucket, fromObjectKey, toBucket, toObjectKey, action);
        mOss.asyncImagePersist(imagePersistRequest, new OSSCompletedCallback<ImagePersistRequest, ImagePersistResult>() {
            @Override
            public void onSuccess(ImagePersistRequest request, ImagePersistResult result) {
            }

            @Override
            public void onFailure(ImagePersistRequest request, ClientException clientException, ServiceException serviceException) {
            }
        });
    }
}
