/*
 * Builds one shared Retrofit client on OkHttp and wraps each server endpoint in a method. Each
 * method packs its parameters into a map, calls the matching Api method and passes the resulting
 * Observable to getDisposable. Every request goes through HeaderInterceptor, which can send it to
 * another host, and in debug builds also through LogInterceptor, which logs the exchange.
 * getDisposable unwraps each ApiResultBean, turns a code other than 1 or missing data into an
 * ApiException, and delivers the outcome to the caller's ApiRequestListener through an
 * ApiObserver. Callers keep the returned Disposable to cancel the request, and many methods read
 * the signed-in user from BaseApplication, so a stored user must exist before calling them.
 */
package com.dalbenix.base.net;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dalbenix.base.BuildConfig;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotAbnormalSubmitInfo;
import com.dalbenix.base.model.order.EntraceSubmitInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.GsonUtil;
import com.dalbenix.base.utils.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Obtained only through get(), because the constructor is private, so every caller shares one
 * OkHttp client, one connection pool and one Api proxy.
 */
public class ApiImpl {

    private static final String HTTP_TAG = "HttpRequest";
    /**
     * Retrofit-generated implementation of Api, assigned once in the constructor and used by every
     * endpoint method below.
     */
    private Api api;
    /**
     * Timeouts are counted in seconds, since the builder is given TimeUnit.SECONDS: 10 s to
     * connect, and 20 s for each read and each write.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 20;
    private static final int DEFAULT_WRITE_TIMEOUT = 20;

    /**
     * Touching SingleInstance here triggers its class initialization on the first call only, so
     * the constructor runs once and later calls return the same object.
     */
    public static ApiImpl get() {

        return SingleInstance.INSTANCE;
    }

    /**
     * Builds the HTTP stack, then derives the Api proxy from it, so api is non-null as soon as the
     * holder class finishes initializing.
     */
    private ApiImpl() {

        // Application interceptors run in the order they are added, so HeaderInterceptor rewrites
        // the request before any later interceptor sees it.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder().connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS).readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS).addInterceptor(new HeaderInterceptor());

        if (BuildConfig.DEBUG) {
            // Added after HeaderInterceptor, so in debug builds the logged URL and headers are
            // those actually sent after any host redirection.
            okBuilder.addInterceptor(new LogInterceptor());
        }

        // The Gson converter parses each JSON reply into the Api method's declared type, and the
        // RxJava2 adapter lets those methods return Observables. Retrofit requires the base URL to
        // end with a slash so relative endpoint paths append to it.
        Retrofit retrofit = new Retrofit.Builder().client(okBuilder.build()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl("https://api.example/api/app/").build();

        api = retrofit.create(Api.class);
    }

    /**
     * Log Interceptor to show requestUrl,requestBody,responseBody,requestHeader for debug
     */
    private static final class LogInterceptor implements Interceptor {

        /**
         * Passes the request on and times the rest of the chain. It then reads the whole response
         * body into a string for the log and returns a copy of the response carrying that string
         * as its body.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            long t1 = System.nanoTime();
            // The two nanoTime readings bracket proceed, so the measured time covers the
            // downstream interceptors and the network round trip.
            Response response = chain.proceed(chain.request());
            long t2 = System.nanoTime();

            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            // The content type is kept so that the rebuilt body below carries the same media type
            // as the original.
            MediaType mediaType = responseBody.contentType();
            // 读取body内容
            String content = responseBody.string();

            // The request body is appended after a "?" so that a form body such as page=1 prints
            // like a query string; if the body is empty nothing is appended. Duration is
            // nanoseconds divided by 1e6, so 153000000 ns prints as 153.0ms.
            String httpMessage = "\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4DHTTP请求\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC4D" + "\n" + "request header:" + "\n" + request.headers() + "request url:" + request.url() + (TextUtils.isEmpty(bodyToString(request)) ? "" : ("?" + bodyToString(request))) + "\n" + "response time:" + (t2 - t1) / 1e6d + "ms" + "\n" + "response body:" + content;

            Timber.d(httpMessage);

            // string() consumed the original body stream, so the response is rebuilt with a new
            // body made from the same text; otherwise downstream converters would find nothing
            // left to read.
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        }

        /**
         * Renders the request body as URL-decoded UTF-8 text for the log, returning an empty
         * string when there is no body or when writing or decoding fails.
         */
        private String bodyToString(final Request request) {
            try {
                // Writing goes through a rebuilt request, so the request that proceed sends is not
                // the one handled here.
                final Request copy = request.newBuilder().build();
                final RequestBody body = copy.body();
                final Buffer buffer = new Buffer();
                // A request without a body, such as a GET, leaves the buffer empty, so the result
                // is an empty string.
                if (body != null) {
                    body.writeTo(buffer);
                }
                // Form bodies arrive percent-encoded, so decoding turns a%20b or a+b back into "a
                // b" for readability.
                return URLDecoder.decode(buffer.readUtf8());
            } catch (final Exception e) {
                e.printStackTrace();
                // Returning an empty string on any failure keeps logging from breaking the
                // request, and the log line then shows no "?" part.
                return "";
            }
        }
    }

    /**
     * Header Interceptor to add request header
     */
    private static final class HeaderInterceptor implements Interceptor {

        /**
         * Copies the request into a builder and, when the api.base.url property is set, swaps the
         * host part. It then proceeds with the rebuilt request.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            Request.Builder builder = request.newBuilder();
            // The system property api.base.url, when set, sends each request to that server in
            // place of Api.API_BASE_URL.
            String baseUrl = System.getProperty("api.base.url");
            if (baseUrl != null) {
                // Keeps everything after the first Api.API_BASE_URL.length() characters and puts
                // the property value in front, so a request for the base URL followed by
                // user/login becomes the property value followed by user/login. This relies on
                // each URL starting with Api.API_BASE_URL; a shorter URL would make substring
                // throw.
                builder.url(baseUrl + request.url().toString().substring(Api.API_BASE_URL.length()));
            }

            return chain.proceed(builder.build());
        }

        /**
         * Adds a header only when both key and value are non-null, since OkHttp rejects null
         * header names and values.
         */
        private void addHeader(Request.Builder builder, String key, String value) {

            if (key != null && value != null) {
                builder.addHeader(key, value);
            }
        }
    }

    /**
     * SingleInstance
     */
    private static class SingleInstance {

        /**
         * Created by JVM class initialization the first time get() reads it, and never replaced
         * afterwards.
         */
        private static final ApiImpl INSTANCE = new ApiImpl();
    }

    /**
     * get Disposable from response
     *
     * @param observable         observable
     * @param apiRequestListener apiRequestListener
     * @param <T>                data type
     * @return Disposable
     */
    private <T> Disposable getDisposable(Observable<ApiResultBean<T>> observable, ApiRequestListener apiRequestListener) {

        // The observer wraps the caller's listener, and it receives either the unwrapped data or
        // the error raised below.
        ApiObserver<T> apiObserver = new ApiObserver<>(apiRequestListener);

        observable.map(resultBean -> {
            int code = resultBean.getCode();
            // A code of 1 with null data also fails, because RxJava 2 map cannot emit null; for
            // example code 0 with message "no data" becomes ApiException(0, "no data").
            if (code != 1 || resultBean.getData() == null) {
                throw new ApiException(code, resultBean.getMsg());
            }

            return resultBean.getData();
        }).compose(RxJavaUtil.observableToMain()).subscribe(apiObserver);

        // Read after subscribe, because an observer receives its disposable only once subscription
        // has started.
        return apiObserver.getDisposable();
    }

    /**
     * 发送验证码
     */
    public Disposable sendValidateCode(ApiRequestListener apiRequestListener, int type, String user_mobile) {

        // Every value is sent as a string, so ints are turned into text with + "", for example
        // type 2 becomes "2".
        Map<String, String> options = new ArrayMap<>();
        options.put("type", type + "");
        options.put("mobile", user_mobile);
        return getDisposable(api.sendValidateCode(options), apiRequestListener);
    }

    /**
     * 登录
     */
    public Disposable login(ApiRequestListener apiRequestListener, UserInfo userInfo) {

        Map<String, String> options = new ArrayMap<>();
        // The registration ID and client type come from the application object, not from userInfo;
        // only mobile and password are taken from the argument.
        options.put("registration_id", BaseApplication.getInstance().getRegistrationID());
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("mobile", userInfo.getUser_mobile());
        options.put("login_pwd", userInfo.getLogin_pwd());
        return getDisposable(api.login(options), apiRequestListener);
    }

    /**
     * 验证码登录
     */
    public Disposable login_code(ApiRequestListener apiRequestListener, UserInfo userInfo,
                                 String code) {

        Map<String, String> options = new ArrayMap<>();
        options.put("registration_id", BaseApplication.getInstance().getRegistrationID());
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("mobile", userInfo.getUser_mobile());
        options.put("code", code);
        return getDisposable(api.login_code(options), apiRequestListener);
    }

    /**
     * 找回登录密码
     */
    public Disposable retrieve_pwd(ApiRequestListener apiRequestListener, UserInfo userInfo,
                                   String code) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("mobile", userInfo.getUser_mobile());
        options.put("code", code);
        options.put("login_pwd", userInfo.getLogin_pwd());
        return getDisposable(api.retrieve_pwd(options), apiRequestListener);
    }

    /**
     * 修改登录密码
     */
    public Disposable update_pwd(ApiRequestListener apiRequestListener, String login_pwd,
                                 String code) {

        Map<String, String> options = new ArrayMap<>();
        // getUserInfo() is dereferenced directly here and in the other user_id methods, so a
        // signed-in user must be stored first or a NullPointerException is thrown before any
        // request.
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("mobile", BaseApplication.getInstance().getUserInfo().getUser_mobile());
        options.put("code", code);
        options.put("login_pwd", login_pwd);
        return getDisposable(api.update_pwd(options), apiRequestListener);
    }

    /**
     * 修改绑定手机号
     */
    public Disposable update_mobile(ApiRequestListener apiRequestListener, String mobile,
                                    String code) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("mobile", mobile);
        options.put("code", code);
        return getDisposable(api.update_mobile(options), apiRequestListener);
    }

    /***************************************上传文件********************************************************/

    /**
     * 上传图片
     */
    public Disposable upload_image(ApiRequestListener apiRequestListener, File file) {

        // Unlike the other methods, the map holds RequestBody parts, so the image is sent as
        // binary file content rather than as text fields.
        Map<String, RequestBody> map = new ArrayMap<>(14);
        try {
            // The part is always labeled image/jpg, whatever the file's actual format.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            String fileName = URLEncoder.encode(file.getName(), "UTF-8");
            // When the key becomes a multipart part name, its embedded quotes close the name and
            // add a filename attribute, so a file named a b.jpg is sent as part file with filename
            // a+b.jpg after URL encoding.
            map.put("file\"; filename=\"" + fileName, fileBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If encoding threw, the map is still empty at this point, and the request is sent without
        // a file part.
        return getDisposable(api.upload_image(map), apiRequestListener);
    }

    /***************************************消息********************************************************/

    /**
     * 消息列表
     */
    public Disposable jpush_list(ApiRequestListener apiRequestListener, int page) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        // This list uses the stored user's own user_type, whereas most other methods send
        // BaseApplication's client type under that key.
        options.put("user_type", BaseApplication.getInstance().getUserInfo().getUser_type() + "");
        options.put("page", page + "");
        return getDisposable(api.jpush_list(options), apiRequestListener);
    }

    /**
     * 消息已读
     */
    public Disposable jpush_reading(ApiRequestListener apiRequestListener, String jid) {

        Map<String, String> options = new ArrayMap<>();
        // The + "" turns a null jid into the text "null" instead of a null entry.
        options.put("jid", jid + "");
        return getDisposable(api.jpush_reading(options), apiRequestListener);
    }

    /***************************************公告********************************************************/

    /**
     * 公告列表
     */
    public Disposable gonggao_list(ApiRequestListener apiRequestListener, int page) {

        Map<String, String> options = new ArrayMap<>();
        options.put("page", page + "");
        return getDisposable(api.gonggao_list(options), apiRequestListener);
    }

    /***************************************帮助********************************************************/

    /**
     * 帮助列表
     */
    public Disposable bangzhu_list(ApiRequestListener apiRequestListener, int page) {

        Map<String, String> options = new ArrayMap<>();
        options.put("page", page + "");
        return getDisposable(api.bangzhu_list(options), apiRequestListener);
    }

    /***************************************设置********************************************************/

    /**
     * 关于我们
     */
    public Disposable about(ApiRequestListener apiRequestListener) {

        // Some endpoints take no parameters, but they still pass an empty map to the Api method.
        Map<String, String> options = new ArrayMap<>();
        return getDisposable(api.about(options), apiRequestListener);
    }

    /***************************************证照********************************************************/

    /**
     * 证照列表
     */
    public Disposable zhengzhao_list(ApiRequestListener apiRequestListener, int page) {

        Map<String, String> options = new ArrayMap<>();
        options.put("page", page + "");
        return getDisposable(api.zhengzhao_list(options), apiRequestListener);
    }

    /**
     * 证照详情
     */
    public Disposable zhengzhao_details(ApiRequestListener apiRequestListener, String zid) {

        Map<String, String> options = new ArrayMap<>();
        options.put("zid", zid);
        return getDisposable(api.zhengzhao_details(options), apiRequestListener);
    }

    /***************************************版本********************************************************/

    /**
     * 检测版本更新
     */
    public Disposable update_version(ApiRequestListener apiRequestListener, String version) {

        Map<String, String> options = new ArrayMap<>();
        options.put("type", BaseApplication.getInstance().getClientType() + "");
        options.put("version", version);
        return getDisposable(api.update_version(options), apiRequestListener);
    }

    /*****************************************************工单*********************************************/

    /**
     * 取消订单
     */
    public Disposable quxiao_order(ApiRequestListener apiRequestListener, String order_id) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("order_id", order_id);
        return getDisposable(api.quxiao_order(options), apiRequestListener);
    }

    /**
     * 删除订单
     */
    public Disposable delete_order(ApiRequestListener apiRequestListener, String order_id) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        return getDisposable(api.delete_order(options), apiRequestListener);
    }

    /**
     * 订单列表(管理端)
     */
    public Disposable order_list_manage(ApiRequestListener apiRequestListener, int state_type,
                                        String keyword, int page) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("state_type", state_type + "");
        // keyword is put even when null or empty, unlike the optional remarks handled in other
        // methods.
        options.put("keyword", keyword);
        options.put("page", page + "");
        return getDisposable(api.order_list_manage(options), apiRequestListener);
    }

    /**
     * 获取订单
     */
    public Disposable get_order(ApiRequestListener apiRequestListener, String order_id) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("order_id", order_id);
        return getDisposable(api.get_order(options), apiRequestListener);
    }

    /**
     * 接单、确认
     */
    public Disposable jiedan_order(ApiRequestListener apiRequestListener, String order_id,
                                   String remarks) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("order_id", order_id);
        // Optional fields are left out entirely when null or empty, so the server receives no key
        // for them at all.
        if (!TextUtils.isEmpty(remarks)) {
            options.put("remarks", remarks);
        }
        return getDisposable(api.jiedan_order(options), apiRequestListener);
    }

    /**
     * 工单——入场初始化
     */
    public Disposable initiali_ruchang(ApiRequestListener apiRequestListener) {

        Map<String, String> options = new ArrayMap<>();
        return getDisposable(api.initiali_ruchang(options), apiRequestListener);
    }

    /**
     * 工单——入场
     */
    public Disposable ruchang_order(ApiRequestListener apiRequestListener,
                                    EntraceSubmitInfo entraceSubmitInfo) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", entraceSubmitInfo.getDepotOrderInfo().getOrder_id());
        options.put("remarks", entraceSubmitInfo.getDepotOrderInfo().getRemarks());
        options.put("ruchang_time", entraceSubmitInfo.getRuchang_time());
        // The list of extra items is sent as one JSON string under the key more, produced by
        // GsonUtil.listToJson.
        options.put("more", GsonUtil.listToJson(entraceSubmitInfo.getMore()));
        options.put("beiweihao", entraceSubmitInfo.getBeiweihao());
        options.put("xiangti_state", entraceSubmitInfo.getXiangti_state());
        // The entrance description is optional and is only sent when non-empty, while the other
        // entrance fields are always put.
        if (!TextUtils.isEmpty(entraceSubmitInfo.getRuchang_desc())) {
            options.put("ruchang_desc", entraceSubmitInfo.getRuchang_desc());
        }
        // The vehicle and driver IDs come from the nested driver info, so getDriverInfo() must be
        // non-null, as must getDepotOrderInfo() above.
        options.put("shebei_id", entraceSubmitInfo.getDriverInfo().getShebei_id());
        options.put("siji_id", entraceSubmitInfo.getDriverInfo().getSiji_id());
        return getDisposable(api.ruchang_order(options), apiRequestListener);
    }

    /**
     * 工单——异常初始化
     */
    public Disposable initiali_order_yichang(ApiRequestListener apiRequestListener) {

        Map<String, String> options = new ArrayMap<>();
        return getDisposable(api.initiali_order_yichang(options), apiRequestListener);
    }

    /**
     * 工单——添加异常
     */
    public Disposable add_order_yichang(ApiRequestListener apiRequestListener, String order_id,
                                        DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("order_id", order_id);
        options.put("yichang_type", depotAbnormalSubmitInfo.getYichang_type());
        options.put("amount", depotAbnormalSubmitInfo.getAmount());
        options.put("remarks", depotAbnormalSubmitInfo.getRemarks());
        options.put("more", GsonUtil.listToJson(depotAbnormalSubmitInfo.getMore()));
        return getDisposable(api.add_order_yichang(options), apiRequestListener);
    }

    /**
     * 工单——异常详情
     */
    public Disposable get_order_yichang(ApiRequestListener apiRequestListener, String yichang_id) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("user_id", BaseApplication.getInstance().getUserInfo().getUser_id());
        options.put("yichang_id", yichang_id);
        return getDisposable(api.get_order_yichang(options), apiRequestListener);
    }

    /**
     * 修改异常详情
     */
    public Disposable update_order_yichang(ApiRequestListener apiRequestListener,
                                           String yichang_id, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("yichang_id", yichang_id);
        options.put("yichang_type", depotAbnormalSubmitInfo.getYichang_type());
        options.put("amount", depotAbnormalSubmitInfo.getAmount());
        options.put("remarks", depotAbnormalSubmitInfo.getRemarks());
        options.put("more", GsonUtil.listToJson(depotAbnormalSubmitInfo.getMore()));
        return getDisposable(api.update_order_yichang(options), apiRequestListener);
    }

    /**
     * 删除异常
     */
    public Disposable delete_order_yichang(ApiRequestListener apiRequestListener,
                                           String yichang_id) {

        Map<String, String> options = new ArrayMap<>();
        options.put("user_type", BaseApplication.getInstance().getClientType() + "");
        options.put("yichang_id", yichang_id);
        return getDisposable(api.delete_order_yichang(options), apiRequestListener);
    }

    /**
     * 工单——出场初始化
     */
    public Disposable initiali_chuchang(ApiRequestListener apiRequestListener) {

        Map<String, String> options = new ArrayMap<>();
        return getDisposable(api.initiali_chuchang(options), apiRequestListener);
    }

    /**
     * 出场完成
     */
    public Disposable chuchang_order(ApiRequestListener apiRequestListener, String order_id,
                                     String siji_id, String shebei_id, String ziti_name, String ziti_mobile, String ziti_chepai, String remarks) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        options.put("siji_id", siji_id);
        options.put("shebei_id", shebei_id);
        options.put("ziti_name", ziti_name);
        options.put("ziti_mobile", ziti_mobile);
        options.put("ziti_chepai", ziti_chepai);
        // Here only remarks is optional; the pickup name, mobile and plate are put even when
        // empty.
        if (!TextUtils.isEmpty(remarks)) {
            options.put("remarks", remarks);
        }
        return getDisposable(api.chuchang_order(options), apiRequestListener);
    }

    /**
     * 工单——送站 初始化
     */
    public Disposable initiali_songzhan(ApiRequestListener apiRequestListener, String jika_type) {

        Map<String, String> options = new ArrayMap<>();
        options.put("jika_type", jika_type);
        return getDisposable(api.initiali_songzhan(options), apiRequestListener);
    }

    /**
     * 工单——送站
     */
    public Disposable zhipai_songzhan_order(ApiRequestListener apiRequestListener, String order_id,
                                            String shebei_id, String shebei_siji_id, String jika_id, String siji_id, String remarks) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        options.put("shebei_id", shebei_id);
        options.put("shebei_siji_id", shebei_siji_id);
        options.put("jika_id", jika_id);
        options.put("siji_id", siji_id);
        if (!TextUtils.isEmpty(remarks)) {
            options.put("remarks", remarks);
        }
        return getDisposable(api.zhipai_songzhan_order(options), apiRequestListener);
    }

    /**
     * 出场——现场图片完成出场
     */
    public Disposable wancheng_order(ApiRequestListener apiRequestListener, String order_id,
                                     String chuchang_time, List<UploadImageInfo> uploadImageInfoList, String chuchang_desc, String remarks) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        options.put("chuchang_time", chuchang_time);
        // The site images are serialized into the more field the same way the entrance and
        // abnormal records send their lists.
        options.put("more", GsonUtil.listToJson(uploadImageInfoList));
        if (!TextUtils.isEmpty(chuchang_desc)) {
            options.put("chuchang_desc", chuchang_desc);
        }
        if (!TextUtils.isEmpty(remarks)) {
            options.put("remarks", remarks);
        }
        return getDisposable(api.wancheng_order(options), apiRequestListener);
    }

    /**
     * 出场——完成出场
     */
    public Disposable wancheng_order_duicun(ApiRequestListener apiRequestListener, String order_id,
                                            String remarks) {

        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        // Unlike wancheng_order, remarks is put here unconditionally, even when empty or null.
        options.put("remarks", remarks);
        return getDisposable(api.wancheng_order_duicun(options), apiRequestListener);
    }


    /**
     * 工单——提站 初始化
     */
    public Disposable initiali_tizhan(ApiRequestListener apiRequestListener, String jika_type) {

        Map<String, String> options = new ArrayMap<>();
        options.put("jika_type", jika_type);
        return getDisposable(api.initiali_tizhan(options), apiRequestListener);
    }

    /**
     * 提站——确认指派
     */
    public Disposable zhipai_tizhan_order(ApiRequestListener apiRequestListener, String order_id,
                                          String jika_id, String siji_id, String remarks) {

        // The assignment sends the order, card and driver IDs as given, with remarks added only
        // when non-empty.
        Map<String, String> options = new ArrayMap<>();
        options.put("order_id", order_id);
        options.put("jika_id", jika_id);
        options.put("siji_id", siji_id);
        if (!TextUtils.isEmpty(remarks)) {
            options.put("remarks", remarks);
        }
        return getDisposable(api.zhipai_tizhan_order(options), apiRequestListener);
    }

}
