/*
 * Builds the query for one page of coupons and sends it through requestPostLiveData, which
 * delivers the response into modifyPriceDataLV for observers. The map is built inside a lambda, so
 * it is created when requestPostLiveData runs it. A filter argument set to zero or left empty adds
 * no key to the request.
 */
package com.zalvodex.user.ui.coupon

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.CouponListBean

class CouponViewModel : BaseViewModel() {

    /**
     * Every couponList call writes its coupon-list response here, so observers read each page from
     * this one holder.
     */
    val modifyPriceDataLV = MutableLiveData<ApiResponse<List<CouponListBean>>>()


    /**
     * 优惠券列表
     * @param couponType  优惠券类型
     * @param pageIndex  当前第几页
     * @param pageSize  分页条数（未使用，请求中固定为 8）
     * @param effect  优惠券是否生效，0-不筛选，1-生效的，其他-未生效
     * @param gameId  根据游戏ID筛选优惠券，为空时不筛选
     * @param deductionWay 抵扣方式，0-不筛选
     * @param businessType 业务类型，0-不筛选
     */
    fun couponList(
        couponType: Int,
        pageIndex: Int,
        pageSize: Int,
        businessType: Int,
        effect: Int,// 是否可用，全部，可用，不可用
        deductionWay: Int,
        gameId: String
    ) {
        this.requestPostLiveData({
            val map = hashMapOf<String, Any>()
            map["couponType"] = couponType
            map["pageIndex"] = pageIndex
            map["pageSize"] = 8
            // When a filter is zero, its key is left out of the map instead of being sent as 0;
            // deductionWay below follows the same rule.
            if (businessType != 0) {
                map["businessType"] = businessType
            }
            if (effect != 0) {
                // The int is sent as a boolean: 1 becomes true, and 2 or any other nonzero value
                // becomes false.
                map["effect"] = effect == 1
            }
            if (deductionWay != 0) {
                map["deductionWay"] = deductionWay
            }
            // An empty gameId leaves the key out, so no game filter is sent.
            if (gameId.isNotEmpty()) {
                map["gameId"] = gameId
            }
            UserApiManager.apiService.couponList(map)
        }, modifyPriceDataLV)

    }
}
