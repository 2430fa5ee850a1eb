/*
 * Pairs each tracked page or action with an event key (value) and a Chinese page label (valueS).
 */
package com.ll.kyzj.utils

enum class PointEnum (val value:String, val valueS:String){
    LOGIN("login","登录页"),
    CAR_AUTH("car-approval","车辆认证页"),
    ADD_CART("add-cart","商品详情页"),
    ORDER_PAY("order-pay","结算页"),
    /**
     * Many entries share the key "view", so only the label tells these pages apart.
     */
    TO_REGISTER("view","注册页"),
    TO_HOME("view","首页"),
    TO_STORE("view","门店详情页"),
    CAR_CIRCLE("view","卡友圈"),
    TO_CART("view","购物车"),
    HOMELAND("view","卡友家园"),
    NEWS("view","卡友家园新闻"),
    INVITE("view","邀请有礼"),
    LOTTERY("view","抽奖活动"),
    GOODS_DES("view","产品详情"),
    SETTLEMENT("view","结算页"),
    TO_PAY("view","支付页"),
    TO_INVITE("invite-user","邀请有礼"),
    APP_LAUNCH("launch",""),
}
