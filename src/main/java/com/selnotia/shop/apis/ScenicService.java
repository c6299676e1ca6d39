package com.selnotia.shop.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.ScenicSpotSearch;
import com.selnotia.shop.model.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.scenicspot.model.ScenicDetailReq;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.model.ScenicOrderListBean;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoney;
import com.selnotia.shop.scenicspot.model.ScenicReduceMoneyReq;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.scenicspot.model.ScenicThemeBean;
import com.selnotia.shop.scenicspot.model.ShopAllScenic;
import com.selnotia.shop.scenicspot.model.ShopHotScenicBean;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.scenicspot.purchase.model.ApplyOrderRefundReq;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfoReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderParameterReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderRefund;
import com.selnotia.shop.scenicspot.purchase.model.PurchaseOrder;

import f.a.g_2;

import java.util.List;
import java.util.Map;

import l.Interceptor;

import o.s.a_2;
import o.s.f_2;
import o.s.n_2;
import o.s.o_2;
import o.s.r;
import o.s.s;
import o.s.t;

public interface ScenicService {

    // Keeps only scheme and host of the API address
    String[] BASE_URL_TEMP = "https://api.travel-shop.example/ypk-api/".split("//");
    /**
     * Same derivation as LineService: only the scheme and host survive, with a trailing slash.
     */
    String BASE_URL_TEMP_1 = BASE_URL_TEMP[0] + "//" + BASE_URL_TEMP[1].split("/")[0] + "/";
    /**
     * The trailing slash keeps relative paths resolving under ypk-scenic/.
     */
    String BASE_URL = BASE_URL_TEMP_1 + "ypk-scenic/";


    /**
     * This is a separate pair of interceptor instances from LineService's, created when this
     * interface initializes.
     */
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    @n_2("order/saveScenicOrders/{goodsId}")
    g_2<BaseModel<PurchaseOrder>> createOrder(@r("goodsId") long goodsId, @a_2 OrderParameterReq body);

    @f_2("order/myScenicOrdersList")
    g_2<BaseModel<List<ScenicOrderListBean>>> scenicOrderList(@t Map<String, Object> map);

    @f_2("order/scenicOrderDetail/{orderNo}")
    g_2<BaseModel<ScenicOrderDetail>> getOrderDetail(@r("orderNo") String orderNo);

    /**
     * Same method name as LineService.cancelOrder, but this one resolves against ypk-scenic/.
     */
    @f_2("order/cancelScenicOrder/{orderNo}")
    g_2<BaseModel> cancelOrder(@r("orderNo") String orderNo);

    /**
     * This ApplyOrderRefundReq is the purchase model class, not the class of the same name used by
     * LineService.
     */
    @o_2("order/applyOrderRefund")
    g_2<BaseModel<OrderRefund>> goOrderRefund(@a_2 ApplyOrderRefundReq applyOrderRefundReq);

    @f_2("order/deleteScenicOrder/{orderNo}")
    g_2<BaseModel> deleteOrder(@r("orderNo") String orderNo);

    /**
     * scenic/list is declared three times with different result types. Each method reads the reply
     * into its own declared type, so changing one leaves the others alone.
     */
    @n_2("scenic/list")
    g_2<BaseModel<ScenicSpotSearch>> getScenicSearchList(@a_2 ScenicSearchDataReq body);

    @f_2("scenic/encShareParam")
    g_2<BaseModel<String>> encShareParam(@t Map<String, Object> params);

    @f_2("scenic/getScenicShareImg")
    g_2<BaseModel<String>> getScenicShareImg(@t Map<String, Object> params);

    @f_2("scenic/favoriteScenic")
    g_2<BaseModel<FavoriteScenicProduct>> getFavoriteScenic(@t Map<String, Object> params);

    @n_2("scenicYeePay/createWeinXinPay")
    g_2<BaseModel<WxPay>> createWxOrderByScenic(@a_2 WxPayReq wxPayReq);

    @n_2("scenic/getMoney")
    g_2<BaseModel<ScenicReduceMoney>> getReduceMoney(@a_2 ScenicReduceMoneyReq body);

    @n_2("scenic/search")
    g_2<BaseModel<List<ScenicSearchBean>>> scenicKeywordSearch(@a_2 ScenicSearchDataReq body);

    @f_2("scenic/themeList")
    g_2<BaseModel<List<ScenicThemeBean>>> scenicThemeList(@s("cityId") String cityId);
  @f_2("scenic/hotScenic")
    g_2<BaseModel<List<ShopHotScenicBean>>> hotScenicList(@s("cityId") String cityId);
  /**
   * Same path as getScenicSearchList and allScenicList, but with a tab request body and a
   * favorite-product result.
   */
  @n_2("scenic/list")
    g_2<BaseModel<FavoriteScenicProduct>> homeScenicList(@a_2 ShopScenicTabDataReq body);

  @n_2("scenic/list")
  g_2<BaseModel<ShopAllScenic>> allScenicList(@a_2 ShopScenicTabDataReq body);

  /**
   * Takes the spot id and a request body together.
   */
  @n_2("scenic/scenicInfo/{spotId}")
    g_2<BaseModel<ScenicListDetailBean>> scenicTestDetail(@r("spotId") long spotId,@a_2 ScenicDetailReq body);

  @n_2("scenic/goodsInfo")
  g_2<BaseModel<GoodsInfo>> goodsInfo(@a_2 GoodsInfoReq request);

}
