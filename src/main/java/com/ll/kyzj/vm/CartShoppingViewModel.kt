/*
 * Loads and changes a shopping cart through ApiService and publishes each outcome to observers as
 * a ResultState in one of three LiveData holders. getCartShoppingList posts only successful
 * results. editCarShoppingList uses a flag to pick the add or delete endpoint, and a non-200
 * respCode becomes an error with code "3000". Observers therefore receive server rejections and
 * request failures through the same error state. mApiServcie must be non-null before any call,
 * because every request block dereferences it with !!.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.ProjectResponse
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.ShoppingCartBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class CartShoppingViewModel @Inject constructor(var mApiServcie: ApiService?) : BaseViewModel() {
    //数据源
    val cartShoppingListResult = MutableLiveData<ResultState<ShoppingCartBean>>()

    //数据源
    val cartShoppingEditResult = MutableLiveData<ResultState<ArrayList<String>>>()


    //数据源
    val cartShoppingDeleteResult = MutableLiveData<ResultState<Any>>()

    /**
     * 查询购物车信息
     * @param pageSize Int
     * @param pageNum Int
     */
    fun getCartShoppingList(pageSize: Int, pageNum: Int, liveId: String? = null) {
        // Only a liveId that is neither null nor empty is added, so the query otherwise carries
        // just the two paging keys.
        val paramMap = mutableMapOf<String, Any>("pageSize" to pageSize, "pageNum" to pageNum)
        if (liveId.isNullOrEmpty().not()) {
            paramMap["liveId"] = liveId.orEmpty()
        }
        // Only the datas field is posted, and no respCode check is made; the empty error handler
        // leaves cartShoppingListResult unchanged on failure.
        requestNoCheck(
            block = { mApiServcie!!.getCartShoppingList(paramMap) },
            success = {
                cartShoppingListResult.value = ResultState.onAppSuccess(it.datas)
            },
            error = { },
            isShowLoadSir = true
        )
    }

    /**
     * @param isEdit Boolean  true编辑数量  false删除
     * @param bean AddShoppingCarBean
     * 编辑购物车/删除购物车的商品
     */
    fun editCarShoppingList(isEdit: Boolean, bean: AddShoppingCarBean) {
        // true sends bean to the add-goods endpoint to change a quantity, and false sends it to
        // the delete endpoint; the branches differ only in endpoint and target LiveData.
        if (isEdit) {
            requestNoCheck(
                block = { mApiServcie!!.cartShoppingAddGoods(bean) },
                success = {
                    if (it.respCode == 200) {
                        cartShoppingEditResult.value = ResultState.onAppSuccess(it.datas)
                    } else {
                        // A reply whose respCode is not 200 is reported with the fixed code "3000"
                        // and the server's respMsg, so a 500 reply also surfaces as "3000".
                        cartShoppingEditResult.value = ResultState.onAppError(
                            ApiExpetion(
                                "3000", it.respMsg
                            )
                        )
                    }
                },
                error = {
                    cartShoppingEditResult.value = ResultState.onAppError(it)
                },
                isShowLoadSir = true
            )
        } else {
            requestNoCheck(
                block = { mApiServcie!!.cartShoppingDeleteGoods(bean) },
                success = {
                    if (it.respCode == 200) {
                        // Deletions publish to their own LiveData, so edit observers never receive
                        // delete outcomes.
                        cartShoppingDeleteResult.value = ResultState.onAppSuccess(it.datas)
                    } else {
                        cartShoppingDeleteResult.value = ResultState.onAppError(
                            ApiExpetion(
                                "3000", it.respMsg
                            )
                        )
                    }
                },
                error = {
                    cartShoppingDeleteResult.value = ResultState.onAppError(it)
                },
                isShowLoadSir = true
            )
        }

    }
}
