/*
 * Sends form POST or query GET requests built from the subclass's requestInfo over one shared
 * OkHttpClient, parses the envelope, and delivers the outcome on the main thread. request copies
 * the map, strips the path, builds the URL and token header, optionally shows the host
 * QuickActivity's HUD, then enqueues the call. Both the success and failure paths hide the HUD,
 * call requestSuccess or requestFailed, and always end with requestFinish. The public variants
 * differ only in HTTP method, whether a loading box appears, its text, and whether failures toast.
 * requestInfo is read but not changed, so it can be reused.
 */
package com.example.framwork.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Presenter 基类：子类把 BaseRequestInfo.getRequestInfo(path, token) 的结果放进 requestInfo
 * （"methodName" 是接口路径，其余是参数，"user-token"/"TOKEN" 是 token），再调用 post/get。
 * 请求经 okhttp 发出，返回 {"code","msg","data"}，回调都在主线程：code 1 成功；401 先调用当前
 * 页面的 httpNoLogin()；网络失败 code 为 -1。
 */
public class BasePresenter {

    /**
     * Taken from the runtime class, so log lines show the subclass name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Seconds, applied separately to the connect, read and write timeouts.
     */
    private static final int TIME_OUT = 120;
    /**
     * One client shared by all presenters, built lazily in getClient.
     */
    private static OkHttpClient client;
    /**
     * Bound to the main looper, so every listener callback below runs on the UI thread rather than
     * on OkHttp's worker thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loading boxes and the 401 fallback act only when this is a QuickActivity.
     */
    protected Context context;
    /**
     * Filled by subclasses before each call. "methodName" is the path, and every other entry with
     * a non-null key and value becomes a request field.
     */
    protected HashMap<String, Object> requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * POST，showLoading 时显示加载框，失败时提示
     */
    public void post(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        request(true, showLoading, "", true, listener);
    }

    /**
     * POST，加载框显示 loadingMsg
     */
    public void post(boolean showLoading, String loadingMsg, OnRequestListener<BaseResponseBean> listener) {
        request(true, showLoading, loadingMsg, true, listener);
    }

    /**
     * GET（参数放在 query 里）
     */
    public void get(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        request(false, showLoading, "", true, listener);
    }

    /**
     * POST，显示加载框（loadingMsg 为空时用默认文字），失败不提示
     */
    public void postNoToast(String loadingMsg, OnRequestListener<BaseResponseBean> listener) {
        request(true, true, loadingMsg, false, listener);
    }

    /**
     * POST，不显示加载框，失败不提示
     */
    public void postNoLoadNoToast(OnRequestListener<BaseResponseBean> listener) {
        request(true, false, "", false, listener);
    }

    /**
     * Synchronized on the class, so concurrent first requests still build only one client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private void request(boolean isPost, final boolean showLoading, String loadingMsg, final boolean showToast,
                         final OnRequestListener<BaseResponseBean> listener) {
        // Works on a copy, so removing methodName below leaves the subclass's map intact.
        HashMap<String, Object> params = requestInfo == null ? new HashMap<>() : new HashMap<>(requestInfo);
        // Removed so the path is not also sent as a parameter. A missing path becomes "", which
        // yields SERVICE_PATH with a trailing slash.
        Object methodName = params.remove("methodName");
        Request httpRequest;
        // An invalid http or https URL makes OkHttp throw IllegalArgumentException. It is wrapped
        // as an IOException and reported through the normal failure path, before any loading box
        // appears.
        try {
            httpRequest = buildRequest(isPost, buildUrl(methodName == null ? "" : methodName.toString()), params);
        } catch (IllegalArgumentException e) {
            deliverFailure(showLoading, showToast, listener, new IOException(e.getMessage(), e));
            return;
        }
        // Shown only after the request was built, so a URL error never shows the HUD.
        if (showLoading) {
            showLoading(loadingMsg);
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks arrive off the
        // main thread.
        getClient().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "request failed: " + call.request().url(), e);
                deliverFailure(showLoading, showToast, listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final BaseResponseBean bean;
                try {
                    ResponseBody body = response.body();
                    // The body is read before the status check. string() consumes it, and the
                    // finally block closes the response on every path.
                    String text = body == null ? "" : body.string();
                    // Any non-2xx status turns into a failure. For example, a 500 becomes
                    // IOException("HTTP 500") and reaches the listener as code -1, not as a server
                    // code.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    bean = parseResponse(text);
                } catch (Exception e) {
                    Log.e(TAG, "bad response: " + call.request().url(), e);
                    deliverFailure(showLoading, showToast, listener,
                            e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e));
                    return;
                } finally {
                    // Runs even after the return in the catch block, so every response is closed.
                    response.close();
                }
                // bean is fully parsed before it is posted, so the main-thread runnable only reads
                // it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (showLoading) {
                            hideLoading();
                        }
                        // Only code 1 counts as success; a missing code parses as 0 and takes the
                        // failure branch.
                        if (bean.getCode() == 1) {
                            listener.requestSuccess(bean);
                        } else {
                            // A 401 skips the error toast even when showToast is true and passes
                            // login handling to a page. It then still reports requestFailed with
                            // code 401.
                            if (bean.getCode() == 401) {
                                noLogin();
                            } else if (showToast) {
                                ToastUtil.show(context, bean.getMsg());
                            }
                            listener.requestFailed(bean.getCode(), bean, null, bean.getMsg());
                        }
                        // Called after both success and failure, so listeners can put shared
                        // clean-up here.
                        listener.requestFinish();
                    }
                });
            }
        });
    }

    /**
     * Reports failures that have no server envelope: transport errors, non-2xx statuses,
     * unparsable bodies and bad URLs. Code -1 with a null bean marks these, and the toast uses
     * fixed text rather than the exception message.
     */
    private void deliverFailure(final boolean showLoading, final boolean showToast,
                                final OnRequestListener<BaseResponseBean> listener, final IOException e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (showLoading) {
                    hideLoading();
                }
                if (showToast) {
                    ToastUtil.show(context, "网络异常，请稍后重试");
                }
                listener.requestFailed(-1, null, e, e.getMessage());
                listener.requestFinish();
            }
        });
    }

    /**
     * 完整地址：methodName 本身是 http 地址时直接用，否则拼在 BaseAppConfig.SERVICE_PATH 后面
     */
    private static String buildUrl(String methodName) {
        // An absolute http or https path bypasses SERVICE_PATH and is used as it is.
        if (methodName.startsWith("http://") || methodName.startsWith("https://")) {
            return methodName;
        }
        String host = BaseAppConfig.SERVICE_PATH == null ? "" : BaseAppConfig.SERVICE_PATH;
        if (host.endsWith("/") && methodName.startsWith("/")) {
            return host + methodName.substring(1);
        }
        if (!host.endsWith("/") && !methodName.startsWith("/")) {
            return host + "/" + methodName;
        }
        return host + methodName;
    }

    private static Request buildRequest(boolean isPost, String url, HashMap<String, Object> params) {
        Request.Builder builder = new Request.Builder();
        // "user-token" wins over "TOKEN", and an empty or missing token adds no header. The key
        // stays in params, so the token is also sent as a form field or query parameter.
        Object token = params.get("user-token");
        if (token == null) {
            token = params.get("TOKEN");
        }
        if (token != null && !TextUtils.isEmpty(token.toString())) {
            builder.header("user-token", token.toString());
        }
        if (isPost) {
            FormBody.Builder form = new FormBody.Builder();
            // Entries with a null key or value are dropped. Other values go through
            // String.valueOf, so numbers and booleans are sent as their text form.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            builder.url(url).post(form.build());
        } else {
            // Any query already in the URL is kept, and params are appended after it.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            builder.url(urlBuilder.build()).get();
        }
        return builder.build();
    }

    /**
     * 解析 {"code","msg","data"}：data 为对象/数组时取 JSON 文本，字符串取内容，null 为 ""
     */
    private static BaseResponseBean parseResponse(String text) {
        // Throws for non-JSON text or a top-level value that is not an object; the catch in
        // request turns that into a -1 failure.
        JsonObject object = JsonParser.parseString(text).getAsJsonObject();
        JsonElement code = object.get("code");
        JsonElement msg = object.get("msg");
        JsonElement data = object.get("data");
        String dataText;
        // For example, data {"id":3} is passed on as the text {"id":3} for the listener to parse,
        // 5 becomes "5", "ok" becomes "ok", and missing or null data becomes "".
        if (data == null || data.isJsonNull()) {
            dataText = "";
        } else if (data.isJsonPrimitive()) {
            dataText = data.getAsString();
        } else {
            dataText = data.toString();
        }
        // A missing or null code is passed as 0, and a missing or null msg as "".
        return new BaseResponseBean(code == null || code.isJsonNull() ? 0 : code.getAsInt(),
                msg == null || msg.isJsonNull() ? "" : msg.getAsString(), dataText);
    }

    private void showLoading(String msg) {
        // Only a QuickActivity context has a HUD; with any other context, loading is skipped
        // without notice.
        if (context instanceof QuickActivity) {
            ((QuickActivity) context).showProgress(msg);
        }
    }

    private void hideLoading() {
        if (context instanceof QuickActivity) {
            ((QuickActivity) context).hideProgress();
        }
    }

    /**
     * 未登录 / token 失效：交给当前页面处理
     */
    private void noLogin() {
        // Prefers the last activity on AppManager's stack, which may differ from this presenter's
        // context. It falls back to the context when the stack is empty or its top is not a
        // QuickActivity.
        Activity current = AppManager.getAppManager().currentActivity();
        if (current instanceof QuickActivity) {
            ((QuickActivity) current).httpNoLogin();
        } else if (context instanceof QuickActivity) {
            ((QuickActivity) context).httpNoLogin();
        }
    }
}
