/*
 * Has an activity ask for location permissions when any of the checked permissions is not granted.
 * On API 29 and later it also asks for background location. The request is asynchronous, so the
 * method returns before the user answers.
 */
package com.smart.sanitationplatform.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object LocationUtils {
    /**
     * Set used on API 29 and later, where background location is a separate permission that must
     * be requested by name.
     */
    private val permissionsQ = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )

    /**
     * Set used below API 29.
     */
    private val permissionsO = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    fun requestLocationPermissions(context: Context, activity: Activity) {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) permissionsQ else permissionsO
        // The request fires as soon as any one of the three checks is not granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The user's answer arrives later in the activity's onRequestPermissionsResult under
            // request code 1, so the check that follows runs before the user has replied.
            ActivityCompat.requestPermissions(activity, permissions, 1)
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                Toast.makeText(context, "shouldShowRequestPermissionRationale", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

}
