package com.zalbevik.android.model.room;

/**
 * The pending order of a room or a hang-up, as RoomGuadanInfoModel reads it (the same answer).
 */
public class GuadanGidInfoModel extends RoomGuadanInfoModel {
}
