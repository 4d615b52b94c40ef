/*
 * Lazily created singleton that owns one OssService and fronts it for single-file upload,
 * sequential multi-file upload and download. The public initOSS must run first. It copies the STS
 * credentials, bucket and endpoint into AliOssConstants, builds an OSSClient with fixed timeouts
 * and retry limits, and wraps that client in mService. Every other method delegates to mService,
 * which stays null until initOSS has run. Because OssPathUtils reads the constants written here,
 * upload keys and result URLs follow the most recent initOSS call.
 */
package com.ixvera.live.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FsOssClient {
    private static FsOssClient client;
    private OssService mService;

    private FsOssClient() {

    }

    public static FsOssClient get() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (client == null) {
            synchronized (FsOssClient.class) {
                if (client == null)
                    client = new FsOssClient();
            }
        }
        return client;
    }


    /**
     * 使用STS临时凭证初始化OSS
     */
    public void initOSS(String keyId, String keySecret, String endpoint, String bucketName, String securityToken) {
        AliOssConstants.ALI_OSS_ACCESS_KEY_ID = keyId;
        AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET = keySecret;
        AliOssConstants.ALI_OSS_BUCKET_NAME = bucketName;
        // Setting a non-empty server URL here is what makes the private initOSS build its AK/SK
        // credential provider.
        AliOssConstants.ALI_OSS_SERVER_URL = "/api/v1/6176457eaeb7f";
        AliOssConstants.ALI_OSS_END_POINT = endpoint;
        AliOssConstants.ALI_OSS_NO_HTTP_END_POINT = endpoint.replace("https://", "");

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID,
                AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。

        // The SDK client takes the currently top activity as its Context.
        OSSClient oss = new OSSClient(ActivityUtils.getTopActivity(), AliOssConstants.ALI_OSS_END_POINT, credentialProvider, conf);

        //切勿在线上使用OSSLog.enableLog()， 在控制台输入adb shell setprop log.tag.OSS DEBUG开启日志。
        OSSLog.enableLog();

        //初始化OssService类，传入OSSClient实例oss和Bucket名称。
        mService = new OssService(oss, AliOssConstants.ALI_OSS_BUCKET_NAME);
    }

    /**
     * 使用AK/SK初始化OSS。
     *
     * @param bucketName bucket 名字
     */
    private void initOSS(String endpoint, String bucketName) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = null;
        // When no server URL has been set, credentialProvider stays null and the OSSClient is
        // built without one.
        if (!TextUtils.isEmpty(AliOssConstants.ALI_OSS_SERVER_URL))
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID,
                    AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。

        OSSClient oss = new OSSClient(ActivityUtils.getTopActivity(), endpoint, credentialProvider, conf);

        //切勿在线上使用OSSLog.enableLog()， 在控制台输入adb shell setprop log.tag.OSS DEBUG开启日志。
        OSSLog.enableLog();

        // 初始化OssService类，传入OSSClient实例oss和Bucket名称。
        mService = new OssService(oss, bucketName);
    }


    /**
     * 通过目录上传单个文件
     */
    public void upLoadFileAsyncByPath(String path, ProgressCallback progressCallback, OssFinalCallback ossFinalCallback) {
        try {
            // An empty path is thrown and caught at once, so it only prints a stack trace and
            // returns without calling either callback.
            if (TextUtils.isEmpty(path)) {
                throw new Exception("path isn\'t be null or  empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The key is the bucket, a separator, System.nanoTime() and the file name with its leading
        // separator, so repeated uploads of the same file get distinct keys.
        String ossPath = OssPathUtils.createOssPath(OssPathUtils.getFileNameByPath(path));
        try {
            mService.asyncObjectPut(ossPath, path, progressCallback, ossFinalCallback);
        } catch (NullPointerException e) {
            ToastUtil.show(ActivityUtils.getTopActivity(),"上传异常");
        }
    }


    public void upLoadMultiFileAsyncByPath(List<String> wxPicPathList, OssFinalCallback ossFinalCallback) {
        // A fresh list collects result URLs in upload order. asyncPutImages removes entries from
        // wxPicPathList as uploads complete, so that list must be mutable and ends up empty.
        List<String> uploadedPicPathList = new ArrayList<>();
        try {
            mService.asyncPutImages(wxPicPathList, uploadedPicPathList, ossFinalCallback);
        } catch (Exception e) {
        }
    }


    /**
     * 下载文件
     */
    public void downloadFile(String objectKey, String pathString, ProgressCallback progressCallback, Callback<GetObjectRequest, GetObjectResult> callback) {
        try {
            if (TextUtils.isEmpty(objectKey)) {
                throw new Exception("path isn\'t be null or  empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Only objectKey is checked; pathString goes straight to the file write after the
        // download.
        mService.asyncGetObject(objectKey, pathString, progressCallback, callback);
    }

}
