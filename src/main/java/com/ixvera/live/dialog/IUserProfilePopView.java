/*
 * Declares a single callback, openLive, which receives a room id string.
 */
package com.ixvera.live.dialog;

public interface IUserProfilePopView {
    void openLive(String roomId);
}
