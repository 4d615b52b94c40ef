/*
 * Base for typed result callbacks. At construction, mType records the canonical form of the
 * concrete subclass's type argument T, read by reflection, next to the success, error and failure
 * callbacks.
 */
package com.example.framwork;

import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

public abstract class BaseCallBack<T> {
    public Type mType;

    public BaseCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * Reads only the direct superclass: for new BaseCallBack<List<String>>(){} it yields
     * List<String>, but a raw subclass, or a class two levels down, gets a plain Class and returns
     * null.
     */
    static Type getSuperclassTypeParameter(Class subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onSuccess(T response, String msg);

    public abstract void onError(int code, String msg);

    public abstract void onFailure(Call call, IOException e);
}
