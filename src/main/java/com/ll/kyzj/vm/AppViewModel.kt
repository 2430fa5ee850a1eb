/*
 * Holds observable state that can be set in one place and observed in another: privacy consent,
 * picked locations and addresses, user info, WeChat pay results, cart editing, chosen coupons and
 * gifts, order filters, version updates, the chosen car, the rescue area, live-room goods touches
 * and the selected order. All of these are EventLiveData except messageUnReadBeanResult, a
 * MutableLiveData wrapping a ResultState. Most fields are var, so assigning a new holder would
 * leave existing observers on the old one.
 */
package com.ll.kyzj.vm

import androidx.lifecycle.MutableLiveData
import com.ll.kyzj.common.base.BaseViewModel
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.Coordinate
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.MessageUnReadBean
import com.ll.kyzj.common.bean.OrderGift
import com.ll.kyzj.common.bean.OrderRescue
import com.ll.kyzj.common.bean.SearchAddress
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserSelectCarInfo
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.livedata.EventLiveData
import com.ll.kyzj.common.state.ResultState
import com.ll.kyzj.wxapi.PayResult

class AppViewModel : BaseViewModel() {

    /**
     * 是否显示用户隐私协议弹窗
     */
    var isAgreePrivacy = EventLiveData<Boolean>()


    /**
     * 选址 经纬度
     */

    var coordinate = EventLiveData<Coordinate>()

    /**
     * 商家列表 选址
     */
    var storeBean = EventLiveData<StoreMapBean>()


    /**
     * 地址选择结果
     */
    var addressInfo = EventLiveData<AddressInfo>()


    /**
     * 与APP层级共享的用户信息
     */
    val userInfo = EventLiveData<User>()

    /**
     * 微信支付返回
     */
    val payResult = EventLiveData<PayResult>()


    /**
     * 购物车是否是编辑状态
     */
    var carShoppingIsEdit = EventLiveData<Boolean>()


    /**
     * 当前选中的优惠券
     */
    var selectCouponList = EventLiveData<HashMap<Double, ArrayList<CouponData>>>()

    /**
     * 当前选中的赠品
     */
    var selectGiveaways = EventLiveData<ArrayList<OrderGift>>()

    /**
     * 订单筛选条件
     */
    var screenOrder = EventLiveData<Map<String, Any>>()


    /**
     * 监听商家下的商品数据加载情况
     */
    var storeDetailListLoadIsSuccess = EventLiveData<Boolean>()

    /**
     * app版本更新
     */
    var appVersionUpdate = EventLiveData<VersionInfo>()

    //------------------》首页车辆选择

    var userCarInfo = EventLiveData<UserSelectCarInfo>()
    /**
     * This has the same type as userCarInfo but is a separate holder, so a value posted to one
     * never reaches observers of the other.
     */
    var userCarXiInfo = EventLiveData<UserSelectCarInfo>()

    //------------》客户端选择 救援区域

    var selectRescueAddress = EventLiveData<SearchAddress>()


    //-----------》直播间商品

    var liveGoodsDetailTouch = EventLiveData<Int>()

    /**
     * These two are separate holders; this class never keeps them in step.
     */
    var liveGoodsDetailIsTouch = EventLiveData<Boolean>()


    //-----》获取消息红点

    var messageUnReadBeanResult = MutableLiveData<ResultState<MessageUnReadBean>>()

    /**
     * Because OrderRescue is nullable here, null can be posted, and observers must handle it.
     */
    var selectOrder = EventLiveData<OrderRescue?>()

}
