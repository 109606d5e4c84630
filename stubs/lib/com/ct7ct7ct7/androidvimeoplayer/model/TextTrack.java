// Stand-in for Android-VimeoPlayer (com.ct7ct7ct7.androidvimeoplayer):
// one subtitle track of a video.
package com.ct7ct7ct7.androidvimeoplayer.model;

public class TextTrack {
    private final String label;
    private final String language;

    public TextTrack(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
