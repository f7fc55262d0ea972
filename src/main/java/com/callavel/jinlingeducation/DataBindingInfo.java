/*
 * Empty class with no fields or methods declared here.
 */
package com.callavel.jinlingeducation;

public class DataBindingInfo {
}
