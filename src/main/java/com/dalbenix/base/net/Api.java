/*
 * Declares the app's HTTP endpoints for Retrofit. Each method is a POST to a full URL formed by
 * joining API_BASE_URL with an endpoint name, and each returns an RxJava Observable of
 * ApiResultBean wrapping the typed payload. All methods except upload_image send their parameters
 * as a form-encoded body built from a String map. upload_image sends a multipart body built from a
 * map of RequestBody parts. Order calls mostly return DepotOrderInfo, while initiali_ calls return
 * the setup types declared next to it.
 */
package com.dalbenix.base.net;

import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfoResult;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DepotOrderInfoResult;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DepotSendInit;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.model.order.EntraceInfo;
import com.dalbenix.base.model.user.AboutInfo;
import com.dalbenix.base.model.user.HelpInfo;
import com.dalbenix.base.model.user.LicenseInfo;
import com.dalbenix.base.model.user.PushMessageInfo;
import com.dalbenix.base.model.user.SystemMessageInfo;
import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.model.user.ValidateCodeInfo;
import com.dalbenix.base.model.user.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Retrofit implements this interface at runtime, and returning Observable needs an RxJava call
 * adapter registered on the Retrofit instance, or the calls cannot be set up.
 */
public interface Api {
    String API_HTTP_PREFIX = "https://";
    String API_BASE_URL = API_HTTP_PREFIX + "api.depot.example/api/app/";

    @POST(API_BASE_URL + "sendcode")
    @FormUrlEncoded
    Observable<ApiResultBean<ValidateCodeInfo>> sendValidateCode(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "login")
    @FormUrlEncoded
    Observable<ApiResultBean<UserInfo>> login(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "login_code")
    @FormUrlEncoded
    Observable<ApiResultBean<UserInfo>> login_code(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "retrieve_pwd")
    @FormUrlEncoded
    Observable<ApiResultBean<UserInfo>> retrieve_pwd(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "update_pwd")
    @FormUrlEncoded
    Observable<ApiResultBean<UserInfo>> update_pwd(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "update_version")
    @FormUrlEncoded
    Observable<ApiResultBean<VersionInfo>> update_version(@FieldMap Map<String, String> params);

    /**
     * Wraps its items in ListResult, as bangzhu_list, gonggao_list, zhengzhao_list and
     * order_list_manage also do; the initiali_ calls that return lists use a bare List instead.
     */
    @POST(API_BASE_URL + "jpush_list")
    @FormUrlEncoded
    Observable<ApiResultBean<ListResult<PushMessageInfo>>> jpush_list(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "jpush_reading")
    @FormUrlEncoded
    Observable<ApiResultBean<PushMessageInfo>> jpush_reading(@FieldMap Map<String, String> params);

    @Multipart
    @POST(API_BASE_URL + "upload_image")
    Observable<ApiResultBean<UploadImageInfo>> upload_image(@PartMap Map<String, RequestBody> params);

    @POST(API_BASE_URL + "bangzhu_list")
    @FormUrlEncoded
    Observable<ApiResultBean<ListResult<HelpInfo>>> bangzhu_list(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "about")
    @FormUrlEncoded
    Observable<ApiResultBean<AboutInfo>> about(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "gonggao_list")
    @FormUrlEncoded
    Observable<ApiResultBean<ListResult<SystemMessageInfo>>> gonggao_list(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "zhengzhao_list")
    @FormUrlEncoded
    Observable<ApiResultBean<ListResult<LicenseInfo>>> zhengzhao_list(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "zhengzhao_details")
    @FormUrlEncoded
    Observable<ApiResultBean<LicenseInfo>> zhengzhao_details(@FieldMap Map<String, String> params);


    @POST(API_BASE_URL + "update_mobile")
    @FormUrlEncoded
    Observable<ApiResultBean<UserInfo>> update_mobile(@FieldMap Map<String, String>params);


    @POST(API_BASE_URL + "order_list_manage")
    @FormUrlEncoded
    Observable<ApiResultBean<ListResult<DepotOrderInfo>>> order_list_manage(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "jiedan_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> jiedan_order(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "delete_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> delete_order(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "quxiao_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> quxiao_order(@FieldMap Map<String, String> params);

    /**
     * Its payload, DepotOrderInfoResult, is Parcelable, but only its two option lists and
     * show-flag survive parceling.
     */
    @POST(API_BASE_URL + "get_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfoResult>> get_order(@FieldMap Map<String, String> params);

    /**
     * The payload exposes its integer flag only through isOperation, which is true for exactly 1.
     */
    @POST(API_BASE_URL + "get_order_yichang")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotAbnormalInfoResult>> get_order_yichang(@FieldMap Map<String, String> params);

    /**
     * The add, delete and update calls for yichang each return a single DepotAbnormalInfo, the
     * element type of DepotOrderInfoResult's yichang_list.
     */
    @POST(API_BASE_URL + "add_order_yichang")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotAbnormalInfo>> add_order_yichang(@FieldMap Map<String, String>params);

    @POST(API_BASE_URL + "delete_order_yichang")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotAbnormalInfo>> delete_order_yichang(@FieldMap Map<String, String>params);

    @POST(API_BASE_URL + "update_order_yichang")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotAbnormalInfo>> update_order_yichang(@FieldMap Map<String, String>params);

    @POST(API_BASE_URL + "wancheng_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> wancheng_order(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "initiali_ruchang")
    @FormUrlEncoded
    Observable<ApiResultBean<EntraceInfo>> initiali_ruchang(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "ruchang_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> ruchang_order(@FieldMap Map<String, String> params);

    /**
     * Shares the DepotSendInit payload with initiali_tizhan, so a change to that class affects
     * both.
     */
    @POST(API_BASE_URL + "initiali_songzhan")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotSendInit>> initiali_songzhan(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "zhipai_songzhan_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> zhipai_songzhan_order(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "chuchang_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> chuchang_order(@FieldMap Map<String, String> params);

    /**
     * Returns a bare List of DriverInfo inside ApiResultBean, not a ListResult.
     */
    @POST(API_BASE_URL + "initiali_chuchang")
    @FormUrlEncoded
    Observable<ApiResultBean<List<DriverInfo>>> initiali_chuchang(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "initiali_tizhan")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotSendInit>> initiali_tizhan(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "zhipai_tizhan_order")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> zhipai_tizhan_order(@FieldMap Map<String, String> params);

    @POST(API_BASE_URL + "wancheng_order_duicun")
    @FormUrlEncoded
    Observable<ApiResultBean<DepotOrderInfo>> wancheng_order_duicun(@FieldMap Map<String, String> params);

    /**
     * Returns the same element type as DepotAbnormalInfoResult's yichang_list.
     */
    @POST(API_BASE_URL + "initiali_order_yichang")
    @FormUrlEncoded
    Observable<ApiResultBean<List<DepotOrderSubmitOption>>> initiali_order_yichang(@FieldMap Map<String, String> params);

}
