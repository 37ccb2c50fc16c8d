package com.ws.wssf;

/**
 * Outcome of ParseFrame_376. It starts as ok and becomes failed on any exception.
 */
public enum ErrorCode {
    unknown, // 未知
    ok, // ok
    macfailed, //MAC校验失败
    lenfailed, //长度校验失败
    failed, // 数据解析失败

}
