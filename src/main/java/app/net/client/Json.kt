package app.net.client

import com.google.gson.Gson

/** Reads this JSON text as a [type]. */
fun <T> String.asJson(type: Class<T>): T = Gson().fromJson(this, type)
