package com.ixvera.QiMuRecruit.http;

/**
 * 请求回调：与 com.example.framwork.BaseCallBack 是同一个东西，这里只是 app 包里的名字。
 * 匿名子类 new BaseCallBack<String>(){...} 的直接父类就是本类的参数化类型，
 * 所以父类构造里的 mType 照样取到 String。
 */
public abstract class BaseCallBack<T> extends com.example.framwork.BaseCallBack<T> {
}
