package com.telrenor.android.skeypad.lib;

/***
 * 라이브러리 설정에 대한 값 저장
 */
public class SKeyPadConst {

    // 입력 키값 패드 시 입력 최장
    public static int MAX_LENGTH = 128;

    // 입력 최소길이
    public static int MIN_LENGTH = 6;
    // 재입력 여부
    public static boolean IS_INPUT_TWICE = false;
    // 연속값 검 사 여부
    public static boolean IS_NUM_VALID_CHECK = false;
    // 연속번호 길이 검사값
    public static int VALID_CHECK_LENGTH = 3;
    // 입력 표시 문자
    public static String DUMMY_STR = "●";
    // 최초 실행시 메시지
    public static String INIT_MSG = "";
    // 재입력 메시지
    public static String RETRY_MSG = "";
    // 키보드 팝업 동작여부
    public static boolean IS_SHOW_POP = false;

    /**
     * Codes passed to onFail: ALERT for input errors, MSG for consecutive or repeated digit
     * failures.
     */
    public static int FAIL_ACTION_MSG = 2;
    public static int FAIL_ACTION_ALERT = 1;
    // 최대자리 입력시 자동 확인 수행 여부( true : 동작, false : 미동작 )
    public static boolean IS_AUTO_RETURN = true;
}
