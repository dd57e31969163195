/*
 * Turns the key-value map returned by a payment call into typed fields. The constructor copies
 * resultStatus, result and memo from the map, then splits result on "&" and takes alipay_open_id,
 * auth_code and result_code out of its parts, stripping surrounding double quotes. The getters
 * only read what the constructor set, so any key that was absent stays null.
 */
package com.nc.startrackapp.fragment.my.wallet;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String authCode; //auth_code
    private String alipayOpenId;
    private String resultCode;//result_code
    public PayResult(Map<String, String> rawResult) {
        // A null map leaves every field null; keys other than the three names are ignored.
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        // Example: result auth_code="A1"&result_code="200" gives authCode A1 and resultCode 200,
        // while parts with any other prefix are skipped.
        String[] resultBody = result.split("&");
        for (String res : resultBody) {
            if (res.startsWith("alipay_open_id")) {
                alipayOpenId = removeBrackets(getValue("alipay_open_id=", res),true);
            } else if (res.startsWith("auth_code")) {
                authCode = removeBrackets(getValue("auth_code=", res),true);
            } else if (res.startsWith("result_code")) {
                resultCode = removeBrackets(getValue("result_code=", res),true);
            }
        }
    }

    /**
     * Removes one leading and one trailing double quote when isTrim is set, so "A1" becomes A1;
     * null or empty input is returned unchanged.
     */
    private String removeBrackets(String in, boolean isTrim) {
        if (isTrim && !TextUtils.isEmpty(in)) {
            if (in.startsWith("\"")) {
                in = in.replaceFirst("\"", "");
            }
            if (in.endsWith("\"")) {
                in = in.substring(0, in.length() - 1);
            }
        }
        return in;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    /**
     * Returns the rest of data after the header, so header must be the exact prefix of data
     * including the "=" sign.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length(), data.length());
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId(){
        return alipayOpenId;
    }
}
