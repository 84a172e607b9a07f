package com.zalbevik.android.model.sms.entity;

import com.zalbevik.android.model.ImageUploadModel;

/**
 * An uploaded image: its path, as ImageUploadModel reads it.
 */
public class SmsImgEntity extends ImageUploadModel {
}
