package com.ixvera.live.bean;

//刷新主播信息
public class RefreshLiveEvent {
}
