/*
 * Loads flash-sale items for one status a page at a time, and sends an action on a single item by
 * id. Each outcome goes to its own LiveData as a ResultState. Both requests go through
 * requestNoCheck, which takes the call, a success handler and an error handler. The success
 * handlers turn the response into onAppSuccess or onAppError, and the error handlers post
 * onAppError with the exception they receive.
 */
package com.ll.kyzj.ui.fragment.flashsale.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.FlashSaleBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class FlashSaleChildCFragmentVM @Inject constructor(var mApiServcie: ApiService?) :
    BaseViewModel() {


    var flashSaleChildListResult = MutableLiveData<ResultState<ArrayList<FlashSaleBean>>>()
    fun getFlashSaleChildList(state: Int,pageNum: Int) {
        // The page size is fixed at 10. Only pageNum and the status vary between calls.
        val map: Map<String, Any> = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "status" to state,
        )
        requestNoCheck({ mApiServcie!!.getFlashSaleChildList(map) },
            {
                // When datas is null, nothing is posted, so observers get no update for that call.
                if (it.datas != null) {
                    flashSaleChildListResult.value = ResultState.onAppSuccess(it.datas!!.data)
                }
            },
            {
                flashSaleChildListResult.value = ResultState.onAppError(it)
            })
    }

    var flashSaleChildListResultOK = MutableLiveData<ResultState<Boolean>>()
    fun getFlashSaleChildListOK(id: Int) {
        val map: Map<String, Any> = hashMapOf(
            "id" to id,
        )
        // Shows the loading dialog while the request runs
        requestNoCheck({ mApiServcie!!.getFlashSaleChildListOK(map) },
            {
                // Only respCode 200 counts as success. Any other code is wrapped with the fixed
                // code "3000" and the server's respMsg, which must be non-null or the !! throws.
                if (it.respCode == 200) {
                    flashSaleChildListResultOK.value = ResultState.onAppSuccess(true)
                } else {
                    flashSaleChildListResultOK.value =
                        ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            {
                flashSaleChildListResultOK.value = ResultState.onAppError(it)
            },
            true)
    }

}
