// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.exception): a failed OCR call, with its error
// code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** The SDK's code for "network request failed". */
    public static final int NETWORK_REQUEST_ERROR = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
