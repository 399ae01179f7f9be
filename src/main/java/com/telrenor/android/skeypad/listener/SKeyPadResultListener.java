package com.telrenor.android.skeypad.listener;

/**
 * 키패드 결과 리스너
 */
public interface SKeyPadResultListener {
    /**
     * 실패 시 호출
     * @param code 실패 코드
     * @param errStr 에러메시지
     */
    void onFail(int code, String errStr, boolean retryCheck);

    /**
     * 성공 시 호출
     * @param rst 보안모듈결과값
     */
    void onSucc(String rst, String mtr);

    /**
     * 키패드 입력 취소
     */
    void onCancel(String con_data);
}
