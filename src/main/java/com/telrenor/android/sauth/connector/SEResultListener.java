package com.telrenor.android.sauth.connector;

/**
 * @brief      E2E 加密通信预处理的结果 callback
 */
public interface SEResultListener
{
    /**
     * @brief        成功时处理
     * @param resMsg E2E 加密通信预处理成功时返回的数据
     */
    public void onSuccess(String resMsg);

    /**
     * @brief        失败时处理
     */
    public void onFail(String resMsg);
}
