/*
 * Runs the home screen's server requests. Each public method builds its request parameters and
 * calls the injected ApiService inside requestNoCheck. The reply is turned into a ResultState and
 * posted to one MutableLiveData that the screen observes. Most success callbacks compare respCode
 * with 200: on a match they post the payload, otherwise an ApiExpetion with code "3000". Failures
 * passed to the error lambda are posted unchanged. The requests share nothing but the service and
 * tenantId, so they can run in any order, and a later call to the same method overwrites that
 * method's earlier result.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.BannerData
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.bean.DiamondMenu
import com.ll.kyzj.common.bean.DrawLotteryInfo
import com.ll.kyzj.common.bean.DrawPhaseInfo
import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.common.bean.RecommendBean
import com.ll.kyzj.common.bean.SplashBean
import com.ll.kyzj.common.bean.StaticPage
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.bean.home.CarBrands
import com.ll.kyzj.common.bean.home.CarType
import com.ll.kyzj.common.bean.home.CityResponseBean
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.common.bean.home.TriesDetailBean
import com.ll.kyzj.common.ext.requestNoCheck
import com.ll.kyzj.common.net.ApiService
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.common.state.ResultState
import javax.inject.Inject

class HomeViewModel @Inject constructor(var mApiServcie: ApiService?) :
    BaseViewModel() {
    /**
     * Each LiveData holds the latest ResultState of one request. Values are set with setValue,
     * which LiveData allows only on the main thread, so the callbacks given to requestNoCheck have
     * to run there.
     */
    var bannerResult = MutableLiveData<ResultState<List<BannerData>>>()
    var noticeResult = MutableLiveData<ResultState<String>>()
    /**
     * Unlike the other fields, this one carries the whole BaseResponse instead of its datas, so
     * observers can also read respCode and respMsg.
     */
    var couponPushListResult = MutableLiveData<ResultState<BaseResponse<CouponResponse>>>()
    var loginUserInfoResult = MutableLiveData<ResultState<User>>()
    var goodsResult = MutableLiveData<ResultState<java.util.ArrayList<RecommendBean>>>()

    var cityListResult = MutableLiveData<ResultState<CityResponseBean>>()
    var goodsResultNew = MutableLiveData<ResultState<GoodsListBean>>()
    var versionInfoResult = MutableLiveData<ResultState<VersionInfo>>()
    var choiceBrandResult = MutableLiveData<ResultState<CarBrands>>()
    var triesDetailBeanResult = MutableLiveData<ResultState<TriesDetailBean>>()
    var triesChangeBeanResult = MutableLiveData<ResultState<java.util.ArrayList<TiresInstallDetail>>>()
    var choiceCarSeriesResult = MutableLiveData<ResultState<java.util.ArrayList<CarType>>>()
    //保存车辆级别
    var saveChoiceCarType = MutableLiveData<ResultState<Boolean>>()
    //抽奖信息
    var drawLotteryInfoResult = MutableLiveData<ResultState<DrawLotteryInfo>>()
    var drawPhaseResult = MutableLiveData<ResultState<DrawPhaseInfo>>()
    var staticPageResult = MutableLiveData<ResultState<StaticPage>>()
    //钻石菜单
    var diamondMenuResult = MutableLiveData<ResultState<java.util.ArrayList<DiamondMenu>>>()
    //开屏广告
    var splashResult = MutableLiveData<ResultState<SplashBean>>()


    /**
     * Fixed value sent as the only argument of the user-info request.
     */
    val tenantId: String = "APP"

    //用户优惠券推送列表
    fun getCouponList(pageSize: Int,pageNum: Int) {
        requestNoCheck({ mApiServcie!!.getHomeCouponsList(pageSize,pageNum) },
            {
                // A null respCode is treated the same as any code other than 200, so only an
                // explicit 200 counts as success.
                if (null == it.respCode || 200 != it.respCode) {
                    couponPushListResult.value =
                        ResultState.onAppError(
                            ApiExpetion(
                                "3000",
                                it.respMsg!!
                            )
                        )
                } else {
                    couponPushListResult.value = ResultState.onAppSuccess(it)
                }
            },
            {
                couponPushListResult.value = ResultState.onAppError(it)
            })
    }

    fun getUserInfo(token: String) {
        requestNoCheck({ mApiServcie!!.getUserInfo(tenantId) },
            {
                if (null == it.respCode || it.respCode != 200) {
                    loginUserInfoResult.value =
                        ResultState.onAppError(
                            ApiExpetion(
                                "3000",
                                it.respMsg!!
                            )
                        )
                } else {
                    // On success only datas reaches observers; on failure the error text comes
                    // from respMsg.
                    loginUserInfoResult.value = ResultState.onAppSuccess(it.datas)
                }
            },
            {
                loginUserInfoResult.value = ResultState.onAppError(it)
            })
    }


    /**
     * 轮胎安装，选择品牌
     */
    fun choiceBrand(keyword: String?) {
        requestNoCheck({ mApiServcie!!.choiceBrand(keyword!!) },
            {
                // Replies that are not 200 take their error text from msg rather than respMsg,
                // unlike the coupon and user-info requests.
                if (it.respCode == 200) {
                    choiceBrandResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    choiceBrandResult.value = ResultState.onAppError(ApiExpetion("3000", it.msg!!))
                }
            },
            {
                choiceBrandResult.value = ResultState.onAppError(it)
            })
    }

    /**
     * 获取轮胎安装用户的所有信息
     */
    fun getDriverInstallationDetail(carNo: String) {
        requestNoCheck({ mApiServcie!!.getDriverInstallationDetail(carNo) },
            {
                if (it.respCode == 200) {
                    triesDetailBeanResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    triesDetailBeanResult.value = ResultState.onAppError(ApiExpetion("3000", it.msg!!))
                }
            },
            {
                triesDetailBeanResult.value = ResultState.onAppError(it)

            })
    }

    /**
     * 获取轮胎需要的更换信息列表
     */
    fun getChangeTire() {
         requestNoCheck({ mApiServcie!!.getChangeTire() },
            {
                if (it.respCode == 200) {
                    triesChangeBeanResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // This request reads respMsg for its error text, while the brand and
                    // car-series requests read msg.
                    triesChangeBeanResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg!!))
                }
            },
            {
                triesChangeBeanResult.value = ResultState.onAppError(it)

            })
    }

    fun choiceCarSeries(brandId: String?) {
        requestNoCheck({ mApiServcie!!.choiceCarSeries(brandId!!) },
            {
                if (it.respCode == 200) {
                    choiceCarSeriesResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    choiceCarSeriesResult.value = ResultState.onAppError(ApiExpetion("3000", it.msg!!))
                }
            },
            {
                choiceCarSeriesResult.value = ResultState.onAppError(it)
            })
    }

    /**
     *
     * 保存车辆级别
     *  * @param carId 车型id
     *  * @param levelId 级别id
     */
    fun saveChoiceCarType(carId: String, levelId: String) {
        requestNoCheck({ mApiServcie!!.saveChoiceCarType(carId, levelId) },
            {
                if (it.respCode == 200) {
                    // This branch runs only when respCode is 200, so the posted Boolean is always
                    // true; a failed save shows up only as an error state.
                    saveChoiceCarType.value = ResultState.onAppSuccess(it.respCode == 200)
                } else {
                    saveChoiceCarType.value = ResultState.onAppError(ApiExpetion("3000", it.msg!!))
                }
            },
            {
                saveChoiceCarType.value = ResultState.onAppError(it)
            })
    }

    fun getSpecialOfferGoodsNew(page:Int) {
        // Example: getSpecialOfferGoodsNew(3) sends pageNum 3, pageSize 20, sortType 0 and a fixed
        // productSeries label, so it asks for the third block of 20 items.
        val map = HashMap<String,Any>()
        map["pageNum"] = page
        map["pageSize"] = 20
        map["sortType"] = 0
        map["productSeries"] = "精选推荐"
        requestNoCheck({ mApiServcie!!.homeGoodsList(map) },
            {
                if (it.respCode == 200) {
                    goodsResultNew.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // When msg is null, nothing is posted, so observers keep whatever state this
                    // LiveData held before.
                    it.msg?.let { msg ->
                        goodsResultNew.value = ResultState.onAppError(ApiExpetion("3000",
                            msg))
                    }
                }
            },
            {
                goodsResultNew.value = ResultState.onAppError(it)
            })
    }

    fun getCityList(keyword: String?) {
        // This is the only request here that passes isReloadToken = true; every other method
        // leaves that argument at requestNoCheck's default.
        requestNoCheck({ mApiServcie!!.getCityList(keyword) },
            {
                if (it.respCode == 200) {
                    cityListResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    // respMsg is passed without a null assertion here, so ApiExpetion's message
                    // parameter accepts a nullable value.
                    cityListResult.value = ResultState.onAppError(ApiExpetion("3000",
                        it.respMsg))
                }
            },
            {
                cityListResult.value = ResultState.onAppError(it)
            }, isReloadToken = true)
    }

    fun getVersion() {
        // Each comparison is between two constant strings, so the chain reaches "PRD" == "PRD" and
        // type is always 3. The version entry is the installed app's version name read through
        // AppUtils.
        val map = mutableMapOf<String, Any>(
            "type" to if ("PRD" == "DEV") 1 else if ("PRD" == "UAT") 2 else if ("PRD" == "PRD") 3 else 0,
            "serverId" to 1,
            "version" to AppUtils.getAppVersionName()
        )
        requestNoCheck({ mApiServcie!!.getVersion(map) },
            {
                if (it.respCode == 200) {
                    versionInfoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    versionInfoResult.value = ResultState.onAppError(ApiExpetion("3000", it.respMsg))
                }
            },
            {
                versionInfoResult.value = ResultState.onAppError(it)
            })
    }

    fun getSpecialPrize() {
        requestNoCheck({ mApiServcie!!.getSpecialPrize() },
            {
                if (200 == it.respCode) {
                    drawLotteryInfoResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    drawLotteryInfoResult.value = ResultState.onAppError(ApiExpetion("3000",
                        it.respMsg!!))
                }
            },
            {
                drawLotteryInfoResult.value = ResultState.onAppError(it)
            })
    }

    fun buryingPoint(req: Map<String, Any>) {
        // Only a success lambda is given, and it is empty, so the reply is dropped and no LiveData
        // changes. Failure handling falls to requestNoCheck's default.
        requestNoCheck({ mApiServcie!!.buryingPoint(req) },
            {

            })
    }

    override fun onCleared() {
        super.onCleared()
        // Logs when the ViewModel is cleared, after the base class's onCleared has run.
        LogUtils.i("viewmodel  onCleared")
    }

    fun getDrawCountdown() {
        requestNoCheck({ mApiServcie!!.getDrawCountdown() },
            {
                // There is no respCode check here: any reply handed to the success lambda is
                // posted as success. Its payload is read through the datas() function, not the
                // datas property used by the other requests.
                drawPhaseResult.value = ResultState.onAppSuccess(it.datas())
            },
            {
                drawPhaseResult.value = ResultState.onAppError(it)
            },)
    }

    fun getCurrentSplash(appCode:String) {
        requestNoCheck({ mApiServcie!!.getCurrentSplash(appCode) },
            {
                // Same pattern as the other checked requests: a 200 posts the splash data, and any
                // other code posts an ApiExpetion built from respMsg.
                if (200 == it.respCode) {
                    splashResult.value = ResultState.onAppSuccess(it.datas)
                } else {
                    splashResult.value = ResultState.onAppError(ApiExpetion("3000",
                        it.respMsg))
                }
            },
            {
                splashResult.value = ResultState.onAppError(it)
            },)
    }

    fun getStaticPage() {
        // The map stays empty, so the request carries no parameters of its own.
        val map = mutableMapOf<String, Any?>()
        requestNoCheck({ mApiServcie!!.getStaticPage(map) },
            {
                // As with the draw countdown, the reply is not checked, and datas() supplies the
                // page posted as success.
                staticPageResult.value = ResultState.onAppSuccess(it.datas())
            },
            {
                staticPageResult.value = ResultState.onAppError(it)
            },)
    }

    fun diamondList() {
        val map = mutableMapOf<String, Any>()
        // userId is added only when Preferences returns a value that is neither null nor empty;
        // otherwise the request goes out with an empty map.
        Preferences.getString("userId","")?.let {
            if (it.isNotEmpty()) {
                map["userId"] = it
            }
        }
        requestNoCheck({ mApiServcie!!.diamondList(map) },
            {
                // No respCode check is made, so every reply that reaches this lambda posts its
                // datas as success, even when that list is null or empty.
                diamondMenuResult.value = ResultState.onAppSuccess(it.datas)
            },
            {
                diamondMenuResult.value = ResultState.onAppError(it)
            },)
    }
}
