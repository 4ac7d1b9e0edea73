/*
 * Fills ARouter's route table for the group "app". loadInto puts one entry per screen, keyed by
 * the same path string that the screen's @Route and its ARouterPath getter use. Each RouteMeta
 * records the activity class, that path in lower case, and the group name. Only two entries pass a
 * parameter map; the other six pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.businessvideotwo.ui.activity.JoinSuccessActivity;
import com.example.businessvideotwo.ui.activity.LoadActivity;
import com.example.businessvideotwo.ui.activity.LoginActivity;
import com.example.businessvideotwo.ui.activity.MainActivity;
import com.example.businessvideotwo.ui.activity.MessageActivity;
import com.example.businessvideotwo.ui.activity.MessageCoreActivity;
import com.example.businessvideotwo.ui.activity.VideoDetailsActivity;
import com.example.businessvideotwo.ui.activity.WebviewActivity;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // JoinSuccessActivity's route declares two parameters, wx and wximg. These match the two
    // fields of the sign-up reply that VideoDetailsActivity hands to JoinSuccessActivity.start.
    atlas.put("/app/JoinSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, JoinSuccessActivity.class, "/app/joinsuccessactivity", "app", new java.util.HashMap<String, Integer>(){{put("wx", 8); put("wximg", 8); }}, -1, -2147483648));
    atlas.put("/app/LoadActivity", RouteMeta.build(RouteType.ACTIVITY, LoadActivity.class, "/app/loadactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/messageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageCoreActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCoreActivity.class, "/app/messagecoreactivity", "app", null, -1, -2147483648));
    // The single parameter id is the extra that VideoDetailsActivity.start sets with withString,
    // and that the Autowired injector reads back with getStringExtra.
    atlas.put("/app/VideoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailsActivity.class, "/app/videodetailsactivity", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
  }
}
