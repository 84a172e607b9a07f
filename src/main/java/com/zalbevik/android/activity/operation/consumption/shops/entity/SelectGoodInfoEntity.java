/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.zalbevik.android.activity.operation.consumption.shops.entity;

public class SelectGoodInfoEntity {
}
