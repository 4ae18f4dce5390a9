package io.github.misabex.callback;

import com.alibaba.fastjson.JSONObject;

//回调接口，可自行实现该接口以处理自己的业务逻辑
public interface GeneralCallback {
    /**
     * methodName is the send key such as "warehouseReceiptIn"; data is the converted payload and
     * reply the service's reply, null when the send failed.
     */
    void callback(String methodName, JSONObject data, Object[] reply);
}
