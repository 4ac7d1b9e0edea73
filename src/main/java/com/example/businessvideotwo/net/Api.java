package com.example.businessvideotwo.net;

public interface Api {

    String POST_INDEX_INDEX = "http://app.backend.example/api/index/index";

    String POST_INDEX_REMEN_INDEX = "http://app.backend.example/api/index/reMenIndex";

    String POST_INDEX_BANNER_INDEX = "http://app.backend.example/api/index/bannerIndex";

    String POST_INDEX_PINGLUNDETAIL ="http://app.backend.example/api/index/pinLunDetail";

    String POST_INDEX_PINBGLUN ="http://app.backend.example/api/index/pinLun";

    String POST_INDEX_PINGLUNZAN="http://app.backend.example/api/index/pinLunZan";

    String POST_USER_KEFU="http://app.backend.example/api/user/keFu";

    String POST_USER_ZIXUN="http://app.backend.example/api/user/ziXun";

    String POST_INDEX_ANNUINAME="http://app.backend.example/api/index/anNiuName";

    String POST_IOGIN_CAPTCHA="http://app.backend.example/api/login/captcha";

    String POST_LOGIN_LOGIN="http://app.backend.example/api/login/login";

    String POST_LOGIN_BENLOGIN="http://app.backend.example/api/login/benLogin";

    String POST_USERPHONEUPDATE="http://app.backend.example/api/user/userPhoneUpdate";

    String POST_USERIMAGEUPDATE="http://app.backend.example/api/user/userImageUpdate";
    String POST_USERNAMEUPDATE="http://app.backend.example/api/user/userNameUpdate";
    String POST_BIRTHDAYUPDATE="http://app.backend.example/api/user/userShengUpdate";

    String POST_INDEX_XIAOXILIST="http://app.backend.example/api/index/xiaoXiList";

    String POST_INDEX_XIAOXIDETAIL="http://app.backend.example/api/index/xiaoXiDetail";

    String POST_TUIJAN_VIDEO="http://app.backend.example/api/index/tuiJianVedio";

    String POST_INDEX_VEDIODETAIL="http://app.backend.example/api/index/vedioDetail";

    String POST_INDEX_ZHUANGTI="http://app.backend.example/api/index/zhuanTi";

    String POST_TONGJI_TONGJIPV="http://app.backend.example/api/tongji/tongJiPv";

    String POST_TONGJI_TONGJIPVG="http://app.backend.example/api/tongji/tongJiPvG";

    String POST_TONGJI_LIUIMAGE="http://app.backend.example/api/tongji/liuImage";

    String POST_TONGJI_HEZUO="http://app.backend.example/api/tongji/heZuo";

    String POST_TONGJI_WANBO="http://app.backend.example/api/tongji/wanBo";

    String POST_TONGJI_FENXIANG="http://app.backend.example/api/tongji/fenXiang";

    String POST_INDEX_ZANLIST="http://app.backend.example/api/index/zanList";

    String POST_TONGJI_TAN="http://app.backend.example/api/tongji/tan";

    String POST_TONGJI_SHITIME="http://app.backend.example/api/tongji/shiTime";

    String POST_INDEX_DIANZAN="http://app.backend.example/api/index/dianZan";

    String POST_INDEX_HUIFU="http://app.backend.example/api/index/huiFu";

    String POST_USERPXTEYI="http://app.backend.example/api/user/userXIeYi";

    String POST_USERYINSIXIEYI="http://app.backend.example/api/user/yinSiXIeYi";

    String POST_USER_USERINDEX="http://app.backend.example/api/user/userIndex";

    String POST_INDEX_PAIHANG="http://app.backend.example/api/index/paiHang";

    String POST_LOGIN_LONGINIMAGE="http://app.backend.example/api/login/loginImage";

    String POST_PAY_PAYINDEX="http://app.backend.example/api/pay/payIndex";

    String POST_PAY_ALIPAYZI="http://app.backend.example/api/pay/alipayZi";

    String POST_LOGIN_TUXINGCAPTCHA="http://app.backend.example/api/login/tuXingCaptcha";

    String POST_IOGIN_CAPTCHAUSER="http://app.backend.example/api/user/captchaUser";

    String POST_PAY_ORDER="http://app.backend.example/api/pay/order";

    String POST_TONGJI_KEFUTONGJI="http://app.backend.example/api/tongji/keFuTongJi";
    String POST_LOGIN_IMAGES="http://app.backend.example/api/login/images";

    String POST_INDEX_SHOUCANG="http://app.backend.example/api/index/shouCang";

    String POST_USER_USERPAYXIEYI="http://app.backend.example/api/user/userPayXieYi";
    String POST_INDEX_ZUJI="http://app.backend.example/api/index/zuJi";
    String POST_TONGJI_TANZHUAN="http://app.backend.example/api/tongji/tanZhuan";
    String POST_INDEX_PINLUNXIAOXI="http://app.backend.example/api/index/pinLunXiaoXi";
    String POST_ALIPAYXUN="http://app.backend.example/api/pay/alipayxun";
    String POST_USER_SHOUCANGEDIT="http://app.backend.example/api/user/shouCangEdit";
    String POST_USER_SHOUCANGLIST="http://app.backend.example/api/user/shouCangList";
    String POST_USER_XUFEIXIEYI="http://app.backend.example/api/user/xuFeiXiYi";
    String POST_TONGJI_BAOMING="http://app.backend.example/api/index/baoMing";
    String POST_TONGJI_BAOMING_INFO="http://app.backend.example/api/user/myBaoMing";
    String POST_TONGJI_BAOMING_DETAIL = "http://app.backend.example/api/user/myBaoMingDetail";
    String POST_USER_ZUJUEDIT="http://app.backend.example/api/user/zuJiEdit";
    String POST_USER_ZUJULIST="http://app.backend.example/api/user/zuJiList";
    String POST_JIEYUE="http://app.backend.example/api/pay/jieYue";
    String POST_COMMON_UPLOAD = "http://app.backend.example/api/common/upload";
}
