/*
 * Wraps the live-streaming endpoints of LiveApi for the UI. Most public methods build request
 * parameters, run one LiveApi call through requestNoCheck, and post the outcome into a dedicated
 * MutableLiveData as an onAppSuccess or onAppError ResultState. Observers watch the matching
 * field, and a repeated call simply overwrites that field's last value. Paged list methods forward
 * the page number unchanged, so callers keep track of paging and merging pages themselves. The
 * only other shared input is the user id stored in Preferences.
 */
package com.ll.kyzj.ui.fragment.live

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.common.state.ResultState.Companion.onAppError
import com.ll.kyzj.common.state.ResultState.Companion.onAppSuccess
import javax.inject.Inject

class LiveViewModel @Inject constructor(private var liveApi: LiveApi) : BaseViewModel() {

    /**
     * Holds the general live list, filled by getLiveList. The playback, future and living lists
     * below each have their own field, so those screens can observe them separately.
     */
    var liveListItemResult = MutableLiveData<ResultState<ArrayList<LiveItem>>>()

    var playBackLiveResult = MutableLiveData<ResultState<ArrayList<LiveItem>>>()

    var futureLiveResult = MutableLiveData<ResultState<ArrayList<LiveItem>>>()

    var livingListResult = MutableLiveData<ResultState<ArrayList<LiveItem>>>()

    var reserveResult = MutableLiveData<ResultState<Boolean>>()

    var imConfigResult = MutableLiveData<ResultState<ImConf>>()

    var liveInfoResult = MutableLiveData<ResultState<LiveItem>>()
    var refreshLiveResult = MutableLiveData<ResultState<LiveItem>>()
    var reserveDescResult = MutableLiveData<ResultState<LiveItem>>()
    var pushInfoResult = MutableLiveData<ResultState<PushInfo>>()

    /**
     * Typed Any because the whole response object, not an inner payload, is posted to these
     * fields.
     */
    var playbackResult = MutableLiveData<ResultState<Any>>()
    var liveStopResult = MutableLiveData<ResultState<Any>>()

    var liveVideoListResult = MutableLiveData<ResultState<ArrayList<LiveVideo>>>()
    var sensitiveListResult = MutableLiveData<ResultState<ArrayList<SensitiveInfo>>>()

    var liveGoodListResult = MutableLiveData<ResultState<ArrayList<LiveGoods>>>()
    var actionConfResult = MutableLiveData<ResultState<ActionConf>>()

    /**
     * Page size is fixed at 10. A null or empty filterShowIds leaves the filterShowIds key out of
     * the request. The stored userId is force-unwrapped, so this throws if Preferences returns
     * null. On success only the inner list, it.datas.data, is posted.
     */
    fun getVideoList(page:Int,filterShowIds: ArrayList<String>? = null){
        val map = mutableMapOf<String, Any>()
        val userId = Preferences.getString("userId", "")
        map["pageNum"] = page
        map["pageSize"] = 10
        map["userId"] = userId!!
        if (!filterShowIds.isNullOrEmpty()) {
            map["filterShowIds"] = filterShowIds
        }
        requestNoCheck({ liveApi.getVideoList(map) }, {
            liveVideoListResult.value = onAppSuccess(it.datas.data)
        }, {
            liveVideoListResult.value = onAppError(it)
        })
    }

    /**
     * Unlike the playback, future and living lists, which always request 20 items, pageSize here
     * defaults to 10 and can be overridden.
     */
    fun getLiveList(page: Int, pageSize: Int = 10) {
        val map = mutableMapOf("pageNum" to page, "pageSize" to pageSize)
        requestNoCheck({ liveApi.getLiveList(map) }, {
            liveListItemResult.value = onAppSuccess(it.datas.data)
        }, {
            liveListItemResult.value = onAppError(it)
        })
    }

    fun getPlayBackList(page: Int) {
        val map = mutableMapOf("pageNum" to page, "pageSize" to 20)
        requestNoCheck({ liveApi.getPlayBackList(map) }, {
            playBackLiveResult.value = onAppSuccess(it.datas.data)
        }, {
            playBackLiveResult.value = onAppError(it)
        })
    }

    fun getLiveFutureList(page: Int) {
        val map = mutableMapOf("pageNum" to page, "pageSize" to 20)
        requestNoCheck({ liveApi.getLiveFutureList(map) }, {
            futureLiveResult.value = onAppSuccess(it.datas.data)
        }, {
            futureLiveResult.value = onAppError(it)
        })
    }

    fun getLivingList(page: Int) {
        val map = mutableMapOf("pageNum" to page, "pageSize" to 20)
        requestNoCheck({ liveApi.getLivingList(map) }, {
            livingListResult.value = onAppSuccess(it.datas.data)
        }, {
            livingListResult.value = onAppError(it)
        })
    }

    /**
     * The response payload itself is posted as the Boolean result, with no unwrapping of an inner
     * data field.
     */
    fun liveReserve(liveId: String) {
        requestNoCheck({ liveApi.liveReserve(liveId) }, {
            reserveResult.value = onAppSuccess(it.datas)
        }, {
            reserveResult.value = onAppError(it)
        })
    }

    /**
     * The IM user id is roleType prefixed directly to the stored user id, with no separator. For
     * example, roleType "a" and stored id "42" give "a42", and an empty stored id leaves just "a".
     */
    fun getImConfig(roleType: String) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = roleType + Preferences.getString("userId", "")
        requestNoCheck({ liveApi.getImConfig(map) }, {
            imConfigResult.value = onAppSuccess(it.datas)
        }, {
            imConfigResult.value = onAppError(it)
        })
    }

    fun getLiveInfo(liveId: String) {
        requestNoCheck({ liveApi.getLiveInfo(liveId) }, {
            liveInfoResult.value = onAppSuccess(it.datas)
        }, {
            liveInfoResult.value = onAppError(it)
        })
    }

    fun getGuestPushUrl(liveId: String) {
        requestNoCheck({ liveApi.getGuestPushUrl(liveId) }, {
            pushInfoResult.value = onAppSuccess(it.datas)
        }, {
            pushInfoResult.value = onAppError(it)
        })
    }

    fun getSensitiveList(liveId: String) {
        val map = mutableMapOf("liveId" to liveId)
        requestNoCheck({ liveApi.getSensitiveList(map) }, {
            sensitiveListResult.value = onAppSuccess(it.datas)
        }, {
            sensitiveListResult.value = onAppError(it)
        })
    }

    /**
     * playType defaults to 1. The entire response object, not it.datas, is posted into
     * liveStopResult.
     */
    fun updatePlayStop(liveId: String, playType: Int = 1) {
        requestNoCheck({ liveApi.updatePlayStop(liveId, playType) }, {
            liveStopResult.value = onAppSuccess(it)
        }, {
            liveStopResult.value = onAppError(it)
        })
    }

    /**
     * Posts to refreshLiveResult rather than liveInfoResult, so a refresh can be observed apart
     * from the initial load.
     */
    fun refreshLiveInfo(liveId: String) {
        requestNoCheck({ liveApi.refreshLiveInfo(liveId) }, {
            refreshLiveResult.value = onAppSuccess(it.datas)
        }, {
            refreshLiveResult.value = onAppError(it)
        })
    }

    fun getLiveReserveDesc(liveId: String) {
        requestNoCheck({ liveApi.getLiveReserveDesc(liveId) }, {
            reserveDescResult.value = onAppSuccess(it.datas)
        }, {
            reserveDescResult.value = onAppError(it)
        })
    }

    /**
     * This call does not track its result. No error callback is passed, and nothing is posted to
     * any LiveData, whatever the outcome.
     */
    fun addReadNum(id: String) {
        val map = mutableMapOf("id" to id)
        requestNoCheck({ liveApi.addReadNum(map) }, {})
    }

    /**
     * The caller builds the whole request map, and it is forwarded unchanged. As with the other
     * paged lists, only it.datas.data is posted.
     */
    fun getLiveGoodsList(req: Map<String, Any>) {
        requestNoCheck({ liveApi.getLiveGoodsList(req) }, {
            liveGoodListResult.value = onAppSuccess(it.datas.data)
        }, {
            liveGoodListResult.value = onAppError(it)
        })
    }

    fun getLiveActionConf(liveId: String) {
        requestNoCheck({liveApi.getLiveActionConf(liveId)},{
            actionConfResult.value = onAppSuccess(it.datas)
        },{
            actionConfResult.value = onAppError(it)
        })
    }

}
