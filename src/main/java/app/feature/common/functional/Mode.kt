package app.feature.common.functional

/** Receives a result of type [T] (OvStoreHandler's calls). */
interface Mode<T>
