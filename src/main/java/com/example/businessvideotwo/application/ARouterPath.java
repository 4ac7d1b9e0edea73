/*
 * Each getter returns the exact key that ARouter$$Group$$app puts in the route table, and each
 * screen's start method hands it to ARouter.build. A string here must therefore stay identical to
 * that key, letter case included.
 */
package com.example.businessvideotwo.application;

/** The ARouter path of each screen, as its @Route names it. */
public class ARouterPath {

    public static String getLoadActivity() { return "/app/LoadActivity"; }
    public static String getLoginActivity() { return "/app/LoginActivity"; }
    public static String getMainActivity() { return "/app/MainActivity"; }
    public static String getWebviewActivity() { return "/app/WebviewActivity"; }
    public static String getVideoDetailsActivity() { return "/app/VideoDetailsActivity"; }
    public static String getMessageActivity() { return "/app/MessageActivity"; }
    public static String getMessageCoreActivity() { return "/app/MessageCoreActivity"; }
    public static String getJoinSuccessActivity() { return "/app/JoinSuccessActivity"; }
}
