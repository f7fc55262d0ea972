/*
 * Plain data holder for talk credentials and the live, mini-program and playback URLs, all kept as
 * strings.
 */
package com.callavel.jinlingeducation.bean.json

data class TalkTokenEntity(
    var access_key: String="",
    var access_token: String="",
    var liveVideoUrl: String="F",
    var miniprogramUrl: String="",
    var playbackOutUrl: String="",
    var playbackUrl: String=""
)
