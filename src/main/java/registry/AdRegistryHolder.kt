package registry

/** A cached value with the input it was made from (ApiClient keeps its built headers in one). */
class AdRegistryHolder(var data: Any?, var cache: Any?)
