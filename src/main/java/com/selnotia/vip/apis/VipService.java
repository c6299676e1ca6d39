package com.selnotia.vip.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.vip.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.vip.modle.AwardRecorder;
import com.selnotia.vip.modle.ErWeiMaBean;
import com.selnotia.vip.modle.ExchangeCard;
import com.selnotia.vip.modle.ExchangeCardRecorder;
import com.selnotia.vip.modle.ExchangeCardReq;
import com.selnotia.vip.modle.GiveVipReq;
import com.selnotia.vip.modle.InviteCash;
import com.selnotia.vip.modle.JuniorRes;
import com.selnotia.vip.modle.LoginRes;
import com.selnotia.vip.modle.MaterialCardType;
import com.selnotia.vip.modle.PosterNew;
import com.selnotia.vip.modle.RedPacketBuyOrder;
import com.selnotia.vip.modle.RedPacketBuyReq;
import com.selnotia.vip.modle.RedPacketUser;
import com.selnotia.vip.modle.RedPacketWxOrderReq;
import com.selnotia.vip.modle.SaleCardByPost;
import com.selnotia.vip.modle.SaleRedPacketReq;
import com.selnotia.vip.modle.TaskRes;
import com.selnotia.vip.modle.TransMoneyWxOrderReq;
import com.selnotia.vip.modle.UpRoll;
import com.selnotia.vip.modle.UserReq;
import com.selnotia.vip.modle.VIPShareImage;
import com.selnotia.vip.modle.VipGivenRecorder;
import com.selnotia.vip.modle.VipProDuctListRes;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.modle.WxPay;

import app.common.shared.net.interceptor.CommonInterceptor;

import f.a.g_2;

import java.util.List;
import java.util.Map;

import l.u;

import o.b_2;
import o.s.a_2;
import o.s.f_2;
import o.s.n_2;
import o.s.r;
import o.s.s;
import o.s.t;

public interface VipService {
    public String BASE_URL = "https://api.vipcards.example/vip-api/";

    u[] interceptors = new u[]{
            new CommonInterceptor(),
            new TokenExpiredInterceptor()
    };

    @n_2("api/login")
    b_2<BaseModel<LoginRes>> loginAsync(@a_2 UserReq body);

    @f_2("member/vipProductList")
    g_2<BaseModel<List<VipProDuctListRes>>> vipProductList();

    @n_2("vip/vipgive")
    g_2<BaseModel<VipUserInfoRes>> vipgive(@a_2 GiveVipReq giveVipReq);

    @n_2("vip/vipgive/saleRedCard")
    g_2<BaseModel> saleRedCard(@a_2 SaleRedPacketReq giveVipReq);

    @f_2("vip/vipgive/getValidRedCode")
    g_2<BaseModel<RedPacketUser>> getValidRedCode(@t Map<String, Object> body);

    @f_2("member/buyVipProduct")
    g_2<BaseModel<Object>> buyVipProduct(@t Map<String, Object> body);

    @f_2("member/buyVipProduct")
    g_2<BaseModel<WxPay>> createWxOrderByVip(@t Map<String, Object> body);

    @f_2("vip/vipgive/page")
    g_2<BaseModel<VipGivenRecorder>> getVipGivenRecorder(@t Map<String, Object> body);

    @f_2("vip/vipgive/getRewardList")
    g_2<BaseModel<AwardRecorder>> getRewardList(@t Map<String, Object> body);

    @f_2("vip/vipgive/reissueVipCard")
    g_2<BaseModel> supplyAward(@t Map<String, Object> body);

    @f_2("vip/vipgive/getRewardLog")
    g_2<BaseModel<List<UpRoll>>> getUpRollData();

    @f_2("vip/vipgive/myInviteVipCard")
    g_2<BaseModel<InviteCash>> getInviteCashData();

    @f_2("vip/vipgive/updateShareOpen")
    g_2<BaseModel<InviteCash>> updateShareOpen();

    //user
    @f_2("member/userSubordinate")
    g_2<BaseModel<JuniorRes>> userSubordinate(@t Map<String, Object> body);

    @f_2("member/userInfo")
    g_2<BaseModel<VipUserInfoRes>> VipUserInfo();

    @f_2("member/getMemberInfo/{mobile}")
    g_2<BaseModel<VipUserInfoRes>> getUserInfoByPhone(@r("mobile") String mobile);

    @f_2("member/getQrcodeNew")
    g_2<BaseModel<ErWeiMaBean>> getQrcodePics();

    @f_2("member/myPostersNew")
    g_2<BaseModel<List<PosterNew>>> getMyPosters();

    @n_2("member/getRealTimeQrcodeNew")
    g_2<BaseModel<List<PosterNew>>> getRealTimeQrcodeNew();

    @f_2("member/getQrcode")
    g_2<BaseModel<String>> getQrcode();

    @f_2("member/getQrcodeWeiXin")
    g_2<BaseModel<VIPShareImage>> getShareWxBg(@s("position") Integer position);

    @f_2("live/liveroom/pageForUser")
    g_2<BaseModel<TaskRes>> pageForUser(@t Map<String, Object> body);

    @n_2("redPoster/getMyRedPoster")
    g_2<BaseModel<List<SaleCardByPost>>> getSaleCardPost();

    @n_2("buyRedPacket/saveRedPacketOrder")
    g_2<BaseModel<RedPacketBuyOrder>> createOrderByBuyCard(@a_2 RedPacketBuyReq giveVipReq);

    @n_2("buyRedPacket/createRedWeinXinPay")
    g_2<BaseModel<WxPay>> createWxOrderByBuyCard(@a_2 RedPacketWxOrderReq giveVipReq);

    @n_2("redExchangeOrder/saveRedExchangeOrder")
    g_2<BaseModel<ExchangeCard>> goToExchange(@a_2 ExchangeCardReq giveVipReq);

    @f_2("redExchangeOrder/getExchangeRecord")
    g_2<BaseModel<ExchangeCardRecorder>> getExchangeCardRecorder(@t Map<String, Object> body);

    @n_2("redExchangeOrder/createWeiXinPay")
    g_2<BaseModel<WxPay>> createWxTransPay(@a_2 TransMoneyWxOrderReq giveVipReq);

    @n_2("redExchangeOrder/cancelRedExchangeOrder")
    g_2<BaseModel<WxPay>> cancelTranPayOrder(@a_2 TransMoneyWxOrderReq giveVipReq);

    @f_2("redExchangeOrder/getCardStyle")
    g_2<BaseModel<List<MaterialCardType>>> getCardType();

}
