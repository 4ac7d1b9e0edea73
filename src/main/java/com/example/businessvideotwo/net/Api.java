/*
 * Holds the full request URLs the app posts to, as string constants on one host under /api/,
 * grouped by the path segment after it: index, user, login, tongji, pay and common. Fields of an
 * interface are implicitly public static final, so callers read them as Api.NAME. Being
 * compile-time constants, their values are copied into calling classes when those compile, so a
 * changed URL takes effect only after the callers are recompiled. No base URL is shared between
 * them, so moving host means editing every string.
 */
package com.example.businessvideotwo.net;

public interface Api {

    /**
     * Constant names mostly restate their paths, but several differ, so find an endpoint by its
     * path string rather than by its name.
     */
    String POST_INDEX_INDEX = "https://app.backend.example/api/index/index";

    String POST_INDEX_REMEN_INDEX = "https://app.backend.example/api/index/reMenIndex";

    String POST_INDEX_BANNER_INDEX = "https://app.backend.example/api/index/bannerIndex";

    String POST_INDEX_PINGLUNDETAIL ="https://app.backend.example/api/index/pinLunDetail";

    String POST_INDEX_PINBGLUN ="https://app.backend.example/api/index/pinLun";

    String POST_INDEX_PINGLUNZAN="https://app.backend.example/api/index/pinLunZan";

    String POST_USER_KEFU="https://app.backend.example/api/user/keFu";

    String POST_USER_ZIXUN="https://app.backend.example/api/user/ziXun";

    String POST_INDEX_ANNUINAME="https://app.backend.example/api/index/anNiuName";

    /**
     * Despite the IOGIN spelling this is the login captcha path; the similarly named
     * POST_IOGIN_CAPTCHAUSER further down points under user instead.
     */
    String POST_IOGIN_CAPTCHA="https://app.backend.example/api/login/captcha";

    String POST_LOGIN_LOGIN="https://app.backend.example/api/login/login";

    String POST_LOGIN_BENLOGIN="https://app.backend.example/api/login/benLogin";

    String POST_USERPHONEUPDATE="https://app.backend.example/api/user/userPhoneUpdate";

    String POST_USERIMAGEUPDATE="https://app.backend.example/api/user/userImageUpdate";
    String POST_USERNAMEUPDATE="https://app.backend.example/api/user/userNameUpdate";
    /**
     * Named for a birthday, but the path it posts to is user/userShengUpdate.
     */
    String POST_BIRTHDAYUPDATE="https://app.backend.example/api/user/userShengUpdate";

    String POST_INDEX_XIAOXILIST="https://app.backend.example/api/index/xiaoXiList";

    String POST_INDEX_XIAOXIDETAIL="https://app.backend.example/api/index/xiaoXiDetail";

    /**
     * What is sent is the string, so the path keeps tuiJianVedio, as vedioDetail below does,
     * whatever the constant's VIDEO spelling.
     */
    String POST_TUIJAN_VIDEO="https://app.backend.example/api/index/tuiJianVedio";

    String POST_INDEX_VEDIODETAIL="https://app.backend.example/api/index/vedioDetail";

    String POST_INDEX_ZHUANGTI="https://app.backend.example/api/index/zhuanTi";

    /**
     * The tongji group is split: these run to shiTime, and keFuTongJi and tanZhuan follow later
     * among the pay and login entries.
     */
    String POST_TONGJI_TONGJIPV="https://app.backend.example/api/tongji/tongJiPv";

    String POST_TONGJI_TONGJIPVG="https://app.backend.example/api/tongji/tongJiPvG";

    String POST_TONGJI_LIUIMAGE="https://app.backend.example/api/tongji/liuImage";

    String POST_TONGJI_HEZUO="https://app.backend.example/api/tongji/heZuo";

    String POST_TONGJI_WANBO="https://app.backend.example/api/tongji/wanBo";

    String POST_TONGJI_FENXIANG="https://app.backend.example/api/tongji/fenXiang";

    String POST_INDEX_ZANLIST="https://app.backend.example/api/index/zanList";

    String POST_TONGJI_TAN="https://app.backend.example/api/tongji/tan";

    String POST_TONGJI_SHITIME="https://app.backend.example/api/tongji/shiTime";

    String POST_INDEX_DIANZAN="https://app.backend.example/api/index/dianZan";

    String POST_INDEX_HUIFU="https://app.backend.example/api/index/huiFu";

    String POST_USERPXTEYI="https://app.backend.example/api/user/userXIeYi";

    String POST_USERYINSIXIEYI="https://app.backend.example/api/user/yinSiXIeYi";

    String POST_USER_USERINDEX="https://app.backend.example/api/user/userIndex";

    String POST_INDEX_PAIHANG="https://app.backend.example/api/index/paiHang";

    String POST_LOGIN_LONGINIMAGE="https://app.backend.example/api/login/loginImage";

    /**
     * Pay endpoints are scattered too: payIndex, alipayZi and order here, then alipayxun, all
     * lower case after alipay, and jieYue near the end.
     */
    String POST_PAY_PAYINDEX="https://app.backend.example/api/pay/payIndex";

    String POST_PAY_ALIPAYZI="https://app.backend.example/api/pay/alipayZi";

    String POST_LOGIN_TUXINGCAPTCHA="https://app.backend.example/api/login/tuXingCaptcha";

    String POST_IOGIN_CAPTCHAUSER="https://app.backend.example/api/user/captchaUser";

    String POST_PAY_ORDER="https://app.backend.example/api/pay/order";

    String POST_TONGJI_KEFUTONGJI="https://app.backend.example/api/tongji/keFuTongJi";
    /**
     * Sits among the tongji entries but points under login.
     */
    String POST_LOGIN_IMAGES="https://app.backend.example/api/login/images";

    String POST_INDEX_SHOUCANG="https://app.backend.example/api/index/shouCang";

    String POST_USER_USERPAYXIEYI="https://app.backend.example/api/user/userPayXieYi";
    String POST_INDEX_ZUJI="https://app.backend.example/api/index/zuJi";
    String POST_TONGJI_TANZHUAN="https://app.backend.example/api/tongji/tanZhuan";
    String POST_INDEX_PINLUNXIAOXI="https://app.backend.example/api/index/pinLunXiaoXi";
    String POST_ALIPAYXUN="https://app.backend.example/api/pay/alipayxun";
    String POST_USER_SHOUCANGEDIT="https://app.backend.example/api/user/shouCangEdit";
    String POST_USER_SHOUCANGLIST="https://app.backend.example/api/user/shouCangList";
    String POST_USER_XUFEIXIEYI="https://app.backend.example/api/user/xuFeiXiYi";
    /**
     * The three BAOMING constants carry a TONGJI prefix, yet they point to index/baoMing,
     * user/myBaoMing and user/myBaoMingDetail.
     */
    String POST_TONGJI_BAOMING="https://app.backend.example/api/index/baoMing";
    String POST_TONGJI_BAOMING_INFO="https://app.backend.example/api/user/myBaoMing";
    String POST_TONGJI_BAOMING_DETAIL = "https://app.backend.example/api/user/myBaoMingDetail";
    /**
     * ZUJU in these two names maps to zuJiEdit and zuJiList in the paths, while POST_INDEX_ZUJI
     * above uses index/zuJi.
     */
    String POST_USER_ZUJUEDIT="https://app.backend.example/api/user/zuJiEdit";
    String POST_USER_ZUJULIST="https://app.backend.example/api/user/zuJiList";
    String POST_JIEYUE="https://app.backend.example/api/pay/jieYue";
    /**
     * The only endpoint under the common segment.
     */
    String POST_COMMON_UPLOAD = "https://app.backend.example/api/common/upload";
}
