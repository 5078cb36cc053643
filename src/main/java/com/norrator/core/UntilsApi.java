/*
 * Static factories that build a new AudioFocusRequest.Builder for a focus-gain value and a new
 * default PlaybackParams on each call.
 */
package com.norrator.core;

import android.media.AudioFocusRequest;
import android.media.PlaybackParams;

public final class UntilsApi {

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain){
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static PlaybackParams newPlaybackParams(){
        return new PlaybackParams();
    }
}
