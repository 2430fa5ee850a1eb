/*
 * Holds app-wide integer codes, a fallback map coordinate and cache file paths in one singleton
 * object. Every integer code lies between 2031 and 2070 and each is a distinct value, so a
 * receiver comparing codes can tell the cases apart; a new code should take an unused number. The
 * path values are not const: they are computed from PathUtils cache directories once, when the
 * object is first accessed.
 */
package com.ll.kyzj.bean

import com.blankj.utilcode.util.PathUtils

import java.io.File

object AppConstanct {
    //刷新首页用户车辆信息
    const val REFRESH_HOME_CAR_INFO: Int = 2035
    //更多车辆服务，添加爱车之后跳转
    const val MORE_CAR_SERVER_CODE: Int = 2034
    //游客登录跳到账号密码登录授权成功后拿到code跳到绑定手机号界面。
    const val WECHAT_LOGIN_CODE: Int = 2033
    //游客模式token过期跳到登录界面
    const val TOKEN_FAIL_TO_LOGIN: Int = 2032
    //更多跳到首页需要，加一个事件用于退出首页逻辑
    const val MORE_SHOW_HOME_PAGE: Int = 2036

    //刷新邀请注册主标题数据
    const val  INVITATION_REFRESH_REGISTER_TITLE=2037
    //刷新邀请确定好友提示主标题数据
    const val  INVITATION_REFRESH_CONFIRM_TITLE=2038
    //刷新邀请积分副标题
    const val  INVITATION_REFRESH_POINTS_TITLE=2039

    //刷新门店列表数据(定位选择切换门店刷新)
    const val LOCATION_SELECT_REFRESH_STORE_LIST=2044
    //门店地图页面手动选择门店，然后关闭对话框页面
    const val STORE_MAP_DISSMISS_DIALOG=2045
    //登录成功后检查更新
    const val LOGIN_AFTER_CHECK_UPDATE=2046
    //刷新首页数据
    const val MAIN_REFRESH_LIST_DATA=2047
    // 更新邀请好友列表
    const val UPDATE_INVITATION_LIST = 2050
    //录制视频结束
    const val VIDEO_RECORD_FINISH = 2053

    //视频页面的回掉
    const val VIDEO_PAGE_CALLBACK = 2054
    //请求权限用的请求码，不和其他值冲突就行
    const val REQ_CODE = 2055
    //刷新热门圈子列表
    const val REFRESH_CIRCLES_LIST = 2056
    //点击速购商城跳转
    const val CLICK_STORE_BTN = 2057
    //更新版本信息
    const val GET_VERSION_UPDATE = 2058
    //是否展示首页弹窗列表
    const val IS_SHOW_HOME_DIALOG_LIST = 2059

    //点击救援tab
    const val CLICK_RESCUE_TAB=2060
    //事故险切换救援或取模
    const val RESCUE_SWITCH_TAB=2061
    //切换救援取模刷新
    const val  RESCUE_REFRESH_NOTICE=2062
    //直播切换店铺刷新
    const val NOTICE_LIVE_SHOP_TYPE=2063
    //直播返回要刷新店铺类型
    const val LIVE_SHOP_REFRESH=2064
    //首页刷新
    const val EVENT_HOME_REFRESH=2065
    const val LIVE_GO_ORDER_LIST=2066
    //我关注的其他圈子刷新热门圈子
    const val REFRESH_CIRCLES_TYPE_LIST=2067
    //商城页实车型号变更刷新
    const val REFRESH_HOME_GOODS=2068
    //切换登录状态，刷新首页
    const val LOGINOUT_HOME_CAR_INFO=2069
    //搜索门店
    const val NAVIGATE_TO_STORE_LIST=2070
    //关怀首页跳转到搜索
    const val CARE_HOME_TO_MY_SEEK=2031


    //济南的经度和纬度
    const val  JINAN_LNG = 117.126518
    /**
     * Latitude is in degrees north and longitude in degrees east, both as Double constants.
     */
    const val  JINAN_LAT = 36.658436

    //文件存储路径
    val PROJECT_FILE_PATH = "${PathUtils.getCachePathExternalFirst()}${File.separator}"
    //版本更新使用
    val APK_FILE_PATH = PathUtils.getExternalAppCachePath() + "/unknown_version"
    /**
     * Like APK_FILE_PATH, this appends a fixed folder name to the external app cache path with no
     * trailing separator, unlike PROJECT_FILE_PATH, which ends with File.separator.
     */
    val VIDEO_SHOW_PATH = PathUtils.getExternalAppCachePath() + "/video_show"


}
