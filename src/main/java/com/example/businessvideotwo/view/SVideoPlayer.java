/*
 * A VideoView with the method names the details screen calls. setUp sets the URI from the url
 * alone, ignoring cacheWithPlay and title, and the other three methods call start, pause and
 * stopPlayback.
 */
package com.example.businessvideotwo.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The app's video player: plays one video URL. */
public class SVideoPlayer extends VideoView {

    public SVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        setVideoURI(Uri.parse(url));
    }

    public void startPlayLogic() {
        start();
    }

    public void onVideoPause() {
        pause();
    }

    public void release() {
        stopPlayback();
    }
}
