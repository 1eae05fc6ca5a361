/*
 * Wraps each order request of the inherited api in a LiveData for the UI: order lists and single
 * orders, order actions, the initiali_ calls and the yichang record calls. Every method takes the
 * same path: it creates an empty MutableLiveData, starts the request with an anonymous
 * ApiRequestListener and the caller's arguments unchanged, hands the value the api call returns to
 * addDisposable, and returns the LiveData at once, before any result exists. The listener posts
 * the response on success. On failure a method posts either null or a new model holding only the
 * error code and message, so each observer must handle the form its own method uses. No fields are
 * declared here, so the methods can be called in any order.
 */
package com.belbelio.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.base.UploadImageInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfo;
import com.dalbenix.base.model.order.DepotAbnormalInfoResult;
import com.dalbenix.base.model.order.DepotAbnormalSubmitInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.model.order.DepotOrderInfoResult;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DepotSendInit;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.model.order.EntraceInfo;
import com.dalbenix.base.model.order.EntraceSubmitInfo;
import com.dalbenix.base.net.ApiRequestListener;
import com.dalbenix.base.ui.base.BaseViewModel;

import java.util.List;

/**
 * Every request method starts a call and returns a new LiveData that only this call posts to,
 * so an observer gets the result of the call it observes, never an earlier order's or request's.
 */
public class DepotOrderViewModel extends BaseViewModel {

    /**
     * Passes the Application to BaseViewModel. The api field and addDisposable that every method
     * uses come from there, not from this class.
     */
    public DepotOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cancels the order with this id. The result, or a code-and-message object on failure, goes to
     * this call's LiveData only.
     */
    public LiveData<DepotOrderInfo> quxiao_order(String orderId) {
        // Created new on each call and empty until the listener posts. An observer attached now
        // sees nothing until the response or the error arrives. postValue is used below, which
        // LiveData allows from any thread and delivers on the main thread.
        MutableLiveData<DepotOrderInfo> cancleOrderInfoMutableLiveData = new MutableLiveData<>();
        // The value the api call returns goes straight to addDisposable. The listener comes first
        // and orderId follows, the same argument order that every method here uses.
        addDisposable(api.quxiao_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                cancleOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Failures go through the same LiveData as successes, as a new DepotOrderInfo
                // holding only the result code and message. Observers tell the two apart by the
                // message.
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                // Example: onError(401, "expired") posts an object with result code 401 and
                // message "expired". Every other field stays as the no-arg constructor leaves it.
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                cancleOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, orderId));
        // Returned before the request finishes. If the result is posted while no observer is
        // active, LiveData keeps it as the current value and delivers it when an observer becomes
        // active.
        return cancleOrderInfoMutableLiveData;
    }

    /**
     * Deletes the order with this id. It posts to its own LiveData, so a cancel result never reaches
     * a delete observer.
     */
    public LiveData<DepotOrderInfo> delete_order(String orderId) {
        MutableLiveData<DepotOrderInfo> deleteOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.delete_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                deleteOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Same error shape as quxiao_order. The observer receives a non-null
                // DepotOrderInfo on success and on failure alike.
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                deleteOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, orderId));
        return deleteOrderInfoMutableLiveData;
    }

    /**
     * Each page's response goes to that call's own LiveData. Keeping earlier pages, or appending
     * to them, is left to the observer. A failure for any page posts null, as shown below.
     */
    public LiveData<ListResult<DepotOrderInfo>> order_list_manage(int state_type, String keyword, int page) {
        MutableLiveData<ListResult<DepotOrderInfo>> orderInfoListMutableLiveData = new MutableLiveData<>();
        // state_type, keyword and page go to the api exactly as given. This method applies no
        // bounds check and no default, so the page numbering is whatever the api expects.
        addDisposable(api.order_list_manage(new ApiRequestListener<ListResult<DepotOrderInfo>>() {
            @Override
            public void onSuccess(ListResult<DepotOrderInfo> orderInfoListResult) {
                orderInfoListMutableLiveData.postValue(orderInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The code and message are dropped here. Example: page 1 succeeds and page 2
                // fails. The page-1 LiveData keeps its list and the page-2 LiveData holds null,
                // with nothing to say why.
                orderInfoListMutableLiveData.postValue(null);
            }
        }, state_type, keyword, page));
        return orderInfoListMutableLiveData;
    }

    /**
     * On failure this posts null.
     */
    public LiveData<DepotOrderInfoResult> get_order(String orderId) {
        MutableLiveData<DepotOrderInfoResult> orderInfoResultMutableLiveData = new MutableLiveData<>();
        addDisposable(api.get_order(new ApiRequestListener<DepotOrderInfoResult>() {
            @Override
            public void onSuccess(DepotOrderInfoResult depotOrderInfoResult) {
                orderInfoResultMutableLiveData.postValue(depotOrderInfoResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Unlike the order actions, this load discards the error code and message, so the
                // observer of a failed load sees only null.
                orderInfoResultMutableLiveData.postValue(null);
            }
        }, orderId));
        return orderInfoResultMutableLiveData;
    }

    /**
     * orderId and remarks go to the api unchanged, with no check or trimming done here. On failure
     * it posts the code-and-message object, as quxiao_order does.
     */
    public LiveData<DepotOrderInfo> jiedan_order(String orderId, String remarks) {
        MutableLiveData<DepotOrderInfo> receiveOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.jiedan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                receiveOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                receiveOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, orderId, remarks));
        return receiveOrderInfoMutableLiveData;
    }

    /**
     * Takes no arguments. Each call repeats the request and posts into its own LiveData.
     */
    public LiveData<EntraceInfo> initiali_ruchang() {
        MutableLiveData<EntraceInfo> entraceInfoMutableLiveData = new MutableLiveData<>();
        // This is the only call shown that passes the listener alone, with no arguments after it.
        addDisposable(api.initiali_ruchang(new ApiRequestListener<EntraceInfo>() {
            @Override
            public void onSuccess(EntraceInfo entraceInfo) {
                entraceInfoMutableLiveData.postValue(entraceInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Unlike the other initiali_ calls, which post null on failure, this one posts an
                // EntraceInfo carrying the error code and message.
                EntraceInfo entraceInfo = new EntraceInfo();
                entraceInfo.setResultCode(errorCode);
                entraceInfo.setMessage(errorMsg);
                entraceInfoMutableLiveData.postValue(entraceInfo);
            }
        }));
        return entraceInfoMutableLiveData;
    }

    /**
     * Takes one EntraceSubmitInfo built by the caller and passes it through as is. The result is a
     * DepotOrderInfo, not an EntraceInfo, so it has the same shape as the other order actions,
     * errors included.
     */
    public LiveData<DepotOrderInfo> ruchang_order(EntraceSubmitInfo entraceSubmitInfo) {
        MutableLiveData<DepotOrderInfo> entraceOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.ruchang_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                entraceOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                entraceOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, entraceSubmitInfo));
        return entraceOrderInfoMutableLiveData;
    }

    /**
     * On success the list is posted as the api delivers it, so an empty list stays an empty list.
     * On failure null is posted, and the observer must handle both cases.
     */
    public LiveData<List<DepotOrderSubmitOption>> initiali_order_yichang() {
        MutableLiveData<List<DepotOrderSubmitOption>> orderSubmitOptionListMutableLiveData = new MutableLiveData<>();
        addDisposable(api.initiali_order_yichang(new ApiRequestListener<List<DepotOrderSubmitOption>>() {
            @Override
            public void onSuccess(List<DepotOrderSubmitOption> depotOrderSubmitOptionList) {
                orderSubmitOptionListMutableLiveData.postValue(depotOrderSubmitOptionList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                orderSubmitOptionListMutableLiveData.postValue(null);
            }
        }));
        return orderSubmitOptionListMutableLiveData;
    }

    /**
     * Both arguments go to the request unchanged. Add, update and delete each post to their own
     * LiveData.
     */
    public LiveData<DepotAbnormalInfo> add_order_yichang(String orderId, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        MutableLiveData<DepotAbnormalInfo> abnormalAddMutableLiveData = new MutableLiveData<>();
        addDisposable(api.add_order_yichang(new ApiRequestListener<DepotAbnormalInfo>() {
            @Override
            public void onSuccess(DepotAbnormalInfo depotAbnormalInfo) {
                abnormalAddMutableLiveData.postValue(depotAbnormalInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Add and update post null on failure, while delete_order_yichang posts an object
                // with the code and message. An observer of add or update therefore learns nothing
                // about the cause.
                abnormalAddMutableLiveData.postValue(null);
            }
        }, orderId, depotAbnormalSubmitInfo));
        return abnormalAddMutableLiveData;
    }

    /**
     * Loads one record by yichang_id. Its failure behaves like get_order's: null is posted and the
     * code and message are lost.
     */
    public LiveData<DepotAbnormalInfoResult> get_order_yichang(String yichang_id) {
        MutableLiveData<DepotAbnormalInfoResult> depotAbnormalInfoResultMutableLiveData = new MutableLiveData<>();
        addDisposable(api.get_order_yichang(new ApiRequestListener<DepotAbnormalInfoResult>() {
            @Override
            public void onSuccess(DepotAbnormalInfoResult depotAbnormalInfoResult) {
                depotAbnormalInfoResultMutableLiveData.postValue(depotAbnormalInfoResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                depotAbnormalInfoResultMutableLiveData.postValue(null);
            }
        }, yichang_id));
        return depotAbnormalInfoResultMutableLiveData;
    }

    /**
     * yichang_id and the submit object go to the api in that order. Failure posts null, as in
     * add_order_yichang.
     */
    public LiveData<DepotAbnormalInfo> update_order_yichang(String yichang_id, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        MutableLiveData<DepotAbnormalInfo> abnormalUpdateMutableLiveData = new MutableLiveData<>();
        addDisposable(api.update_order_yichang(new ApiRequestListener<DepotAbnormalInfo>() {
            @Override
            public void onSuccess(DepotAbnormalInfo depotAbnormalInfo) {
                abnormalUpdateMutableLiveData.postValue(depotAbnormalInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                abnormalUpdateMutableLiveData.postValue(null);
            }
        }, yichang_id, depotAbnormalSubmitInfo));
        return abnormalUpdateMutableLiveData;
    }

    /**
     * Of the four yichang calls, only this delete keeps the error details.
     */
    public LiveData<DepotAbnormalInfo> delete_order_yichang(String yichang_id) {
        MutableLiveData<DepotAbnormalInfo> abnormalDeleteMutableLiveData = new MutableLiveData<>();
        addDisposable(api.delete_order_yichang(new ApiRequestListener<DepotAbnormalInfo>() {
            @Override
            public void onSuccess(DepotAbnormalInfo depotAbnormalInfo) {
                abnormalDeleteMutableLiveData.postValue(depotAbnormalInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Builds a DepotAbnormalInfo that holds only the code and message, so on failure
                // the observer gets a non-null object.
                DepotAbnormalInfo depotAbnormalInfo = new DepotAbnormalInfo();
                depotAbnormalInfo.setResultCode(errorCode);
                depotAbnormalInfo.setMessage(errorMsg);
                abnormalDeleteMutableLiveData.postValue(depotAbnormalInfo);
            }
        }, yichang_id));
        return abnormalDeleteMutableLiveData;
    }

    /**
     * Takes no arguments and returns a DriverInfo list. On failure it posts null, which the
     * observer must tell apart from an empty list.
     */
    public LiveData<List<DriverInfo>> initiali_chuchang() {
        MutableLiveData<List<DriverInfo>> driverListMutableLiveData = new MutableLiveData<>();
        addDisposable(api.initiali_chuchang(new ApiRequestListener<List<DriverInfo>>() {
            @Override
            public void onSuccess(List<DriverInfo> driverInfoList) {
                driverListMutableLiveData.postValue(driverInfoList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                driverListMutableLiveData.postValue(null);
            }
        }));
        return driverListMutableLiveData;
    }

    /**
     * All seven parameters are Strings that go to the api by position. Swapping two of them still
     * compiles, so their order must match the api's parameter order. No argument is checked here,
     * so which ones may be empty is decided by the api.
     */
    public LiveData<DepotOrderInfo> chuchang_order(String order_id,
                                                      String siji_id,
                                                      String shebei_id,
                                                      String ziti_name,
                                                      String ziti_mobile,
                                                      String ziti_chepai,
                                                      String remarks) {
        MutableLiveData<DepotOrderInfo> outselfOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.chuchang_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                outselfOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Same error shape as the other order actions. The observer reads the result code
                // and message from the posted DepotOrderInfo.
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                outselfOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, siji_id, shebei_id, ziti_name, ziti_mobile, ziti_chepai, remarks));
        return outselfOrderInfoMutableLiveData;
    }

    /**
     * chuchang_time is a String passed as is, so its format is set by the caller. The image list
     * is handed to the api along with the other arguments, in the order shown in the call below.
     */
    public LiveData<DepotOrderInfo> wancheng_order(String order_id,
                                                   String chuchang_time,
                                                   List<UploadImageInfo> uploadImageInfoList,
                                                   String chuchang_desc,
                                                   String remarks) {
        MutableLiveData<DepotOrderInfo> complateOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.wancheng_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                complateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed request still posts a non-null DepotOrderInfo. Example: onError(500,
                // "busy") gives result code 500 and message "busy".
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                complateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, chuchang_time, uploadImageInfoList, chuchang_desc, remarks));
        return complateOrderInfoMutableLiveData;
    }

    /**
     * Sends only order_id and memo. It carries none of the time, images or description that
     * wancheng_order sends.
     */
    public LiveData<DepotOrderInfo> wancheng_order_duicun(String order_id,
                                                   String memo) {
        MutableLiveData<DepotOrderInfo> complateAllocateOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.wancheng_order_duicun(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                // The duicun completion posts to its own LiveData, apart from wancheng_order, so
                // observers of one completion flow never receive the other's result.
                complateAllocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                complateAllocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, memo));
        return complateAllocateOrderInfoMutableLiveData;
    }

    /**
     * jika_type is passed through unchanged. This returns the same DepotSendInit type as
     * initiali_tizhan, though each posts to its own LiveData.
     */
    public LiveData<DepotSendInit> initiali_songzhan(String jika_type) {
        MutableLiveData<DepotSendInit> depotSendInitMutableLiveData = new MutableLiveData<>();
        addDisposable(api.initiali_songzhan(new ApiRequestListener<DepotSendInit>() {
            @Override
            public void onSuccess(DepotSendInit depotSendInit) {
                depotSendInitMutableLiveData.postValue(depotSendInit);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failure posts null with no code or message, as the other initiali_ calls do,
                // apart from initiali_ruchang.
                depotSendInitMutableLiveData.postValue(null);
            }
        }, jika_type));
        return depotSendInitMutableLiveData;
    }

    /**
     * The six Strings go to the api by position in the order listed: order_id, shebei_id,
     * shebei_siji_id, jika_id, siji_id, memo. A caller must keep that order, because the compiler
     * cannot catch a swap.
     */
    public LiveData<DepotOrderInfo> zhipai_songzhan_order(String order_id,
                                                      String shebei_id,
                                                      String shebei_siji_id,
                                                      String jika_id,
                                                      String siji_id,
                                                      String memo) {
        MutableLiveData<DepotOrderInfo> sendOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.zhipai_songzhan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                sendOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure it posts the code-and-message object, so the observer gets a non-null
                // result either way.
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                sendOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, shebei_id, shebei_siji_id, jika_id, siji_id, memo));
        return sendOrderInfoMutableLiveData;
    }

    /**
     * This init posts to its own LiveData, separate from initiali_songzhan's, so an observer
     * of the songzhan init never receives a tizhan result, even for the same jika_type.
     */
    public LiveData<DepotSendInit> initiali_tizhan(String jika_type) {
        MutableLiveData<DepotSendInit> depotAllocateInitMutableLiveData = new MutableLiveData<>();
        addDisposable(api.initiali_tizhan(new ApiRequestListener<DepotSendInit>() {
            @Override
            public void onSuccess(DepotSendInit depotSendInit) {
                depotAllocateInitMutableLiveData.postValue(depotSendInit);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Null on failure, matching initiali_songzhan, so both init observers handle
                // failure the same way.
                depotAllocateInitMutableLiveData.postValue(null);
            }
        }, jika_type));
        return depotAllocateInitMutableLiveData;
    }

    /**
     * Takes order_id, jika_id, siji_id and memo, with no shebei ids, unlike zhipai_songzhan_order.
     * The four are passed by position in that order.
     */
    public LiveData<DepotOrderInfo> zhipai_tizhan_order(String order_id,
                                                      String jika_id,
                                                      String siji_id,
                                                      String memo) {
        MutableLiveData<DepotOrderInfo> allocateOrderInfoMutableLiveData = new MutableLiveData<>();
        addDisposable(api.zhipai_tizhan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                allocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Builds a DepotOrderInfo that holds only the error code and message and posts it
                // to this call's LiveData, which is the last post that call makes.
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                allocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, jika_id, siji_id, memo));
        return allocateOrderInfoMutableLiveData;
    }
}
