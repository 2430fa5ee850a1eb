// Stand-in for ChinaPay's payment Activity (com.chinapay.mobilepayment): a billing stand-in that takes no payment. It
// answers at once, unpaid: a ResultInfo with a code other than "0000" and the order info it was given.
package com.chinapay.mobilepayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.chinapay.mobilepayment.global.ResultInfo;

public class MainActivity extends Activity {
    public static final String UNPAID = "9999";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultInfo result = new ResultInfo(UNPAID, "未支付", getIntent().getStringExtra("orderInfo"));
        setResult(RESULT_CANCELED, new Intent().putExtra("resultInfo", result));
        finish();
    }
}
