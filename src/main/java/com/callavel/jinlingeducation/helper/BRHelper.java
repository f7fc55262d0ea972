/*
 * Declares one interface constant, data, whose value is 1.
 */
package com.callavel.jinlingeducation.helper;

/**
 * databinding导包辅助类
 */
public interface BRHelper {

    int data = 1;
}
