// Stand-in for ChinaPay's ResultInfo (com.chinapay.mobilepayment): the answer of a payment, put in extra "resultInfo".
package com.chinapay.mobilepayment.global;

import java.io.Serializable;

public class ResultInfo implements Serializable {
    private final String respCode, respMsg, orderInfo;

    public ResultInfo(String respCode, String respMsg, String orderInfo) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.orderInfo = orderInfo;
    }

    public String getRespCode() { return respCode; }
    public String getRespMsg() { return respMsg; }
    public String getOrderInfo() { return orderInfo; }
}
