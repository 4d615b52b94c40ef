/*
 * Turns a Builder's url, parameters and files into one OkHttp request, sends it on a single shared
 * client and routes the reply to a callback. App endpoints go through request, which reads the
 * {code, msg, data} envelope, while thirdEnqueue passes the raw body on; both convert successful
 * data to the callback's type on the network thread in postSuccess. Every callback, httpNoLogin
 * included, is posted to one main-thread Handler, so they run in the order posted. A built client
 * keeps a reference to its Builder, not a copy, so it can be enqueued again, and later Builder
 * edits change what it sends.
 */
package com.ixvera.QiMuRecruit.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.framwork.BaseCallBack;
import com.example.framwork.base.QuickActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.QiMuRecruit.MyApplication;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 请求封装。用法：
 * <pre>
 * BaseOkHttpClient.newBuilder().url(..).addParam(k, v).addFile(k, name, file).post().json().build().enqueue(activity, callBack);
 * </pre>
 * 参数：get() 拼到查询串；post() 默认表单，json() 时整体作为一个 JSON 对象，有文件时为 multipart。
 * 返回体为 {"code", "msg", "data"}：code 1 回调 onSuccess(data, msg)（T 为 String 时 data 为 JSON 文本），
 * 401 时先让当前页面 httpNoLogin() 再 onError，其它 code 走 onError，网络失败走 onFailure。回调都在主线程。
 * <ul>
 * <li>enqueue：带令牌（请求头 user-token），401 提示重新登录</li>
 * <li>notEnqueue：带令牌，401 只回调 onError，不弹登录（游客也能看的接口）</li>
 * <li>noTokenEnqueue：公共接口（配置、IM 签名等），不要求登录，有令牌时也带上</li>
 * <li>thirdEnqueue：第三方地址（微信），不带令牌，返回体原样交给 onSuccess</li>
 * </ul>
 */
public class BaseOkHttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String TOKEN_HEADER = "user-token";
    /**
     * Only this envelope code counts as success; any other value goes to onError, including a
     * missing code, which is read as 0.
     */
    private static final int CODE_SUCCESS = 1;
    private static final int CODE_NO_LOGIN = 401;

    /**
     * Shared by all requests so connections are pooled; a connect that takes more than 30 s, or a
     * read or write that takes more than 60 s, ends in onFailure.
     */
    private static final OkHttpClient sOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so every callback runs on the UI thread in the order it was
     * posted.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Gson sGson = new Gson();

    private final Builder mBuilder;

    private BaseOkHttpClient(Builder builder) {
        mBuilder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 带令牌请求；401 时调用页面的 httpNoLogin()
     */
    public <T> void enqueue(Context context, BaseCallBack<T> callBack) {
        request(context, callBack, true, true);
    }

    /**
     * 带令牌请求；401 只回调 onError
     */
    public <T> void notEnqueue(Context context, BaseCallBack<T> callBack) {
        request(context, callBack, true, false);
    }

    /**
     * 公共接口（配置、IM 签名等）：不要求登录，有令牌时也带上，401 不弹登录
     */
    public <T> void noTokenEnqueue(Context context, BaseCallBack<T> callBack) {
        request(context, callBack, true, false);
    }

    /**
     * 第三方接口（微信授权等）：返回体不是 {"code","msg","data"}，HTTP 成功时整个返回体交给 onSuccess；
     * 微信出错时返回 {"errcode", "errmsg"}，回调 onError(errcode, errmsg)
     */
    public <T> void thirdEnqueue(Context context, final BaseCallBack<T> callBack) {
        sOkHttpClient.newCall(buildRequest(false)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailure(callBack, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so error responses are consumed too; a
                // missing body counts as empty text.
                final String body = response.body() == null ? "" : response.body().string();
                // A non-2xx status goes to onError with the HTTP code and reason phrase, for
                // example 404 and its message.
                if (!response.isSuccessful()) {
                    postError(callBack, response.code(), response.message());
                    return;
                }
                try {
                    JsonElement element = JsonParser.parseString(body);
                    // Only a JSON object whose errcode is not 0 is an error. An errcode of 0, or
                    // no errcode at all as in {"a":1}, falls through to success with the full
                    // body.
                    if (element.isJsonObject() && element.getAsJsonObject().has("errcode")
                            && element.getAsJsonObject().get("errcode").getAsInt() != 0) {
                        JsonObject object = element.getAsJsonObject();
                        // errmsg is optional; without it the message is empty, so {"errcode":7}
                        // gives onError(7, "").
                        postError(callBack, object.get("errcode").getAsInt(),
                                object.has("errmsg") ? object.get("errmsg").getAsString() : "");
                        return;
                    }
                } catch (RuntimeException ignored) {
                    // 不是 JSON：原样交给 onSuccess
                }
                postSuccess(callBack, body, "");
            }
        });
    }

    private <T> void request(final Context context, final BaseCallBack<T> callBack, boolean withToken, final boolean goLogin) {
        sOkHttpClient.newCall(buildRequest(withToken)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailure(callBack, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JsonObject object;
                try {
                    // A body that is not JSON, or JSON that is not an object (an empty body
                    // included), ends in onFailure, with the HTTP status and the body in the
                    // exception message.
                    object = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    postFailure(callBack, call, new IOException("HTTP " + response.code() + ": " + body, e));
                    return;
                }
                // A missing or null code becomes 0, and a missing or null msg becomes an empty
                // string.
                int code = object.has("code") && !object.get("code").isJsonNull() ? object.get("code").getAsInt() : 0;
                String msg = object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "";
                if (code == CODE_SUCCESS) {
                    JsonElement data = object.get("data");
                    String dataText;
                    // data is flattened to text: null becomes "", a JSON string loses its quotes,
                    // and anything else becomes its JSON text. For example, "data":"ok" gives ok,
                    // "data":{"id":3} gives {"id":3}, and "data":5 gives 5.
                    if (data == null || data.isJsonNull()) {
                        dataText = "";
                    } else if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                        dataText = data.getAsString();
                    } else {
                        dataText = data.toString();
                    }
                    postSuccess(callBack, dataText, msg);
                } else {
                    // httpNoLogin is called only for a 401, from a goLogin method, with a
                    // QuickActivity context; any other context, such as the application, just gets
                    // onError.
                    if (code == CODE_NO_LOGIN && goLogin && context instanceof QuickActivity) {
                        final QuickActivity activity = (QuickActivity) context;
                        // This is posted before postError on the same Handler, so httpNoLogin runs
                        // before the callback's onError.
                        sHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.httpNoLogin();
                            }
                        });
                    }
                    postError(callBack, code, msg);
                }
            }
        });
    }

    private Request buildRequest(boolean withToken) {
        Request.Builder request = new Request.Builder();
        if (withToken) {
            // The token is read at send time, so a sign-in after build() is still picked up; an
            // empty token sends no header.
            String token = MyApplication.mPreferenceProvider.getToken();
            if (!TextUtils.isEmpty(token)) {
                request.header(TOKEN_HEADER, token);
            }
        }
        // GET ignores files and json(): every parameter goes into the query string through
        // String.valueOf, so addParam("page", 2) gives ?page=2. HttpUrl.get throws
        // IllegalArgumentException on the calling thread for a malformed url.
        if (mBuilder.isGet) {
            HttpUrl.Builder url = HttpUrl.get(mBuilder.url).newBuilder();
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return request.url(url.build()).get().build();
        }
        RequestBody body;
        // Files take priority: with any file the body is multipart and json() is ignored, and
        // plain parameters become text parts.
        if (!mBuilder.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            for (FilePart part : mBuilder.files) {
                // The content type is guessed from the file name's extension, so photo.png gives
                // image/png; an unknown extension falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(part.file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(part.key, part.fileName, RequestBody.create(mediaType, part.file));
            }
            body = multipart.build();
        } else if (mBuilder.isJson) {
            // Gson writes the map in insertion order and keeps value types, so an Integer 2 is
            // sent as 2, where a form would send "2".
            body = RequestBody.create(JSON, sGson.toJson(mBuilder.params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : mBuilder.params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        }
        return request.url(mBuilder.url).post(body).build();
    }

    private static <T> void postSuccess(final BaseCallBack<T> callBack, final String data, final String msg) {
        // Parsing runs on the network thread before posting, so a bad payload becomes onError with
        // code 0 instead of onSuccess.
        final T result;
        try {
            result = parse(callBack, data);
        } catch (RuntimeException e) {
            postError(callBack, 0, "数据解析失败");
            return;
        }
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(result, msg);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(BaseCallBack<T> callBack, String data) {
        // A callback with no resolved type, or with String, gets the data text as it is; any other
        // type is read by Gson.
        if (callBack.mType == null || callBack.mType == String.class) {
            return (T) data;
        }
        return sGson.fromJson(data, callBack.mType);
    }

    private static <T> void postError(final BaseCallBack<T> callBack, final int code, final String msg) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, msg);
            }
        });
    }

    private static <T> void postFailure(final BaseCallBack<T> callBack, final Call call, final IOException e) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(call, e);
            }
        });
    }

    /**
     * One file to upload: key is the form field name and fileName is the name the server sees,
     * which can differ from the file's name on disk.
     */
    private static class FilePart {
        final String key;
        final String fileName;
        final File file;

        FilePart(String key, String fileName, File file) {
            this.key = key;
            this.fileName = fileName;
            this.file = file;
        }
    }

    public static class Builder {
        private String url;
        /**
         * LinkedHashMap keeps parameters in the order they were added; adding the same key again
         * replaces its value but keeps its position.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final List<FilePart> files = new ArrayList<>();
        /**
         * The default is a form POST; post() and get() only flip this flag, so the last call wins.
         */
        private boolean isGet = false;
        private boolean isJson = false;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * null 值按 "" 发送
         */
        public Builder addParam(String key, Object value) {
            params.put(key, value == null ? "" : value);
            return this;
        }

        public Builder addFile(String key, String fileName, File file) {
            // Files are kept in a list, so repeating a key sends several parts under that name;
            // each file is read only when the request body is written.
            files.add(new FilePart(key, fileName, file));
            return this;
        }

        public Builder post() {
            isGet = false;
            return this;
        }

        public Builder get() {
            isGet = true;
            return this;
        }

        /**
         * 参数以一个 JSON 对象作为请求体（仅 post）
         */
        public Builder json() {
            isJson = true;
            return this;
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(this);
        }
    }
}
