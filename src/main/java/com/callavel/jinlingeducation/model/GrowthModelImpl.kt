/*
 * Wraps each growth-related server call in its own method. Each method calls its BaseVM listener's
 * loadStart, then sends an OkGo GET or POST to a fixed URL. It reports the result through
 * loadSuccess with the parsed body or through loadFailure with the exception message, and finishes
 * with loadComplete. JsonCallback turns the JSON into the typed BaseJson, so the generic type
 * given to OkGo and to the callback must match the listener's type. GET calls send their arguments
 * as query parameters and POST calls send them as form parameters.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.Commend
import com.callavel.jinlingeducation.bean.json.GrowingUpModel
import com.callavel.jinlingeducation.bean.json.JsonBackground
import com.callavel.jinlingeducation.bean.json.JsonGrowthHome
import com.callavel.jinlingeducation.bean.json.MomentInfoModel
import com.callavel.jinlingeducation.bean.json.Reply
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.viewmodel.BaseVM
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/**
 * Keeps no state. The instance matters only as the OkGo tag on every request it sends.
 */
class GrowthModelImpl : GrowthModel{
    /**
     * Posts with no parameters. The result type nests a second BaseJson<String> inside the outer
     * BaseJson, so loadSuccess receives that two-level structure as parsed.
     */
    override fun clockIn(listener: BaseVM<BaseJson<BaseJson<String>>>) {
        // Runs synchronously before the request is queued, so the listener always sees loadStart
        // before any success, failure or completion callback.
        listener.loadStart()
        OkGo.post<BaseJson<BaseJson<String>>>("http://api.example:8002/api/Member/integral_punchClock")
            .tag(this)
            .execute(object : JsonCallback<BaseJson<BaseJson<String>>>() {
                override fun onSuccess(response: Response<BaseJson<BaseJson<String>>>) {
                    // Lets the shared JsonCallback handling run before the listener is told about
                    // the result.
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<BaseJson<String>>>) {
                    super.onError(response)
                    // The exception message is nullable, so loadFailure can receive null instead
                    // of text.
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    // OkGo calls onFinish after either onSuccess or onError, so loadComplete is
                    // the last callback on both paths. That makes it the place to clear any
                    // loading state.
                    listener.loadComplete()
                }
            })
    }

    override fun backgroundGet( listener: BaseVM<BaseJson<JsonBackground>>) {
        listener.loadStart()
        OkGo.get<BaseJson<JsonBackground>>("http://api.example:8002/api/Growth/backdropmember_getByUserId").tag(this).execute(object : JsonCallback<BaseJson<JsonBackground>>() {
            // Unlike the other handlers, this one declares the response nullable and reads the
            // body with a safe call. A null response therefore reaches loadSuccess as null instead
            // of throwing.
            override fun onSuccess(response: Response<BaseJson<JsonBackground>>?) {
                super.onSuccess(response)
                listener.loadSuccess(response?.body())
            }

            override fun onError(response: Response<BaseJson<JsonBackground>>) {
                super.onError(response)
                listener.loadFailure(response.exception.message)
            }

            override fun onFinish() {
                super.onFinish()
                listener.loadComplete()
            }
        })
    }

    /**
     * tid is nullable and is added to the form as given, next to image. The server's string result
     * goes to the listener unchanged.
     */
    override fun backgroundEdit(tid: String?, image: String, listener: BaseVM<BaseJson<String>>) {
        listener.loadStart()
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Growth/backdropmember_addOrEdit").tag(this).params("tid",tid).params("image",image).execute(object : JsonCallback<BaseJson<String>>() {
            override fun onSuccess(response: Response<BaseJson<String>>) {
                super.onSuccess(response)
                listener.loadSuccess(response.body())
            }

            override fun onError(response: Response<BaseJson<String>>) {
                super.onError(response)
                listener.loadFailure(response.exception.message)
            }

            override fun onFinish() {
                super.onFinish()
                listener.loadComplete()
            }
        })
    }

    /**
     * No range check is done here. For example, a pageIndex of 0 or a negative pageSize is sent
     * exactly as passed.
     */
    override fun growthHome(pageIndex: Int, pageSize: Int, listener: BaseVM<BaseJson<JsonGrowthHome>>) {
        listener.loadStart()
        OkGo.get<BaseJson<JsonGrowthHome>>("http://api.example:8002/api/Growth/moments_get").tag(this).params("pageIndex",pageIndex).params("pageSize",pageSize)
            .execute(object : JsonCallback<BaseJson<JsonGrowthHome>>() {
                override fun onSuccess(response: Response<BaseJson<JsonGrowthHome>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<JsonGrowthHome>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Posts a reply to the moment identified by momentsTid. The success body is typed as a list of
     * Reply, so the listener receives a reply list and not just a status.
     */
    override fun replyAdd(content: String, momentsTid: Int, listener: BaseVM<BaseJson<List<Reply>>>) {
        listener.loadStart()
        OkGo.post<BaseJson<List<Reply>>>("http://api.example:8002/api/Growth/reply_add").tag(this).params("content",content).params("momentsTid",momentsTid)
            .execute(object : JsonCallback<BaseJson<List<Reply>>>() {
                override fun onSuccess(response: Response<BaseJson<List<Reply>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<List<Reply>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * delOpen is sent as a plain Int without validation, and images may be null. Because images is
     * a single String, several images have to be encoded into one string before this call.
     */
    override fun growthPublish(childTid: Int, content: String, delOpen: Int, images: String?,
                               listener: BaseVM<BaseJson<String>>) {
        listener.loadStart()
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Growth/moments_add").tag(this).params("childTid",childTid)
            .params("content",content).params("delOpen",delOpen).params("images",images)
            .execute(object : JsonCallback<BaseJson<String>>() {
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Sends only momentsTid. The success body is parsed as a list of Commend for the listener.
     */
    override fun commendAdd(momentsTid: Int, listener: BaseVM<BaseJson<List<Commend>>>) {
        listener.loadStart()
        OkGo.post<BaseJson<List<Commend>>>("http://api.example:8002/api/Growth/commend_add").tag(this).params("momentsTid",momentsTid)
            .execute(object : JsonCallback<BaseJson<List<Commend>>>() {
                override fun onSuccess(response: Response<BaseJson<List<Commend>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<List<Commend>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Sends momentsTid as a query parameter and parses the detail response into MomentInfoModel.
     */
    override fun growthInfo(momentsTid: Int, listener: BaseVM<BaseJson<MomentInfoModel>>) {
        listener.loadStart()
        OkGo.get<BaseJson<MomentInfoModel>>("http://api.example:8002/api/Growth/moments_getDetail").tag(this).params("momentsTid",momentsTid)
            .execute(object : JsonCallback<BaseJson<MomentInfoModel>>() {
                override fun onSuccess(response: Response<BaseJson<MomentInfoModel>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<MomentInfoModel>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Deletion is done with a POST carrying momentsTid as a form parameter, not with an HTTP
     * DELETE.
     */
    override fun growthDelete(momentsTid: Int, listener: BaseVM<BaseJson<String>>) {
        listener.loadStart()
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Growth/moments_detele").tag(this).params("momentsTid",momentsTid)
            .execute(object : JsonCallback<BaseJson<String>>() {
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Takes no arguments besides the listener. It follows the same order as the other methods:
     * start, then success or failure, then complete.
     */
    override fun growthingUp(listener: BaseVM<BaseJson<GrowingUpModel>>) {
        listener.loadStart()
        OkGo.get<BaseJson<GrowingUpModel>>("http://api.example:8002/api/Growth/moments_growing_get").tag(this)
            .execute(object : JsonCallback<BaseJson<GrowingUpModel>>(){
                override fun onSuccess(response: Response<BaseJson<GrowingUpModel>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<GrowingUpModel>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

}
