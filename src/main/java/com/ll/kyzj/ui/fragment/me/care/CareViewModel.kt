/*
 * Loads and submits data for the care section through the injected CareApi and publishes each
 * outcome into a per-endpoint MutableLiveData as a ResultState. Each public method builds its
 * parameters (a map, an id or a request object) and hands requestNoCheck a lambda that calls one
 * CareApi method, plus success and error handlers. Many success handlers check respCode for 200
 * and otherwise post an ApiExpetion with code "3000" carrying the server message. Some methods
 * pass no error handler or an empty one, so a failed request leaves their LiveData unchanged. Two
 * pairs of methods share one LiveData, so observers of a shared field can't tell which call
 * produced a value.
 */
package com.ll.kyzj.ui.fragment.me.care

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.CareNewsTypeBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.ui.fragment.live.LiveVideo
import javax.inject.Inject

/**
 * The injected careApi is only stored in mCareApi, which every request method uses.
 */
class CareViewModel @Inject constructor(careApi: CareApi) : BaseViewModel() {

    /**
     * Each field holds the latest result of one endpoint and is written with value, which androidx
     * LiveData only allows on the main thread, so the handlers passed to requestNoCheck must run
     * there.
     */
    var addQuestionResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var assistanceListResult: MutableLiveData<ResultState<ArrayList<Assistance>>> = MutableLiveData()
    var eduEnrollResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var bannerListResult: MutableLiveData<ResultState<ArrayList<CareBanner>>> = MutableLiveData()
    var projectListResult: MutableLiveData<ResultState<ArrayList<CareProject>>> = MutableLiveData()
    var mySeekListResult: MutableLiveData<ResultState<ArrayList<SeekInfo>>> = MutableLiveData()
    var questionListResult: MutableLiveData<ResultState<ArrayList<SeekInfo>>> = MutableLiveData()
    var consultDetailResult: MutableLiveData<ResultState<SeekInfo>> = MutableLiveData()
    var publishItemListResult: MutableLiveData<ResultState<ArrayList<CareProBean>>> = MutableLiveData()
    var careProDetailResult: MutableLiveData<ResultState<CareProBean>> = MutableLiveData()
    var validConsultPermResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var seekClassResult: MutableLiveData<ResultState<ArrayList<SeekClass>>> = MutableLiveData()
    var itemDetailResult: MutableLiveData<ResultState<CareProject>> = MutableLiveData()
    var applyResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var applyRecordResult: MutableLiveData<ResultState<ArrayList<CareApplyRequest>>> = MutableLiveData()
    var newsTypeListResult: MutableLiveData<ResultState<ArrayList<CareNewsTypeBean>>> = MutableLiveData()
    /**
     * Written by both getArticleList and getNewsList, so a page from one replaces a page from the
     * other.
     */
    var articleListResult: MutableLiveData<ResultState<ArrayList<ArticleInfo>>> = MutableLiveData()
    /**
     * Written by both getArticleDetail and getAdArticleDetail.
     */
    var articleDetailResult: MutableLiveData<ResultState<ArticleInfo>> = MutableLiveData()
    var getLoveItemVideoResult: MutableLiveData<ResultState<ArrayList<LiveVideo>>> = MutableLiveData()
    var careAdListResult: MutableLiveData<ResultState<ArrayList<CareAdBean>>> = MutableLiveData()
    /**
     * Posted by getAdRescueData.
     */
    var adRescueDataResult: MutableLiveData<ResultState<AdRescueData>> = MutableLiveData()
    /**
     * Typed as Any because editCareAd posts whatever datas the server returns.
     */
    var editCareAdResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Nullable and reassignable, yet every request dereferences it with !!, so assigning null
     * makes each later request throw NullPointerException inside its lambda.
     */
    var mCareApi: CareApi? = careApi


    /**
     * Page size and classification are fixed: pageNum 2 sends pageNum=2, pageSize=20 and
     * classificationNumber=news. The success handler posts it.datas.data without checking
     * respCode.
     */
    fun getArticleList(pageNum: Int) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["classificationNumber"] = "news"
        requestNoCheck(
            { mCareApi!!.getArticleList(map) },
            { articleListResult.value = ResultState.onAppSuccess(it.datas.data) },
            { articleListResult.value = ResultState.onAppError(it) }
        )
    }

    /***
     * @param categoryId 分类id，为 -1 时不按分类查询
     */
    fun getNewsList(pageNum: Int, pageSize: Int, categoryId: Int = -1) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // -1 is the sentinel for no category filter. getNewsList(1, 10) sends only pageNum and
        // pageSize, while getNewsList(1, 10, 5) also sends categoryId=5.
        if (categoryId != -1) {
            map["categoryId"] = categoryId
        }

        requestNoCheck(
            { mCareApi!!.getNewsList(map) },
            { articleListResult.value = ResultState.onAppSuccess(it.datas.data) },
            { articleListResult.value = ResultState.onAppError(it) }
        )
    }

    fun getLoveItemVideo() {
        val map = mutableMapOf<String, Any>()
        // Preferences falls back to the given default when no userId is stored. The !! throws if
        // getString still returns null.
        map["userId"] = Preferences.getString("userId", "")!!
        requestNoCheck(
            { mCareApi!!.getLoveItemVideo(map) },
            {
                // A reply that arrives but isn't 200 becomes an error with code "3000". respMsg!!
                // throws if the server omits the message.
                if (it.respCode == 200) {
                    getLoveItemVideoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    getLoveItemVideoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { getLoveItemVideoResult.value = ResultState.onAppError(it) }
        )
    }

    fun getPublishItemList() {
        // No parameters are sent. Like the other 200 checks, a non-200 reply is posted as an error
        // rather than a success.
        requestNoCheck(
            { mCareApi!!.getPublishItemList() },
            {
                if (it.respCode == 200) {
                    publishItemListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    publishItemListResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { publishItemListResult.value = ResultState.onAppError(it) })
    }

    fun careAddQuestion(req: AddConsultRequest) {
        requestNoCheck(
            { mCareApi!!.careAddQuestion(req) },
            {
                if (it.respCode == 200) {
                    // Posts true rather than datas, because observers only need to know that the
                    // question was accepted.
                    addQuestionResult.value = ResultState.onAppSuccess(true)
                } else {
                    addQuestionResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { addQuestionResult.value = ResultState.onAppError(it) })
    }

    /**
     * Always asks for page 1 with up to 100 entries, so anything past the hundredth is never
     * loaded.
     */
    fun getAssistanceList() {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 100
        requestNoCheck(
            { mCareApi!!.getAssistanceList(map) },
            {
                if (it.respCode == 200) {
                    // Uses a safe call, so a 200 reply without datas posts a success whose value
                    // is null.
                    assistanceListResult.value = ResultState.onAppSuccess(it.datas?.data)
                } else {
                    assistanceListResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { assistanceListResult.value = ResultState.onAppError(it) })
    }

    fun eduEnroll(map: Map<String, Any>) {
        requestNoCheck(
            { mCareApi!!.eduEnroll(map) },
            {
                if (it.respCode == 200) {
                    // Posts the server's datas as the Boolean result, unlike careAddQuestion and
                    // submitApply, which post a literal true.
                    eduEnrollResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    eduEnrollResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { eduEnrollResult.value = ResultState.onAppError(it) }
        )
    }

    fun getCareBanner(sourceTag: Int) {
        // Picks the banner tag from sourceTag: 1, 2 and 4 have their own tags, and any other
        // value, 3 included, gets the else tag.
        val bannerTag = when (sourceTag) {
            1 -> "AD20230222002"
            2 -> "AD20230222003"
            4 -> "AD20250807008"
            else -> "AD20230222001"
        }
        // No error handler is passed, so this method never posts an error to bannerListResult;
        // observers only see successes (a default banner when the server has none).
        requestNoCheck(
            { mCareApi!!.getCareBanner(bannerTag) },
            CareBannerResultHandler(sourceTag, this)
        )
    }

    fun getNewsTypeList() {
        requestNoCheck(
            { mCareApi!!.getNewsTypeList("Y") },
            {
                if (200 == it.respCode) {
                    newsTypeListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    newsTypeListResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            { newsTypeListResult.value = ResultState.onAppError(it) }
        )
    }

    fun getAssistanceProject() {
        val map = mutableMapOf<String, Any>()
        // Both filters are fixed at 1. With no error handler, a failure leaves projectListResult
        // at its previous value.
        map["publishStatus"] = 1
        map["itemStatus"] = 1

        requestNoCheck(
            { mCareApi!!.getAssistanceProject(map) },
            { projectListResult.value = ResultState.onAppSuccess(it.datas.data) }
        )
    }

    fun getCareItemDetails(id: String) {
        requestNoCheck(
            { mCareApi!!.getCareItemDetail(id) },
            {
                // No respCode check and no error handler, so any reply that reaches this handler
                // is posted as a success, even a null datas.
                itemDetailResult.value = ResultState.onAppSuccess(it.datas)
            }
        )
    }

    fun getMySeekList(page: Int) {
        val map = mutableMapOf<String, Any>()
        // Page size is fixed at 20. Callers pass the page number, and each page replaces the
        // previous value instead of appending to it.
        map["pageSize"] = 20
        map["pageNum"] = page


        requestNoCheck(
            { mCareApi!!.getMySeekList(map) },
            { mySeekListResult.value = ResultState.onAppSuccess(it.datas.data) },
            { mySeekListResult.value = ResultState.onAppError(it) }
        )
    }

    fun getQuestionList(page: Int, classify: String) {
        val map = mutableMapOf<String, Any>()
        map["pageSize"] = 20
        map["pageNum"] = page
        // classify is sent unchanged as a request parameter. Failures are not posted, because no
        // error handler follows.
        map["classify"] = classify

        requestNoCheck(
            { mCareApi!!.getQuestionList(map) },
            { questionListResult.value = ResultState.onAppSuccess(it.datas.data) }
        )
    }

    fun getAllClassification() {
        // Posts the full classification list, with no respCode check and no error path.
        requestNoCheck(
            { mCareApi!!.getAllClassification() },
            { seekClassResult.value = ResultState.onAppSuccess(it.datas) }
        )
    }

    fun getConsultDetail(id: String) {
        requestNoCheck(
            { mCareApi!!.getConsultDetail(id) },
            { consultDetailResult.value = ResultState.onAppSuccess(it.datas) },
            { },
            true
        )
    }

    fun getArticleDetail(id: String) {
        requestNoCheck(
            { mCareApi!!.getArticleDetail(id) },
            {
                if (it.respCode == 200) {
                    articleDetailResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // Unlike the earlier handlers, respMsg is passed without !!.
                    articleDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { articleDetailResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * Calls a different endpoint but posts into the same articleDetailResult as getArticleDetail,
     * so a screen observing it sees whichever reply came last.
     */
    fun getAdArticleDetail(id: String){
        requestNoCheck(
            { mCareApi!!.getAdArticleDetail(id) },
            {
                if (it.respCode == 200) {
                    articleDetailResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    articleDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { articleDetailResult.value = ResultState.onAppError(it) }
        )
    }

    fun getAdRescueData() {
        // No parameters. A non-200 reply and a thrown failure both end up as an error in
        // adRescueDataResult.
        requestNoCheck(
            { mCareApi!!.getAdRescueData() },
            {
                if (it.respCode == 200) {
                    adRescueDataResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    adRescueDataResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { adRescueDataResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * The id is passed straight to editCareAd, and whatever datas comes back is posted as Any.
     */
    fun editCareAd(id: String) {
        requestNoCheck(
            { mCareApi!!.editCareAd(id) },
            {
                if (it.respCode == 200) {
                    editCareAdResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    editCareAdResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { editCareAdResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * itemType is passed straight to the endpoint, which returns a single CareProBean.
     */
    fun getCareProDetail(itemType: Int) {

        requestNoCheck(
            { mCareApi!!.getCareProDetail(itemType) },
            {
                if (it.respCode == 200) {
                    careProDetailResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    careProDetailResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { careProDetailResult.value = ResultState.onAppError(it) }
        )
    }

    /**
     * The Boolean posted on 200 is the server's datas, so a successful state may still carry
     * false.
     */
    fun validConsultPerm(itemType: Int) {
        requestNoCheck(
            { mCareApi!!.validConsultPerm(itemType) },
            {
                if (it.respCode == 200) {
                    validConsultPermResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    validConsultPermResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { validConsultPermResult.value = ResultState.onAppError(it) }
        )
    }

    fun submitApply(req: CareApplyRequest) {
        requestNoCheck(
            { mCareApi!!.submitApply(req) },
            {
                if (it.respCode == 200) {
                    // Posts true instead of the server's datas. The true after the error handler
                    // is the same requestNoCheck option used by getConsultDetail.
                    applyResult.value = ResultState.onAppSuccess(true)
                } else {
                    applyResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { applyResult.value = ResultState.onAppError(it) },
            true
        )
    }

    fun getApplyRecord(pageNum: Int) {
        val map = mutableMapOf<String, Any>()
        // Fixed page size of 20. With no error handler, a failed load leaves the previous records
        // in applyRecordResult.
        map["pageNum"] = pageNum
        map["pageSize"] = 20

        requestNoCheck(
            { mCareApi!!.getApplyRecord(map) },
            { applyRecordResult.value = ResultState.onAppSuccess(it.datas.data) }
        )
    }

    fun getCareAdList() {
        requestNoCheck(
            {  mCareApi!!.getCareAdList() },
            {
                // Same 200 check pattern as the other ad endpoints. Posts the whole list without
                // paging.
                if (it.respCode == 200) {
                    careAdListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    careAdListResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            { careAdListResult.value = ResultState.onAppError(it) }
        )
    }


}
