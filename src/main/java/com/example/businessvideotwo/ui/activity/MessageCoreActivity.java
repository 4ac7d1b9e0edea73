package com.example.businessvideotwo.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.net.Api;

/** The notices (the feed's notice line), listed as MessageActivity lists the comment messages. */
@Route(path = "/app/MessageCoreActivity")
public class MessageCoreActivity extends MessageActivity {

    public static void start() {
        ARouter.getInstance().build(ARouterPath.getMessageCoreActivity()).navigation();
    }

    @Override
    protected String getUrl() {
        return Api.POST_INDEX_XIAOXILIST;
    }
}
