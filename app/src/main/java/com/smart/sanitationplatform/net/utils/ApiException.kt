/*
 * An exception that carries a numeric error code along with its message text.
 */
package com.smart.sanitationplatform.net.utils

class ApiException(val errorCode: Int, val msg: String) :
    Throwable(msg)
