/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalbevik.android.model;

public class InfoTypeAdapter  {
}
