package com.callavel.jinlingeducation.bean.json;

import java.io.Serializable;

public class BaseTalkJson<T> implements Serializable {


    /**
     * recordTid : KZS20180914HFKJC41T18HDC
     * lessonTid : KZS20180914HFKJC41T18HDC
     * msg : OK
     * code : 200
     * data : 434827838902661120
     */

    public String recordTid;
    public String lessonTid;
    public String msg;
    public int code;
    public T data;
}
