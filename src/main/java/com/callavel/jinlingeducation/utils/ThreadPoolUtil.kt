/*
 * Keeps one lazily created instance holding a cached thread pool, which reuses idle threads and
 * creates new ones on demand.
 */
package com.callavel.jinlingeducation.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadPoolUtil private constructor() {
    var excutors: ExecutorService = Executors.newCachedThreadPool()

    companion object {
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { ThreadPoolUtil() }
    }
}
