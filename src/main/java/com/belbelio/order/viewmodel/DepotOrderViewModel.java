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
 * Every request method starts a call and returns the field that call will post to, so repeated
 * calls of one method return the same LiveData, except order_list_manage, which pages. An
 * observer added on an earlier call also gets later results. A new observer is handed the last
 * posted value at once, which may belong to an earlier order or request.
 */
public class DepotOrderViewModel extends BaseViewModel {
    //取消订单
    private MutableLiveData<DepotOrderInfo> cancleOrderInfoMutableLiveData = new MutableLiveData<>();
    //删除订单
    private MutableLiveData<DepotOrderInfo> deleteOrderInfoMutableLiveData = new MutableLiveData<>();
    //订单详情
    private MutableLiveData<DepotOrderInfoResult> orderInfoResultMutableLiveData = new MutableLiveData<>();
    //接单
    private MutableLiveData<DepotOrderInfo> receiveOrderInfoMutableLiveData = new MutableLiveData<>();
    //入场信息
    private MutableLiveData<EntraceInfo> entraceInfoMutableLiveData = new MutableLiveData<>();
    //入场订单
    private MutableLiveData<DepotOrderInfo> entraceOrderInfoMutableLiveData = new MutableLiveData<>();
    //异常选项列表
    private MutableLiveData<List<DepotOrderSubmitOption>> orderSubmitOptionListMutableLiveData = new MutableLiveData<>();
    //添加异常上报
    private MutableLiveData<DepotAbnormalInfo> abnormalAddMutableLiveData = new MutableLiveData<>();
    //异常详情
    private MutableLiveData<DepotAbnormalInfoResult> depotAbnormalInfoResultMutableLiveData = new MutableLiveData<>();
    //更新异常上报
    private MutableLiveData<DepotAbnormalInfo> abnormalUpdateMutableLiveData = new MutableLiveData<>();
    //删除异常上报
    private MutableLiveData<DepotAbnormalInfo> abnormalDeleteMutableLiveData = new MutableLiveData<>();
    //司机列表信息
    private MutableLiveData<List<DriverInfo>> driverListMutableLiveData = new MutableLiveData<>();
    //出场到自提点
    private MutableLiveData<DepotOrderInfo> outselfOrderInfoMutableLiveData = new MutableLiveData<>();
    //完成订单
    private MutableLiveData<DepotOrderInfo> complateOrderInfoMutableLiveData = new MutableLiveData<>();
    //完成订单（堆存）
    private MutableLiveData<DepotOrderInfo> complateAllocateOrderInfoMutableLiveData = new MutableLiveData<>();
    //司机和设备信息
    private MutableLiveData<DepotSendInit> depotSendInitMutableLiveData = new MutableLiveData<>();
    //指派送站订单
    private MutableLiveData<DepotOrderInfo> sendOrderInfoMutableLiveData = new MutableLiveData<>();
    //提站指派的司机和设备信息
    private MutableLiveData<DepotSendInit> depotAllocateInitMutableLiveData = new MutableLiveData<>();
    //指派订单
    private MutableLiveData<DepotOrderInfo> allocateOrderInfoMutableLiveData = new MutableLiveData<>();

    public DepotOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cancels the order with this id. The result, or a code-and-message object on failure, goes to
     * the cancel field only.
     */
    public LiveData<DepotOrderInfo> quxiao_order(String orderId) {
        addDisposable(api.quxiao_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                // postValue hands the value to the main thread. If several results arrive before
                // that runs, observers see only the last one.
                cancleOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                 // Failures go through the same LiveData as successes, as a new DepotOrderInfo
                 // holding only the result code and message. Observers tell the two apart by the
                 // result code, never by null.
                 DepotOrderInfo baseDataInfo = new DepotOrderInfo();
                 baseDataInfo.setResultCode(errorCode);
                 baseDataInfo.setMessage(errorMsg);
                 cancleOrderInfoMutableLiveData.postValue(baseDataInfo);
            }
        }, orderId));
        return cancleOrderInfoMutableLiveData;
    }

    /**
     * Deletes the order with this id. It posts to its own field, so a cancel result never reaches
     * a delete observer.
     */
    public LiveData<DepotOrderInfo> delete_order(String orderId) {
        addDisposable(api.delete_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                deleteOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo baseDataInfo = new DepotOrderInfo();
                baseDataInfo.setResultCode(errorCode);
                baseDataInfo.setMessage(errorMsg);
                deleteOrderInfoMutableLiveData.postValue(baseDataInfo);
            }
        }, orderId));
        return deleteOrderInfoMutableLiveData;
    }

    /**
     * Each page gets its own LiveData, so an observer sees only the page it asked for. Keeping
     * earlier pages, or appending to them, is left to the observer. A failure posts null.
     */
    public LiveData<ListResult<DepotOrderInfo>> order_list_manage(int state_type, String keyword, int page) {
        MutableLiveData<ListResult<DepotOrderInfo>> orderInfoListMutableLiveData = new MutableLiveData<>();
        addDisposable(api.order_list_manage(new ApiRequestListener<ListResult<DepotOrderInfo>>() {
            @Override
            public void onSuccess(ListResult<DepotOrderInfo> orderInfoListResult) {
                orderInfoListMutableLiveData.postValue(orderInfoListResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed list request posts null rather than an object with the error code, so
                // observers must null-check and have no server message to show.
                orderInfoListMutableLiveData.postValue(null);
            }
        }, state_type, keyword, page));
        return orderInfoListMutableLiveData;
    }

    /**
     * On failure this posts null. An observer still holding an earlier detail then gets null, not
     * the earlier value.
     */
    public LiveData<DepotOrderInfoResult> get_order(String orderId) {
        addDisposable(api.get_order(new ApiRequestListener<DepotOrderInfoResult>() {
            @Override
            public void onSuccess(DepotOrderInfoResult baseDataResult) {
                orderInfoResultMutableLiveData.postValue(baseDataResult);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                orderInfoResultMutableLiveData.postValue(null);
            }
        }, orderId));
        return orderInfoResultMutableLiveData;
    }

    /**
     * orderId and remarks are passed through unchanged. Failure comes back as a code-and-message
     * object.
     */
    public LiveData<DepotOrderInfo> jiedan_order(String orderId, String remarks) {
        addDisposable(api.jiedan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                receiveOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
               DepotOrderInfo baseDataInfo = new DepotOrderInfo();
                baseDataInfo.setResultCode(errorCode);
                baseDataInfo.setMessage(errorMsg);
                receiveOrderInfoMutableLiveData.postValue(baseDataInfo);
            }
        }, orderId, remarks));
        return receiveOrderInfoMutableLiveData;
    }

    /**
     * Takes no arguments. Each call repeats the request and reposts into the same field.
     */
    public LiveData<EntraceInfo> initiali_ruchang() {
        addDisposable(api.initiali_ruchang(new ApiRequestListener<EntraceInfo>() {
            @Override
            public void onSuccess(EntraceInfo entraceInfo) {
                entraceInfoMutableLiveData.postValue(entraceInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                EntraceInfo entraceInfo = new EntraceInfo();
                entraceInfo.setResultCode(errorCode);
                entraceInfo.setMessage(errorMsg);
                entraceInfoMutableLiveData.postValue(entraceInfo);
            }
        }));
        return entraceInfoMutableLiveData;
    }

    /**
     * The submit object is passed as given. The resulting order, or an error object, goes to
     * entraceOrderInfoMutableLiveData.
     */
    public LiveData<DepotOrderInfo> ruchang_order(EntraceSubmitInfo entraceInfo) {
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
        }, entraceInfo));
        return entraceOrderInfoMutableLiveData;
    }

    /**
     * The option list may arrive as null on failure. An empty list on success is passed through as
     * is.
     */
    public LiveData<List<DepotOrderSubmitOption>> initiali_order_yichang() {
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
     * Both arguments go to the request unchanged. Add, update and delete each post to separate
     * fields.
     */
    public LiveData<DepotAbnormalInfo> add_order_yichang(String orderId, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
        addDisposable(api.add_order_yichang(new ApiRequestListener<DepotAbnormalInfo>() {
            @Override
            public void onSuccess(DepotAbnormalInfo depotAbnormalInfo) {
                abnormalAddMutableLiveData.postValue(depotAbnormalInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed add posts null, while a failed delete posts an error object. Observers
                // of the abnormal-report fields therefore need different failure checks.
                abnormalAddMutableLiveData.postValue(null);
            }
        }, orderId, depotAbnormalSubmitInfo));
        return abnormalAddMutableLiveData;
    }

    /**
     * A failure posts null, replacing any report shown before.
     */
    public LiveData<DepotAbnormalInfoResult> get_order_yichang(String yichang_id) {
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
     * Uses yichang_id, not the order id, to pick the report to update. Failure posts null.
     */
    public LiveData<DepotAbnormalInfo> update_order_yichang(String yichang_id, DepotAbnormalSubmitInfo depotAbnormalSubmitInfo) {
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

    public LiveData<DepotAbnormalInfo> delete_order_yichang(String yichang_id) {
        addDisposable(api.delete_order_yichang(new ApiRequestListener<DepotAbnormalInfo>() {
            @Override
            public void onSuccess(DepotAbnormalInfo depotAbnormalInfo) {
                abnormalDeleteMutableLiveData.postValue(depotAbnormalInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Unlike add, get and update, delete reports a failure as an object carrying the
                // code and message, so its observer checks the result code.
                DepotAbnormalInfo depotAbnormalInfo = new DepotAbnormalInfo();
                depotAbnormalInfo.setResultCode(errorCode);
                depotAbnormalInfo.setMessage(errorMsg);
                abnormalDeleteMutableLiveData.postValue(depotAbnormalInfo);
            }
        }, yichang_id));
        return abnormalDeleteMutableLiveData;
    }

    /**
     * The driver list is posted as received. A failure posts null, never an empty list.
     */
    public LiveData<List<DriverInfo>> initiali_chuchang() {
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
     * The success or failure result goes to outselfOrderInfoMutableLiveData.
     */
    public LiveData<DepotOrderInfo> chuchang_order(String order_id,
                                                      String siji_id,
                                                      String shebei_id,
                                                      String ziti_name,
                                                      String ziti_mobile,
                                                      String ziti_chepai,
                                                      String remarks) {
        // All seven values are Strings passed by position, so swapping two still compiles. Keep
        // this order in step with the api method's parameters.
        addDisposable(api.chuchang_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                outselfOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                outselfOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, siji_id, shebei_id, ziti_name, ziti_mobile, ziti_chepai, remarks));
        return outselfOrderInfoMutableLiveData;
    }

    /**
     * The image list and text fields are forwarded without checks. Completion results go to
     * complateOrderInfoMutableLiveData.
     */
    public LiveData<DepotOrderInfo> wancheng_order(String order_id,
                                                   String chuchang_time,
                                                   List<UploadImageInfo> uploadImageInfoList,
                                                   String chuchang_desc,
                                                   String remarks) {
        addDisposable(api.wancheng_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                complateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                complateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, chuchang_time, uploadImageInfoList, chuchang_desc, remarks));
        return complateOrderInfoMutableLiveData;
    }

    public LiveData<DepotOrderInfo> wancheng_order_duicun(String order_id,
                                                   String memo) {
        addDisposable(api.wancheng_order_duicun(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                // The duicun completion posts to its own field, apart from wancheng_order, so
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
     * jika_type is forwarded unchanged. The result lands in depotSendInitMutableLiveData.
     */
    public LiveData<DepotSendInit> initiali_songzhan(String jika_type) {
        addDisposable(api.initiali_songzhan(new ApiRequestListener<DepotSendInit>() {
            @Override
            public void onSuccess(DepotSendInit depotSendInit) {
                depotSendInitMutableLiveData.postValue(depotSendInit);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failure posts null, so an observer of this init must handle a missing
                // DepotSendInit.
                depotSendInitMutableLiveData.postValue(null);
            }
        }, jika_type));
        return depotSendInitMutableLiveData;
    }

    public LiveData<DepotOrderInfo> zhipai_songzhan_order(String order_id,
                                                      String shebei_id,
                                                      String shebei_siji_id,
                                                      String jika_id,
                                                      String siji_id,
                                                      String memo) {
        // These six values are all Strings too, so a reordered shebei_id, shebei_siji_id or
        // siji_id would still compile and be sent under the wrong name.
        addDisposable(api.zhipai_songzhan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                sendOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                sendOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, shebei_id, shebei_siji_id, jika_id, siji_id, memo));
        return sendOrderInfoMutableLiveData;
    }

    /**
     * This init posts to its own field, separate from depotSendInitMutableLiveData, so an observer
     * of the songzhan init never receives a tizhan result, even for the same jika_type.
     */
    public LiveData<DepotSendInit> initiali_tizhan(String jika_type) {
        addDisposable(api.initiali_tizhan(new ApiRequestListener<DepotSendInit>() {
            @Override
            public void onSuccess(DepotSendInit depotSendInit) {
                depotAllocateInitMutableLiveData.postValue(depotSendInit);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                depotAllocateInitMutableLiveData.postValue(null);
            }
        }, jika_type));
        return depotAllocateInitMutableLiveData;
    }

    /**
     * Four Strings are passed by position, so their order must match the api method. Failure comes
     * back as a code-and-message object.
     */
    public LiveData<DepotOrderInfo> zhipai_tizhan_order(String order_id,
                                                      String jika_id,
                                                      String siji_id,
                                                      String memo) {
        addDisposable(api.zhipai_tizhan_order(new ApiRequestListener<DepotOrderInfo>() {
            @Override
            public void onSuccess(DepotOrderInfo depotOrderInfo) {
                allocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DepotOrderInfo depotOrderInfo = new DepotOrderInfo();
                depotOrderInfo.setResultCode(errorCode);
                depotOrderInfo.setMessage(errorMsg);
                allocateOrderInfoMutableLiveData.postValue(depotOrderInfo);
            }
        }, order_id, jika_id, siji_id, memo));
        return allocateOrderInfoMutableLiveData;
    }
}
