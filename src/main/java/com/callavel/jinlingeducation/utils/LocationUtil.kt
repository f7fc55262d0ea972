/*
 * Reads the device position once and hands it to a callback as two strings, latitude first and
 * longitude second. It picks GPS if that provider is enabled, then network. It uses the cached
 * last fix when one exists. Otherwise it listens for the next update and unregisters after that
 * first fix.
 */
package com.callavel.jinlingeducation.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import kotlin.jvm.JvmStatic

object LocationUtil {

    /**
     * 获取当前坐标
     * @param listener 坐标回调，返回一个集合，0下标存放纬度，1下标存放经度
     */
    @JvmStatic
    fun getLocation(context: Context,listener : (locationList  : List<String>) -> Unit){

        // The listener always gets this list, holding two entries.
        val locationList = ArrayList<String>()

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //优先使用gps
        val providers = locationManager.getProviders(true)
        // getProviders(true) lists only enabled providers, so this order means GPS wins whenever
        // both are on.
        val provider = when {
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> {
                ToastUtils.showShort("没有可使用的位置提供器")
                // When no provider is enabled, the listener is never called, so callers must not
                // wait on it.
                return
            }
        }

        // Location permission must already be granted; nothing here requests it.
        val lastKnownLocation = locationManager.getLastKnownLocation(provider)
        if (lastKnownLocation != null) {
            lastKnownLocation.apply {
                locationList.add(latitude.toString())
                locationList.add(longitude.toString())
                listener(locationList)
            }
        }else{
            //监视地理位置变化
            locationManager.requestLocationUpdates(provider, 0, 0F, object : LocationListener {

                override fun onLocationChanged(location: Location?) {
                    // If location is null, these entries become the string "null", not numbers.
                    locationList.add(location?.latitude.toString())
                    locationList.add(location?.longitude.toString())
                    listener(locationList)
                    //取停止监听
                    locationManager.removeUpdates(this)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                }

                override fun onProviderEnabled(provider: String) {

                }

                override fun onProviderDisabled(provider: String) {

                }
            })
        }
    }
}
