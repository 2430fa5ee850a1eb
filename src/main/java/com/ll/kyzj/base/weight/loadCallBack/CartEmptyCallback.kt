/*
 * Gives LoadSir the empty shopping cart layout as a page state.
 */
package com.ll.kyzj.base.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.ll.base.R

class CartEmptyCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_empty_shopping_cart
    }

}
