/*
 * Single-method callback passing a TiresInstallDetail to onClickContact.
 */
package com.ll.kyzj.callback;

import com.ll.kyzj.common.bean.home.TiresInstallDetail;

public interface OnBottomTiresDetailContactClickListener {
    void onClickContact(TiresInstallDetail tiresInstallDetail);
}
