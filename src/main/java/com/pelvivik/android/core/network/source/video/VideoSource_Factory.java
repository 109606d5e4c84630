/*
 * Supplies VideoSource objects to a Dagger graph. create keeps a provider of VideoService, and
 * each get call reads one VideoService from it and hands it to newInstance. newInstance calls the
 * VideoSource constructor, so a new VideoSource comes back on every get.
 */
package com.pelvivik.android.core.network.source.video;

import com.pelvivik.android.core.network.service.video.VideoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoSource_Factory implements Factory<VideoSource> {
  private final Provider<VideoService> videoServiceProvider;

  private VideoSource_Factory(Provider<VideoService> videoServiceProvider) {
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoSource get() {
    return newInstance(videoServiceProvider.get());
  }

  public static VideoSource_Factory create(Provider<VideoService> videoServiceProvider) {
    return new VideoSource_Factory(videoServiceProvider);
  }

  public static VideoSource newInstance(VideoService videoService) {
    return new VideoSource(videoService);
  }
}
