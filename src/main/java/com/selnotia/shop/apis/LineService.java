package com.selnotia.shop.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.apis.interceptors.PreRequestInterceptor;
import com.selnotia.shop.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.shop.model.ApplyOrderRefundReq;
import com.selnotia.shop.model.InsuranceListBean;
import com.selnotia.shop.model.LineCalendarPrice;
import com.selnotia.shop.model.LineChooseProduct;
import com.selnotia.shop.model.LineCreateOrder;
import com.selnotia.shop.model.LineCreateOrderReq;
import com.selnotia.shop.model.LineDeparture;
import com.selnotia.shop.model.LineHotCity;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.LineProductList;
import com.selnotia.shop.model.LineReduceMoney;
import com.selnotia.shop.model.LineReduceMoneyReq;
import com.selnotia.shop.model.LineSharePoster;
import com.selnotia.shop.model.RefundMoneyInfo;
import com.selnotia.shop.model.ReturnPayBean;
import com.selnotia.shop.model.ReturnPayDataBean;
import com.selnotia.shop.model.SearchLineDetail;
import com.selnotia.shop.model.SearchMatch;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.shop.model.ShopInsuranceTraveller;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.shop.model.ShopProductInsuranceReq;
import com.selnotia.shop.model.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;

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

public interface LineService {

    // Keeps only scheme and host of the API address
    String[] BASE_URL_TEMP = "https://api.travel-shop.example/ypk-api/".split("//");
    /**
     * Splitting on // gives the scheme with its colon and the rest. The rest up to its first slash
     * is the host, so the ypk-api path is dropped and a trailing slash is added. An address
     * without // throws when the interface initializes.
     */
    String BASE_URL_TEMP_1 = BASE_URL_TEMP[0] + "//" + BASE_URL_TEMP[1].split("/")[0] + "/";
    /**
     * The trailing slash keeps relative endpoint paths resolving under ypk-tour/ instead of
     * replacing that segment.
     */
    String BASE_URL = BASE_URL_TEMP_1 + "ypk-tour/";


    /**
     * Built once when the interface initializes; every user of this field shares these same
     * instances, in this order.
     */
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    @f_2("tour/details/departure/{id}")
    g_2<BaseModel<List<LineDeparture>>> getDepartures(@r("id") long productId);

    @f_2("tour/selectByDeparture")
    g_2<BaseModel<List<LineProductList>>> getLineProductByDeparture(@t Map<String, Object> params);

    @n_2("tour/selectByDestinationOrKeyword")
    g_2<BaseModel<List<SearchLineDetail>>> getLineSearchList(@a_2 ScenicSearchDataReq body);

    @f_2("sysRegion/select")
    g_2<BaseModel<List<SearchMatch>>> getSearchMatchList(@s("regionName") String condition);

    @f_2("tourDestination/queryHotCity")
    g_2<BaseModel<List<LineHotCity>>> getHotCities(@t Map<String, Object> params);

    @f_2("tour/details/poster/{id}")
    g_2<BaseModel<LineSharePoster>> getSharePoster(@r("id") long productId);

    @f_2("tour/queryPriceCalendar")
    g_2<BaseModel<List<LineCalendarPrice>>> getPriceCalendar(@t Map<String, Object> params);

    @f_2("insurance/getInsureInfoNew")
    g_2<BaseModel<List<InsuranceListBean>>> getInsureInfo(@s("orderNo") String orderNo);

    @f_2("tour/special/list")
    g_2<BaseModel<List<LineChooseProduct>>> getChooseLineProduct(@t Map<String, Object> params);

    /**
     * Takes no arguments, so the poster is not tied to a product id.
     */
    @f_2("tour/special/poster")
    g_2<BaseModel<LineSharePoster>> getSpecialSharePoster();

    @f_2("tourOrder/viewProductContract")
    g_2<BaseModel<String>> getProductContract(@s("contractNumber") String number);

    @f_2("tour/details")
    g_2<BaseModel<LineProductDetail>> getLineDetail(@t Map<String, Object> params);

    @n_2("tourWxPay/createOrder")
    g_2<BaseModel<WxPay>> createWxOrderByLine(@a_2 WxPayReq wxPayReq);

    @f_2("tourOrder/computeBreakMoney/{orderNo}")
    g_2<BaseModel<ReturnPayDataBean>> orderReturnPayInfo(@r("orderNo") String orderNo);

    /**
     * A raw BaseModel declares no payload type, so only the wrapper itself is typed; cancelOrder
     * and invoice do the same.
     */
    @o_2("tourOrder/applyOrderRefund")
    g_2<BaseModel> orderReturnPay(@a_2 ApplyOrderRefundReq applyOrderRefundReq);

    @f_2("tourOrder/productOrderRefundInfo/{orderNo}")
    g_2<BaseModel<RefundMoneyInfo>> getRefundInfo(@r("orderNo") String orderNo);

    @o_2("tourOrder/revokeOrderRefund/{orderNo}")
    g_2<BaseModel<ReturnPayBean>> revokeOrderRefund(@r("orderNo") String orderNo);

    @f_2("tourOrder/tourOrderDetail/{orderNo}")
    g_2<BaseModel<LineOrderDetail>> getLineOrderDetail(@r("orderNo") String orderNo);

    @f_2("tourOrder/cancelTourOrder/{orderNo}")
    g_2<BaseModel> cancelOrder(@r("orderNo") String orderNo);

    /**
     * The product id is a long here, while order numbers elsewhere are strings.
     */
    @n_2("tourOrder/saveTourOrder/{id}")
    g_2<BaseModel<LineCreateOrder>> saveTourOrder(@r("id") long id, @a_2 LineCreateOrderReq body);

    @n_2("tourOrder/getMoney")
    g_2<BaseModel<LineReduceMoney>> getLineReduceMoney(@a_2 LineReduceMoneyReq req);

    @f_2("insurance/getInsuranceProducts")
    g_2<BaseModel<List<ShopInsurance>>> insurance();

    @n_2("insurance/queryFee")
    g_2<BaseModel<List<ShopInsuranceTraveller>>> insuranceFeeAndTravellers(@a_2 ShopProductInsuranceReq insurance);

    @n_2("thirdParty/thirdpartyinvoice/kp")
    g_2<BaseModel> invoice(@a_2 ShopInvoice req);
}
